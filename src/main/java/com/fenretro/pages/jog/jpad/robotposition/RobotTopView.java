/*
 * Draws a robot image centered in the view and lets the user turn it by dragging around its
 * center. Touch handling compares the angle of the finger with the angle of the press point and
 * keeps the difference as a live rotation while the finger moves. On release, that rotation is
 * folded into a persistent one, and onDraw renders their sum. Each accepted move also reports the
 * wrapped total to the registered RobotRotationListener, and both angles survive view recreation
 * through SavedState.
 */
package com.fenretro.pages.jog.jpad.robotposition;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fenretro.pickandplace.R;

public class RobotTopView extends View {
    // class logging tag
    public static final String TAG = RobotTopView.class.getSimpleName();
    /**
     * Receives the wrapped angle on each accepted move; stays null until setFragment gets a
     * non-null listener.
     */
    private RobotRotationListener imageRotationListener;
    /**
     * Screen position of the last ACTION_DOWN; every move measures its rotation relative to this
     * point.
     */
    private float refX, refY;
    private Paint paint;
    private Matrix bitmapMatrix;
    private int canvasCenterX;
    private int canvasCenterY;
    /**
     * True until onDraw has stored the canvas center; while true, onTouch rejects every event.
     */
    private boolean firstFrameStatus;
    private float activeRotationAngle = 0;
    /**
     * Rotation from finished gestures or from setValue; the live drag rotation is added to it when
     * drawing.
     */
    private float persistentRotationAngle = 0;
    private Bitmap robot_top_bitmap;
    private int bitmapHeight;
    private int bitmapWidth;

    public RobotTopView(final Context context) {
        super(context);
        init(context);
    }

