/*
 * Form item that shows a barcode or QR code image between optional top and bottom captions. The
 * constructor binds the views from formview_item_barcode_view, then reads the barcode and QR pixel
 * sizes from dimension resources. Content setters encode at once with QRCodeEncoder, using
 * whatever sizes are current. So a size setter must be called before the content setter it should
 * affect. Every setter returns this for chaining.
 */
package com.ixvovo.baseresource.formitem;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.BarcodeFormat;
import com.ixvovo.baseresource.R;
import com.ixvovo.baseresource.R2;
import com.ixvovo.wmacommonkit.common.QRCodeEncoder;
import com.ixvovo.wmaformview.formitem.FormItemView;

public class BarcodeView extends FormItemView {

    /**
     * These fields are bound in the constructor through ButterKnife and set to null again when the
     * binding is cleared.
     */
    @BindView(R2.id.container)
    FrameLayout mContainer;
    @BindView(R2.id.root_layout)
    LinearLayout mRootLayout;
    @BindView(R2.id.barcode_top_text)
    TextView mBarcodeTopText;
    @BindView(R2.id.barcode_image)
    ImageView mBarcodeImage;
    @BindView(R2.id.barcode_bottom_text)
    TextView mBarcodeBottomText;

    /**
     * Kept for resource lookups and for creating the encoder.
     */
    private Context context;
    /**
     * barcodeWidth, barcodeExpectWidth and barcodeHeight size the linear barcodes, and qrCodeSize
     * gives both sides of the square QR bitmap. All are in pixels.
     */
    private int barcodeWidth;
    private int barcodeExpectWidth;
    private int barcodeHeight;
    private int qrCodeSize;

    public BarcodeView(@NonNull Context context) {
        super(context);
        this.context = context;
        ButterKnife.bind(this, getView());
        // Runs after context is assigned, since it reads resources through it. It sets every size
        // to its resource default.
        loadDimensions();
    }

    public BarcodeView(@NonNull Context context, String value) {
        super(context, value);
        this.context = context;
        ButterKnife.bind(this, getView());
        loadDimensions();
    }

    /**
     * Always null, since the item holds no user input.
     */
    @Override
    public String getErrorMsg() {
        return null;
    }

    /**
     * Converts each dimension resource to whole pixels with getDimensionPixelSize.
     */
    private void loadDimensions() {
        barcodeWidth = context.getResources().getDimensionPixelSize(R.dimen.barcode_width);
        barcodeExpectWidth = context.getResources().getDimensionPixelSize(R.dimen.barcode_expect_width);
        barcodeHeight = context.getResources().getDimensionPixelSize(R.dimen.barcode_height);
        qrCodeSize = context.getResources().getDimensionPixelSize(R.dimen.qrcode_size);
    }

