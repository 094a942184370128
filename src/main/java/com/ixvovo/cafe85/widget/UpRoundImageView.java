/*
 * Image view that clips everything it draws to its bounds, rounding the top two corners and
 * leaving the bottom two square. The radius is 6 dp in pixels, using a display density that is
 * read once and cached in static fields shared by every instance.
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

public class UpRoundImageView extends AppCompatImageView {

    private static int screenWidth, screenHeight;
    private static float density;


    private float[] cornerRadii;
    /**
     * Field initializers run after the super constructor returns, so getContext() is usable here;
     * with density 2.0 the radius is 12 px.
     */
    private float cornerRadius = getDensity(getContext()) * 6f;

    public UpRoundImageView(Context context) {
        super(context);
        // The array holds x,y radius pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so only the first two corners get the radius.
        cornerRadii = new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0};
    }

    public UpRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cornerRadii = new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0};
    }

    public UpRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cornerRadii = new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0};
    }

    public static float getDensity(Context context) {
        // Zero means the metrics are not loaded yet, so they are fetched once on the first call
        // and reused afterwards.
        if (density == 0)
            setScreenInfo(context);
        return density;
    }

    private static void setScreenInfo(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        density    = dm.density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        int width = this.getWidth();
        int height = this.getHeight();
        RectF rect = new RectF(0, 0, width, height);
        // 只圆化上方两个角，其余角半径为0
        path.addRoundRect(rect, cornerRadii, Path.Direction.CW);
        // Clipping before super.onDraw keeps the image drawing inside the rounded shape.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
