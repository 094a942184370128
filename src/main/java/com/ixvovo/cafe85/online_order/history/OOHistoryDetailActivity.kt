/*
 * Shows the details of one online order, looked up by the id passed in the launch intent. onCreate
 * binds the views, reads the id, sets up the adapter and click listeners, and then sends one
 * order-detail request while a progress dialog is shown. A successful response stores orderInfo
 * and calls setView. setView fills the form sections and then chooses between the store and
 * reorder buttons and a pay area with a countdown. The click listeners and setView all read
 * orderInfo, which is only assigned from a successful response.
 */
package com.ixvovo.cafe85.online_order.history

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.annimon.stream.Stream
import com.ixvovo.cafe85.R
import com.ixvovo.cafe85.bk.pay.ChooseCardPayActivity
import com.ixvovo.cafe85.common.DateUtils
import com.ixvovo.cafe85.common.Utility
import com.ixvovo.cafe85.formItem.LabelItem
import com.ixvovo.cafe85.formItem.LineItem
import com.ixvovo.cafe85.formItem.MultipleLineItem
import com.ixvovo.cafe85.formItem.TitleItem
import com.ixvovo.cafe85.formItem.online_order.CheckInfoItem
import com.ixvovo.cafe85.formItem.online_order.MealInfoItem
import com.ixvovo.cafe85.formItem.online_order.OrderInfoItem
import com.ixvovo.cafe85.member.MemberCardActivity
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderAddCartInfo
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderOrderInfo
import com.ixvovo.cafe85.model.backend.online_order.body.OOOrderDetailBody
import com.ixvovo.cafe85.model.backend.online_order.response.OOOrderDetailResponse
import com.ixvovo.cafe85.network.Backend_API
import com.ixvovo.cafe85.online_order.setting.OOSettingActivity
import com.ixvovo.cafe85.store.StoreDetailActivity
import com.ixvovo.wmaapikit.network.WMARequestListener
import com.ixvovo.wmaapikit.network.WMAService
import com.ixvovo.wmaformview.FormView
import com.ixvovo.wmaformview.adapter.FormViewAdapter
import java.util.Locale

class OOHistoryDetailActivity : MemberCardActivity() {

    companion object {
        private val TAG = OOHistoryDetailActivity::class.java.simpleName
        /**
         * Intent extra key shared by launch and getData.
         */
        private const val ORDER_ID = "ORDER_ID"

        fun launch(
            activity: Activity,
            orderId: String,
        ) {
            activity.startActivity(
                Intent(
                    activity,
                    OOHistoryDetailActivity::class.java,
                ).apply {
                    putExtra(ORDER_ID, orderId)
                },
            )
        }
    }

    private lateinit var orderId: String
    private lateinit var orderInfo: OnlineOrderOrderInfo
    /**
     * Created only when the order has a cancel_time, and cancelled in onDestroy.
     */
    private var timer: CountDownTimer? = null

    // FormView
    private lateinit var formView: FormView
    private lateinit var adapter: FormViewAdapter

    // View
    private lateinit var txv_not_finish: TextView
    private lateinit var go_pay_layout: LinearLayout
    private lateinit var function_button_layout: LinearLayout
    private lateinit var btn_store: TextView
    private lateinit var btn_reorder: TextView

