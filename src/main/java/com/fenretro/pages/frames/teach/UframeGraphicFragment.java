/*
 * Shows which of the three frame points is being taught and lets the user pick one by touching a
 * colour-coded image. In iv_uframe_color, red, green and blue pixels map to the xpos, xypos and
 * origin points; a touch looks up the pixel under the finger in a cached bitmap copy. The activity
 * reads getSelectedPoint, stores the position, then calls onPointTeached. On the guided pass, this
 * steps the selection through origin, xpos, xypos, then completed. selectedPoint and userSelection
 * decide the picture, the hint and whether touches are accepted, and both are kept across
 * recreation.
 */
package com.fenretro.pages.frames.teach;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenretro.core.AbstractFragment;
import com.fenretro.pickandplace.R;

public class UframeGraphicFragment extends AbstractFragment {

	private ImageView ivUframeImage;
	private ImageView ivUframeColor;
	private TextView txtUserHint;

	private View inflate;

	/**
	 * ID_POINT_NOPOINT marks the completed state, where no point is selected.
	 */
	public static final int ID_POINT_ORIGIN=0;
	public static final int ID_POINT_XPOS=1;
	public static final int ID_POINT_XYPOS=2;
	public static final int ID_POINT_NOPOINT=-1;
	private int selectedPoint=ID_POINT_ORIGIN;

	/**
	 * This becomes true once the user picks a point by touch or teaching completes. It selects the
	 * "_selected" drawables and keeps the touch image enabled.
	 */
	private boolean userSelection=false;

	/**
	 * The bitmap is built lazily on the first touch and reused after that.
	 */
	private Bitmap hotSpots=null;


	public static UframeGraphicFragment newInstance() {
		UframeGraphicFragment fragment = new UframeGraphicFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		inflate = inflater.inflate(R.layout.fragment_uframe_graphic, container, false);


		txtUserHint = (TextView) inflate.findViewById(R.id.tv_user_hint);
		ivUframeImage = (ImageView) inflate.findViewById(R.id.iv_uframe_image);

		ivUframeColor = (ImageView) inflate.findViewById(R.id.iv_uframe_color);
		// The touch image starts disabled; drawImage at the end of onCreateView sets its real
		// state.
		ivUframeColor.setEnabled(false);
		ivUframeColor.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// The color image maps each touchable point to its own color
				switch (getColorFromPosition((int) event.getX(event.getActionIndex()),(int)event.getY(event.getActionIndex()))) {
				// Any other colour, including 0 from a touch outside the bitmap, leaves the
				// selection unchanged. Every event is consumed.
				case Color.RED:
					setPointXposSelected(true);
					break;
				case Color.GREEN:
					setPointXYposSelected(true);
					break;
				case Color.BLUE:
					setPointOriginSelected(true);
					break;
				}
				return true;
			}
		});

		// Restored before drawImage, so the picture and the touch state match the saved selection.
		if (savedInstanceState != null) {
			selectedPoint = savedInstanceState.getInt("selectedPoint");
			userSelection = savedInstanceState.getBoolean("userSelection");
		}
		
		drawImage();

		return inflate;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("selectedPoint",selectedPoint);
		outState.putBoolean("userSelection", userSelection);
	}

	/**
	 * getPixel throws IllegalArgumentException for coordinates outside the bitmap. That case
	 * returns 0, which matches no colour case.
	 */
	private int getColorFromPosition(final int x, final int y) {
		final Bitmap b=getHotSpots();
		int ret=0;
		try {
			ret=b.getPixel(x,y);
		} catch (IllegalArgumentException e) {}
		return ret;
	}

	/**
	 * The drawing cache is copied into its own bitmap, so the cache can be turned off again right
	 * away.
	 */
	private Bitmap getHotSpots() {
		if (hotSpots==null) {
			ImageView img=(ImageView)inflate.findViewById(R.id.iv_uframe_color);
			img.setDrawingCacheEnabled(true);
			hotSpots = Bitmap.createBitmap(img.getDrawingCache());
			img.setDrawingCacheEnabled(false);
		}

		return hotSpots;
	}

	private void setPointOriginSelected(final boolean userEditing) {
		selectedPoint=ID_POINT_ORIGIN;
		userSelection=userEditing;
		drawImage();
	}

	private void setPointXposSelected(final boolean userEditing) {
		selectedPoint=ID_POINT_XPOS;
		userSelection=userEditing;
		drawImage();
	} 
	private void setPointXYposSelected(final boolean userEditing) {
		selectedPoint=ID_POINT_XYPOS;
		userSelection=userEditing;
		drawImage();
	} 

	/**
	 * Setting userSelection here keeps the touch image enabled, so the user can pick any point to
	 * re-teach.
	 */
	private void setTeachingCompleted() {
		selectedPoint=ID_POINT_NOPOINT;
		userSelection=true;
		drawImage();
	}

	private void drawImage() {
		switch (selectedPoint) {
		case ID_POINT_ORIGIN:	
			if (userSelection) {
				ivUframeImage.setImageResource(R.drawable.uframe_origin_selected);
			} else {
				ivUframeImage.setImageResource(R.drawable.uframe_origin);
			}
			txtUserHint.setText(R.string.uframe_hint_origin);
			break;
		case ID_POINT_XPOS:	
			if (userSelection) {
				ivUframeImage.setImageResource(R.drawable.uframe_xpos_selected);
			} else {
				ivUframeImage.setImageResource(R.drawable.uframe_xpos);
			}
			txtUserHint.setText(R.string.uframe_hint_xpos);
			break;
		case ID_POINT_XYPOS:
			if (userSelection) {
				ivUframeImage.setImageResource(R.drawable.uframe_xypos_selected);
			} else {
				ivUframeImage.setImageResource(R.drawable.uframe_xypos);
			}
			txtUserHint.setText(R.string.uframe_hint_xypos);
			break;
		case ID_POINT_NOPOINT:
			ivUframeImage.setImageResource(R.drawable.uframe_completed);
			txtUserHint.setText(R.string.uframe_hint_touchPoint);
			break;
		}
		// During the guided first pass, touches are ignored. The image becomes touchable only
		// after a user pick or once teaching has completed.
		ivUframeColor.setEnabled(userSelection || selectedPoint==ID_POINT_NOPOINT);
	}


	/**
	 * When userEditing is false, the selection advances from the taught point to the next one.
	 * When it is true, the fragment goes straight to the completed state. An unknown point with
	 * false changes nothing.
	 */
	public void onPointTeached(final int teachedPoint, final boolean userEditing) {
		if (!userEditing) {
			switch (teachedPoint) {
			case ID_POINT_ORIGIN:
				setPointXposSelected(false);
				break;
			case ID_POINT_XPOS:
				setPointXYposSelected(false);
				break;
			case ID_POINT_XYPOS:
				setTeachingCompleted();
				break;
			}		
		} else {
			setTeachingCompleted();
		}
	}

	public int getSelectedPoint() {
		return selectedPoint;
	}

}
