/*
 * Stacks a center-cropped main image with a tinted mask layer, an optional mask image or mask
 * text, a top-left icon and a bottom description line, all taken from one inflated layout. The
 * mask tint and its rounded corners live on a single GradientDrawable that both the color and the
 * corner setters change, so changing one keeps the other. The mask image and the mask text share
 * one slot, and showing either hides the other. Main images can be combined with a mask resource
 * through WMAUtility.getImageMask before display.
 */
package com.ixvovo.baseresource.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.Px;
import androidx.annotation.StringRes;

import com.ixvovo.baseresource.R;
import com.ixvovo.wmacommonkit.common.WMAUtility;

import java.util.Arrays;

public class TicketImageView extends FrameLayout {

    /**
     * Limits setMaskCorner to the six CORNER_* values below. Any other int reaches the default
     * branch and gives square corners.
     */
    @IntDef({TicketImageView.CORNER_NONE, TicketImageView.CORNER_ALL, TicketImageView.CORNER_TOP, TicketImageView.CORNER_BOTTOM,
             TicketImageView.CORNER_LEFT, TicketImageView.CORNER_RIGHT})
    public @interface MaskCornerType {}

    public static final int CORNER_NONE = 0;
    public static final int CORNER_ALL = 1;
    public static final int CORNER_TOP = 2;
    public static final int CORNER_BOTTOM = 3;
    public static final int CORNER_LEFT = 4;
    public static final int CORNER_RIGHT = 5;

    private ImageView imageView;
    private ImageView topLeftIconView;
    private View maskColorView;
    private ImageView maskImageView;
    private TextView maskTextView;
    private TextView bottomDescriptionView;

    /**
     * Background of maskColorView, holding both the mask color and the corner radii, so
     * setMaskColor and setMaskCorner each change only their own part of it.
     */
    private GradientDrawable maskDrawable;

    public TicketImageView(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public TicketImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public TicketImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    /**
     * Inflates view_ticket_image into this FrameLayout and caches each child. Every setter below
     * relies on these lookups finding their views, so the layout must keep these ids.
     */
    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        inflate(getContext(), R.layout.view_ticket_image, this);
        imageView = (ImageView) findViewById(R.id.image_view);
        maskColorView = findViewById(R.id.mask_color_view);
        topLeftIconView = (ImageView) findViewById(R.id.top_left_icon);
        maskImageView = (ImageView) findViewById(R.id.mask_image_view);
        maskTextView = (TextView) findViewById(R.id.mask_text_view);
        bottomDescriptionView = (TextView) findViewById(R.id.bottom_description);

        // Fills the whole view and crops the overflow, so images of any aspect ratio cover the
        // frame.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Starts with no color and no radii. It is the only mask background and is reused by every
        // later color or corner call.
        maskDrawable = new GradientDrawable();
        maskDrawable.setShape(GradientDrawable.RECTANGLE);
        maskColorView.setBackground(maskDrawable);
    }

    /**
     * 清除遮罩顏色
     */
    public void clearMaskColor() {
        // Only the fill becomes transparent. Radii set by setMaskCorner stay on the drawable and
        // show again with the next setMaskColor.
        maskDrawable.setColor(Color.TRANSPARENT);
    }

    /**
     * 清楚遮罩圓角
     */
    public void clearMaskCorner() {
        // Same as CORNER_NONE with radius 0, which sets all eight radii to zero.
        setMaskCorner(CORNER_NONE, 0);
    }

    /**
     * 清楚遮罩圖片
     */
    public void clearMaskImage() {
        // Hides the mask image and drops its drawable. The mask text is not made visible, so the
        // slot stays empty until setMaskText or setMaskImage is called.
        maskImageView.setVisibility(View.GONE);
        maskImageView.setImageResource(0);
    }

    /**
     * 取得 image view
     */
    public ImageView getImageView() {
        return imageView;
    }

    /**
     * 取得 mask image view
     */
    public ImageView getMaskImageView() {
        return maskImageView;
    }

    /**
     * 取得 mask text view
     */
    public TextView getMaskTextView() {
        return maskTextView;
    }

    /**
     * 取得 top left icon view
     */
    public ImageView getTopLeftIconImageView() {
        return topLeftIconView;
    }

