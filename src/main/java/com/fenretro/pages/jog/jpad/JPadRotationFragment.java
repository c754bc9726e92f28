/*
 * Shows a rotational jog pad: the colour of the hot-spot bitmap under a touch picks one of six key
 * codes for the KVC handler and a highlight drawable, handleKey presses or releases that key, and
 * a transparent or out-of-bitmap point releases all six through releaseAll. The joint mask of the
 * current arm decides the artwork and selected state. When bits 4 and 5 are both set, the full
 * rotational drawable is shown and the pad views are marked selected. Otherwise a four-axis
 * drawable is shown and selection is cleared. The hot-spot bitmap is captured once, on the first
 * touch, from the jpad_color view.
 */
package com.fenretro.pages.jog.jpad;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenretro.core.AbstractFragment;
import com.fenretro.core.TPSystemState;
import com.fenretro.lib.network.cedp.EDPint;
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pickandplace.R;
import com.fenretro.util.Utils;

public class JPadRotationFragment extends AbstractFragment
{
		private View rootView;	
	    private String TAG = "JPadFragment";
	    private ImageView jPadRotationalPressed = null;
	    private ImageView jPadRotational = null;
	    private ImageView jPadRotationalColor = null;
	    
	    /**
	     * -1 means no key is remembered; the release branch sends releaseKey for it only when it
	     * is not -1, then resets it.
	     */
	    int lastKeyCode = -1;
	    
	    /**
	     * Null until the first touch; getHotSpots fills it once and later lookups reuse it.
	     */
	    private Bitmap hotSpots = null;
	    
	    public static JPadRotationFragment newInstance() 
	    {    	 
	    	return new JPadRotationFragment();
	    }
	  
	    @Override
	    public void onCreate(Bundle savedInstanceState) 
	    {
	        super.onCreate(savedInstanceState);
	        ConnectionHandler.changeCoord(0x01);
	    }
	  
	    @Override 
	    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	    {
	    	rootView = inflater.inflate(R.layout.fragment_jpad_rotation, container, false);   		 
	        jPadRotational = ((ImageView)rootView.findViewById(R.id.jpad_rotational));
	        jPadRotationalPressed = ((ImageView)rootView.findViewById(R.id.jpad_pressed));
	        jPadRotationalColor = (ImageView)rootView.findViewById(R.id.jpad_color);
	        
	        TPSystemState tpSystemState = ConnectionHandler.getTPSystemState();
	        EDPint jntMask = tpSystemState.getJntMask4Arm(tpSystemState.getTPArm());
			// Both bits must be set; a mask with only bit 4 set, for example, gives false and the
			// four-axis drawable.
			boolean jog456Enabled = TPSystemState.testBit(jntMask, 4) && TPSystemState.testBit(jntMask, 5);
			if(jog456Enabled)
			{
				// The activity theme is passed so theme attributes inside the drawable resolve
				// against the host activity.
				jPadRotational.setImageDrawable(getResources().getDrawable(R.drawable.jpad_rotational, getActivity().getTheme()));
			}
			else
			{
				jPadRotational.setImageDrawable(getResources().getDrawable(R.drawable.jpad_4_axis_rotational, getActivity().getTheme()));
			}
		 
	        // The starting enabled state follows the drive flag as read here; later changes need
	        // another enableUI call.
	        enableUI(ConnectionHandler.getTPSystemState().isDriveOn());
	        
	        return rootView;
	    }


