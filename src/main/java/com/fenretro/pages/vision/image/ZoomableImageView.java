/*
 * Shows a bitmap through one Matrix that fits and centers it on measure, lets the user pan and
 * pinch-zoom it, and overlays a four-corner selection rectangle that can be dragged whole or
 * resized by a corner. onTouch first feeds the ScaleGestureDetector, whose listener changes
 * saveScale and the matrix. It then picks, for each action, between resizing a grabbed corner
 * (isScaling), moving the selection (isMoving) and panning the image (mode), with pan limits taken
 * from the right and bottom values that onMeasure and the listener compute. onDraw creates the
 * selection on its first run, greys the area outside it, draws the corners and then converts the
 * selection into the fixed camera frame that the getters read. setImageBitmap must run before
 * measuring and drawing, and any touch sets isRetainImage so later measure passes keep the current
 * zoom.
 */
package com.fenretro.pages.vision.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.fenretro.pickandplace.R;

import java.util.ArrayList;

public class ZoomableImageView extends AppCompatImageView implements View.OnTouchListener {
    private String TAG = "ZoomableImageView";
    /**
     * scaleCanvasPixelToCamera maps the selection into this frame: the displayed image's width is
     * divided into CAMERA_HEIGHT units and its height into CAMERA_WIDTH units.
     */
    private final float CAMERA_HEIGHT = 1600;
    private final float CAMERA_WIDTH = 1200;

    // These matrices will be used to move and zoom image
    private Matrix matrix = new Matrix();

    // We can be in one of these 3 states
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    /**
     * CLICK is never assigned to mode; onTouch uses its value 3 as the pixel limit below which a
     * finished touch counts as a click.
     */
    private static final int CLICK = 3;

    /**
     * mode is DRAG after a plain touch-down on the image, ZOOM once a second pointer lands or a
     * pinch begins, and NONE after any pointer lifts.
     */
    private int mode = NONE;

    // Remember some things for zooming
    private PointF last = new PointF();
    /**
     * last is the previous pointer position for pan deltas; start is where the current image drag
     * or second pointer began, used for the click test on release.
     */
    private PointF start = new PointF();
    private float minScale = 1f;
    private float maxScale = 4f;
    private float[] matrixValues;
    private float width, height;
    /**
     * saveScale is the zoom on top of the fitted scale from onMeasure, kept within
     * minScale..maxScale, so 1 means the whole image fits the view.
     */
    private float saveScale = 1f;
    /**
     * right and bottom are how far the zoomed image overflows the view on each axis; panning keeps
     * the matrix translation within -right..0 and -bottom..0. origWidth and origHeight are the
     * fitted image size at saveScale 1.
     */
    private float right, bottom, origWidth, origHeight, bmWidth, bmHeight;
    /**
     * Half the empty margin left on each axis after fitting; onMeasure translates by these amounts
     * to center the image.
     */
    private float redundantYSpace;
    private float redundantXSpace;

    private ScaleGestureDetector mScaleDetector;

    private float mLastTouchX;
    private float mLastTouchY;
    /**
     * Starting corner points, filled once by initializeRectangle; points[0] being null means no
     * selection exists yet, which several methods test.
     */
    private PointF points[] = new PointF[4];

    private Paint paint;
    /**
     * isMoving marks that the touch started inside the selection and drags it whole; isScaling
     * marks that a corner was grabbed for resizing. Both are cleared on release and whenever the
     * image itself is panned.
     */
    private boolean isMoving = false;
    private boolean isScaling = false;
    private RectF rect;
    private static final float X_ADJUSTMENT_PARAMENT = 11;
    private static final float Y_ADJUSTMENT_PARAMENT = 13;
    /**
     * cornerId is the grabbed corner's id or -1; groupId is 1 for corners 0 and 2 and 2 for
     * corners 1 and 3, and it decides which diagonal moveCorners rebuilds.
     */
    private int cornerId;
    private int groupId;