    /**
     * 設定想要的字串
     * @param text 文字
     */
    public void setBottomDescriptionText(String text) {
        bottomDescriptionView.setText(text);
    }

    /**
     * 設定文字顏色
     * @param color 顏色資源
     */
    public void setBottomDescriptionTextColor(@ColorInt int color) {
        bottomDescriptionView.setTextColor(color);
    }

    /**
     * 設定文字大小
     * @param dimenId 文字大小
     */
    public void setBottomDescriptionTextSize(@DimenRes int dimenId) {
        if (dimenId != 0) {
            // The dimen is read as whole pixels and applied with COMPLEX_UNIT_PX, so it is not
            // scaled a second time. An id of 0 leaves the size unchanged.
            bottomDescriptionView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(dimenId));
        }
    }

    public void setBottomDescriptionTextViewBackgroundColor(@ColorInt int color) {
        bottomDescriptionView.setBackgroundColor(color);
    }

    /**
     * 決定是否顯示最下方文字敘述
     * @param visibility true 顯示下方文字, false 不顯示
     */
    public void setBottomDescriptionTextViewVisibility(boolean visibility) {
        // Uses GONE rather than INVISIBLE, so a hidden description gives up its space in the
        // layout.
        if (visibility) {
            bottomDescriptionView.setVisibility(View.VISIBLE);
        } else {
            bottomDescriptionView.setVisibility(View.GONE);
        }
    }

    /**
     * 設定想要的圖片與 mask 圖片
     * @param source 來源圖片
     * @param resId 遮罩資源圖片,若無請填入 0
     */
    public void setImageBitmap(Bitmap source, @DrawableRes int resId) {

        // A mask id of 0 shows the source as is. Otherwise the mask resource is decoded, combined
        // with the source by WMAUtility.getImageMask, and the result is shown.
        if (resId != 0) {
            Bitmap mask = BitmapFactory.decodeResource(getResources(), resId);
            Bitmap imageMask = WMAUtility.getImageMask(source, mask);
            imageView.setImageBitmap(imageMask);
            // Only the decoded mask is recycled, after the result has been set. The source bitmap
            // stays with the caller.
            mask.recycle();
        } else {
            imageView.setImageBitmap(source);
        }
    }

    /**
     * 設定想要的圖片,不使用遮罩
     * @param source 來源圖片
     */
    public void setImageBitmap(Bitmap source) {
        setImageBitmap(source, 0);
    }

    /**
     * 設定想要的圖片與 mask 圖片
     * @param resId    圖片資源
     * @param maskResId 遮罩資源圖片,若無請填入 0
     */
    public void setImageResource(@DrawableRes int resId, @DrawableRes int maskResId) {

        // An image id of 0 does nothing, leaving any earlier image in place.
        if (resId != 0) {
            if (maskResId != 0) {
                // Both resources are decoded to bitmaps so they can be combined. Without a mask,
                // the resource is set directly and is not decoded here.
                Bitmap source = BitmapFactory.decodeResource(getResources(), resId);
                Bitmap mask = BitmapFactory.decodeResource(getResources(), maskResId);

                Bitmap imageMask = WMAUtility.getImageMask(source, mask);
                imageView.setImageBitmap(imageMask);
            } else {
                imageView.setImageResource(resId);
            }
        }
    }

    /**
     * 設定想要的圖片,不使用遮罩
     * @param resId 圖片資源
     */
    public void setImageResource(@DrawableRes int resId) {
        setImageResource(resId, 0);
    }

    /**
     * 設定遮罩顏色
     * @see #setMaskCorner(int cornerType, int radius)
     */
    public void setMaskColor(@ColorInt int color) {
        // Changes only the fill; corner radii from setMaskCorner are kept.
        maskDrawable.setColor(color);
    }

    /**
     * 設定全圓角, 全圓角效果的遮罩
     * @param radius 圓角內容
     */
    public void setMaskCorner(@Px int radius) {
        setMaskCorner(CORNER_ALL, radius);
    }

    /**
     * 設定遮罩圖片
     * @param resId 圖片資源
     */
    public void setMaskImage(@DrawableRes int resId) {
        // An id of 0 is ignored. Otherwise the image takes the mask slot and the mask text is
        // hidden.
        if (resId != 0) {
            maskImageView.setVisibility(View.VISIBLE);
            maskTextView.setVisibility(View.GONE);
            maskImageView.setImageResource(resId);
        }
    }

    /**
     * 設定遮罩的內容文字
     * @param text    文字內容
     */
    public void setMaskText(String text) {
        // Unlike the resource overload, this always switches the slot to text, even for an empty
        // string.
        maskImageView.setVisibility(View.GONE);
        maskTextView.setVisibility(View.VISIBLE);
        maskTextView.setText(text);
    }

    /**
     * 設定遮罩的內容文字
     * @param resId   文字資源
     */
    public void setMaskText(@StringRes int resId) {
        // An id of 0 is ignored and leaves the slot as it was.
        if (resId != 0) {
            maskImageView.setVisibility(View.GONE);
            maskTextView.setVisibility(View.VISIBLE);
            maskTextView.setText(resId);
        }
    }

    /**
     * 遮罩文字的顏色
     * @param color 顏色資源
     */
    public void setMaskTextColor(@ColorInt int color) {
        maskTextView.setTextColor(color);
    }

    /**
     * 遮罩文字的文字大小
     * @param dimenId dimen 資源
     */
    public void setMaskTextSize(@DimenRes int dimenId) {
        if (dimenId != 0) {
            maskTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(dimenId));
        }
    }

    /**
     * 設定左上角圖片
     * @param resId   圖片資源
     */
    public void setTopLeftIconImage(@DrawableRes int resId) {
        // An id of 0 keeps the current icon.
        if (resId != 0) {
            topLeftIconView.setImageResource(resId);
        }
    }

    /**
     * 設定最下方的文字內容
     * @param resId 文字
     */
    public void setBottomDescriptionText(@StringRes int resId) {
        // An id of 0 is ignored, while the String overload always sets the text.
        if (resId != 0) {
            bottomDescriptionView.setText(resId);
        }
    }

    /**
     * 設定遮罩圖片圓角位置
     * @param cornerType 圓角類別
     * @see MaskCornerType
     */
    public void setMaskCorner(@MaskCornerType int cornerType, @Px int radius) {
        // Builds the eight values GradientDrawable.setCornerRadii expects: an x and a y radius for
        // each corner, in the order top-left, top-right, bottom-right, bottom-left. For example,
        // CORNER_TOP with radius 16 gives {16,16,16,16,0,0,0,0}.
        float[] cornerRadius;
        switch (cornerType) {
            case CORNER_ALL:
                cornerRadius = new float[8];
                Arrays.fill(cornerRadius, radius);
                break;
            case CORNER_TOP:
                cornerRadius = new float[8];
                cornerRadius[0] = cornerRadius[1] = radius;
                cornerRadius[2] = cornerRadius[3] = radius;
                cornerRadius[4] = cornerRadius[5] = 0;
                cornerRadius[6] = cornerRadius[7] = 0;
                break;
            case CORNER_BOTTOM:
                cornerRadius = new float[8];
                cornerRadius[0] = cornerRadius[1] = 0;
                cornerRadius[2] = cornerRadius[3] = 0;
                cornerRadius[4] = cornerRadius[5] = radius;
                cornerRadius[6] = cornerRadius[7] = radius;
                break;
            // The left side means top-left (indices 0,1) and bottom-left (indices 6,7), so radius
            // 12 gives {12,12,0,0,0,0,12,12}.
            case CORNER_LEFT:
                cornerRadius = new float[8];
                cornerRadius[0] = cornerRadius[1] = radius;
                cornerRadius[2] = cornerRadius[3] = 0;
                cornerRadius[4] = cornerRadius[5] = 0;
                cornerRadius[6] = cornerRadius[7] = radius;
                break;
            // The right side means top-right (indices 2,3) and bottom-right (indices 4,5).
            case CORNER_RIGHT:
                cornerRadius = new float[8];
                cornerRadius[0] = cornerRadius[1] = 0;
                cornerRadius[2] = cornerRadius[3] = radius;
                cornerRadius[4] = cornerRadius[5] = radius;
                cornerRadius[6] = cornerRadius[7] = 0;
                break;
            // Unknown corner types fall through to the square-corner case.
            default:
            case CORNER_NONE:
                cornerRadius = new float[8];
                Arrays.fill(cornerRadius, 0);
                break;
        }

        // Applied to the shared mask background; the color set earlier is kept.
        maskDrawable.setCornerRadii(cornerRadius);
    }
}
