/*
 * Fills the full-screen dialog with swipeable pages of barcodes, three per page, each page rotated
 * to run sideways. The constructor inflates the layout, reads the barcode width dimensions once
 * and wires the back button to dismiss. showCouponCode builds the pages and shows the dialog only
 * when it is not already showing, so calls made while it is open do nothing. The pages go to a
 * GeneralPagerAdapter, and the CircleIndicator is shown only when there is more than one page.
 */
package com.ixvovo.baseresource.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.ixvovo.baseresource.R;
import com.ixvovo.baseresource.formitem.BarcodeView;
import com.ixvovo.baseresource.model.local.BarcodeData;
import com.ixvovo.baseresource.model.local.BarcodeDataBean;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;
import com.ixvovo.wmaformview.formitem.LineItem;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

/**
 * Dialog helper for full screen barcode.
 */
public class FullBarcode {

    private Context context;
    private ViewPager pager;
    private CircleIndicator indicator;
    private ImageView backButton;
    private Dialog dialog;

    /**
     * Pixel widths read once in the constructor and passed to every BarcodeView.
     */
    private int barcodeWidth;
    private int expectWidth;

    public FullBarcode(Context context) {
        this.context = context;

        dialog = new Dialog(context, R.style.FullScreenDialogStyle);
        View view = View.inflate(context, R.layout.view_full_barcode, null);
        backButton = view.findViewById(R.id.full_coupon_code_back);
        pager = view.findViewById(R.id.full_coupon_code_pager);
        indicator = view.findViewById(R.id.pager_indicator);
        dialog.setContentView(view);

        barcodeWidth = this.context.getResources().getDimensionPixelSize(R.dimen.full_screen_barcode_width);
        expectWidth = this.context.getResources().getDimensionPixelSize(R.dimen.full_screen_barcode_expect_width);
        backButton.setOnClickListener(this::dismissDialog);
    }

    private void populatePages(BarcodeData couponCode) {
        int padding = this.context.getResources().getDimensionPixelSize(R.dimen.common_padding_10);
        List<FormView> adapterList = new ArrayList<>();
        FormView formView = new FormView(this.context);
        FormViewAdapter adapter = new FormViewAdapter();
        for (int i = 0; i < couponCode.getBarcodeData().size(); i++) {
            BarcodeDataBean item = couponCode.getBarcodeData().get(i);
            // A new page starts at every third item, including i = 0, so the formView and adapter
            // created above are replaced before any item is added.
            if (i % 3 == 0) {
                formView = new FormView(this.context);
                formView.setGravity(Gravity.CENTER);
                formView.setOrientation(LinearLayout.VERTICAL);
                adapter = new FormViewAdapter();
                formView.setAdapter(adapter);
                adapterList.add(formView);
            }

            BarcodeView barcodeView = new BarcodeView(this.context)
                    .setBarcodeImageWidth(barcodeWidth, expectWidth)
                    .setTopText(item.getTopText())
                    .setTopTextColor(ContextCompat.getColor(this.context, R.color.text))
                    .setTopTextSize(R.dimen.xs)
                    .setBottomText(item.getBottomText())
                    .setBottomTextColor(ContextCompat.getColor(this.context, R.color.text))
                    .setBottomTextSize(R.dimen.m);
            // The type string selects the encoding; any other value leaves the image unset, but
            // the barcode is still added with its texts.
            switch (item.getBarcodeType()) {
                case "type_128":
                    barcodeView.setBarcode128ImageContent(item.getCode());
                    break;

                case "type_39":
                    barcodeView.setBarcode39ImageContent(item.getCode());
                    break;

                case "type_93":
                    barcodeView.setBarcode93ImageContent(item.getCode());
                    break;

                default:
                    break;
            }
            adapter.add(barcodeView);

            // A page closes after its third item or after the last item overall; otherwise a
            // spacer of padding height goes before the next barcode. For example, 5 items give
            // pages [0, spacer, 1, spacer, 2] and [3, spacer, 4].
            if (i % 3 == 2 || i == couponCode.getBarcodeData().size() - 1) {
                adapter.notifyDataSetChanged();
                int reactWidth = formView.getWidth();
                int reactHeight = formView.getHeight();

                // The page turns 270 degrees and shifts by half the width/height difference; a 300
                // by 100 view would move +100 in X and -100 in Y.
                formView.setRotation(270);
                formView.setTranslationX((reactWidth - reactHeight) / 2.0f);
                formView.setTranslationY((reactHeight - reactWidth) / 2.0f);
            } else {
                adapter.add(new LineItem(this.context).setItemHeight(padding));
            }
        }

        GeneralPagerAdapter pagerAdapter = new GeneralPagerAdapter(adapterList);
        pager.setAdapter(pagerAdapter);
        indicator.setViewPager(pager);

        // Hidden for zero or one page. Empty data still shows the dialog, with no pages.
        if (adapterList.size() < 2) {
            indicator.setVisibility(View.GONE);
        } else {
            indicator.setVisibility(View.VISIBLE);
        }
        dialog.show();
    }

    private void dismissDialog(View view) {
        dialog.dismiss();
    }

    public static FullBarcode newInstance(Context context) {
        return new FullBarcode(context);
    }

    public void showCouponCode(BarcodeData couponCode) {
        if (!dialog.isShowing()) {
            populatePages(couponCode);
        }
    }
}
