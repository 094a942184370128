/*
 * Shows the user's vouchers as RecyclerView rows, each an image that can carry a mask or bottom
 * caption beside a title and key-value lines. setViewHolder styles a new row once, and onBindData
 * fills it for each item. A row is marked as refund-applied when its voucher number is in the list
 * given to setMyRefundApplyVouchersBeanList. Taps on the row root reach the OnItemClickListener if
 * one is set.
 */
package com.ixvovo.voucher.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.ixvovo.baseresource.helper.ImageHelper;
import com.ixvovo.baseresource.widget.RecyclerViewBaseAdapter;
import com.ixvovo.baseresource.widget.TicketDescriptionView;
import com.ixvovo.baseresource.widget.TicketImageView;
import com.ixvovo.mmrmvoucherapi.model.myvoucher.SearchMyRefundApplyVouchersBean;
import com.ixvovo.voucher.R;
import com.ixvovo.voucher.model.local.MyVoucherListData;

import java.util.ArrayList;
import java.util.List;

public class MyVoucherListRecyclerAdapter extends RecyclerViewBaseAdapter<MyVoucherListData> {

  private OnItemClickListener itemClickListener;
  /**
   * Starts empty, so binding before the setter finds no refund matches. The setter stores the
   * caller's list itself, and rows already shown keep their old mask until they are bound again.
   */
  private List<SearchMyRefundApplyVouchersBean> myRefundApplyVouchersBeanList = new ArrayList<>();

  /**
   * Instantiates a new My voucher list recycler adapter.
   *
   * @param context the context
   */
  public MyVoucherListRecyclerAdapter(Context context) {
    super(context);
  }

  @Override
  protected RecyclerView.ViewHolder onCreateFooterItemViewHolder(ViewGroup parent, int viewType) {
    // Keeps the base footer holder and only replaces its text and hides its spinner; the cast
    // relies on the base returning a FooterViewHolder.
    FooterViewHolder footerViewHolder =
        (FooterViewHolder) super.onCreateFooterItemViewHolder(parent, viewType);
    footerViewHolder.mFooterText.setText(R.string.myvoucherlist_footer);
    footerViewHolder.mProgressBar.setVisibility(View.GONE);
    return footerViewHolder;
  }

  /**
   * Sets my refund apply vouchers bean list.
   *
   * @param list the list
   */
  public void setMyRefundApplyVouchersBeanList(List<SearchMyRefundApplyVouchersBean> list) {
    myRefundApplyVouchersBeanList = list;
  }

  /**
   * Sets item click listener.
   *
   * @param itemClickListener the item click listener
   */
  public void setOnItemClickListener(OnItemClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  /**
   * Styling shared by all rows is applied once per inflated holder, so onBindData does not repeat
   * it.
   */
  @Override
  public RecyclerView.ViewHolder setViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(mContext)
        .inflate(R.layout.voucher_view_my_voucher_list_item, parent, false);
    ListViewHolder holder = new ListViewHolder(view);

    holder.mTicketDescription.getIcon().setVisibility(View.VISIBLE);
    holder.mTicketDescription.getKeyValueView().setIsItemSingleLine(true);
    holder.mTicketDescription
        .setLabelTextColor(ContextCompat.getColor(mContext, R.color.dark_gray));
    holder.mTicketDescription.setLabelTextSize(R.dimen.s);
    holder.mTicketDescription
        .setTitleTextColor(ContextCompat.getColor(mContext, R.color.dark_gray));
    holder.mTicketDescription.setTitleTextSize(R.dimen.s);
    holder.mTicketDescription
        .setKeyValueTextColor(ContextCompat.getColor(mContext, R.color.text));
    holder.mTicketDescription.setKeyValueTextSize(R.dimen.xxs);
    // Long voucher names are cut to one line ending in an ellipsis.
    holder.mTicketDescription.getTitle().setMaxLines(1);
    holder.mTicketDescription.getTitle().setEllipsize(TextUtils.TruncateAt.END);
    holder.mTicketImage.setMaskTextColor(ContextCompat.getColor(mContext, R.color.white));
    holder.mTicketImage.setMaskTextSize(R.dimen.l);
    holder.mTicketImage.getImageView().setScaleType(ImageView.ScaleType.FIT_CENTER);
    return holder;
  }

