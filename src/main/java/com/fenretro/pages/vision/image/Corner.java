package com.fenretro.pages.vision.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;

/**
 * One handle of the region drawn on a {@link ZoomableImageView}. Its position is the top-left of
 * the handle's icon, kept in the PointF handed in, so the region's points move with the handle.
 */
public class Corner {

    private final Bitmap bitmap;
    /**
     * The PointF handed in is kept, not copied, so setX and setY move the caller's point.
     */
    private final PointF point;
    private final int id;

    public Corner(Context context, int drawableRes, PointF point, int id) {
        // Each corner decodes its own bitmap; its size gives the handle's width and height.
        this.bitmap = BitmapFactory.decodeResource(context.getResources(), drawableRes);
        this.point = point;
        this.id = id;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public float getX() {
        return point.x;
    }

    public void setX(float x) {
        point.x = x;
    }

    public float getY() {
        return point.y;
    }

    public void setY(float y) {
        point.y = y;
    }

    /**
     * Position in view pixels, before any conversion to camera pixels.
     */
    public float getRawX() {
        // Same value as getX; no conversion happens here.
        return point.x;
    }

    public float getRawY() {
        return point.y;
    }

    public int getWidthOfCorner() {
        return bitmap.getWidth();
    }

    public int getHeightOfCorner() {
        return bitmap.getHeight();
    }

    public int getID() {
        return id;
    }
}
