package com.fenvarix.btc.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose image fits the view and can then be zoomed with a pinch or a double tap
 * (up to the max zoom) and panned with one finger while zoomed. A new image starts fitted again.
 * While the image can still pan sideways the view reports it can scroll, so a ViewPager around it
 * pages only once the image's edge is reached.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MIN_ZOOM = 1f;
    private static final float DOUBLE_TAP_ZOOM = 2.5f;

    // Null while the ImageView constructor runs: it may set an image before these fields exist.
    private Matrix drawMatrix;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    private float maxZoom = 3f;
    /**
     * Zoom relative to the fitted image: 1 is fitted.
     */
    private float zoom = MIN_ZOOM;
    private float fitScale = 1f;
    // Where the scaled image's top-left corner is, in view coordinates.
    private float transX;
    private float transY;
    private float lastTouchX;
    private float lastTouchY;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        drawMatrix = new Matrix();
        // With the MATRIX scale type the view draws through setImageMatrix. Any other type would
        // ignore drawMatrix.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The scale factor is relative to the previous scale event, so multiplying into
                // zoom accumulates the pinch. zoomTo clamps the result.
                zoomTo(zoom * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap toggles. Any zoom above fitted returns to fitted; otherwise it
                // zooms in at the tap, capped by maxZoom. For example, with a max of 2 it zooms to
                // 2, not 2.5.
                if (zoom > MIN_ZOOM) {
                    resetZoom();
                } else {
                    zoomTo(Math.min(DOUBLE_TAP_ZOOM, maxZoom), e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // onTouchEvent consumes every event, so single taps are passed on as clicks here.
                return performClick();
            }
        });
        fitImage();
    }

    /**
     * The most the image can be zoomed, as a multiple of its fitted size.
     */
    public void setMaxZoom(float max) {
        // Values below 1 become 1, so the image is never zoomed out past fitted.
        maxZoom = Math.max(MIN_ZOOM, max);
        if (zoom > maxZoom) {
            zoomTo(maxZoom, getWidth() / 2f, getHeight() / 2f);
        }
    }

    /**
     * Shows the whole image fitted and centred again.
     */
    public void resetZoom() {
        fitImage();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        fitImage();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A size change refits the image and drops any zoom.
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event before the pan logic, so pinch and double tap work
        // alongside panning.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        int pointerIndex = event.getActionIndex();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Keep panning with a finger that stays down.
                int remaining = pointerIndex == 0 ? 1 : 0;
                lastTouchX = event.getX(remaining);
                lastTouchY = event.getY(remaining);
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only with one finger and no pinch. The last position is still updated
                // below, so a pan right after a pinch does not jump.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    transX += event.getX() - lastTouchX;
                    transY += event.getY() - lastTouchY;
                    applyMatrix();
                }
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                break;
            default:
                break;
        }
        // Returning true keeps the rest of the gesture's events coming to this view.
        return true;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        Drawable drawable = getDrawable();
        if (drawMatrix == null || drawable == null) {
            return false;
        }
        float contentWidth = drawable.getIntrinsicWidth() * fitScale * zoom;
        // The 1-pixel margins absorb float rounding. For example, content 1080.4 wide in a 1080
        // view does not count as scrollable.
        if (contentWidth <= getWidth() + 1) {
            return false;
        }
        // Leftward, the image's left edge is past the view's left edge; rightward, its right edge
        // is past the view's right edge.
        return direction < 0 ? transX < -1 : transX > getWidth() - contentWidth + 1;
    }

    private void fitImage() {
        if (drawMatrix == null) {
            return;
        }
        zoom = MIN_ZOOM;
        Drawable drawable = getDrawable();
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || viewWidth == 0 || viewHeight == 0) {
            fitScale = 1f;
            transX = 0;
            transY = 0;
            drawMatrix.reset();
            setImageMatrix(drawMatrix);
            return;
        }
        // For example, a 2000x1000 image in a 1000x1000 view gives min(0.5, 1) = 0.5. It is drawn
        // 1000x500, and applyMatrix centres it at transY 250.
        fitScale = Math.min((float) viewWidth / drawable.getIntrinsicWidth(),
                (float) viewHeight / drawable.getIntrinsicHeight());
        // applyMatrix centres an image no larger than the view.
        transX = 0;
        transY = 0;
        applyMatrix();
    }

    /**
     * Zooms to the given level, keeping the image point under (focusX, focusY) in place.
     */
    private void zoomTo(float newZoom, float focusX, float focusY) {
        float clamped = Math.max(MIN_ZOOM, Math.min(maxZoom, newZoom));
        float factor = clamped / zoom;
        // Keeps the focus point fixed. With focus 100, transX 0 and zoom 1 to 2, transX becomes
        // 100 - 100*2 = -100. The image point 100 px from its edge is now at -100 + 200 = 100.
        transX = focusX - (focusX - transX) * factor;
        transY = focusY - (focusY - transY) * factor;
        zoom = clamped;
        applyMatrix();
    }

    /**
     * Keeps the image covering the view on each axis where it is larger than the view, centres it
     * where it is smaller, and draws it.
     */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawMatrix == null || drawable == null) {
            return;
        }
        float scale = fitScale * zoom;
        float contentWidth = drawable.getIntrinsicWidth() * scale;
        float contentHeight = drawable.getIntrinsicHeight() * scale;
        // Every pan and zoom passes through this clamp, so the translation is always valid when
        // drawn.
        transX = clampTranslation(transX, getWidth(), contentWidth);
        transY = clampTranslation(transY, getHeight(), contentHeight);
        drawMatrix.setScale(scale, scale);
        drawMatrix.postTranslate(transX, transY);
        setImageMatrix(drawMatrix);
        invalidate();
    }

    private static float clampTranslation(float translation, float viewSize, float contentSize) {
        if (contentSize <= viewSize) {
            return (viewSize - contentSize) / 2f;
        }
        // Keeps translation within [viewSize - contentSize, 0]. With a 1000 view and 1500 content,
        // that is -500 to 0.
        return Math.max(viewSize - contentSize, Math.min(0f, translation));
    }
}