  @Override
  public void onBindData(RecyclerView.ViewHolder viewHolder, MyVoucherListData data, int position) {
    final ListViewHolder listViewHolder = (ListViewHolder) viewHolder;
    // TextUtils.isEmpty treats a null or empty number alike, so either shows the no-voucher view;
    // any other number shows the voucher view.
    if (TextUtils.isEmpty(data.getVoucherNo())) {
      listViewHolder.viewNoVoucher.setVisibility(View.VISIBLE);
      listViewHolder.viewVoucher.setVisibility(View.GONE);
    } else {
      listViewHolder.viewNoVoucher.setVisibility(View.GONE);
      listViewHolder.viewVoucher.setVisibility(View.VISIBLE);
    }

    // Placeholder colour, picture and right mask are reset on each bind so a recycled row does not
    // show the previous item's image while the new one loads.
    listViewHolder.mTicketImage
        .setBackgroundColor(ContextCompat.getColor(mContext, R.color.image_placeholder));
    listViewHolder.mTicketImage.setImageResource(R.mipmap.img_common_placeholder_pic_n);
    listViewHolder.mTicketImage.setMaskImage(R.mipmap.img_myticket_list_mask_right);
    // On success only the inner image view turns white behind the picture; a failed load keeps the
    // placeholder set above.
    ImageHelper.loadImage(mContext, listViewHolder.mTicketImage.getImageView(),
        data.getVoucherImageUrl(), 0, 0, new ImageHelper.ImageLoadListener() {
          @Override
          public void onSuccess() {
            listViewHolder.mTicketImage.getImageView()
                .setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
          }

          @Override
          public void onFailed() {
          }
        });

    listViewHolder.mTicketDescription.setTitleText(data.getVoucherName());
    // Clearing first stops a recycled row from keeping the previous item's lines; buildKeyValue
    // then lays out the new meta list.
    listViewHolder.mTicketDescription.getKeyValueView().clear();
    listViewHolder.mTicketDescription.getKeyValueView().setKeyTextWidthByTextLength(0);
    listViewHolder.mTicketDescription.setKeyValueDataList(data.getMeta(mContext));
    listViewHolder.mTicketDescription.buildKeyValue();

    // Rebuilt from the current refund list on every bind, so a newly set list applies as rows are
    // rebound.
    List<String> refundVoucherNoList =
        Stream.of(myRefundApplyVouchersBeanList)
            .map(bean -> extractVoucherNo(bean))
            .toList();
    // The caption starts hidden and blank; only the unmasked, expired branch shows it.
    listViewHolder.mTicketImage.setBottomDescriptionTextViewVisibility(false);
    listViewHolder.mTicketImage.setBottomDescriptionText("");
    // Masks follow a fixed priority: refund applied, then isNeedMask with the status name, then
    // none. For example, a voucher that is in the refund list, needs a mask and is expired shows
    // only the refund text, without a caption.
    if (refundVoucherNoList.contains(data.getVoucherNo())) {
      listViewHolder.mTicketImage.setMaskColor(ContextCompat.getColor(mContext, R.color.transparent_black));
      listViewHolder.mTicketImage.setMaskText(mContext.getString(R.string.myvoucherlist_refund));
    } else {
      if (data.isNeedMask()) {
        listViewHolder.mTicketImage.setMaskColor(ContextCompat.getColor(mContext, R.color.transparent_black));
        listViewHolder.mTicketImage.setMaskText(data.getStatusName(mContext));
      } else {
        listViewHolder.mTicketImage.clearMaskColor();
        listViewHolder.mTicketImage.setMaskText("");
        // An unmasked expired voucher shows its status name as a caption under the image instead
        // of over it.
        if (data.isVoucherExpired()) {
          listViewHolder.mTicketImage.setBottomDescriptionTextViewVisibility(true);
          listViewHolder.mTicketImage.setBottomDescriptionText(data.getStatusName(mContext));
        } else {
          listViewHolder.mTicketImage.setBottomDescriptionTextViewVisibility(false);
          listViewHolder.mTicketImage.setBottomDescriptionText("");
        }
      }
    }

    // Set on each bind so a reused row reports its current item.
    listViewHolder.mRootLayout
        .setOnClickListener(v -> dispatchItemClick(data, v));
  }

  /**
   * Maps one refund application to its voucher number for the match in onBindData.
   */
  private static String extractVoucherNo(SearchMyRefundApplyVouchersBean recodeData) {
    return recodeData.getVoucher_no();
  }

  /**
   * Clicks with no listener set are dropped; the clicked view is not passed on.
   */
  private void dispatchItemClick(MyVoucherListData data, View v) {
    if (itemClickListener != null) {
      itemClickListener.onItemClick(data);
    }
  }

  /**
   * The type List view holder.
   */
  public class ListViewHolder extends RecyclerView.ViewHolder {

    /**
     * The M root layout.
     */
    @BindView(R.id.root_layout)
    RelativeLayout mRootLayout;
    /**
     * The M ticket image.
     */
    @BindView(R.id.ticket_image)
    TicketImageView mTicketImage;
    /**
     * The M ticket description.
     */
    @BindView(R.id.ticket_description)
    TicketDescriptionView mTicketDescription;
    /**
     * The M view voucher.
     */
    @BindView(R.id.view_voucher)
    RelativeLayout viewVoucher;
    /**
     * The M view no voucher.
     */
    @BindView(R.id.view_novoucher)
    RelativeLayout viewNoVoucher;

    /**
     * Instantiates a new List view holder.
     *
     * @param itemView the item view
     */
    public ListViewHolder(@NonNull View itemView) {
      super(itemView);
      // ButterKnife.bind fills the five @BindView fields from itemView, so setViewHolder can style
      // them right after construction.
      ButterKnife.bind(this, itemView);
    }
  }

  /**
   * The interface On item click listener.
   */
  public interface OnItemClickListener {

    /**
     * On item click.
     *
     * @param data the data
     */
    void onItemClick(MyVoucherListData data);

  }
}
