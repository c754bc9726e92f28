/*
 * Shows a directional pad whose six zones are found by colour, not geometry: the colour of the
 * hot-spot bitmap under a touch picks a key code for the KVC handler and a highlight drawable.
 * handleKey presses that key on a down event and releases it on an up or cancel. A transparent
 * point, or one outside the bitmap, releases all six codes through releaseAll. The hot-spot bitmap
 * is captured from the jpad_color view on the first touch and reused, and the controls start
 * enabled or disabled from the drive-on flag.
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
import com.fenretro.pages.connection.ConnectionHandler;
import com.fenretro.pickandplace.R;
import com.fenretro.util.Utils;

public class JPadFragment extends AbstractFragment
{
    private View rootView;	
    private String TAG = "JPadFragment";
    private ImageView jpadIV;
    private ImageView jpadColor;
    private ImageView jPadPressed = null;
    
    /**
     * -1 means no key is remembered; both release branches send releaseKey for it only when it is
     * not -1, then reset it to -1.
     */
    int lastKeyCode = -1;
    
    /**
     * Null until the first touch; getHotSpots fills it once and every later lookup reads the same
     * bitmap.
     */
    private Bitmap hotSpots = null;
    
    public static JPadFragment newInstance() 
    {    	 
    	return new JPadFragment();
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
    	rootView = inflater.inflate(R.layout.fragment_jpad, container, false);   		 
    	jPadPressed = ((ImageView)rootView.findViewById(R.id.jpad_pressed));
    	jpadIV = ((ImageView)rootView.findViewById(R.id.jpadIV));
    	jpadColor = ((ImageView)rootView.findViewById(R.id.jpad_color));
        // The starting enabled state comes from the drive flag as read at view creation; later
        // changes reach the views only through another enableUI call.
        enableUI(ConnectionHandler.getTPSystemState().isDriveOn());
    	 
        return rootView;
    }

    @Override
    public void onDestroy()
    {
    	super.onDestroy();      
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

		
    	// The listener sits on the hot-spot view, so event coordinates are in that view's space,
    	// the same space as the captured bitmap.
    	jpadColor.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				boolean res = false;
				// getActionIndex is the pointer that went down or up in a multi-touch event; for a
				// move it is 0, so only the first pointer's position is sampled.
				int colour = getColorFromPosition((int) event.getX(event.getActionIndex()),
						(int) event.getY(event.getActionIndex()));
				
		 		// Colours are compared as packed ARGB ints from Bitmap.getPixel, so each opaque
		 		// colour is a negative number; a blended edge pixel matches none of them and falls
		 		// to the last branch.
		 		if(colour == -65281){
		 			// West pink ff00ff
		 			res = handleKey (event, 33, R.drawable.jc_west_pressed);
		 		} else if(colour == -256){
		 			// North yellow ffff00
		 			res = handleKey (event, 31, R.drawable.jc_north_pressed);
		 		} else if(colour == -1){
		 			// South white 0xffffff
		 			res = handleKey (event, 32, R.drawable.jc_south_pressed);
		 		} else if(colour == -16777216){
		 			// East black 000000
		 			res = handleKey (event, 34, R.drawable.jc_east_pressed);
		 		} else if(colour == -16711936){
		 			// Down green 00ff00
		 			res = handleKey (event, 30, R.drawable.jc_down_pressed);
		 		} else if(colour == -16776961){
		 			// Up blue 0000ff
		 			res = handleKey (event, 29, R.drawable.jc_up_pressed);
		 		} else if(colour == 0){ //released
		 			// The finger is off every zone, so all six keys are released whatever the
		 			// event type.
		 			releaseAll();

					jPadPressed.setImageDrawable(null);
		 			if (lastKeyCode != -1) {
			    		ConnectionHandler.getKvcHandler().releaseKey(lastKeyCode);
			    		jPadPressed.setImageDrawable(null);
			    		lastKeyCode = -1;   			
		    		}
		 		} else {
		 			// touch on the image border: release all
		 			releaseAll();

		 			jPadPressed.setImageDrawable(null);
		 			if (lastKeyCode != -1) {
			    		ConnectionHandler.getKvcHandler().releaseKey(lastKeyCode);
			    		jPadPressed.setImageDrawable(null);
			    		lastKeyCode = -1;
		    		}
		 			res = false; 
		 				
		 		}
		 		
				return res;
			}
		});
    }
      
    private void releaseAll()
    {
	    ConnectionHandler.getKvcHandler().releaseKey(29);
	    ConnectionHandler.getKvcHandler().releaseKey(30);
	    ConnectionHandler.getKvcHandler().releaseKey(33);
	    ConnectionHandler.getKvcHandler().releaseKey(34);
	    ConnectionHandler.getKvcHandler().releaseKey(31);
	    ConnectionHandler.getKvcHandler().releaseKey(32);	
    }
    
    private boolean handleKey(MotionEvent event, int kvcCode, int resourceID)
    {
        // getActionMasked strips the pointer index bits so secondary-finger events match the
        // POINTER_DOWN and POINTER_UP cases.
        int action = event.getActionMasked();
        boolean res = true;
        
        switch (action) {
        case MotionEvent.ACTION_DOWN:
    	case MotionEvent.ACTION_POINTER_DOWN:
            Utils.handleVibration(50);
            ConnectionHandler.getKvcHandler().pressKey(kvcCode);
			jPadPressed.setImageResource(resourceID);
            break;
        case MotionEvent.ACTION_UP:
    	case MotionEvent.ACTION_CANCEL:
        case MotionEvent.ACTION_POINTER_UP:
            ConnectionHandler.getKvcHandler().releaseKey(kvcCode);
            // Only the last finger's up or a cancel releases everything; a secondary finger
            // lifting releases just its own key.
            if (action != MotionEvent.ACTION_POINTER_UP) {
                // last finger lifted: the key it pressed may belong to another zone
                releaseAll();
            }
		 	jPadPressed.setImageDrawable(null);		 		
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
        // Returned when getPixel throws, so out-of-range touches read as 0 and take the release
        // branch.
        int pixel = 0x00000000; // transparent;
        try
        {      
            // Example: a finger slid past the left edge to x = -3 makes getPixel throw
            // IllegalArgumentException, so 0 is returned.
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
            // The copy is taken while the drawing cache is on, so the bitmap stays usable after
            // the cache is turned off on the next line.
            hotSpots = Bitmap.createBitmap(hotSpotsView.getDrawingCache());
            hotSpotsView.setDrawingCacheEnabled(false);
        }
        return hotSpots;
    }
  
    public void enableUI(final boolean isEnabled)
    {
        // Posted to the UI thread so callers on other threads can use it; getActivity() must be
        // non-null, so the fragment must be attached.
        getActivity().runOnUiThread(new Runnable()
        {
            public void run()
            {  
            	jpadIV.setEnabled(isEnabled);
    	        jpadColor.setEnabled(isEnabled);
                // Clears any shown highlight whether enabling or disabling.
                jPadPressed.setImageDrawable(null);
            }
        });
    }
}