    /**
     * Corners in creation order: 0 top-left, 1 bottom-left, 2 bottom-right, 3 top-right.
     */
    private ArrayList<Corner> cornerList = new ArrayList<Corner>();
    /**
     * Selection in the camera frame, rewritten on every draw by scaleCanvasPixelToCamera.
     */
    private float scaledX = 0, scaledY = 0, scaledHigh = 0, scaledWide = 0;
    private Bitmap currentBitmap;
    private final float REC_MIN_WIDTH = 40;
    private final float REC_MIN_HEIGHT = 40;
    /**
     * Set on every touch; while true, onMeasure keeps the current matrix instead of refitting the
     * image.
     */
    private boolean isRetainImage = false;

    public ZoomableImageView(Context context, AttributeSet attr) {
        super(context, attr);
        super.setClickable(true);
        // Pinch events go to ScaleListener, which changes saveScale and the matrix.
        mScaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        matrix.setTranslate(1f, 1f);
        matrixValues = new float[9];
        setImageMatrix(matrix);
        // MATRIX scale type makes the view use the matrix set here rather than a built-in fit.
        setScaleType(ScaleType.MATRIX);
        setSaveEnabled(true);
        this.setOnTouchListener(this);
        // Placeholder only; drawRegion replaces rect on every draw.
        rect = new RectF(50, 50, 500, 500);
        paint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing, not even the selection, is drawn until setImageBitmap has stored a bitmap.
        if (currentBitmap != null) {
            canvas.drawBitmap(currentBitmap, matrix, paint);
            // The first draw creates the selection as a 400 by 400 square centered on the canvas,
            // since 200 is added on each side of the center.
            if (points[0] == null) {
                int x = canvas.getWidth() / 2;
                int y = canvas.getHeight() / 2;
                initializeRectangle(x, y, 200);
            }
            //drawing rectangle on current image
            drawRegion(canvas);
            //drawing corner on the rectangle
            drawCorner(canvas);
        }
    }

