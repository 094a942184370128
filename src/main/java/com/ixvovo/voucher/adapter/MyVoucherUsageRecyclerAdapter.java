/*
 * Lists voucher usage records as RecyclerView rows, each with a redeem time, a form of key-value
 * lines built from the record's meta, and a cancel-transfer control shown only when the record
 * allows it. Presses on that control go to the CandelTransferListener if one is set.
 */
package com.ixvovo.voucher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvovo.baseresource.formitem.KeyValueView;
import com.ixvovo.baseresource.widget.RecyclerViewBaseAdapter;
import com.ixvovo.voucher.R;
import com.ixvovo.voucher.model.local.MyVoucherUsageData;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

public class MyVoucherUsageRecyclerAdapter
    extends RecyclerViewBaseAdapter<MyVoucherUsageData> {
    /**
     * The same context passed to the base constructor, kept here to inflate rows and to build each
     * row's key-value view.
     */
    private Context context;
    private CandelTransferListener cancelTransferListener;

  /**
   * Instantiates a new My voucher usage recycler adapter.
   *
   * @param context the context
   */
  public MyVoucherUsageRecyclerAdapter(Context context) {
    super(context);
    this.context = context;
  }

  /**
   * Sets candel transfer listener.
   *
   * @param cancelTransferListener the cancel transfer listener
   */
  public void setCandelTransferListener(
      CandelTransferListener cancelTransferListener) {
    this.cancelTransferListener = cancelTransferListener;
  }

  @Override
  public RecyclerView.ViewHolder setViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context)
        .inflate(R.layout.voucher_view_my_voucher_usage_list_item, parent, false);
    return new ListViewHolder(view);
  }

  @Override
  public void onBindData(RecyclerView.ViewHolder viewHolder, MyVoucherUsageData data, int position) {
    final ListViewHolder listViewHolder = (ListViewHolder) viewHolder;
    listViewHolder.mRedeemDatetime.setText(data.getUsageDatetime());

    // A new KeyValueView and FormViewAdapter are built and set on every bind, so a recycled row
    // does not keep the previous item's lines, at the cost of new views per bind.
    KeyValueView keyValueView = new KeyValueView(context)
        .setKeyValueTextSize(R.dimen.s)
        .setKeyValueTextColor(ContextCompat.getColor(context, R.color.text))
        .setIsItemSingleLine(true)
        .setKeyTextWidthByTextLength(0)
        .setSeparator(context.getString(R.string.g_colon))
        .addKeyValueDataList(data.getMeta())
        .build();
    FormViewAdapter formViewAdapter = new FormViewAdapter();
    formViewAdapter.add(keyValueView);
    listViewHolder.mMetaFormView.setAdapter(formViewAdapter);

    // Visibility is set in both branches because rows are recycled; a row that showed the button
    // for one record must hide it for the next.
    if (data.isShowCancelTransfer()) {
        listViewHolder.btnCancel.setVisibility(View.VISIBLE);
    } else {
        listViewHolder.btnCancel.setVisibility(View.GONE);
    }

    // The listener is attached even while the button is hidden, and it is rebound each time so it
    // carries the current record.
    listViewHolder.btnCancel.setOnClickListener(
        v -> dispatchItemClick(data, v));
  }

  /**
   * Presses before setCandelTransferListener is called, or while the listener is null, do nothing.
   */
  private void dispatchItemClick(MyVoucherUsageData data, View v) {
    if (cancelTransferListener != null) {
      cancelTransferListener.onItemClick(data);
    }
  }
  /**
   * The type List view holder.
   */
  public class ListViewHolder extends RecyclerView.ViewHolder {

    /**
     * The M redeem datetime.
     */
    @BindView(R.id.redeem_datetime)
    TextView mRedeemDatetime;
    /**
     * The M meta form view.
     */
    @BindView(R.id.meta)
    FormView mMetaFormView;
    /**
     * The Btn cancel.
     */
    @BindView(R.id.btnCancel)
    TextView btnCancel;


    /**
     * Instantiates a new List view holder.
     *
     * @param itemView the item view
     */
    public ListViewHolder(@NonNull View itemView) {
      super(itemView);
      // Fills mRedeemDatetime, mMetaFormView and btnCancel from itemView before onBindData reads
      // them.
      ButterKnife.bind(this, itemView);
    }
  }

  /**
   * The interface Candel transfer listener.
   */
  public interface CandelTransferListener {
      /**
       * On item click.
       *
       * @param data the data
       */
      void onItemClick(MyVoucherUsageData data);
  }
}