	    @Override
	    public void onDestroyView() 
	    {
	    	super.onDestroyView(); 
	    }

	 
	    @Override
	    public void onActivityCreated(Bundle savedInstanceState) 
	    {
	    	super.onActivityCreated(savedInstanceState);

	    	jPadRotationalColor.setOnTouchListener(new View.OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					boolean res = false;

					// Only the pointer that changed in a pointer event is sampled; for a move the
					// index is 0, the first pointer.
					int colour = getColorFromPosition((int) event.getX(event.getActionIndex()),
							(int) event.getY(event.getActionIndex()));

			 		// A colour matching none of the seven checks, such as a blended edge pixel,
			 		// leaves res false and sends neither a press nor a release.
			 		if(colour == -65281){
			 			// West pink ff00ff
			 			res = handleKey (event, 41, R.drawable.jr_west);
			 		} else if(colour == -256){
			 			// North yellow ffff00
			 			res = handleKey (event, 40, R.drawable.jr_north);
			 		} else if(colour == -1){
			 			// South white 0xffffff
			 			res = handleKey (event, 39, R.drawable.jr_south);
			 		} else if(colour == -16777216){
			 			// East black 000000
			 			res = handleKey (event, 42, R.drawable.jr_east);
			 		} else if(colour == -16711936){
			 			// Right green 00ff00
			 			res = handleKey (event, 38, R.drawable.jr_right);
			 		} else if(colour == -16776961){
			 			// Left blue 0000ff
			 			res = handleKey (event, 37, R.drawable.jr_left);
			 		} else if(colour == 0){ //released
			 			// Off every zone, so all six rotation keys are released whatever the event
			 			// type.
			 			releaseAll();
			 			jPadRotationalPressed.setImageDrawable(null);			 			
			 			if (lastKeyCode != -1) {			 	    		
				    		ConnectionHandler.getKvcHandler().releaseKey(lastKeyCode);
				    		jPadRotationalPressed.setImageDrawable(null);
				    		lastKeyCode = -1;
			    		}
			 		}
					return res;
				}
				});
	    	
	    	// The mask is read again here, so selection reflects the state at this point, which
	    	// may differ from the one that chose the drawable in onCreateView.
	    	TPSystemState tpSystemState = ConnectionHandler.getTPSystemState();
	        EDPint jntMask = tpSystemState.getJntMask4Arm(tpSystemState.getTPArm());
			boolean jog456Enabled = TPSystemState.testBit(jntMask, 4) && TPSystemState.testBit(jntMask, 5);
			// Selection is set once here; later mask changes do not update it.
			jPadRotationalColor.setSelected(jog456Enabled);
			jPadRotational.setSelected(jog456Enabled);
		 
		 
	    }
	      
	    private void releaseAll()
	    {
		    ConnectionHandler.getKvcHandler().releaseKey(37);
		    ConnectionHandler.getKvcHandler().releaseKey(38);
		    ConnectionHandler.getKvcHandler().releaseKey(39);
		    ConnectionHandler.getKvcHandler().releaseKey(40);
		    ConnectionHandler.getKvcHandler().releaseKey(41);
		    ConnectionHandler.getKvcHandler().releaseKey(42);	
	    }
	    
	    private boolean handleKey(MotionEvent event, int kvcCode, int resourceID)
	    {
	        // getActionMasked strips the pointer index so secondary-finger events reach the
	        // POINTER cases.
	        int action = event.getActionMasked();
	        boolean res = true;
	        
	        switch (action) {
	        case MotionEvent.ACTION_DOWN:
	    	case MotionEvent.ACTION_POINTER_DOWN:
	            Utils.handleVibration(50);
	            ConnectionHandler.getKvcHandler().pressKey(kvcCode);
	            jPadRotationalPressed.setImageResource(resourceID);
	            break;
	        case MotionEvent.ACTION_UP:
	    	case MotionEvent.ACTION_CANCEL:
	        case MotionEvent.ACTION_POINTER_UP:
	            ConnectionHandler.getKvcHandler().releaseKey(kvcCode);
	            // Only the last finger's up or a cancel releases all six; a secondary finger
	            // lifting releases just its own key.
	            if (action != MotionEvent.ACTION_POINTER_UP) {
	                // last finger lifted: the key it pressed may belong to another zone
	                releaseAll();
	            }
	            jPadRotationalPressed.setImageDrawable(null);		 		
	            break;
	  
	        // Moves land here: sliding inside one zone sends nothing and the event is reported
	        // unconsumed.
	        default:
	            res = false;
	        }
	        return res;
	    }
	    private int getColorFromPosition(int x, int y)
	    {    
	        Bitmap bm = getHotSpots();  
	        // Returned when getPixel throws, so a point outside the bitmap reads as 0 and takes
	        // the release branch.
	        int pixel = 0x00000000; // transparent;
	        try
	        {      
	            pixel = bm.getPixel(x, y);
	        }
	        catch (IllegalArgumentException ex) 
	        {
	            // outside the bitmap: treated as transparent
	        }
	        return pixel;
	    } 
	    
	    private Bitmap getHotSpots()
	    {
	        if (hotSpots == null)
	        {
	            ImageView hotSpotsView = (ImageView) rootView.findViewById(R.id.jpad_color);
	            hotSpotsView.setDrawingCacheEnabled(true);
	            // Copied while the drawing cache is on, so the bitmap stays usable after the cache
	            // is turned off.
	            hotSpots = Bitmap.createBitmap(hotSpotsView.getDrawingCache());
	            hotSpotsView.setDrawingCacheEnabled(false);        
	        }
	        return hotSpots;
	    }
	  
	    public void enableUI(final boolean isEnabled)
	    {
	        // Posted to the UI thread so it can be called from any thread; the fragment must be
	        // attached for getActivity() to be non-null.
	        getActivity().runOnUiThread(new Runnable()
	        {
	            public void run()
	            {  
	            	jPadRotational.setEnabled(isEnabled);
	    	        jPadRotationalColor.setEnabled(isEnabled);
	    	        // Clears any highlight whether enabling or disabling.
	    	        jPadRotationalPressed.setImageDrawable(null);
	            }
	        });
	    }

}
