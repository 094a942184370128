/*
 * Shows voucher activities in a RecyclerView in one of two layouts, a compact list row or a larger
 * card, chosen for all rows at once by setViewType. The base adapter asks getContentItemViewType
 * for each row's type, setViewHolder inflates and styles a holder for that type, and onBindData
 * fills the holder from one VoucherActivityData and wires its taps to the shared
 * OnItemClickListener. Styling that does not depend on the data, including brand visibility, is
 * applied once when a holder is created. Per-row state such as masks, sold-out labels and
 * listeners is reset on every bind because holders are reused across rows.
 */
package com.ixvovo.voucher.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.christophesmet.android.views.maskableframelayout.MaskableFrameLayout;
import com.ixvovo.baseresource.helper.ImageHelper;
import com.ixvovo.baseresource.model.local.ViewModeEnum;
import com.ixvovo.baseresource.widget.RecyclerViewBaseAdapter;
import com.ixvovo.baseresource.widget.TicketDescriptionView;
import com.ixvovo.baseresource.widget.TicketImageView;
import com.ixvovo.voucher.R;
import com.ixvovo.voucher.R2;
import com.ixvovo.voucher.model.local.VoucherActivityData;
import com.ixletia.util.AndroidUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * The data list and mContext come from the base adapter; this class adds the layout mode, the
 * brand flag and the click listener.
 */
