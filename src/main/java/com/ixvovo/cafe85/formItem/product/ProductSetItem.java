/*
 * A tappable form row with a title, a subtitle, a right-hand image and an error line that starts
 * hidden. The constructors chain so the views are bound before any text is set. All setters return
 * this for chaining. The error state has three steps. setError swaps the background to the error
 * border. setErrorMsg also shows a message. clearError hides the message and restores the corner
 * background. getErrorMsg always returns null.
 */
package com.ixvovo.cafe85.formItem.product;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.formitem.FormItemView;

public class ProductSetItem extends FormItemView {

    private static final String TAG = ProductSetItem.class.getSimpleName();

    @BindView(R.id.wholeLayout)
    LinearLayout mWholeLayout;

    @BindView(R.id.txvTitle)
    TextView mTxvTitle;

    @BindView(R.id.txvSubTitle)
    TextView mTxvSubTitle;

    @BindView(R.id.imgRight)
    ImageView mImgRight;

    @BindView(R.id.txvError)
    TextView mTxvError;

    /**
     * The context is kept so setImgRight can resolve drawable ids after construction.
     */
    private Context context;

    public ProductSetItem(@NonNull Context context) {
        super(context);
        // Binding must come before the mTxvError line below and before any setter, because those
        // use the bound fields.
        ButterKnife.bind(this, getView());
        this.context = context;
        mTxvError.setVisibility(View.GONE);
    }

    /**
     * Each longer constructor calls the shorter one first, so the title and subtitle are written
     * onto views that are already bound.
     */
    public ProductSetItem(@NonNull Context context, String title) {
        this(context);
        this.mTxvTitle.setText(title);
    }

    public ProductSetItem(@NonNull Context context, String title, String subTitle) {
        this(context, title);
        this.mTxvSubTitle.setText(subTitle);
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_product_set;
    }

    public ProductSetItem setTitle(String title) {
        this.mTxvTitle.setText(title);
        return this;
    }

    public ProductSetItem setSubTitle(String subTitle) {
        this.mTxvSubTitle.setText(subTitle);
        return this;
    }

    public ProductSetItem setImgRight(@DrawableRes int imgSrc) {
        // Resolves the drawable id through the stored context's resources and puts it into the
        // right image.
        this.mImgRight.setImageDrawable(context.getResources().getDrawable(imgSrc));
        return this;
    }

    /**
     * The listener goes on the whole layout, so a tap anywhere in the row reaches it.
     */
    public ProductSetItem setOnClickListener(View.OnClickListener listener) {
        this.mWholeLayout.setOnClickListener(listener);
        return this;
    }

    /**
     * This changes only the background; the error text stays as it was.
     */
    public ProductSetItem setError() {
        this.mWholeLayout.setBackgroundResource(R.drawable.bg_error_board);
        return this;
    }

    /**
     * Calls setError first, so a message always comes with the error border.
     */
    public ProductSetItem setErrorMsg(@StringRes int stringRes) {
        this.setError();
        this.mTxvError.setVisibility(View.VISIBLE);
        this.mTxvError.setText(stringRes);
        return this;
    }

    /**
     * Undoes both setError and setErrorMsg.
     */
    public ProductSetItem clearError() {
        this.mTxvError.setVisibility(View.GONE);
        this.mWholeLayout.setBackgroundResource(R.drawable.bg_corner);
        return this;
    }

}
