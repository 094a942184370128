package com.ixvovo.voucher.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.ixvovo.baseresource.helper.ImageHelper;
import com.ixvovo.baseresource.widget.RecyclerViewBaseAdapter;
import com.ixvovo.voucher.R;
import com.ixvovo.voucher.model.local.MyVoucherOrderListData;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists voucher orders. Rows that allow payment show a pay button with a per-second countdown, and
 * the timer-finish listener is notified when a countdown ends.
 */
public class MyVoucherOrderHistoryRecyclerAdapter
    extends RecyclerViewBaseAdapter<MyVoucherOrderListData> {

  private OnItemClickListener itemClickListener;
  private OnTimerFinishListener timerFinishListener;
  /**
   * The timer currently bound to each row is kept here so clearTimer can cancel them all.
   */
  private List<CountDownTimer> countDownTimers= new ArrayList<>();


  /**
   * Instantiates a new My voucher order history recycler adapter.
   *
   * @param context the context
   */
  public MyVoucherOrderHistoryRecyclerAdapter(Context context) {
    super(context);
  }

  /**
   * Clear timer.
   */
  public void clearTimer(){
    // A cancelled CountDownTimer calls neither onTick nor onFinish afterwards.
    Stream.of(countDownTimers)
        .forEach(CountDownTimer::cancel);
    countDownTimers.clear();
  }

  /**
   * Sets item click listener.
   *
   * @param itemClickListener the item click listener
   */
  public void setItemClickListener(OnItemClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  /**
   * Sets timer finish listener.
   *
   * @param timerFinishListener the timer finish listener
   */
  public void setTimerFinishListener(OnTimerFinishListener timerFinishListener) {
    this.timerFinishListener = timerFinishListener;
  }

  @Override
  public RecyclerView.ViewHolder setViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.voucher_view_order_list_item, parent, false);
    ListViewHolder holder = new ListViewHolder(v);

    holder.mIcon.setVisibility(View.VISIBLE);
    holder.mLabel.setTextColor(ContextCompat.getColor(mContext, R.color.text));
    return holder;
  }

  @Override
  public void onBindData(RecyclerView.ViewHolder viewHolder, MyVoucherOrderListData data,
      int position) {
    final ListViewHolder listViewHolder = (ListViewHolder) viewHolder;
    if (listViewHolder.countDownTimer != null) {
      listViewHolder.countDownTimer.cancel();
      countDownTimers.remove(listViewHolder.countDownTimer);
      listViewHolder.countDownTimer = null;
    }
    // The pay layout is hidden by default and shown only when isShowPayButton is true.
    listViewHolder.mPayLayout.setVisibility(View.GONE);
    ImageHelper.loadImage(mContext, listViewHolder.mIcon, data.getBrandImageUrl());
    listViewHolder.mTxnDatetime.setText(data.getTxnDatetime());
    listViewHolder.mLabel.setText(data.getBrandName());
    listViewHolder.mAmount.setText(mContext.getString(R.string.voucheractivity_price,data.getAmount()));
    listViewHolder.mActivityName.setText(data.getActivityName());
    listViewHolder.mProgramName.setText(data.getProgramName());
    listViewHolder.mPaymentStatus.setText(data.getPaymentStatusName(mContext));
    listViewHolder.mOrderStatus.setText(data.getOrderStatusName(mContext));

    if (data.isShowPayButton()) {
      listViewHolder.mPayLayout.setVisibility(View.VISIBLE);
      //計數器
      long countdownTimeMillSecond = data.getCountdownTimeMillSecond();
      // Ticks every 1000 ms and shows whole seconds left. For example, 90500 ms gives 90 because
      // integer division truncates. A duration of 0 or less makes start() call onFinish at once,
      // which hides the pay layout and fires the listener.
      CountDownTimer countDownTimer = new CountDownTimer(countdownTimeMillSecond, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
          int second = (int) (millisUntilFinished / 1000);
          listViewHolder.mPayCountdown.setText(data.getCountdownTimeText(mContext,second));
        }

        @Override
        public void onFinish() {
          // Hides the pay layout and notifies the listener once, when the countdown reaches zero.
          listViewHolder.mPayLayout.setVisibility(View.GONE);
          if(timerFinishListener!=null){
            timerFinishListener.onFinished();
          }
        }
      };
      countDownTimer.start();
      countDownTimers.add(countDownTimer);
      listViewHolder.countDownTimer = countDownTimer;
    } else {
      listViewHolder.mPayLayout.setVisibility(View.GONE);
    }

    listViewHolder.mInfoLayout.setOnClickListener(v -> dispatchItemClick(data, v));
    listViewHolder.mPayLayout.setOnClickListener(v -> dispatchPayClick(data, v));
  }

  private void dispatchItemClick(MyVoucherOrderListData data, View v) {
    if (itemClickListener != null) {
      itemClickListener.onItemClick(data);
    }
  }
  /**
   * Pay clicks go through the same itemClickListener as row clicks and are dropped when it is
   * null.
   */
  private void dispatchPayClick(MyVoucherOrderListData data, View v) {
    if(itemClickListener != null){
      itemClickListener.onPayClick(data);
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
    CardView mRootLayout;
    /**
     * The M info layout.
     */
    @BindView(R.id.info_layout)
    ConstraintLayout mInfoLayout;
    /**
     * The M txn datetime.
     */
    @BindView(R.id.txn_datetime)
    TextView mTxnDatetime;
    /**
     * The M icon.
     */
    @BindView(R.id.icon)
    ImageView mIcon;
    /**
     * The M label.
     */
    @BindView(R.id.label)
    TextView mLabel;
    /**
     * The M activity name.
     */
    @BindView(R.id.activity)
    TextView mActivityName;
    /**
     * The M program name.
     */
    @BindView(R.id.program)
    TextView mProgramName;
    /**
     * The M pay amount.
     */
    @BindView(R.id.amount)
    TextView mAmount;
    /**
     * The M order status.
     */
    @BindView(R.id.order_status)
    TextView mOrderStatus;
    /**
     * The M payment status.
     */
    @BindView(R.id.payment_status)
    TextView mPaymentStatus;
    /**
     * The M pay layout.
     */
    @BindView(R.id.pay_layout)
    RelativeLayout mPayLayout;
    /**
     * The M pay countdown.
     */
    @BindView(R.id.tv_countdown)
    TextView mPayCountdown;
    /**
     * The M pay button.
     */
    @BindView(R.id.btn_pay)
    TextView mPayButton;
    /**
     * The countdown timer currently bound to this row.
     */
    CountDownTimer countDownTimer;

    /**
     * Instantiates a new List view holder.
     *
     * @param itemView the item view
     */
    public ListViewHolder(@NonNull View itemView) {
      super(itemView);
      // Fills the @BindView fields through the generated _ViewBinding class.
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
    void onItemClick(MyVoucherOrderListData data);
    /**
     * On pay click.
     *
     * @param data the data
     */
    void onPayClick(MyVoucherOrderListData data);
  }

  /**
   * The interface On timer finish listener.
   */
  public interface OnTimerFinishListener {

    /**
     * On finished.
     */
    void onFinished();
  }
}