    public RobotTopView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RobotTopView(final Context context, final AttributeSet attrs,
                        final int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    //settings at startup
    private void init(final Context context) {
        setSaveEnabled(true);
        if (robot_top_bitmap != null) {
            robot_top_bitmap.recycle();
            robot_top_bitmap = null;
        }

        BitmapFactory.Options dimensions = new BitmapFactory.Options();
        dimensions.inJustDecodeBounds = true;
        // Decoding with inJustDecodeBounds only fills in the image size, which is kept for
        // onMeasure and for the scaled copy.
        robot_top_bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.robot_orientation, dimensions);
        this.bitmapHeight = dimensions.outHeight;
        this.bitmapWidth = dimensions.outWidth;

        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap temp = BitmapFactory.decodeResource(context.getResources(), R.drawable.robot_orientation, options);

        robot_top_bitmap = Bitmap.createScaledBitmap(temp, bitmapWidth, bitmapHeight, true);
        if (temp != robot_top_bitmap) {
            temp.recycle();
        }

        paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setFilterBitmap(true);
        paint.setAntiAlias(true);

        firstFrameStatus = true;

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return RobotTopView.this.onTouch(event);
            }
        });

        setFocusable(true);
        bitmapMatrix = new Matrix();
    }

    // touches are ignored until the first frame has been drawn and the center is known
    boolean onTouch(final MotionEvent event) {
        boolean isFirstTimeTouch = false;
        int action = event.getActionMasked();
        float x, y;
        double currentRotatinoAngle;

        RectF frameBitmapRect = new RectF();
        bitmapMatrix.mapRect(frameBitmapRect);

        // Returning false here declines ACTION_DOWN, so Android delivers no further events of that
        // gesture to this view.
        if (firstFrameStatus) //first run
        {
            isFirstTimeTouch = false;
        } else {
            if (action == MotionEvent.ACTION_DOWN) {
                refX = event.getX();
                refY = event.getY();

                isFirstTimeTouch = true;
            } else if (action == MotionEvent.ACTION_MOVE)
            {
                // Coordinates are made relative to the center with y flipped, so up is positive as
                // atan2 expects.
                x = event.getX() - canvasCenterX;
                y = canvasCenterY - event.getY();

                boolean isInside = false;
                float disX = refX - canvasCenterX;
                float disY = refY - canvasCenterY;

                //get magnitude
                float distance = (float) Math.sqrt((disX * disX) + (disY * disY));
                // A drag counts only if it began within half the bitmap width of the center.
                float r = (float) (robot_top_bitmap.getWidth() / 2.);

                if (distance <= r)
                    isInside = true;

                // Moves that fall exactly on either axis through the center are skipped.
                if (isInside && x != 0 && y != 0) {
                    currentRotatinoAngle = ComputeAngle(x, y);
                    x = refX - canvasCenterX;
                    y = canvasCenterY - refY;
                    // Press angle minus current angle turns the counterclockwise math convention
                    // into the clockwise canvas one: pressing right of center (0°) and dragging
                    // straight below it (-90°) gives 0 - (-90) = 90, a quarter turn clockwise.
                    currentRotatinoAngle = (float) ((ComputeAngle(x, y) - currentRotatinoAngle));

                    activeRotationAngle = (float) (currentRotatinoAngle);

                    invalidate();
                    manageET(persistentRotationAngle + activeRotationAngle);
                }
            } else if ((action == MotionEvent.ACTION_UP) || (action == MotionEvent.ACTION_CANCEL)) {
                // Folds the live rotation in and wraps it into 0..360, so 350 plus a 30-degree
                // drag gives 380, stored as 20.
                persistentRotationAngle += activeRotationAngle;
                while (persistentRotationAngle > 360F)
                    persistentRotationAngle -= 360F;
                while (persistentRotationAngle < 0F)
                    persistentRotationAngle += 360F;

                activeRotationAngle = 0F;
            }

            // Once the first frame is drawn, every action is consumed, including ones that change
            // nothing.
            isFirstTimeTouch = true;
        }
        return isFirstTimeTouch;
    }

    /**
     * update et listener
     */
    private void manageET(double rotAngle) {
        // Truncates to whole degrees, then wraps into -179..180, so 270 becomes -90 and -180
        // becomes 180.
        int val = (int)rotAngle;
        while(val > 180) val-=360;
        while(val < -179) val+=360;
        if (imageRotationListener != null)
            imageRotationListener.angleOfRotation(val);
    }



    public void setFragment(RobotRotationListener listener) {
        // A null listener is ignored, so any previously registered one stays in place.
        if (listener != null)
            imageRotationListener = listener;
        invalidate();
    }

    double ComputeAngle(final float xPos, final float yPos) {
        // atan2 gives the vector's angle in degrees, from -180 up to 180, with 0 along positive x.
        final double angle = Math.toDegrees(Math.atan2(yPos, xPos));
        return angle;
    }

    void DrawBitmapInCenter(Bitmap bmp, float rotation, Canvas canvas) {
        canvas.save();
        // Moves the origin to the canvas center, rotates around it, then shifts back by half the
        // bitmap size so the bitmap's own center sits on the pivot; save and restore keep these
        // transforms out of later drawing.
        canvas.translate(canvas.getWidth() / 2, canvas.getHeight() / 2);
        canvas.rotate(rotation);
        canvas.translate(-bmp.getWidth() / 2, -bmp.getHeight() / 2);
        canvas.drawBitmap(bmp, 0, 0, paint);
        canvas.restore();
    }

    @Override
    public void onDraw(final Canvas canvas) {
        // rotate the image based on touch events
        //compute and store center

        if (firstFrameStatus) {
            // The center is captured only once, so a later change in canvas size does not move it.
            firstFrameStatus = false;
            int w = canvas.getWidth();
            int h = canvas.getHeight();

            canvasCenterX = w / 2;
            canvasCenterY = h / 2;
        }

        DrawBitmapInCenter(robot_top_bitmap, activeRotationAngle + persistentRotationAngle, canvas);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's constraints and asks for exactly the bitmap's size.
        int width = MeasureSpec.makeMeasureSpec(bitmapWidth, MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(bitmapHeight, MeasureSpec.EXACTLY);
        super.onMeasure(width, height);
    }

    public void setValue(float mCurrAngle) {
        // Replaces the persistent angle as given, without wrapping it into 0..360.
        persistentRotationAngle = mCurrAngle;
        invalidate();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.activeRotationAngle = activeRotationAngle;
        ss.persistentRotationAngle = persistentRotationAngle;

        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast expects the state object produced by onSaveInstanceState above.
        SavedState ss = (SavedState)state;
        super.onRestoreInstanceState(ss.getSuperState());
        activeRotationAngle = ss.activeRotationAngle;
        persistentRotationAngle = ss.persistentRotationAngle;
    }

    /**
     * Used for restoring state when the view get recreated, by screen
     * rotation for instance
     *
     */
    private static class SavedState extends BaseSavedState {
        float activeRotationAngle;
        float persistentRotationAngle;

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads the floats in the order writeToParcel wrote them; changing one order without the
         * other swaps the two angles.
         */
        private SavedState(Parcel in) {
            super(in);
            activeRotationAngle = in.readFloat();
            persistentRotationAngle = in.readFloat();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeFloat(activeRotationAngle);
            out.writeFloat(persistentRotationAngle);
        }

        /**
         * Android uses this creator to rebuild the saved state from a Parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<RobotTopView.SavedState>() {

            public final SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public final SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

    }

}