    // Request Manager
    private val pendingRequests = ArrayList<String>()
    /**
     * loadOrderDetail adds the listener's class name to pendingRequests, and onRequestDone removes
     * whatever key it receives. The progress dialog is dismissed only once that list is empty, so
     * a key that does not match keeps the dialog open.
     */
    private val requestListener = object : WMARequestListener<OOOrderDetailResponse>() {
        override fun onRequestSuccess(response: OOOrderDetailResponse?) {
            // Only a response whose data and orderInfo are both non-null fills the form.
            if (response?.data?.orderInfo != null) {
                orderInfo = response.data!!.orderInfo
                setView()
            } else {
                handleEmptyResponse()
            }
        }

        // Failure shows a dialog only. Dismissing the progress dialog is left to onRequestDone.
        override fun onRequestFailure(isServerError: Boolean, errorCode: String?, message: String?) {
            Utility.showFailureDialog(mContext, isServerError, message)
        }

        override fun onRequestDone(requestKey: String?) {
            pendingRequests.remove(requestKey)
            updateWorkStatus()
        }

        private fun handleEmptyResponse() {
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_o_o_history_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views must be bound before initView attaches listeners and the adapter to them.
        bindViews()
        getData()
        // getData calls finish() when the id is empty. Returning here skips setup and stops a
        // request from being sent with an empty id.
        if (isFinishing) return
        initView()
        loadOrderDetail()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 取消計時
        timer?.cancel()
    }

    private fun getData() {
        // A missing extras bundle and a missing key both become an empty string, which getData
        // treats as invalid.
        val orderId = intent.extras?.getString(ORDER_ID, "") ?: ""
        this.orderId = orderId
        if (orderId.isEmpty()) {
            Toast.makeText(this, R.string.g_noopen, Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    private fun bindViews() {
        // requireViewById throws if the layout lacks the id, so every view here must exist in the
        // content layout.
        txv_not_finish = requireViewById(R.id.txv_not_finish)
        go_pay_layout = requireViewById(R.id.go_pay_layout)
        formView = requireViewById(R.id.form_view)
        function_button_layout = requireViewById(R.id.function_button_layout)
        btn_store = requireViewById(R.id.btn_store)
        btn_reorder = requireViewById(R.id.btn_reorder)
    }

    private fun initView() {
        setActivityTitle(R.string.onlineorderhistorydetail_title)
        // FormView
        adapter = FormViewAdapter()
        formView.setAdapter(adapter)

        btn_store.setOnClickListener {
            StoreDetailActivity.launch(this, orderInfo.dian_id)
        }

        btn_reorder.setOnClickListener {
            // 前往設定頁
            val addCartInfoList: ArrayList<OnlineOrderAddCartInfo> = ArrayList()
            // Each ordered product is copied as id, quantity and options into a cart entry, so the
            // settings screen starts with the same items.
            orderInfo.products.forEach { productListInfo ->
                addCartInfoList.add(
                    OnlineOrderAddCartInfo(
                        productListInfo.id,
                        productListInfo.num,
                        productListInfo.options
                    )
                )
            }
            OOSettingActivity.launchForReorder(mContext, addCartInfoList)
        }

        go_pay_layout.setOnClickListener {
            ChooseCardPayActivity.launch(mContext, orderInfo.id, orderInfo.cost.toInt())
        }
    }

    private fun loadOrderDetail() {
        showProgressDialog()
        // Registers the in-flight request so that updateWorkStatus keeps the progress dialog up
        // until it completes.
        pendingRequests.add(requestListener.javaClass.name)
        Backend_API.getInstance().oOOrderDetail(
                    OOOrderDetailBody(orderId),
                    WMAService(mContext, requestListener)
            )
    }

    private fun updateButtonsState() {
        // An empty or null cancel_time shows the store and reorder buttons. Any other value shows
        // the pay area with a countdown.
        if (orderInfo.cancel_time.isNullOrEmpty()) {
            function_button_layout.visibility = View.VISIBLE
            go_pay_layout.visibility = View.GONE
        } else {
            function_button_layout.visibility = View.GONE
            go_pay_layout.visibility = View.VISIBLE

            // diff is used as the countdown length in milliseconds. If it is zero or negative,
            // CountDownTimer calls onFinish straight away, and the buttons switch back at once.
            val diff = DateUtils.differWithSystemDateLong(orderInfo.cancel_time)
            // Ticks once per second. millisUntilFinished is the time still left, shown with the
            // "mm:ss" pattern. onFinish switches back to the store and reorder buttons when the
            // countdown ends.
            timer = object : CountDownTimer(diff, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    updateTimerText(millisUntilFinished)
                }

                override fun onFinish() {
                    function_button_layout.visibility = View.VISIBLE
                    go_pay_layout.visibility = View.GONE
                }

                // Minutes are not wrapped at 60. For example, 125000 ms gives 125000/60000 = 2 and
                // 125000/1000 % 60 = 5, so the text is "02:05". 3725000 ms gives "62:05".
                private fun updateTimerText(millisUntilFinished: Long) {
                    txv_not_finish.text = getString(
                                R.string.onlineorderhistorydetail_canceltime,
                                String.format(Locale.TAIWAN, "%02d:%02d", millisUntilFinished / 60000, millisUntilFinished / 1000 % 60)
                        )
                }
            }.start()
        }
    }

    /**
     * Appends the sections in this fixed order: order info, meals, checkout, optional notes,
     * optional refund reason, and a closing note title. Each section has a 16dp spacer before its
     * title and a 4dp spacer after it. The adapter is never cleared, so each call appends another
     * full set of items.
     */
    private fun setView() {
        // 訂單資訊
        adapter.add(LineItem(this, Utility.convertDpToPixel(16, this)))
        adapter.add(
                TitleItem(this, R.string.onlineorderhistorydetail_orderinfo)
        )
        adapter.add(LineItem(this, Utility.convertDpToPixel(4, this)))
        adapter.add(OrderInfoItem(this, orderInfo))

        // 餐點資訊
        adapter.add(LineItem(this, Utility.convertDpToPixel(16, this)))
        adapter.add(
                TitleItem(this, R.string.onlineorderhistorydetail_mealinfo)
        )
        adapter.add(LineItem(this, Utility.convertDpToPixel(4, this)))
        adapter.add(MealInfoItem(this, orderInfo.products))

        // 結帳資訊
        adapter.add(LineItem(this, Utility.convertDpToPixel(16, this)))
        adapter.add(
                TitleItem(this, R.string.onlineorderhistorydetail_checkinfo)
        )
        adapter.add(LineItem(this, Utility.convertDpToPixel(4, this)))
        adapter.add(CheckInfoItem(this, orderInfo.checkout_info).setType(1))

        // 訂單備註
        adapter.add(LineItem(this, Utility.convertDpToPixel(16, this)))
        // The notes section appears only when notes has entries. Each entry becomes one label with
        // its key and value.
        if (orderInfo.notes.isNotEmpty()) {
            adapter.add(
                    TitleItem(this, R.string.onlineorderhistorydetail_noteinfo)
            )
            adapter.add(LineItem(this, Utility.convertDpToPixel(4, this)))
            val multipleLineItem = MultipleLineItem(this)
            Stream.of(orderInfo.notes).forEach {
                multipleLineItem.addItem(
                        LabelItem(this, it.key, it.value).setPadding(16, 16, 16, 0).build(),
                        false
                )
            }
            // A white 16dp line at the end of the block acts as bottom padding inside the notes
            // card.
            multipleLineItem.addItem(LineItem(this, Utility.convertDpToPixel(16, this)).setLineColor(R.color.white))
            adapter.add(multipleLineItem)
            adapter.add(LineItem(this, Utility.convertDpToPixel(16, this)))
        }

        // 退款原因
        if (!orderInfo.refund_info.isNullOrEmpty()) {
            // The refund section appears only when refund_info is non-null and non-empty. The text
            // is shown as a padded title inside its own block.
            adapter.add(
                    TitleItem(this, R.string.onlineorderhistorydetail_refundinfo)
            )
            adapter.add(LineItem(this, Utility.convertDpToPixel(4, this)))
            val multipleLineItem = MultipleLineItem(this)
            adapter.add(
                    multipleLineItem.addItem(
                            TitleItem(this, orderInfo.refund_info).setPadding(16, 16, 16, 16),
                            false
                    )
            )
            adapter.add(LineItem(this, Utility.convertDpToPixel(16, this)))
        }

        // 注意事項
        adapter.add(
                TitleItem(this, R.string.onlineorderhistorydetail_note)
        )
        adapter.add(LineItem(this, Utility.convertDpToPixel(16, this)))
        // All items are added first and the list is refreshed once, before the buttons and timer
        // are set up.
        adapter.notifyDataSetChanged()

        // 更新按鈕狀態
        updateButtonsState()
    }

    /**
     * Dismisses the progress dialog only when no tracked request is still pending.
     */
    private fun updateWorkStatus() {
        if (pendingRequests.isEmpty()) dismissProgressDialog()
    }
}
