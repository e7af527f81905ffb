package com.fenvarix.btc.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that draws its image as a circle: the image is scaled to cover the largest circle
 * that fits inside the padding, centred, and cut to it. Any drawable works; one that is not a
 * bitmap is drawn into a bitmap first.
 */
public class CircleImageView extends AppCompatImageView {

    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Matrix shaderMatrix = new Matrix();
    private Bitmap bitmap;

    public CircleImageView(Context context) {
        super(context);
        updateBitmap();
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateBitmap();
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        updateBitmap();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateBitmap();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        updateBitmap();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        updateBitmap();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShader();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        float availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(availableWidth, availableHeight) / 2f;
        if (radius <= 0) {
            return;
        }
        canvas.drawCircle(getPaddingLeft() + availableWidth / 2f, getPaddingTop() + availableHeight / 2f,
                radius, bitmapPaint);
    }

    private void updateBitmap() {
        // Called from the ImageView constructor too, before this class's fields are set.
        if (bitmapPaint == null) {
            return;
        }
        bitmap = toBitmap(getDrawable());
        updateShader();
    }

    /**
     * Scales the bitmap to cover the circle (like centerCrop) and centres it on it.
     */
    private void updateShader() {
        if (bitmap == null) {
            bitmapPaint.setShader(null);
            invalidate();
            return;
        }
        float availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float diameter = Math.min(availableWidth, availableHeight);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        if (diameter > 0) {
            float scale = Math.max(diameter / bitmap.getWidth(), diameter / bitmap.getHeight());
            shaderMatrix.setScale(scale, scale);
            shaderMatrix.postTranslate(getPaddingLeft() + (availableWidth - bitmap.getWidth() * scale) / 2f,
                    getPaddingTop() + (availableHeight - bitmap.getHeight() * scale) / 2f);
            shader.setLocalMatrix(shaderMatrix);
        }
        bitmapPaint.setShader(shader);
        invalidate();
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // A colour or shape has no size of its own: it fills a small square.
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 2;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 2;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
