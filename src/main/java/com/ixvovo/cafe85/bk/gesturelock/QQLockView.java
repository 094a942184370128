/*
 * Draws itself from one state field. setState stores the state and redraws, and getColor maps it
 * to gray, blue or red. onDraw uses that color for a ring and, in any state but normal, a center
 * disc a third of the ring's radius. GestureLockLayout also reads getColor to color its lines.
 */
package com.ixvovo.cafe85.bk.gesturelock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * One dot of the gesture lock: a ring that fills when the finger passes it, blue while drawing
 * and red after a wrong pattern. GestureLockLayout makes one per dot through newInstance.
 */
public class QQLockView extends View {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_SELECTED = 1;
    public static final int STATE_ERROR = 2;

    private static final int COLOR_NORMAL = Color.GRAY;
    private static final int COLOR_SELECTED = Color.rgb(0x21, 0x96, 0xF3);
    private static final int COLOR_ERROR = Color.rgb(0xE5, 0x39, 0x35);

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mState = STATE_NORMAL;

    public QQLockView(Context context) {
        super(context);
        // The ring is 4 dp wide; onDraw insets the radius by this width so the ring stays inside
        // the view.
        mPaint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Called on the template view, so a subclass that overrides it gives every cell its own look.
     */
    public QQLockView newInstance(Context context) {
        return new QQLockView(context);
    }

    public void setState(int state) {
        mState = state;
        invalidate();
    }

    public int getColor() {
        return mState == STATE_ERROR ? COLOR_ERROR : mState == STATE_SELECTED ? COLOR_SELECTED : COLOR_NORMAL;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is inset by the stroke width: a 50 px view at density 2 gives a center at 25
        // and a radius of 25 minus 8, which is 17.
        float radius = Math.min(cx, cy) - mPaint.getStrokeWidth();
        mPaint.setColor(getColor());
        // The style is set on every draw because the fill branch leaves the paint at FILL.
        mPaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(cx, cy, radius, mPaint);
        if (mState != STATE_NORMAL) {
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx, cy, radius / 3f, mPaint);
        }
    }
}
