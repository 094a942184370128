// Stand-in for the MaskableFrameLayout library (com.christophesmet.android.views), which no
// registry serves: the members the app calls, written from its callers.
package com.christophesmet.android.views.maskableframelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.ixvovo.baseresource.R;

/**
 * A FrameLayout whose children show only where its mask drawable is opaque (the mode is
 * DST_IN unless porterduffxfermode names another PorterDuff.Mode ordinal). Attributes: mask,
 * porterduffxfermode.
 */
public class MaskableFrameLayout extends FrameLayout {

    private Drawable mask;
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaskableFrameLayout(Context context) {
        this(context, null);
    }

    public MaskableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        PorterDuff.Mode mode = PorterDuff.Mode.DST_IN;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaskableLayout);
            mask = a.getDrawable(R.styleable.MaskableLayout_mask);
            int ordinal = a.getInt(R.styleable.MaskableLayout_porterduffxfermode, -1);
            if (ordinal >= 0 && ordinal < PorterDuff.Mode.values().length) {
                mode = PorterDuff.Mode.values()[ordinal];
            }
            a.recycle();
        }
        maskPaint.setXfermode(new PorterDuffXfermode(mode));
        setWillNotDraw(false);
    }

    public void setMask(@DrawableRes int drawableRes) {
        mask = drawableRes == 0 ? null : ContextCompat.getDrawable(getContext(), drawableRes);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (mask == null || getWidth() == 0 || getHeight() == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.dispatchDraw(canvas);
        int maskLayer = canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint);
        mask.setBounds(0, 0, getWidth(), getHeight());
        mask.draw(canvas);
        canvas.restoreToCount(maskLayer);
        canvas.restoreToCount(layer);
    }
}
