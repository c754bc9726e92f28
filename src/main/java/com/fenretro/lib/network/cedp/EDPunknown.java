/*
 * Decodes a value whose type is not known in advance. edp_decode reads the type tag from the
 * stream and passes control to the matching EDPStream decoder or constructor, so callers get back
 * a concrete value rather than this placeholder. edp_class does the same mapping without reading
 * any data, returning an empty instance for a smaller set of tags. In both paths an unrecognised
 * tag raises CEDPSoftException. The placeholder itself has type -2 and reports itself as
 * uninitialised.
 */
package com.fenretro.lib.network.cedp;

public class EDPunknown extends EDPValue
{

  public EDPunknown ()
  {
    m_Type = -2;
  }


  void edp_encode (EDPStream z_EDPstream)
  {
  }

  void edp_encode_field (EDPStream os)
  {
  }

  EDPValue edp_decode (EDPStream is) throws CEDPSoftException
  {
    EDPValue val = null;
    int z_Type;
    // The tag is consumed here, so each branch calls the stream helpers from the point just after
    // the tag, as the type-specific edp_decode methods such as EDPstr's also do.
    z_Type = is.edp_decode_int();
    switch (z_Type) {
      // Scalar tags 1 to 3 read the raw primitive and wrap it in a new value object, while most
      // other branches let a stream decoder build the result.
      case 1:
          val = new EDPint(is.edp_decode_int());
          break; 
      case 2:
          val = new EDPrea(is.edp_decode_rea());
          break;
      case 3:
          val = new EDPboo(is.edp_decode_bool());
          break;
      case 4:
          // Branches pass null when no receiving object is supplied, whereas the record- and
          // alarm-style tags further down pass a fresh instance of the matching class.
          val = is.edp_decode_string(null);
          break;
      case 5:
          val = is.edp_decode_vec(null);
          break;
      case 6:
          val = is.edp_decode_pos(null);
          break;
      case 7:
          val = is.edp_decode_jnt(null);
          break;
      case 8:
          val = is.edp_decode_xtn(null);
          break;
      case 12:
          val = is.edp_decode_node(null);
          break;
      case 15:
          val = is.edp_decode_iodev(null);
          break;
      case 16:
          val = is.edp_decode_iosts(null);
          break;
      case 31:
          val = is.edp_decode_aint(null);
          break;
      case 32:
          val = is.edp_decode_area(null);
          break;
      case 33:
          val = is.edp_decode_aboo(null);
          break;
      case 34:
          val = is.edp_decode_astr(null);
          break;
      case 36:
          val = is.edp_decode_apos(null);
          break;
      case 37:
          val = is.edp_decode_ajnt(null);
          break;
      case 38:
          val = is.edp_decode_axtn(null);
          break;
      case 45:
          val = is.edp_decode_aiodev(null);
          break;
      case 46:
          val = is.edp_decode_aiosts(null);
          break;
      // Tags 256 and 257 carry no payload in this path: the value is constructed without reading
      // anything more from the stream.
      case 256:
          val = new EDPvoid();
          break;
      case 257:
          val = new EDPnull();
          break;
      case 258:
          val = is.edp_decode_te(null);
          break;
      case 259:
          val =  is.edp_decode_list(null);
          break;
      case 260:
          val = is.edp_decode_func(null);
          break;
      case 265:
          val = is.edp_decode_dpo(null);
          break;
      case 266:
          val = is.edp_decode_adpo(null);
          break;
      case 270:
          val = is.edp_decode_apo(null);
          break;
      case 271:
          val = is.edp_decode_aapo(null);
          break;
      case 287:
          val = is.edp_decode_rawrec(null);
          break;        
      case 293:
    	   val = is.edp_decode_mfe(null);
    	   break;
      case 296:
    	   val = is.edp_decode_mte(null);
    	   break;
      case 297:
    	   val = is.edp_decode_mpe(null);
    	   break;
      case 298:
   	   	   val = is.edp_decode_mve(null);
   	   	   break;
      case 299:
    	   val = is.edp_decode_mre(null);
	   	   break;
      case 300:	   
          val = is.edp_decode_msve(null);
          break;   
      case 313:
   	   	   val = is.edp_decode_mapo(null);
          break;   
      case 314:            
    	   val = is.edp_decode_mpo(null);
    	   break;
      case 315: 
    	   // Tags 315, 334 and 339 share the alarm decoder but each hands in a different receiving
    	   // class, so the tag selects which class is filled.
    	   val = is.edp_decode_alarm(new EDPalarm());
    	   break;
      case 316:	   
    	   val = is.edp_decode_dline(null);
    	   break;
      case 317:
          val = is.edp_decode_esd( null);
    	  break;
    	  
      case 326:
          val = is.edp_decode_rawarec(null);
    	  break;
    	  
      case 327:
        // Record tags 327, 328, 330, 331 and 342 share edp_decode_rec and differ only in the
        // record class handed in. Tag 329 uses the array-record decoder instead.
        val = is.edp_decode_rec ( new EDPprogattr ());
        break;
      case 328:
        val = is.edp_decode_rec ( new EDPipcbinfo ());
        break;
      case 329:
        val = is.edp_decode_arec ( new EDPcallchain ());
        break;
      case 330:
        val = is.edp_decode_rec ( new EDPuserdb ());
        break;
      case 331:
        val = is.edp_decode_rec ( new EDPscreen ());
        break;  

      case 334:
      	val = is.edp_decode_alarm( new EDPaction());
      	break;
      	 	  
      case 335:
          val = is.edp_decode_esdialog( new EDPesdialog());
    	  break;
   	  
      case 336:
    	  val = is.edp_decode_modvar(new EDPmodvar());
    	  break;  	       
      case 337:
    	  val = is.edp_decode_modlist(new EDPmodlist());
          break;              
          
      case 339:
          val = is.edp_decode_alarm( new EDPlogmessage());
          break;  
            
      case 342:
          val = is.edp_decode_rec ( new EDPfile ());
          break;	    
          
      case 343:
    	  val = is.edp_decode_lundata(null);
          break;  
          
      case 344:
    	  // Tag 344 goes to the same edp_decode_srncom helper that EDPsrncom.edp_decode calls
    	  // after its own tag check.
    	  val = is.edp_decode_srncom(null);
          break;           
      case 347:
    	  val = is.edp_decode_gdata(null);
          break;  
      case 350:
    	  val = is.edp_decode_mad(null);
          break;
	      case 352:
	    	  val = is.edp_decode_amxd(null);
    	  break;
      case 353:
    	  val = is.edp_decode_mcd(null);
  		  break;
      case 358:
    	  val = is.edp_decode_trc(null);
  		  break;
      case 359:
    	  val = is.edp_decode_causeremedy(null);
  		  break;
      // Any tag not listed fails here, and the tag has already been read from the stream by then.
      default:
        throw new CEDPSoftException(32975839);
    }
    return val;
  }

