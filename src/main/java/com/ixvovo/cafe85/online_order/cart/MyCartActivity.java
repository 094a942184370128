/*
 * Shows the user's online-order cart and drives the step to checkout. onCreate copies brand, store
 * and order type from TempOrderDetailHelper and asks the backend for add-on products, while
 * onResume reloads the cart each time the screen returns. Each request records its listener's
 * class name in pendingRequestTags, and the listener removes the tag it is handed when the request
 * finishes. The progress dialog opened for the cart therefore closes only once no request is
 * outstanding. A cart response rebuilds totals, buttons and list; the check button then opens the
 * add-product list or converts the cart to an order.
 */
package com.ixvovo.cafe85.online_order.cart;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.TempOrderDetailHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.member.MemberCardActivity;
import com.ixvovo.cafe85.model.backend.online_order.OnlineOrderCartInfo;
import com.ixvovo.cafe85.model.backend.online_order.body.OOAddProductSearchBody;
import com.ixvovo.cafe85.model.backend.online_order.body.OOCartBody;
import com.ixvovo.cafe85.model.backend.online_order.body.OOCartToOrderBody;
import com.ixvovo.cafe85.model.backend.online_order.response.OOAddProductSearchResponse;
import com.ixvovo.cafe85.model.backend.online_order.response.OOCartResponse;
import com.ixvovo.cafe85.model.backend.online_order.response.OOCartToOrderResponse;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.cafe85.online_order.check.OOCheckActivity;
import com.ixvovo.cafe85.online_order.product.OOAddProductListActivity;
import com.ixvovo.cafe85.online_order.product.OOProductListActivity;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.List;

public class MyCartActivity extends MemberCardActivity
{
    private static final String TAG = MyCartActivity.class.getSimpleName();

    private String brandId;
    private String storeId;
    private int orderType;

    private MyCartAdapter adapter;
    /**
     * Empty until the first cart response replaces it; setView, the header and both buttons read
     * from this object.
     */
    private OnlineOrderCartInfo cartInfo = new OnlineOrderCartInfo();
    /**
     * Starts true, so a tap on the check button before the product search answers opens the
     * add-product list.
     */
    private boolean hasProducts = true;
    /**
     * Tags of requests in flight; a name can appear more than once, for example when onResume
     * reloads the cart again before the previous load is done.
     */
    private List<String> pendingRequestTags = new ArrayList<>();

    @BindView(R.id.ultimateRecyclerView)UltimateRecyclerView mUltimateRecyclerView;
    @BindView(R.id.txvExplain)TextView mTxvExplain;
    @BindView(R.id.txvTotal)TextView mTxvTotal;
    @BindView(R.id.txvCheck)TextView mTxvCheck;

    public static void launch(Activity activity)
    {
        activity.startActivity(new Intent(activity, MyCartActivity.class));
    }

    @Override
    protected int getContentView()
    {
        return R.layout.activity_mycart;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // getData has to run before requestProductSearch, whose request body is built from these
        // values.
        getData();
        initView();
        requestProductSearch();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Runs on first display and on every return to this screen, so the cart shown reflects
        // changes made on other screens.
        requestCart();
    }

    private void getData()
    {
        brandId = TempOrderDetailHelper.mBrandId;
        storeId = TempOrderDetailHelper.mStoreId;
        orderType = TempOrderDetailHelper.mOrderType;
    }

    private void initView()
    {
        setActivityTitle(R.string.onlineordermycart_title);
    }

    private View createTitleView()
    {
        View titleView = getLayoutInflater().inflate(R.layout.item_mycart_title, mUltimateRecyclerView.mRecyclerView, false);
        TextView mTXV = (TextView) titleView.findViewById(R.id.txv);
        // The header row is hidden when the cart has no message; otherwise it shows that message.
        if (TextUtils.isEmpty(cartInfo.getMsg()))
        {
            titleView.setVisibility(View.GONE);
        }
        else
        {
            titleView.setVisibility(View.VISIBLE);
            mTXV.setText(cartInfo.getMsg());
        }
        return titleView;
    }

    private void requestProductSearch()
    {
        // Asks for add-on products for the current brand, store and order type;
        // productSearchListener uses only whether the result list is empty.
        OOAddProductSearchBody body = new OOAddProductSearchBody(brandId,
                false,
                null,
                0,
                storeId,
                orderType);
        // This request shows no dialog of its own, but its tag keeps the cart's dialog open until
        // both requests have finished.
        pendingRequestTags.add(productSearchListener.getClass().getName());
        Backend_API.getInstance().oOAddProductSearch(body, new WMAService<>(mContext, productSearchListener));
    }

    private void requestCart()
    {
        showProgressDialog();
        pendingRequestTags.add(cartRequestListener.getClass().getName());
        Backend_API.getInstance().oOCart(new OOCartBody(), new WMAService<>(mContext, cartRequestListener));
    }

    private void requestCartToOrder()
    {
        pendingRequestTags.add(cartToOrderListener.getClass().getName());
        Backend_API.getInstance().oOCartToOrder(new OOCartToOrderBody(), new WMAService<>(mContext, cartToOrderListener));
    }