    /**
     * Computes the bounding box of points, offsets it by half a corner width, outlines it and then
     * greys everything outside it.
     */
    private void drawRegion(Canvas canvas) {
        // find the bounding box of the points
        float minX = points[0].x, minY = points[0].y, maxX = points[0].x, maxY = points[0].y;
        // Starting from points[0] and checking the other three keeps the box correct whatever
        // order the points are in.
        for (int i = 1; i < points.length; i++) {
            if (minX > points[i].x) {
                minX = points[i].x;
            }
            if (minY > points[i].y) {
                minY = points[i].y;
            }
            if (maxX < points[i].x) {
                maxX = points[i].x;
            }
            if (maxY < points[i].y) {
                maxY = points[i].y;
            }
        }

        // Every edge is shifted right or down by half a corner width (corner 0's for left and top,
        // corner 2's for right and bottom), so the box keeps its size when both widths match.
        rect = new RectF(minX + cornerList.get(0).getWidthOfCorner() / 2,
                minY + cornerList.get(0).getWidthOfCorner() / 2, maxX + cornerList.get(2).getWidthOfCorner() / 2,
                cornerList.get(2).getWidthOfCorner() / 2 + maxY);

        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(5f);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#AADB1255"));
        paint.setStrokeWidth(2f);
        canvas.drawRect(rect, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.TRANSPARENT);
        paint.setStrokeWidth(0f);

        canvas.drawRect(rect, paint);
        // The DIFFERENCE clip excludes the selection so the translucent grey fill covers only the
        // area outside it; the REPLACE clip afterwards opens the full canvas again for drawCorner.
        canvas.clipRect(rect, Region.Op.DIFFERENCE); // avoid drawing the rest
        canvas.drawARGB(120, 189, 189, 189); // your final effet
        canvas.clipRect(new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), Region.Op.REPLACE); // resets clipping on the whole canvas
    }

    /**
     * Draws each corner bitmap at its stored position and then recomputes the scaled selection, so
     * the camera values follow every redraw.
     */
    private void drawCorner(Canvas canvas) {
        Corner corner;
        paint.setColor(Color.BLUE);
        paint.setTextSize(18f);
        paint.setStrokeWidth(0f);
        for (int i = 0; i < cornerList.size(); i++) {
            corner = cornerList.get(i);
            canvas.drawBitmap(corner.getBitmap(), corner.getX(), corner.getY(), paint);
        }

        scaleCanvasPixelToCamera(canvas);
    }

    /**
     * Stores the bitmap and its size for onDraw and for the fit in onMeasure; bm's size is read
     * here, so it cannot be null.
     */
    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bmWidth = bm.getWidth();
        bmHeight = bm.getHeight();
        currentBitmap = bm;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        mScaleDetector.onTouchEvent(motionEvent);
        float curX = motionEvent.getX();
        float curY = motionEvent.getY();
        matrix.getValues(matrixValues);
        float x = matrixValues[2];
        float y = matrixValues[5];

        PointF curr = new PointF(curX, curY);
        // Any touch freezes the current zoom against the refit in onMeasure.
        isRetainImage = true;
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Corner hits are tested only once the selection exists.
                if (points[0] != null) {
                    actionDownCorner(curX, curY);
                }
                // A touch inside the selection sets isMoving and records the anchor for
                // moveRegion; a touch near a corner that is also inside can set both flags.
                if (checkSelection(curX, curY)) {
                    mLastTouchX = curX;
                    mLastTouchY = curY;
                }

                // begin a drag action if no corner has been selected
                if (!isScaling && !isMoving) {
                    // Image panning starts only when neither the selection nor a corner was
                    // grabbed.
                    last.set(curX, curY);
                    start.set(last);
                    mode = DRAG;
                }

                break;
            case MotionEvent.ACTION_MOVE:
                // Corner resize and region move can both run on one event when both flags are set.
                if (cornerId >= 0 && isScaling) {
                    moveCorners(curX, curY);
                }
                if (isMoving) {
                    moveRegion(curX, curY);
                }

                // The image pans only during a zoom gesture or during a drag while zoomed in; at
                // saveScale 1 a drag moves nothing. Panning clears both selection flags, so the
                // selection stops following the finger for the rest of the gesture.
                if (mode == ZOOM || (mode == DRAG && saveScale > minScale)) {
                    actionMove(x, y, curr);
                    isMoving = false;
                    isScaling = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                mode = NONE;
                // Click test: if the pointer ended less than 3 px from start on both axes,
                // performClick runs. Example: start (100,100) and release (102,99) give diffs 2
                // and 1, so it is a click.
                int xDiff = (int) Math.abs(curr.x - start.x);
                int yDiff = (int) Math.abs(curr.y - start.y);
                isMoving = false;
                isScaling = false;
                if (xDiff < CLICK && yDiff < CLICK)
                    performClick();
                break;

            case MotionEvent.ACTION_POINTER_UP:
                mode = NONE;
                isMoving = false;
                isScaling = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger is ignored only when both selection flags are set; otherwise it
                // ends any selection drag and starts ZOOM.
                if (isScaling && isMoving) {
                    break;
                }
                last.set(curX, curY);
                start.set(last);
                isMoving = false;
                isScaling = false;
                mode = ZOOM;
                break;
        }

        // The matrix is pushed to the view and a redraw is requested after every event, even one
        // that changed nothing.
        setImageMatrix(matrix);
        invalidate();
        return true;
    }

    /**
     * Pans by the pointer's movement since last while keeping the translation within -right..0 and
     * -bottom..0. An axis where the zoomed image is smaller than the view is not panned. Example:
     * y = -10 and deltaY = 30 give 20 > 0, so deltaY becomes 10 and the image stops with its top
     * edge at 0.
     */
    private void actionMove(float x, float y, PointF curr) // This handles drag and zoom simultaneously
    {
        float deltaX = curr.x - last.x;
        float deltaY = curr.y - last.y;

        //work only where saveScale >= minScale
        float scaleWidth = Math.round(origWidth * saveScale);
        float scaleHeight = Math.round(origHeight * saveScale);
        // If the zoomed image is narrower than the view, only vertical panning remains; if it is
        // shorter, only horizontal panning remains; otherwise both axes are clamped.
        if (scaleWidth < width) {
            deltaX = 0;
            if (y + deltaY > 0) {
                deltaY = -y;
            } else if (y + deltaY < -bottom) {
                deltaY = -(y + bottom);
            }
        } else if (scaleHeight < height) {
            deltaY = 0;
            if (x + deltaX > 0) {
                deltaX = -x;
            } else if (x + deltaX < -right) {
                deltaX = -(x + right);
            }
        } else {
            if (x + deltaX > 0) {
                deltaX = -x;
            } else if (x + deltaX < -right) {
                deltaX = -(x + right);
            }

            if (y + deltaY > 0) {
                deltaY = -y;
            } else if (y + deltaY < -bottom) {
                deltaY = -(y + bottom);
            }
        }

        matrix.postTranslate(deltaX, deltaY);
        // last advances even when the delta was clamped, so the next delta counts only new
        // movement.
        last.set(curr.x, curr.y);
    }

    /**
     * Applies pinch zoom to the shared matrix and saveScale, then pulls the translation back
     * within its limits when the image shrinks.
     */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
            // Marking ZOOM lets onTouch pan during the pinch.
            mode = ZOOM;
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            float mScaleFactor = scaleGestureDetector.getScaleFactor();
            float origScale = saveScale;
            saveScale *= mScaleFactor;

            // Clamping saveScale to minScale..maxScale also rescales the step so the matrix ends
            // exactly at the bound. Example: saveScale 3.5 times 1.2 gives 4.2, so saveScale
            // becomes 4 and the factor becomes 4/3.5, about 1.143.
            if (saveScale > maxScale) {
                saveScale = maxScale;
                mScaleFactor = maxScale / origScale;
            } else if (saveScale < minScale) {
                saveScale = minScale;
                mScaleFactor = minScale / origScale;
            }

            // Pan limits for the new zoom; right equals origWidth * saveScale - width. Example:
            // width 1000 with 100 px margins gives origWidth 800, and at saveScale 2 right is 600.
            right = width * saveScale - width - (2 * redundantXSpace * saveScale);
            bottom = height * saveScale - height - (2 * redundantYSpace * saveScale);
            // While the zoomed image still fits the view on at least one axis, it zooms about the
            // view center; when shrinking, only the overflowing axis is pulled back inside its
            // limit.
            if (origWidth * saveScale <= width || origHeight * saveScale <= height) {
                matrix.postScale(mScaleFactor, mScaleFactor, width / 2, height / 2);
                if (mScaleFactor < 1) {
                    matrix.getValues(matrixValues);
                    float x = matrixValues[2];
                    float y = matrixValues[5];
                    if (mScaleFactor < 1) {
                        if ( Math.round(origWidth * saveScale) < width) {
                            if (y < -bottom) {
                                matrix.postTranslate(0, -(y + bottom));
                            } else if (y > 0) {
                                matrix.postTranslate(0, -y);
                            }
                        } else {
                            if (x < -right) {
                                matrix.postTranslate(-(x + right), 0);
                            } else if (x > 0) {
                                matrix.postTranslate(-x, 0);
                            }
                        }
                    }
                }
            } else {
                // When it overflows on both axes, it zooms about the fingers' focus, and when
                // shrinking it clamps both axes back to -right..0 and -bottom..0.
                matrix.postScale(mScaleFactor, mScaleFactor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
                matrix.getValues(matrixValues);
                float x = matrixValues[2];
                float y = matrixValues[5];
                if (mScaleFactor < 1) {
                    if (x < -right) {
                        matrix.postTranslate(-(x + right), 0);
                    } else if (x > 0) {
                        matrix.postTranslate(-x, 0);
                    }

                    if (y < -bottom) {
                        matrix.postTranslate(0, -(y + bottom));
                    } else if (y > 0) {
                        matrix.postTranslate(0, -y);
                    }
                }
            }
            return true;
        }
    }

    public boolean getIsRetainImage() {
        return isRetainImage;
    }

    /**
     * Setting false makes the next measure pass refit and recenter the image, discarding zoom and
     * pan.
     */
    public void setIsRetainImage(boolean retainImage) {
        isRetainImage = retainImage;
    }

    /**
     * Unless a touch has frozen the view, fits the bitmap inside the measured size at saveScale 1
     * and centers it; bmWidth and bmHeight must already be set by setImageBitmap.
     */
    @Override
    protected void onMeasure(int wSpec, int hSpec) {
        super.onMeasure(wSpec, hSpec);
        if (!isRetainImage) {
            width = MeasureSpec.getSize(wSpec);
            height = MeasureSpec.getSize(hSpec);

            float scaleX = (float) width / bmWidth;
            float scaleY = (float) height / bmHeight;
            // The smaller ratio makes the whole bitmap fit. Example: a 1080 by 1920 view and a
            // 1200 by 1600 bitmap give 0.9 and 1.2, so 0.9, which yields a 1080 by 1440 image with
            // 240 px spare above and below after halving.
            float scale = Math.min(scaleX, scaleY);
            matrix.setScale(scale, scale);
            setImageMatrix(matrix);
            saveScale = 1f;

            // Center the image
            redundantYSpace = height - (scale * bmHeight);
            redundantXSpace = width - (scale * bmWidth);

            redundantYSpace /= 2;
            redundantXSpace /= 2;

            matrix.postTranslate(redundantXSpace, redundantYSpace);

            // The fitted image's on-screen size, used as the base for pan limits by both
            // actionMove and ScaleListener.
            origWidth = width - 2 * redundantXSpace;
            origHeight = height - 2 * redundantYSpace;
            right = width * saveScale - width - (2 * redundantXSpace * saveScale);
            bottom = height * saveScale - height - (2 * redundantYSpace * saveScale);
            setImageMatrix(matrix);
        }
    }

    /*********************************************************************/

    private void moveRegion(float curX, float curY) {
        // Moves all four corners by the pointer's movement since the last event, dropping the
        // horizontal or vertical part if it would push any corner out of the allowed area.
        if (points[0] != null) {
            // update the canvas
            invalidate();

            float x = curX - mLastTouchX;
            float y = curY - mLastTouchY;
            float tempX;
            float tempY;
            // Each axis is zeroed as soon as one corner would leave on it, and the loop stops once
            // both are zero. Example: a corner at x 5 with a delta of -10 reaches -5, so x becomes
            // 0 and only the vertical move is applied.
            for (int i = 0; i < cornerList.size(); i++) {
                tempX = cornerList.get(i).getX() + x;
                tempY = cornerList.get(i).getY() + y;
                if (checkXCornerOutsideArea(tempX)) {
                    x = 0;
                }
                if (checkYCornerOutsideArea(tempY)) {
                    y = 0;
                }
                if (x == 0 && y == 0) {
                    break;
                }
            }

            for (int i = 0; i < cornerList.size(); i++) {
                cornerList.get(i).setX(cornerList.get(i).getX() + x);
                cornerList.get(i).setY(cornerList.get(i).getY() + y);
            }
            // The anchor advances so the next event moves by its own delta only.
            mLastTouchX = curX;
            mLastTouchY = curY;
        }

    }

    /**
     * Sets the grabbed corner to the pointer on each axis that passes the minimum-size and bounds
     * checks; the size checks can themselves move corners before refusing. It then rebuilds the
     * other diagonal from the grabbed one so the four corners stay an axis-aligned rectangle.
     */
    private void moveCorners(float curX, float curY) {
        // update the canvas
        invalidate();

        //compare the corner before swapping
        if (!checkXCornerCrossing(curX) && !checkXCornerOutsideArea(curX)) {
            cornerList.get(cornerId).setX(curX);
        }
        if (!checkYCornerCrossing(curY) && !checkYCornerOutsideArea(curY)) {
            cornerList.get(cornerId).setY(curY);
        }

        paint.setColor(Color.CYAN);
        // Group 1 (corners 0 and 2) sets corner 1 to corner 0's x and corner 2's y, and corner 3
        // to corner 2's x and corner 0's y; group 2 fills corners 0 and 2 the same way from
        // corners 1 and 3.
        if (groupId == 1) {
            cornerList.get(1).setX(cornerList.get(0).getX());
            cornerList.get(1).setY(cornerList.get(2).getY());

            cornerList.get(3).setX(cornerList.get(2).getX());
            cornerList.get(3).setY(cornerList.get(0).getY());
        } else {
            cornerList.get(0).setX(cornerList.get(1).getX());
            cornerList.get(0).setY(cornerList.get(3).getY());

            cornerList.get(2).setX(cornerList.get(3).getX());
            cornerList.get(2).setY(cornerList.get(1).getY());
        }
    }

    /**
     * True when y is at or above the top edge or within 26 px of the view's bottom.
     */
    private boolean checkYCornerOutsideArea(float curY) {
        return ((curY <= 0) || (curY >= height - 26));
    }

    /**
     * True when x is at or left of the left edge or within 22 px of the view's right side.
     */
    private boolean checkXCornerOutsideArea(float curX) {
        return ((curX <= 0) || (curX >= width - 22));
    }

    /**
     * Returns true when the selection is already at most REC_MIN_WIDTH wide and this move would
     * narrow it further, and pins the dragged side: corners 0 and 1 go 40 left of corners 3 and 2,
     * corners 2 and 3 go 40 right of corner 0. Example: corner 0 at 100 and corner 2 at 140,
     * dragging corner 0 to 120: 140 - 120 = 20 < 40, so corners 0 and 1 stay at 100.
     */
    private boolean checkXCornerCrossing(float curX) {
        boolean isWidthCollision = false;
        // dealing with the rectangle's width
        float rectangleWidth = cornerList.get(2).getX() - cornerList.get(0).getX();
        if (cornerId == 0 && rectangleWidth <= REC_MIN_WIDTH &&
                cornerList.get(2).getX() - curX < REC_MIN_WIDTH) {
            cornerList.get(0).setX(cornerList.get(3).getX() - REC_MIN_WIDTH);
            cornerList.get(1).setX(cornerList.get(2).getX() - REC_MIN_WIDTH);
            isWidthCollision = true;
        } else if (cornerId == 1 && rectangleWidth <= REC_MIN_WIDTH &&
                cornerList.get(2).getX() - curX < REC_MIN_WIDTH) {
            cornerList.get(0).setX(cornerList.get(3).getX() - REC_MIN_WIDTH);
            cornerList.get(1).setX(cornerList.get(2).getX() - REC_MIN_WIDTH);
            isWidthCollision = true;
        } else if (cornerId == 2 && rectangleWidth <= REC_MIN_WIDTH &&
                curX - cornerList.get(0).getX() < REC_MIN_WIDTH) {
            cornerList.get(2).setX(cornerList.get(0).getX() + REC_MIN_WIDTH);
            cornerList.get(3).setX(cornerList.get(0).getX() + REC_MIN_WIDTH);
            isWidthCollision = true;
        } else if (cornerId == 3 && rectangleWidth <= REC_MIN_WIDTH &&
                curX - cornerList.get(0).getX() < REC_MIN_WIDTH) {
            cornerList.get(2).setX(cornerList.get(0).getX() + REC_MIN_WIDTH);
            cornerList.get(3).setX(cornerList.get(0).getX() + REC_MIN_WIDTH);
            isWidthCollision = true;
        }
        return isWidthCollision;
    }

    /**
     * Applies the same rule to height, measured as corner 2's y minus corner 0's y; corners 0 and
     * 3 are pinned 40 above corners 1 and 2, and corners 1 and 2 go 40 below corner 0 or 3.
     * Returning true keeps moveCorners from applying the new y.
     */
    private boolean checkYCornerCrossing(float curY) {
        boolean isHeightCollision = false;
        float rectangleHeight = cornerList.get(2).getY() - cornerList.get(0).getY();
        if (cornerId == 0 && rectangleHeight <= REC_MIN_HEIGHT &&
                cornerList.get(2).getY() - curY < REC_MIN_HEIGHT) {
            cornerList.get(0).setY(cornerList.get(1).getY() - REC_MIN_HEIGHT);
            cornerList.get(3).setY(cornerList.get(2).getY() - REC_MIN_HEIGHT);
            isHeightCollision = true;
        } else if (cornerId == 1 && rectangleHeight <= REC_MIN_HEIGHT &&
                curY - cornerList.get(0).getY() < REC_MIN_HEIGHT) {
            cornerList.get(1).setY(cornerList.get(0).getY() + REC_MIN_HEIGHT);
            cornerList.get(2).setY(cornerList.get(3).getY() + REC_MIN_HEIGHT);
            isHeightCollision = true;
        } else if (cornerId == 2 && rectangleHeight <= REC_MIN_HEIGHT &&
                curY - cornerList.get(0).getY() < REC_MIN_HEIGHT) {
            cornerList.get(2).setY(cornerList.get(0).getY() + REC_MIN_HEIGHT);
            cornerList.get(1).setY(cornerList.get(0).getY() + REC_MIN_HEIGHT);
            isHeightCollision = true;
        } else if (cornerId == 3 && rectangleHeight <= REC_MIN_HEIGHT &&
                cornerList.get(2).getY() - curY < REC_MIN_HEIGHT) {
            cornerList.get(0).setY(cornerList.get(1).getY() - REC_MIN_HEIGHT);
            cornerList.get(3).setY(cornerList.get(2).getY() - REC_MIN_HEIGHT);
            isHeightCollision = true;
        }
        return isHeightCollision;
    }

    /**
     * Finds a corner whose position, offset by its width and height, lies within 20 px plus its
     * width of the touch. Scanning from the end means index 3 wins an overlap. A hit sets
     * isScaling, cornerId and groupId; a miss leaves both ids at -1.
     */
    private void actionDownCorner(float curX, float curY) {
        cornerId = -1;
        groupId = -1;
        for (int i = cornerList.size() - 1; i >= 0; i--) {
            Corner corner = cornerList.get(i);
            float left = corner.getX() + corner.getWidthOfCorner();
            // left holds the x and right the y of the point measured against.
            float right = corner.getY() + corner.getHeightOfCorner();

            paint.setColor(Color.CYAN);
            double distance = Math.sqrt(((left - curX) * (left - curX)) + ((right - curY) * (right - curY)));

            if (distance < 20 + corner.getWidthOfCorner()) {
                isScaling = true;
                cornerId = corner.getID();
                if (cornerId == 1 || cornerId == 3) {
                    groupId = 2;
                } else {
                    groupId = 1;
                }
                break;
            }
        }
    }

    /**
     * Builds a square of half-size distance around (x, y), ordered top-left, bottom-left,
     * bottom-right, top-right, and adds a Corner for each. It appends to cornerList, so it runs
     * only while points[0] is null.
     */
    private void initializeRectangle(int x, int y, int distance) {
        // update the list of points before drawing
        points[0] = new PointF();
        points[0].x = x - distance;
        points[0].y = y - distance;

        points[1] = new PointF();
        points[1].x = x - distance;
        points[1].y = y + distance;

        points[2] = new PointF();
        points[2].x = x + distance;
        points[2].y = y + distance;

        points[3] = new PointF();
        points[3].x = x + distance;
        points[3].y = y - distance;

        for (PointF p : points) {
            // The list size before each add gives ids 0 to 3, matching the indices other methods
            // use.
            Corner newCorner = new Corner(getContext(), R.drawable.corner, p, cornerList.size());

            cornerList.add(newCorner);
        }
    }

    // check if event within the area
    private boolean checkSelection(float x, float y) {
        if (points[0] == null) {
            return false;
        }
        // Strictly inside the box spanned by corners 0 and 2, in any of the four orientations of
        // those two corners; points on the edge do not count.
        if (((x > cornerList.get(0).getX() && x < cornerList.get(2).getX()) && (y > cornerList.get(0).getY() && y < cornerList.get(2).getY())) ||
                ((x < cornerList.get(0).getX() && x > cornerList.get(2).getX()) && (y > cornerList.get(0).getY() && y < cornerList.get(2).getY())) ||
                ((x > cornerList.get(0).getX() && x < cornerList.get(2).getX()) && (y < cornerList.get(0).getY() && y > cornerList.get(2).getY())) ||
                ((x < cornerList.get(0).getX() && x > cornerList.get(2).getX()) && (y < cornerList.get(0).getY() && y > cornerList.get(2).getY()))) {
            isMoving = true;
            return true;
        }
        return false;
    }

    // TODO check the coordinates of the pointer
    public void scaleCanvasPixelToCamera(Canvas canvas) {
        // Maps corners 0 and 2 from view pixels to the camera frame: subtract the image
        // translation, add the fixed adjustments, and multiply by the camera size over the
        // displayed image size. Example: a displayed width of 800 gives scale_x 2, so a raw x of
        // 150 with translation 50 becomes (150 - 50 + 11) * 2 = 222.
        float[] matrixValues = new float[9];
        matrix.getValues(matrixValues);
        float x = matrixValues[2];
        float y = matrixValues[5];
        float width = matrixValues[Matrix.MSCALE_X] * bmWidth;
        float height = matrixValues[Matrix.MSCALE_Y] * bmHeight;

        float scale_x = CAMERA_HEIGHT / width;
        float scale_y = CAMERA_WIDTH / height;

        float temp_x = (cornerList.get(0).getRawX() - x + X_ADJUSTMENT_PARAMENT) * scale_x;
        float temp_y = (cornerList.get(0).getRawY() - y + Y_ADJUSTMENT_PARAMENT) * scale_y;
        float temp_high = (cornerList.get(2).getRawX() - x + X_ADJUSTMENT_PARAMENT) * scale_x;
        float temp_wide = (cornerList.get(2).getRawY() - y + Y_ADJUSTMENT_PARAMENT) * scale_y;

        // Axes are exchanged on output: scaledX comes from the vertical view coordinate and
        // scaledY from the horizontal one; scaledHigh is the vertical span and scaledWide the
        // horizontal span between the two corners.
        scaledX = temp_y;
        scaledY = temp_x;
        scaledHigh = temp_wide - temp_y;
        scaledWide = temp_high - temp_x;
    }

    public float getScaledX() {
        return scaledX; 
    }

    /**
     * Values set through these setters last only until the next draw recomputes them.
     */
    public void setScaledX(float scaledX) {
        this.scaledX = scaledX;
    }

    public float getScaledY() {
        return scaledY;
    }

    public void setScaledY(float scaledY) {
        this.scaledY = scaledY; 
    }

    public float getScaledHigh() {
        return scaledHigh;
    }

    public void setScaledHigh(float scaledHigh) {
        this.scaledHigh = scaledHigh;
    }

    public float getScaledWide() {
        return scaledWide;
    }

    public void setScaledWide(float scaledWide) {
        this.scaledWide = scaledWide;
    }
}
