/*
 * Record value: an array of field values plus a CEDPTeStore te that names the fields of the record
 * type given by m_HashValue. Field names and indexes are looked up through te. The constructors
 * either make empty fields from the store or decode them from an EDPrawrec's byte stream. The
 * decoding constructors first check that the hash matches and then mark the record with type 288.
 * Encoding writes type code 287, the code EDPrawrec uses, and edp_decode expects that code.
 */
package com.fenretro.lib.network.cedp;

public class EDPrec extends EDPValue {
		public EDPValue[] value = null;
		public CEDPTeStore te = null;
		public int m_HashValue=0;
		public EDPrec() {
			// No fields and no store: isUninit is true and name returns null.
			super(); m_Type = 9;
		}
		public EDPrec(int hash){
			super();
			m_HashValue=hash;
			m_Type = 9;
		}
		public EDPrec(int hash,CEDPTeStore te)
		{
			m_Type = 9;
			this.te=te;
			m_HashValue=hash;
			// te must be non-null; createFields makes the empty field objects for this hash.
			value = te.createFields(m_HashValue);
		}
		public EDPrec(CEDPTeStore tes)
		{
			m_Type = 9;
			// The hash comes from the store's own hashCode.
			m_HashValue=tes.hashCode();
			value=tes.createFields(m_HashValue);
			this.te=tes;			
		}
		public EDPrec(EDPrawrec rawrec,CEDPTeStore te) throws CEDPSoftException
		{
			m_Type = 9;
			// Throws before touching the stream if the store does not know this hash.
			if (!te.match(rawrec.m_HashValue)) throw new CEDPSoftException(32975380);
			value = te.createFields(rawrec.m_HashValue);
			// Only records decoded from raw bytes get type 288.
			m_Type = 288;
			this.te=te;
			m_HashValue=rawrec.m_HashValue;
			// Resets the raw stream to read from the start to the end of its buffer; this changes
			// the positions in rawrec's stream.
			rawrec.stream.in=rawrec.stream.buffer.length;
			rawrec.stream.out=0;
			// Fields are decoded in declaration order, and each one reads its own bytes from the
			// shared stream.
			for(int i=0;i<value.length;i++) value[i].edp_decode_field(rawrec.stream);
		}
		public EDPrec(EDPrawrec rawrec,CEDPTeStore te, int[]offset, int[] length) throws CEDPSoftException
		{
			int l;
			m_Type = 9;
			if (!te.match(rawrec.m_HashValue)) throw new CEDPSoftException(32975380);
			value = te.createFields(rawrec.m_HashValue);
			m_Type = 288;
			this.te=te;
			m_HashValue=rawrec.m_HashValue;
			rawrec.stream.in=rawrec.stream.buffer.length;
			rawrec.stream.out=0;
			for(int i=0;i<value.length;i++) {
				// offset and length must have at least value.length entries; a first field of 4
				// bytes gives offset[0]=0, length[0]=4 and offset[1]=4.
				l=rawrec.stream.out;
				value[i].edp_decode_field(rawrec.stream);
				offset[i]=l;
				length[i]=rawrec.stream.out-l;
				}
		}

		public EDPrec(EDPte te) {
			super();
			m_Type = 9;
			// Only the hash is copied; value stays null, so the record counts as uninitialised.
			m_HashValue=te.m_HashValue;
		}
		public EDPrec(EDPte te,CEDPTeStore tes) {
			super();
			m_Type = 9;
			this.te=tes;
			m_HashValue=te.m_HashValue;
		}
		public EDPstr name()
		{
			return ((te==null)?null:te.name(m_HashValue));
		}
		public EDPstr fieldName(int index)
		{
			return ((te==null)?null:te.name(m_HashValue, index));
		}
		
		 public boolean isUninit()
		{
			return (value==null);
		}

		void edp_encode(EDPStream os)
		{
			os.edp_encode_int(287);// encoded with the rawrec type code
			os.edp_encode_rec(this);
		}
		void edp_encode_field(EDPStream os)
		{
			os.edp_encode_rec_data(this);
		}
		/* (non-Javadoc)
		 * @see com.fenretro.lib.network.cedp.EDPValue#edp_decode(com.fenretro.lib.network.cedp.EDPStream)
		 */
		EDPValue edp_decode(EDPStream is) throws CEDPSoftException
		{
			if (is.edp_decode_int()==287) return is.edp_decode_rec(this);
			else throw new CEDPSoftException(32975822);
		}
		EDPValue edp_decode_field(EDPStream is) throws CEDPSoftException
		{
			return is.edp_decode_rec_data(this);
		}
		public EDPValue EDPValueFactory() {
			// The new record has the same hash but no store and no fields.
			return new EDPrec(m_HashValue);
		}
		public static EDPrec EDPrecFactory() {
			return null;
		} 
		public EDPValue getField(EDPstr name)
		{
			// te must be non-null; an index of -1 means no such field and gives null.
			int i=te.index(m_HashValue, name);
			return ((i==-1)?null:value[i]);
		}
		public EDPValue getField(String name)
		{
			return getField(new EDPstr(name));
		}
		public int getFieldIndex(EDPstr name)
		{
			return te.index(m_HashValue, name);
		}
		public EDPrec getRec()
		{
			return this;
		}
		public String toString() { 
			StringBuffer s=new StringBuffer();
			String result;
			if (value!=null)
			{
				for (int i=0;i<value.length;i++) {
					// Fields named "$__GBSW_GST_TE" are left out of the text.
					if (this.fieldName(i).ad_value.compareTo("$__GBSW_GST_TE")!=0) {
						s.append(this.fieldName(i));
						s.append("=");
						s.append((value[i].isUninit())?"UNINIT":value[i].toString());
						s.append(" ");s.append("\n");	
					}
				}
				result=s.toString();
			}
			else result="null"; //$NON-NLS-1$
			return result;
		}
		 public EDPValue getValue(int index) {	
			 // An index out of range gives null instead of throwing, but value must be non-null.
			 return (index>=0&&index<value.length)?value[index]:null;
		 }
}
