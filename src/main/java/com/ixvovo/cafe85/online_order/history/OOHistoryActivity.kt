/*
 * Lists online orders in two tabs, in progress and finished, with pull-to-refresh and load-more on
 * an UltimateRecyclerView. Every load goes through requestOrders, which records the request type,
 * sets or keeps the offset and sends an order search. The shared orderSearchListener then reads
 * requestType to decide whether to clear the list, stores the response's next offset, and appends
 * orders or shows the empty view. requestType and nextOffset are read when the response arrives,
 * not when the request was sent.
 */
package com.ixvovo.cafe85.online_order.history

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView
import com.ixvovo.cafe85.LoadMore
import com.ixvovo.cafe85.R
import com.ixvovo.cafe85.common.Utility
import com.ixvovo.cafe85.model.backend.online_order.body.OOOrderSearchBody
import com.ixvovo.cafe85.model.backend.online_order.response.OOOrderSearchResponse
import com.ixvovo.cafe85.network.Backend_API
import com.ixvovo.wmaapikit.network.WMARequestListener
import com.ixvovo.wmaapikit.network.WMAService

import info.hoang8f.android.segmented.SegmentedGroup

class OOHistoryActivity : LoadMore() {

    override fun getContentView(): Int
        = R.layout.activity_o_o_history

    private lateinit var mUltimateRecyclerView: UltimateRecyclerView

    private lateinit var mSegmentGroup: SegmentedGroup

    private lateinit var mAdapter: OOHistoryAdapter

    private lateinit var leftTab: RadioButton

    private lateinit var rightTab: RadioButton

    /**
     * onRequestDone removes the finished tag, and the progress dialog is dismissed whenever this
     * list is empty afterwards.
     */
    private var pendingRequests: ArrayList<String> = ArrayList()

    /**
     * Status sent with every search; the tabs switch it, and refresh and load-more reuse it so
     * they stay on the current tab.
     */
    private var tabType: Int = NOT_FINISH

    /**
     * Offset for the next search: zero for page one, otherwise refreshData's result or the
     * server's next value; null means no further page.
     */
    private var nextOffset: Int? = 0

    /**
     * Type (1 to 4) of the latest requestOrders call, read by the listener to decide whether to
     * clear the list.
     */
    private var requestType: Int? = 0

    /**
     * Load-more becomes a type 4 request, which keeps the offset stored from the last response.
     */
    override fun getLoadMoreListener(): UltimateRecyclerView.OnLoadMoreListener
        = UltimateRecyclerView.OnLoadMoreListener { itemsCount, lastPosition ->
            onLoadMore(this, itemsCount, lastPosition)
        }

    /**
     * Pull-to-refresh becomes a type 2 request on the current tab.
     */
    override fun getRefreshListener(): SwipeRefreshLayout.OnRefreshListener
        = SwipeRefreshLayout.OnRefreshListener { onRefresh(this) }

