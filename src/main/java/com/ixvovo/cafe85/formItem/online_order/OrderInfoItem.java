/*
 * Fills an order summary card from an OnlineOrderOrderInfo. The title, cost, order and pay state,
 * order id and build time go in as text. The brand name and title image come from the brand record
 * for the order's brand id, and the order's content entries become key/value rows in a nested
 * form. Everything is written once from the constructor, after the views are bound.
 */
package com.ixvovo.cafe85.formItem.online_order;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.ixvovo.app.formItem.VerticalKeyValueItem;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.db.BrandHelper;
import com.ixvovo.cafe85.formItem.LineItem;
import com.ixvovo.cafe85.helper.ImageHelper;
import com.ixvovo.cafe85.model.backend.ContentInfo;
import com.ixvovo.cafe85.model.backend.brand.BrandInfo;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderOrderInfo;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;
import com.ixvovo.wmaformview.formitem.FormItemView;

public class OrderInfoItem extends FormItemView {
    private static final String TAG = OrderInfoItem.class.getSimpleName();
    @BindView(R.id.whole_layout)
    ConstraintLayout wholeLayout;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.txv_order_state)
    TextView txvOrderState;
    @BindView(R.id.img_brand_icon)
    ImageView imgBrandIcon;
    @BindView(R.id.txv_build_time)
    TextView txvBuildTime;
    @BindView(R.id.txv_pay_state)
    TextView txvPayState;
    @BindView(R.id.txv_order_id)
    TextView txvOrderId;
    @BindView(R.id.form_view)
    FormView formView;
    @BindView(R.id.txv_title)
    TextView txvTitle;
    @BindView(R.id.txv_brand)
    TextView txvBrand;
    @BindView(R.id.txv_cost)
    TextView txvCost;
    private Activity activity;
    private OnlineOrderOrderInfo orderInfo;

    public OrderInfoItem(Activity activity, OnlineOrderOrderInfo orderInfo) {
        super(activity);
        ButterKnife.bind(this, getView());
        this.activity = activity;
        this.orderInfo = orderInfo;
        bindOrderInfo();
    }

    private void bindOrderInfo() {
        // The brand is looked up by id and used without null checks, so it must exist and carry
        // icons with a brand title image, or getName or the icon chain below throws
        // NullPointerException.
        BrandInfo brandInfo = BrandHelper.getBrandInfo(activity, orderInfo.getBrand_id());

        txvTitle.setText(orderInfo.getTitle());

        // Cost, order id and build time are inserted into formatted string resources rather than
        // shown raw.
        txvCost.setText(activity.getString(R.string.onlineorderhistorylist_cost, orderInfo.getCost()));
        txvOrderState.setText(orderInfo.getOrder_state());
        txvPayState.setText(orderInfo.getPay_state());

        txvBrand.setText(brandInfo.getName());

        txvOrderId.setText(activity.getString(R.string.onlineorderhistorydetail_orderid, orderInfo.getId()));
        txvBuildTime.setText(activity.getString(R.string.onlineorderhistorydetail_buildin, orderInfo.getBuild_time()));

        ImageHelper.loadImage(activity, imgBrandIcon, brandInfo.getIcons().getBrand_title_image().getUrl());

        // The adapter is not kept in a field; its rows are the content entries in list order,
        // followed by one white spacer sized by convertDpToPixel(16, activity).
        FormViewAdapter adapter = new FormViewAdapter();

        // An empty contents list leaves only the spacer row.
        Stream.of(orderInfo.getContents()).forEach(contentInfo -> addContentItem(adapter, contentInfo));

        adapter.add(new LineItem(activity,Utility.convertDpToPixel(16,activity)).setLineColor(R.color.white));

        formView.setAdapter(adapter);
    }

    private void addContentItem(FormViewAdapter adapter, ContentInfo contentInfo){
        adapter.add(
                new VerticalKeyValueItem(activity, contentInfo.getKey(), contentInfo.getValue())
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_order_info;
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

}