  /**
   * Maps a type tag to a new empty instance without touching any stream. It covers only the basic,
   * array, te, list, dpo, apo, xtn and node tags, so tags that edp_decode accepts, such as 287 or
   * 344, still throw here.
   */
  public static EDPValue edp_class (int z_Type) throws CEDPSoftException
  {
    EDPValue val;
    switch ( z_Type ) {
      case 1:
              val = (new EDPint());
              break;
      case 2:
              val = (new EDPrea());
              break;
      case 3:
              val = (new EDPboo());
              break;
      case 4:
              val = (new EDPstr());
              break;
      case 256:
              val = (new EDPvoid());
              break;
      case 257:
              val = (new EDPnull());
              break;
      case 31:
              val = (new EDPaint());
              break;
      case 32:
              val = (new EDParea());
              break;
      case 33:
              val = (new EDPaboo());
              break;
      case 5:
              val = (new EDPvec());
              break;
      case 6:
              val = (new EDPpos());
              break;
      case 36:
              val = (new EDPapos());
              break;
      case 258:
              val = (new EDPte());
              break;
      case 259:
              val = (new EDPlist());
              break;
      case 34:
              val = (new EDPastr());
              break;
      case 265:
              val =  (new EDPdpo());
              break;
      case 7:
              val = (new EDPjnt());
              break;
      case 37:
              val = (new EDPajnt());
              break;
      case 270:
              val = (new EDPapo());
              break;
      case 8:
              val = (new EDPxtn());
              break;
      case 38:
              val = (new EDPaxtn());
              break;
      case 12:
              val = (new EDPnode());
              break;
      default:
        // The error message carries the tag in hex; for example, a tag of 344 gives "Type: 158".
        EDPstatus z_ErrorStatus = new EDPstatus(32975840,"Type: " + Integer.toHexString(z_Type));
        throw new CEDPSoftException(z_ErrorStatus);
    }
    return val;
  }

  /**
   * Field-wise decoding reads nothing and returns this placeholder, so the stream position does
   * not move.
   */
  EDPValue edp_decode_field(EDPStream is) throws com.fenretro.lib.network.cedp.CEDPSoftException 
  {
    return this;
  }

  public EDPValue EDPValueFactory()
  {
    return new EDPunknown();
  }

  public static EDPunknown EDPunknownFactory()
  {
    return new EDPunknown();
  }

  /**
   * Always reports uninitialised, since the placeholder holds no value of its own.
   */
  public boolean isUninit ()
  {
    return true;
  }

  public String toString ()
  {
    return "EDPunknown";
  }
}
