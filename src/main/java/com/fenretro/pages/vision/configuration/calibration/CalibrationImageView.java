package com.fenretro.pages.vision.configuration.calibration;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fenretro.pages.vision.image.ZoomableImageView;

/**
 * Camera shot of the calibration step. It pans and zooms like {@link ZoomableImageView}, but
 * instead of a region it marks the one point the user tapped, and gives it back in camera pixels
 * (1600 across, 1200 down, as ZoomableImageView scales its region).
 */
public class CalibrationImageView extends ZoomableImageView {

    /**
     * Size the tapped point is scaled to: with an 800-pixel-wide shot, image column 200 becomes
     * 200 * 1600 / 800 = 400.
     */
    private static final float CAMERA_PIXELS_X = 1600;
    private static final float CAMERA_PIXELS_Y = 1200;
    /** A touch that moves less than this many view pixels is a tap. */
    private static final float TAP_SLOP = 3;

    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Where the current touch began, in view pixels.
     */
    private float downX, downY;
    /** Tapped point in image pixels. */
    private final float[] touchedPoint = new float[2];
    private boolean imageTouched = false;

    public CalibrationImageView(Context context, AttributeSet attr) {
        super(context, attr);
        markPaint.setColor(Color.RED);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(3f);
    }

    /**
     * A new shot drops the point tapped on the previous one.
     */
    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        imageTouched = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        // The image is drawn under the image matrix, but the mark is drawn after the restore in
        // view pixels, so it keeps its size at any zoom.
        int saveCount = canvas.save();
        canvas.concat(getImageMatrix());
        drawable.draw(canvas);
        canvas.restoreToCount(saveCount);
        if (imageTouched) {
            // mapPoints writes over its input, so a copy keeps the stored point in image pixels.
            float[] p = touchedPoint.clone();
            getImageMatrix().mapPoints(p);
            canvas.drawCircle(p[0], p[1], 12, markPaint);
            canvas.drawLine(p[0] - 20, p[1], p[0] + 20, p[1], markPaint);
            canvas.drawLine(p[0], p[1] - 20, p[0], p[1] + 20, markPaint);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP
                && Math.abs(event.getX() - downX) < TAP_SLOP && Math.abs(event.getY() - downY) < TAP_SLOP) {
            markPoint(event.getX(), event.getY());
        }
        // Every event still goes on to the parent, so panning and zooming work as before, taps
        // included.
        return super.onTouch(view, event);
    }

    /**
     * Keeps the tap only when it falls on the image.
     */
    private void markPoint(float x, float y) {
        Drawable drawable = getDrawable();
        Matrix inverse = new Matrix();
        // A matrix that cannot be inverted, as with a zero scale, cannot map the tap back, so the
        // tap is ignored.
        if (drawable == null || !getImageMatrix().invert(inverse)) {
            return;
        }
        float[] p = {x, y};
        inverse.mapPoints(p);
        // Bounds include 0 and exclude the size; a tap off the image keeps the point marked
        // before.
        if (p[0] >= 0 && p[1] >= 0 && p[0] < drawable.getIntrinsicWidth() && p[1] < drawable.getIntrinsicHeight()) {
            touchedPoint[0] = p[0];
            touchedPoint[1] = p[1];
            imageTouched = true;
        }
    }

    /**
     * Column of the tapped point in camera pixels, 0 when no point is tapped.
     */
    public float getScaledXPointer() {
        // The point is scaled by the shot's own size, so any bitmap size gives the same camera
        // pixel.
        return imageTouched ? touchedPoint[0] * CAMERA_PIXELS_X / getDrawable().getIntrinsicWidth() : 0;
    }

    /**
     * Row of the tapped point in camera pixels, 0 when no point is tapped.
     */
    public float getScaledYPointer() {
        return imageTouched ? touchedPoint[1] * CAMERA_PIXELS_Y / getDrawable().getIntrinsicHeight() : 0;
    }

    public void setImageTouched(boolean imageTouched) {
        this.imageTouched = imageTouched;
        // Redraws so the mark shows or vanishes at once.
        invalidate();
    }
}