    /**
     * Null or empty content leaves the current image unchanged. QR codes are drawn as a qrCodeSize
     * square. The other formats go through encodeAsBitmapWithoutPadding with the expected width,
     * the width and the height.
     */
    private void renderBarcode(BarcodeFormat barcodeFormat, String content) {
        if (!TextUtils.isEmpty(content)) {
            QRCodeEncoder qrCodeEncoder = new QRCodeEncoder(context);

            if (barcodeFormat == BarcodeFormat.QR_CODE) {
                mBarcodeImage.setImageBitmap(qrCodeEncoder.encodeAsBitmap(content, BarcodeFormat.QR_CODE, qrCodeSize, qrCodeSize));
            } else {
                mBarcodeImage.setImageBitmap(qrCodeEncoder.encodeAsBitmapWithoutPadding(content, barcodeFormat, barcodeExpectWidth, barcodeWidth, barcodeHeight));
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // override
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public int getLayoutId() {
        return R.layout.formview_item_barcode_view;
    }

    ///////////////////////////////////////////////////////////////////////////
    // set/get methods
    ///////////////////////////////////////////////////////////////////////////
    public BarcodeView setBackgroundColor(@ColorInt int colorResId) {
        // Expects a resolved colour int, as marked by @ColorInt, and applies it to the root
        // layout.
        mRootLayout.setBackgroundColor(colorResId);
        return this;
    }

    /**
     * Renders at once, so any setBarcodeImageWidth call must come before this one to take effect.
     */
    public BarcodeView setBarcode128ImageContent(String content) {
        renderBarcode(BarcodeFormat.CODE_128, content);
        return this;
    }

    public BarcodeView setBarcode39ImageContent(String content) {
        renderBarcode(BarcodeFormat.CODE_39, content);
        return this;
    }

    public BarcodeView setBarcode93ImageContent(String content) {
        renderBarcode(BarcodeFormat.CODE_93, content);
        return this;
    }

    /**
     * Only stores the sizes. An image already drawn is not redrawn until a content setter runs
     * again.
     */
    public BarcodeView setBarcodeImageWidth(@Px int barcodeWidth, @Px int barcodeExpectWidth) {
        this.barcodeWidth = barcodeWidth;
        this.barcodeExpectWidth = barcodeExpectWidth;
        return this;
    }

    /**
     * Also makes the caption visible, even when the text is empty.
     */
    public BarcodeView setBottomText(String text) {
        mBarcodeBottomText.setVisibility(View.VISIBLE);
        mBarcodeBottomText.setText(text);
        return this;
    }

    public BarcodeView setBottomTextColor(@ColorInt int colorResId) {
        mBarcodeBottomText.setTextColor(colorResId);
        return this;
    }

    /**
     * A resource id of 0 is ignored. The dimension is converted to pixels and applied in px units,
     * so it is not scaled a second time; for example, a 14dp dimen on a 2x-density screen becomes
     * 28px.
     */
    public BarcodeView setBottomTextSize(@DimenRes int resId) {
        if (resId != 0) {
            mBarcodeBottomText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(resId));
        }
        return this;
    }

    /**
     * Applies the values as padding of mContainer, while setPadding pads mRootLayout.
     */
    public BarcodeView setMargin(@Px int left, @Px int top, @Px int right, @Px int bottom) {
        mContainer.setPadding(left, top, right, bottom);
        return this;
    }

    public BarcodeView setOnClickListener(View.OnClickListener listener) {
        mRootLayout.setOnClickListener(listener);
        return this;
    }

    public BarcodeView setPadding(@Px int left, @Px int top, @Px int right, @Px int bottom) {
        mRootLayout.setPadding(left, top, right, bottom);
        return this;
    }

    public BarcodeView setQRCodeImageContent(String content) {
        renderBarcode(BarcodeFormat.QR_CODE, content);
        return this;
    }

    /**
     * Only stores the size, which takes effect on the next setQRCodeImageContent call.
     */
    public BarcodeView setQRCodeImageSize(@Px int size) {
        qrCodeSize = size;
        return this;
    }

    public BarcodeView setTopText(String text) {
        mBarcodeTopText.setVisibility(View.VISIBLE);
        mBarcodeTopText.setText(text);
        return this;
    }

    public BarcodeView setTopTextColor(@ColorInt int colorResId) {
        mBarcodeTopText.setTextColor(colorResId);
        return this;
    }

    public BarcodeView setTopTextSize(@DimenRes int resId) {
        if (resId != 0) {
            mBarcodeTopText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(resId));
        }
        return this;
    }

    /**
     * The resource-id variants act like the String setters, and they also make the caption
     * visible.
     */
    public BarcodeView setBottomText(@StringRes int resId) {
        mBarcodeBottomText.setVisibility(View.VISIBLE);
        mBarcodeBottomText.setText(resId);
        return this;
    }

    public BarcodeView setTopText(@StringRes int resId) {
        mBarcodeTopText.setVisibility(View.VISIBLE);
        mBarcodeTopText.setText(resId);
        return this;
    }
}