    /**
     * Views must be bound before initView uses them, and initView must create mAdapter before
     * requestOrders clears it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViews()
        initView()
        requestOrders(1, NOT_FINISH)
    }

    private fun bindViews() {
        mUltimateRecyclerView = requireViewById(R.id.ultimateRecyclerView)
        mSegmentGroup = requireViewById(R.id.segment_group)
        leftTab = requireViewById(R.id.left_tab)
        rightTab = requireViewById(R.id.right_tab)
    }

    private fun initView() {
        setActivityTitle(R.string.onlineorderhistorylist_title)

        mSegmentGroup.setOnCheckedChangeListener { group, checkedId ->
            onTabChanged(this, group, checkedId)
        }
        mAdapter = OOHistoryAdapter(this)
        mUltimateRecyclerView.setLayoutManager(LinearLayoutManager(this))
        mUltimateRecyclerView.setEmptyView(R.layout.empty_view_cost, UltimateRecyclerView.EMPTY_CLEAR_ALL)
        mUltimateRecyclerView.setOnLoadMoreListener(loadMoreListener)
        mUltimateRecyclerView.setDefaultOnRefreshListener(refreshListener)

        mUltimateRecyclerView.setAdapter(mAdapter)
    }

    /**
     * Either tab restarts from page one: offset zero, list cleared, progress dialog shown; any
     * other checked id is ignored.
     */
    private fun onTabChanged(context: OOHistoryActivity, group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.left_tab -> {
                tabType = NOT_FINISH
                requestOrders(1, tabType)
            }
            R.id.right_tab -> {
                tabType = HISTORY
                requestOrders(1, tabType)
            }
        }
    }

    // type: 1 = 第一頁, 2 = 重新整理, 3 = 清空後重新整理, 4 = 載入更多
    private fun requestOrders(type: Int, tabType: Int) {
        // Type 4 matches no branch, so nextOffset keeps the value stored from the previous
        // response, for example 20 after a reply with next = 20.
        requestType = type
        when (type) {
            1 -> {
                nextOffset = 0
                mAdapter.clearAll()
                showProgressDialog()
            }
            2 -> nextOffset = refreshData(mUltimateRecyclerView, mAdapter)
            3 -> {
                mAdapter.clearAll()
                nextOffset = refreshData(mUltimateRecyclerView, mAdapter)
            }
        }

        // nextOffset must be non-null here.
        Backend_API.getInstance().oOOrderSearch(OOOrderSearchBody(
                false,
                nextOffset!!,
                tabType
        ), WMAService(mContext, orderSearchListener))
    }

    /**
     * itemsCount and lastPosition are not used; paging relies only on nextOffset.
     */
    private fun onLoadMore(context: OOHistoryActivity,
                           itemsCount: Int,
                           lastPosition: Int) {
        requestOrders(4, tabType)
    }

    private fun onRefresh(context: OOHistoryActivity) {
        requestOrders(2, tabType)
    }

    private val orderSearchListener =
            object : WMARequestListener<OOOrderSearchResponse>() {

                override fun onRequestSuccess(response: OOOrderSearchResponse?) {

                    when (requestType) {
                        // Refresh types clear the list once more when the reply arrives and scroll
                        // back to the top before new orders are added.
                        3, 2 -> {
                            if (mAdapter.itemCount >= 0) {
                                mAdapter.clearAll()
                            }
                            mUltimateRecyclerView.mRecyclerView.smoothScrollToPosition(0)
                        }
                    }
                    // Stored before the data check, so a reply without data still decides
                    // load-more: a null next disables it.
                    nextOffset = response?.next
                    // response.data為null 則return
                    if (response?.getData() == null) {
                        // With no data but a non-null next, the load-more state is left as it was.
                        if (nextOffset == null) {
                            disableLoadMore(mUltimateRecyclerView, mAdapter)
                        }
                        return
                    }
                    val data = response.getData()!!

                    // 沒有資料
                    if (data.getOrders().isEmpty()) {
                        disableLoadMore(mUltimateRecyclerView, mAdapter)
                        mUltimateRecyclerView.showEmptyView()
                        return
                    }

                    // 儲存成功
                    Handler().postDelayed({ appendOrders(this@OOHistoryActivity, response) }, 10L)

                }

                override fun onRequestFailure(isServerError: Boolean, code: String?, message: String?) {
                    Utility.showFailureDialog(mContext, isServerError, message)
                }

                override fun onRequestDone(requestTag: String?) {
                    pendingRequests.remove(requestTag)
                    updateWorkStatus()
                }

                // Reads nextOffset when it runs, so a next of 20 enables load-more and a null next
                // disables it.
                private fun appendOrders(context: OOHistoryActivity,
                                         response: OOOrderSearchResponse) {
                    mAdapter.addAll(response.data!!.getOrders())
                    mUltimateRecyclerView.hideEmptyView()

                    // 還有更多資料
                    if (nextOffset != null) {
                        enableLoadMore(mUltimateRecyclerView, mAdapter)
                    } else {
                        disableLoadMore(mUltimateRecyclerView, mAdapter)
                    }
                }

            }

    private fun updateWorkStatus() {
        if (pendingRequests.isEmpty()) {
            dismissProgressDialog()
        }
    }

    companion object {

        private val TAG = OOHistoryActivity::class.java.simpleName

        // 進行中
        private const val NOT_FINISH = 0
        // 已結束
        private const val HISTORY = 1

        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, OOHistoryActivity::class.java))
        }
    }

}
