/*
 * An image view that clips its drawing to a rectangle with only its top-left corner rounded by 6
 * dp and the other three corners square. Screen metrics are read once and cached in static fields
 * shared by every instance.
 */
package com.ixvovo.cafe85.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;

public class LeftUpRoundImageView extends AppCompatImageView {

    private static int screenWidth;
    private static int screenHeight;

    private static float density;

    /**
     * Field initializers run after the super constructor, so getContext() is available here. At
     * density 3.0 the radius is 18 px.
     */
    private float cornerRadius = getDensity(getContext()) * 6;

    /**
     * Radius pairs follow Path.addRoundRect's order of top-left, top-right, bottom-right,
     * bottom-left, so only the first pair is non-zero.
     */
    private float[] cornerRadii = new float[]{cornerRadius, cornerRadius,
            0f, 0f, 0f, 0f,
            0f, 0f};

    public static float getDensity(Context context) {
        // Zero means the density has not been measured yet, so only the first call queries the
        // display.
        if (density == 0) {
            setScreenInfo(context);
        }

        return density;
    }

    private static void setScreenInfo(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);

        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        density = dm.density;
    }

    public LeftUpRoundImageView(Context context) {
        super(context);
    }

    public LeftUpRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LeftUpRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        int w = this.getWidth(), h = this.getHeight();
        path.addRoundRect(new RectF(0f, 0f, w, h), cornerRadii, Path.Direction.CW);
        // Clipping before super.onDraw makes the image drawing follow the rounded outline.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
