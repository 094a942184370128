/*
 * Shows a counter with plus and minus controls as a form row. Each click moves the count one step
 * inside [min, max] and redraws the number and both buttons, then notifies listeners: the button's
 * own listener first, then the general change listener. The setters return this, so listeners can
 * be chained onto the public constructor. The private constructor binds the views before the
 * public one sets any state.
 */
package com.ixvovo.cafe85.formItem.product;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvovo.cafe85.R;
import com.ixvovo.wmaformview.formitem.FormItemView;

public class AddMinusItem extends FormItemView {

    private static final String TAG = AddMinusItem.class.getSimpleName();

    /**
     * The public constructor always replaces these defaults (9999 and 0). count is the only value
     * the clicks change.
     */
    private int max = 9999;
    private int count = 0;
    private int min = 0;

    private OnAddClickListener addListener;

    private OnMinusClickListener minusListener;

    private OnCountChange countChangeListener;

    @BindView(R.id.btnMinus)
    ImageView mBtnMinus;

    @BindView(R.id.btnAdd)
    ImageView mBtnAdd;

    @BindView(R.id.txvNum)
    TextView mTxvNum;

    private AddMinusItem(Activity activity) {
        super(activity);
        ButterKnife.bind(this, getView());
    }

    /**
     * Selected marks a button that can still move the count. Example: with min 0, max 5 and count
     * 0, minus is unselected and add is selected. Any exception while drawing is printed and
     * swallowed.
     */
    private void updateView() {
        try {
            mTxvNum.setText(String.valueOf(count));

            if (count == min) {
                mBtnMinus.setSelected(false);
            } else {
                mBtnMinus.setSelected(true);
            }

            if (count == max) {
                mBtnAdd.setSelected(false);
            } else {
                mBtnAdd.setSelected(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.addLayout})
    void btnAdd() {
        // At max the count stays as it is, but the redraw and both listeners still run. With max 3
        // and count 3, onAddClick(3) and onChange(3) still fire.
        if (count < max) {
            count++;
        }
        updateView();

        if (addListener != null) {
            addListener.onAddClick(count);
        }

        if (countChangeListener != null) {
            countChangeListener.onChange(count);
        }
    }

    @OnClick({R.id.minusLayout})
    void btnMinus() {
        // This mirrors btnAdd. At min the listeners still get the unchanged count.
        if (count > min) {
            count--;
        }
        updateView();

        if (minusListener != null) {
            minusListener.onMinusClick(count);
        }

        if (countChangeListener != null) {
            countChangeListener.onChange(count);
        }
    }


    @Override
    public String getErrorMsg() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_add_minus;
    }

    /**
     * This is the same value passed to the listeners after each click.
     */
    public int getNowNum() {
        return count;
    }

    public interface OnMinusClickListener{
        void onMinusClick(int nowNum);
    }

    public AddMinusItem setOnMinusClickListener(OnMinusClickListener onMinusClickListener) {
        this.minusListener = onMinusClickListener;
        return this;
    }

    public interface OnAddClickListener{
        void onAddClick(int nowNum);
    }

    public AddMinusItem setOnAddClickListener(OnAddClickListener onAddClickListener) {
        this.addListener = onAddClickListener;
        return this;
    }

    public interface OnCountChange {
        void onChange(int nowNum);
    }

    public AddMinusItem setOnCountChange(OnCountChange onCountChange) {
        this.countChangeListener = onCountChange;
        return this;
    }

    /**
     * public constructor
     * @param activity     the host activity
     * @param defaultCount the initial count
     * @param max          the largest allowed count
     * @param min          the smallest allowed count
     */
    public AddMinusItem(Activity activity, int defaultCount, int max, int min) {
        // Chaining to the private constructor binds the views first. That way updateView can draw
        // defaultCount and the button states right away.
        this(activity);
        this.count = defaultCount;
        this.max = max;
        this.min = min;

        updateView();
    }
}