public class VoucherActivityListRecyclerAdapter
        extends RecyclerViewBaseAdapter<VoucherActivityData>
{
    private boolean isLastPage = false;
    /**
     * Read only in setViewHolder, so it affects holders created after it is set; holders that
     * already exist keep the brand visibility they were styled with.
     */
    private boolean showBrand;
    /**
     * Defaults to 0; once the data list has items, every row reports this same value as its type.
     */
    private int viewType;

    public VoucherActivityListRecyclerAdapter(Context
                                                      context)
    {
        super(context);
    }

    public void setBrandVisibility(boolean visibility){
        showBrand = visibility;
    }


    @Override
    protected int getContentItemViewType(int position)
    {
        // With no data the reported type is 0, whatever mode has been chosen.
        if (getDataList().isEmpty())
        {
            return 0;
        }
        else
        {
            return viewType;
        }
    }

    /**
     * Row taps in the list layout go to onItemClick; nothing happens while no listener is set.
     */
    private void onListItemClick(VoucherActivityData voucherActivityData,
                                 View view) {
        if(mItemClickListener!=null){
            mItemClickListener.onItemClick(voucherActivityData);
        }
    }

    /**
     * Card row taps go to the same onItemClick callback as list rows.
     */
    private void onCardItemClick(VoucherActivityData voucherActivityData,
                                 View view) {
        if(mItemClickListener!=null){
            mItemClickListener.onItemClick(voucherActivityData);
        }
    }

    /**
     * Purchase button taps go to onPurchaseClick, and are ignored while no listener is set.
     */
    private void onListPurchaseClick(VoucherActivityData voucherActivityData,
                                     View view) {
        if(mItemClickListener!=null){
            mItemClickListener.onPurchaseClick(voucherActivityData);
        }
    }

    private void onCardPurchaseClick(VoucherActivityData voucherActivityData,
                                     View view) {

        if(mItemClickListener!=null){
            mItemClickListener.onPurchaseClick(voucherActivityData);
        }
    }
    public void setIsLastPage(boolean isLastPage)
    {
        this.isLastPage = isLastPage;
    }

    /**
     * May stay null; every click handler checks it first, so taps do nothing until a listener is
     * given.
     */
    private OnItemClickListener mItemClickListener;

    public void setItemClickListener(OnItemClickListener itemClickListener){
        mItemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder setViewHolder(ViewGroup parent,int viewType)
    {
        // VIEW_MODE_SMALL_LIST is the list layout, anything else uses the card layout
        if(viewType == ViewModeEnum.VIEW_MODE_SMALL_LIST){
            // attachToRoot is false because RecyclerView attaches the row to the parent itself.
            View view = LayoutInflater.from(mContext).inflate(
                    R.layout.voucher_view_voucher_activity_list_item, parent, false);
            ListViewHolder viewHolder = new ListViewHolder(view);
            // Styling is applied here, once per holder, rather than in onBindData because none of
            // it depends on the row's data.
            viewHolder.mTicketDescription.getTitle().setPadding(0,
                    mContext.getResources().getDimensionPixelSize(R.dimen.common_padding_8),
                    0,
                    mContext.getResources().getDimensionPixelSize(R.dimen.common_padding_8));
            viewHolder.mTicketDescription.setLabelTextColor(ContextCompat.getColor(mContext,
                    R.color.dark_gray));
            viewHolder.mTicketDescription.setLabelTextSize(R.dimen.s);
            viewHolder.mTicketDescription.setTitleTextColor(ContextCompat.getColor(mContext,
                    R.color.dark_gray));
            viewHolder.mTicketDescription.setTitleTextSize(R.dimen.s);
            viewHolder.mTicketDescription.getKeyValueView().setSeparator(R.string.g_colon);
            viewHolder.mTicketDescription.setKeyValueTextColor(ContextCompat.getColor(mContext,
                    R.color.text));
            viewHolder.mTicketDescription.setKeyValueTextSize(R.dimen.xxs);
            // The title is kept to one line and cut with an ellipsis at its end, so a long
            // activity title does not wrap.
            viewHolder.mTicketDescription.getTitle().setMaxLines(1);
            viewHolder.mTicketDescription.getTitle().setEllipsize(TextUtils.TruncateAt.END);
            viewHolder.mTicketDescription.getKeyValueView().setKeyTextWidthByTextLength(0);
            viewHolder.mTicketDescription.getKeyValueView().setIsItemSingleLine(true);
            // INVISIBLE rather than GONE keeps the label and icon's space, so list rows keep the
            // same layout with brands hidden.
            if(showBrand){
                viewHolder.mTicketDescription.getLabel().setVisibility(View.VISIBLE);
                viewHolder.mTicketDescription.getIcon().setVisibility(View.VISIBLE);
            }else{
                viewHolder.mTicketDescription.getLabel().setVisibility(View.INVISIBLE);
                viewHolder.mTicketDescription.getIcon().setVisibility(View.INVISIBLE);
            }
            // Size arguments here and below pass dimension resource ids, while colors are first
            // resolved through ContextCompat.
            viewHolder.mTicketImage.setMaskCorner(1,
                    mContext.getResources().getDimensionPixelSize(R.dimen.common_padding_5));
            viewHolder.mTicketImage.setMaskTextColor(ContextCompat.getColor(mContext, R.color.white));
            viewHolder.mTicketImage.setMaskTextSize(R.dimen.l);
            // FIT_CENTER shows the whole image inside the list thumbnail, while the card uses
            // CENTER_CROP to fill its image area.
            viewHolder.mTicketImage.getImageView().setScaleType(ImageView.ScaleType.FIT_CENTER);
            return viewHolder;
        }else{
            View view = LayoutInflater.from(mContext).inflate(
                    R.layout.voucher_view_voucher_activity_card_item, parent, false);
            CardViewHolder viewHolder = new CardViewHolder(view);
            // Card rows hide the description's icon and label container entirely; the brand is
            // shown through mBrandImageContainer instead.
            viewHolder.mTicketDescription.getIconLabelContainer().setVisibility(View.GONE);
            viewHolder.mTicketDescription.getTitle().setPadding(0,
                    0,
                    0,
                    viewHolder.mTicketDescription.getPaddingBottom());
            viewHolder.mTicketDescription.setTitleTextColor(ContextCompat.getColor(mContext,
                    R.color.dark_gray));
            viewHolder.mTicketDescription.setTitleTextSize(R.dimen.m);
            viewHolder.mTicketDescription.getKeyValueView().setSeparator(R.string.g_colon);
            viewHolder.mTicketDescription.setKeyValueTextColor(ContextCompat.getColor(mContext,
                    R.color.text));
            viewHolder.mTicketDescription.setKeyValueTextSize(R.dimen.xs);
            viewHolder.mTicketDescription.getKeyValueView().setKeyTextWidthByTextLength(0);
            viewHolder.mTicketDescription.getKeyValueView().setIsItemSingleLine(true);
            viewHolder.mTicketDescription.getTitle().setMaxLines(1);
            viewHolder.mTicketDescription.getTitle().setEllipsize(TextUtils.TruncateAt.END);
            if(showBrand){
                viewHolder.mBrandImageContainer.setVisibility(View.VISIBLE);
                // The title width is fixed to the screen width less the brand image size,
                // common_padding_14, twice common_padding_10 and common_margin_size_16; with sizes
                // 1080, 144, 42, 30 and 48 px that gives 1080 − 144 − 42 − 60 − 48 = 786 px.
                // mContext must be an Activity here or the cast throws.
                viewHolder.mTicketDescription.getTitle().getLayoutParams().width =
                AndroidUtils.getScreenWidth((Activity)mContext) -
                        mContext.getResources().getDimensionPixelSize(R.dimen.voucher_activity_list_card_brand_image_size) -
                        mContext.getResources().getDimensionPixelSize(R.dimen.common_padding_14) -
                mContext.getResources().getDimensionPixelSize(R.dimen.common_padding_10) * 2 -
                        mContext.getResources().getDimensionPixelSize(R.dimen.common_margin_size_16);
            }else{
                // Without brands the container is GONE and the title keeps the width its layout
                // gives it.
                viewHolder.mBrandImageContainer.setVisibility(View.GONE);
            }
            viewHolder.mTicketImage.setMaskCorner(2,
                    mContext.getResources().getDimensionPixelSize(R.dimen.common_padding_5));
            viewHolder.mTicketImage.setMaskTextColor(ContextCompat.getColor(mContext, R.color.white));
            viewHolder.mTicketImage.setMaskTextSize(R.dimen.l);
            viewHolder.mTicketImage.getImageView().setScaleType(ImageView.ScaleType.CENTER_CROP);
            return viewHolder;
        }

    }

    public void setViewType(int viewType){
        this.viewType = viewType;
        // notifyDataSetChanged makes every row ask for its type again, so rows are recreated or
        // rebound in the new layout.
        notifyDataSetChanged();
    }


    /**
     * Fills one holder from one item; the type argument decides which holder class the holder is
     * cast to, and only the small-list and big-list modes are bound.
     */
    @Override
    public void onBindData(RecyclerView.ViewHolder holder,
                           VoucherActivityData data,
                           int type)
    {
        // VIEW_MODE_SMALL_LIST is the list layout
        if(type == ViewModeEnum.VIEW_MODE_SMALL_LIST){
            final ListViewHolder listViewHolder = (ListViewHolder) holder;
            // On a successful load the image view's background turns white; a failed load leaves
            // it unchanged.
            ImageHelper.loadImage(mContext,
                    listViewHolder.mTicketImage.getImageView(),
                    data.getActivityImageUrl(),
                    0,
                    0, new ImageHelper.ImageLoadListener() {
                        @Override
                        public void onSuccess() {
                            listViewHolder.mTicketImage.getImageView().
                                    setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                        }

                        @Override
                        public void onFailed() {

                        }
                    });
            ImageHelper.loadImage(mContext,
                    listViewHolder.mTicketDescription.getIcon(),
                    data.getBrandImageUrl());
            // TextUtils.isEmpty is true for null as well as empty, and both hide the description;
            // otherwise the view is made visible again, since a reused holder may have hidden it.
            if(TextUtils.isEmpty(data.getActivityDescription())){
                listViewHolder.mActivityDescription.setVisibility(View.GONE);
            }else{
                listViewHolder.mActivityDescription.setVisibility(View.VISIBLE);
                listViewHolder.mActivityDescription.setText(data.getActivityDescription());
            }
            listViewHolder.mTicketDescription.setLabelText(data.getBrandTitle());
            listViewHolder.mTicketDescription.setTitleText(data.getActivityTitle());
            // Key-value entries are cleared before the sale-duration entries are set and built,
            // because the holder may still hold a previous row's entries.
            listViewHolder.mTicketDescription.getKeyValueView().clear();
            listViewHolder.mTicketDescription.setKeyValueDataList(
                    data.getDurationMeta(mContext, mContext.getString(R.string.voucheractivitylist_saledurationkey))
            );
            listViewHolder.mTicketDescription.buildKeyValue();
            // The sold-out label is hidden first and shown again only when the item is unmasked
            // and isPartSoldOut is true, so a reused holder never keeps an older row's label.
            listViewHolder.mPartSoldOut.setVisibility(View.GONE);
            // Masked items get a transparent black overlay with the status name and the disabled
            // purchase button style; unmasked items clear the mask color and text and get white
            // button text on the normal background.
            if(data.isNeedTicketImageMask()){
                listViewHolder.mTicketImage.setMaskColor(ContextCompat.getColor(mContext, R.color.transparent_black));
                listViewHolder.mTicketImage.setMaskText(data.getStatusName(mContext));
                listViewHolder.mPurchaseButton.setTextColor(ContextCompat.getColor(mContext, R.color.text));
                listViewHolder.mPurchaseButton.setBackground(ContextCompat.getDrawable(mContext,
                        R.drawable.voucher_bg_voucher_activity_purchase_button_disable));
            }else{
                listViewHolder.mTicketImage.clearMaskColor();
                listViewHolder.mTicketImage.setMaskText("");
                listViewHolder.mPurchaseButton.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                listViewHolder.mPurchaseButton.setBackground(ContextCompat.getDrawable(mContext,
                        R.drawable.voucher_bg_voucher_activity_purchase_button));
                if(data.isPartSoldOut()){
                    listViewHolder.mPartSoldOut.setVisibility(View.VISIBLE);
                }
            }

            // Listeners are set on every bind so they capture this row's data, not the data of the
            // holder's earlier row.
            listViewHolder.mRootLayout.setOnClickListener((View v)->{onListItemClick(data, v);});
            listViewHolder.mPurchaseButton.setOnClickListener((View v)->{onListPurchaseClick(data, v);});
        }
        // VIEW_MODE_BIG_LIST is the card layout
        if(type == ViewModeEnum.VIEW_MODE_BIG_LIST){
            final CardViewHolder cardHolder = (CardViewHolder) holder;
            // The card image is loaded with rounded top corners, and the brand image below is
            // loaded through loadRoundImage.
            ImageHelper.loadImageWithCorner(mContext,
                    cardHolder.mTicketImage.getImageView(),
                    data.getActivityImageUrl(),
                    RoundedCornersTransformation.CornerType.TOP);
            ImageHelper.loadRoundImage(mContext, cardHolder.mBrandImage, data.getBrandImageUrl(), true);
            if(TextUtils.isEmpty(data.getActivityDescription())){
                cardHolder.mActivityDescription.setVisibility(View.GONE);
            }else{
                cardHolder.mActivityDescription.setVisibility(View.VISIBLE);
                cardHolder.mActivityDescription.setText(data.getActivityDescription());
            }
            cardHolder.mTicketDescription.setTitleText(data.getActivityTitle());
            cardHolder.mTicketDescription.getKeyValueView().clear();
            cardHolder.mTicketDescription.setKeyValueDataList(
                    data.getDurationMeta(mContext, mContext.getString(R.string.voucheractivitylist_saledurationkey))
            );
            cardHolder.mTicketDescription.buildKeyValue();
            // Cards follow the same reset, mask and sold-out rules as list rows.
            cardHolder.mPartSoldOut.setVisibility(View.GONE);
            if(data.isNeedTicketImageMask()){
                cardHolder.mTicketImage.setMaskColor(ContextCompat.getColor(mContext, R.color.transparent_black));
                cardHolder.mTicketImage.setMaskText(data.getStatusName(mContext));
                cardHolder.mPurchaseButton.setTextColor(ContextCompat.getColor(mContext, R.color.text));
                cardHolder.mPurchaseButton.setBackground(ContextCompat.getDrawable(mContext,
                        R.drawable.voucher_bg_voucher_activity_purchase_button_disable));
            }else{
                cardHolder.mTicketImage.clearMaskColor();
                cardHolder.mTicketImage.setMaskText("");
                cardHolder.mPurchaseButton.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                cardHolder.mPurchaseButton.setBackground(ContextCompat.getDrawable(mContext,
                        R.drawable.voucher_bg_voucher_activity_purchase_button));
                if(data.isPartSoldOut()){
                    cardHolder.mPartSoldOut.setVisibility(View.VISIBLE);
                }
            }

            // Both card listeners are replaced on each bind, like the list row's, so taps report
            // the item now shown.
            cardHolder.mRootLayout.setOnClickListener((View v)->{onCardItemClick(data, v);});
            cardHolder.mPurchaseButton.setOnClickListener((View v)->{onCardPurchaseClick(data, v);});
        }
    }

    /**
     * Holder for the list layout; ButterKnife.bind in the constructor fills the annotated fields
     * from the row, so they can be used right after construction.
     */
    public class ListViewHolder
            extends RecyclerView.ViewHolder
    {
        @BindView(R2.id.ticket_image)
        TicketImageView mTicketImage;
        @BindView(R2.id.ticket_description)
        TicketDescriptionView mTicketDescription;
        @BindView(R2.id.activity_description)
        TextView mActivityDescription;
        @BindView(R2.id.purchase_button)
        TextView mPurchaseButton;
        @BindView(R2.id.root_layout)
        RelativeLayout mRootLayout;
        @BindView(R2.id.partsoldout)
        TextView mPartSoldOut;

        public ListViewHolder(@NonNull View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Holder for the card layout; unlike the list holder it also has the brand image and its
     * container, and its root is a ConstraintLayout.
     */
    public class CardViewHolder
            extends RecyclerView.ViewHolder
    {
        @BindView(R2.id.brand_image_container)
        MaskableFrameLayout mBrandImageContainer;
        @BindView(R2.id.ticket_image)
        TicketImageView mTicketImage;
        @BindView(R2.id.ticket_description)
        TicketDescriptionView mTicketDescription;
        @BindView(R2.id.activity_description)
        TextView mActivityDescription;
        @BindView(R2.id.brand_image)
        ImageView mBrandImage;
        @BindView(R2.id.purchase_button)
        TextView mPurchaseButton;
        @BindView(R2.id.root_layout)
        ConstraintLayout mRootLayout;
        @BindView(R2.id.partsoldout)
        TextView mPartSoldOut;

        public CardViewHolder(@NonNull View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for row taps (onItemClick) and purchase button taps (onPurchaseClick), each given
     * the tapped row's data.
     */
    public interface OnItemClickListener {
        void onItemClick(VoucherActivityData data);
        void onPurchaseClick(VoucherActivityData data);
    }
}