    private void setView()
    {
        try
        {
            // The total line includes cost_msg only when that message is non-empty, using the
            // onlineordermycart_totalwithmsg format with both values.
            if (TextUtils.isEmpty(cartInfo.getCost_msg()))
            {
                mTxvTotal.setText(getString(R.string.onlineordermycart_total, cartInfo.getCost_total()));
            }
            else
            {
                mTxvTotal.setText(getString(R.string.onlineordermycart_totalwithmsg, cartInfo.getCost_total(), cartInfo.getCost_msg()));
            }
            // Visibility is set in two steps: is_enable shows the check button, then a non-empty
            // disable_msg shows the explanation and hides the check button anyway. Enabled with a
            // disable message leaves only the explanation; disabled with no message hides both.
            if (cartInfo.isIs_enable())
            {
                mTxvCheck.setVisibility(View.VISIBLE);
                mTxvExplain.setVisibility(View.GONE);
            }
            else
            {
                mTxvCheck.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(cartInfo.getDisable_msg()))
            {
                mTxvExplain.setVisibility(View.GONE);
            }
            else
            {
                mTxvExplain.setVisibility(View.VISIBLE);
                mTxvCheck.setVisibility(View.GONE);
            }
            mTxvCheck.setText(R.string.onlineordermycart_check);
            mTxvCheck.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.btn_list_next_white), null);
            mTxvExplain.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.btn_list_next_white), null);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        mUltimateRecyclerView.setHasFixedSize(false);
        // Every cart response gets a new adapter and header that replace the previous ones instead
        // of updating them.
        adapter = new MyCartAdapter(mContext, cartInfo);
        mUltimateRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mUltimateRecyclerView.setNormalHeader(createTitleView());
        mUltimateRecyclerView.setAdapter(adapter);
    }

    private void updateWorkStatus()
    {
        // The dialog stays open while any tag remains.
        if (pendingRequestTags.isEmpty())
        {
            dismissProgressDialog();
        }
    }

    @OnClick(R.id.txvCheck) void txvCheck()
    {
        // Add-ons were found, or the search has not answered yet: go to the add-product list.
        // Otherwise the cart is converted into an order and checkout opens from that response.
        if (hasProducts)
        {
            OOAddProductListActivity.launch(mContext);
        }
        else
        {
            requestCartToOrder();
        }
    }

    @OnClick(R.id.txvExplain) void txvExplain()
    {
        // Builds the call dialog from the cart's disable message and the area code, number and
        // extension of its telephone.
        Utility.showCallDialog(mContext,
                getString(R.string.onlineordermycart_a_over),
                cartInfo.getDisable_msg(),
                Utility.formatPhoneCall(mContext, cartInfo.getTel().getArea_code(), cartInfo.getTel().getNumber(), cartInfo.getTel().getExt()),
                getString(R.string.onlineordermycart_a_call));
    }

    @Override
    public void onBackPressed()
    {
        // In a reorder flow, back opens the product list and closes this screen instead of
        // returning to the previous one.
        if (TempOrderDetailHelper.mIsReorder)
        {
            OOProductListActivity.launch(mContext);
            finish();
        }
        else
        {
            super.onBackPressed();
        }
    }

    private WMARequestListener cartRequestListener = new WMARequestListener<OOCartResponse>()
    {
        @Override
        public void onRequestSuccess(OOCartResponse response)
        {
            if (response.getData() != null)
            {
                // The whole cart is replaced; any alert text in it is shown briefly as a toast
                // before the view is rebuilt.
                cartInfo = response.getData().getCart();
                if (!TextUtils.isEmpty(cartInfo.getAlert()))
                {
                    Toast.makeText(mContext, cartInfo.getAlert(), Toast.LENGTH_SHORT).show();
                }
                setView();
            }
        }

        @Override
        public void onRequestDone(String tag)
        {
            // Removes one occurrence of the finished request's tag, then closes the dialog if none
            // remain.
            pendingRequestTags.remove(tag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage)
        {

            // A failure only shows a dialog; cartInfo and the screen keep their previous state.
            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }
    };

    private WMARequestListener productSearchListener = new WMARequestListener<OOAddProductSearchResponse>()
    {
        @Override
        public void onRequestSuccess(OOAddProductSearchResponse response)
        {
            if (response.getData() != null)
            {
                // Only whether at least one add-on product exists is kept.
                hasProducts = response.getData().getProducts().size() > 0 ? true : false;
            }
        }

        @Override
        public void onRequestDone(String tag)
        {
            pendingRequestTags.remove(tag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage)
        {

            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }
    };

    private WMARequestListener cartToOrderListener = new WMARequestListener<OOCartToOrderResponse>()
    {
        @Override
        public void onRequestSuccess(OOCartToOrderResponse response)
        {
            if (response.getData() != null)
            {
                // Opens checkout with the created order data; nothing happens when the response
                // has no data.
                OOCheckActivity.launch(mContext, response.getData());
            }
        }

        @Override
        public void onRequestDone(String tag)
        {
            pendingRequestTags.remove(tag);
            updateWorkStatus();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage)
        {

            Utility.showFailureDialog(mContext, isServerError, errorMessage);
        }
    };
}
