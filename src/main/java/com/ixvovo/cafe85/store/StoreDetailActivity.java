/*
 * Shows one store's detail screen. It reads a store id from the launching intent, requests that
 * store's details from the backend, and fills the image, name, phone, address, accessory icon and
 * web content once a non-empty response arrives. getData must run before performStoreDetail,
 * because the request body is built from storeId. storeInfo and brandInfo stay null until that
 * response arrives, and the phone and navigation buttons read storeInfo. A list of pending request
 * names drives the progress dialog, which is dismissed only when the list becomes empty.
 */
package com.ixvovo.cafe85.store;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixletia.util.AndroidUtils;
import com.ixvovo.cafe85.FunctionHelper;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MinevelHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.db.BrandHelper;
import com.ixvovo.cafe85.member.MemberCardActivity;
import com.ixvovo.cafe85.model.backend.brand.BrandInfo;
import com.ixvovo.cafe85.model.backend.store.StoreDetailBody;
import com.ixvovo.cafe85.model.backend.store.StoreDetailResponse;
import com.ixvovo.cafe85.model.backend.store.StoreInfo;
import com.ixvovo.cafe85.network.Backend_API;
import com.ixvovo.cafe85.store.menu.StoreMenuListActivity;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class StoreDetailActivity extends MemberCardActivity {

  private static final String TAG = "StoreDetailActivity";

  /**
   * Starts empty and is set from the deep-link query parameter or the intent extra; getData treats
   * null or empty as no store.
   */
  private String storeId = "";

  @BindView(R.id.accessaryImage)
  CircleImageView accessaryImage;

  @BindView(R.id.featureImage)
  ImageView featureImage;

  @BindView(R.id.title)
  TextView title;

  @BindView(R.id.subTitleInfo)
  TextView subTitleInfo;

  @BindView(R.id.subTitlePhone)
  TextView subTitlePhone;

  @BindView(R.id.subTitleAddress)
  TextView subTitleAddress;

  @BindView(R.id.storeLayout)
  RelativeLayout storeLayout;

  @BindView(R.id.progressLayout)
  ProgressBar progressLayout;

  @BindView(R.id.b_back)
  TextView b_back;

  @BindView(R.id.webView)
  WebView webView;

  private StoreInfo storeInfo;

  private BrandInfo brandInfo;

  /**
   * The same key is used for the deep-link query parameter and the intent extra, and launch writes
   * the same literal.
   */
  private static final String STORE_ID = "store_id";

  @BindView(R.id.f_b_2)
  Button mF_b_2;

  /**
   * A data URI takes priority over the extra. Its store_id query parameter is read only when the
   * host matches the store-detail host string. For example, a URI with that host and query
   * store_id=12 gives "12", while a URI with any other host leaves storeId as "" and leads to the
   * toast and finish below.
   */
  private void getData() {
    if (getIntent() != null) {
      Uri intentUri = getIntent().getData();
      if (intentUri != null) {
        String host = intentUri.getHost();
        if (host.equals(getString(R.string.host_store_detail))) {
          storeId = intentUri.getQueryParameter(STORE_ID);
        }
      } else {
        storeId = getIntent().getStringExtra(STORE_ID);
        Utility.appDebugLog(TAG, "storeId:" + storeId);
      }
    }
    // A missing extra (null) and an empty query value are both treated as no store: a short toast
    // is shown and the activity is finished.
    if (storeId == null || storeId.equals("")) {
      Toast.makeText(StoreDetailActivity.this, R.string.g_nostore, Toast.LENGTH_SHORT).show();
      finish();

    }
  }

  /**
   * Needs both storeInfo and brandInfo, which is why it is called only from the success callback.
   * The phone line joins the area code and number with " - ": area code 02 and number 1234 shows
   * "02 - 1234", without the extension.
   */
  private void initView() {
    Utility.showDetailImageWithFadeIn(mContext, storeInfo.getFeature_detail_image().getUrl(),
        featureImage, progressLayout);
    title.setText(storeInfo.getStore_name());
    subTitlePhone
        .setText(storeInfo.getTel().getArea_code() + " - " + storeInfo.getTel().getNumber());
    subTitleAddress.setText(storeInfo.getAddress());
    subTitleInfo.setText(getString(R.string.storedetail_storeinfo));
    storeLayout.setBackgroundColor(getResources().getColor(R.color.store_info));
    Utility.setAccessaryImage(mContext, accessaryImage, brandInfo.getIcons().getAccessary_image().getUrl());
    Utility.setWebView(mContext, webView, storeInfo.getContent());
  }

  /**
   * Passes the id as an intent extra, so getData takes its no-URI branch for screens opened this
   * way.
   */
  public static void launch(Activity launchActivity, String storeId) {
    Intent intent = new Intent(launchActivity, StoreDetailActivity.class);
    intent.putExtra("store_id", storeId);
    launchActivity.startActivity(intent);
  }

  /**
   * Holds one listener class name for each request in flight; performStoreDetail adds an entry and
   * onRequestDone removes one.
   */
  private List<String> pendingRequests = new ArrayList<>();
  private WMARequestListener requestListener = new WMARequestListener<StoreDetailResponse>() {
    @Override
    public void onRequestSuccess(StoreDetailResponse response) {
      // An empty response leaves the views unfilled but keeps the screen open; only
      // onRequestFailure closes it.
      if (!response.isEmpty()) {
        storeInfo = response.getData();
        // The brand comes from BrandHelper, looked up by the store's brand id, not from the
        // response; initView reads its accessory icon.
        brandInfo = BrandHelper.getBrandInfo(mContext, storeInfo.getBrand_id());
        initView();
        // The analytics label is formatted from the store name and the brand name.
        sendGAClick(R.string.ga_store_detail, R.string.ga_category_store,
            R.string.ga_action_storefind,
            getString(R.string.ga_label_storedetail, response.getData().getStore_name(), brandInfo.getName()));

        MinevelHelper.eventStoreInfo(mContext, storeInfo.getStore_name());
      }
    }

    @Override
    public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
      // Any failure closes the screen. isServerError, errorCode and errorMessage are not shown to the
      // user.
      finish();
    }

    @Override
    public void onRequestDone(String tag) {
      // Removes one matching entry, and only if tag equals the listener class name added in
      // performStoreDetail.
      pendingRequests.remove(tag);
      updateWorkStatus();
    }
  };

  private void performStoreDetail() {
    Utility.appDebugLog(TAG, "performStoreDetail");
    showProgressDialog();

    // The entry is added before the request is sent, so onRequestDone has an entry to remove when
    // it runs.
    pendingRequests.add(requestListener.getClass().getName());
    Backend_API.getInstance().storeDetail(new StoreDetailBody(storeId), new WMAService<>(mContext, requestListener));
  }

  /**
   * With one request in flight, the dialog closes after that single completion; while any entry
   * remains it stays up.
   */
  private void updateWorkStatus() {
    if (pendingRequests.isEmpty()) {
      dismissProgressDialog();
    }
  }

  @OnClick(R.id.b_back)
  void back() {
    finish();
  }

  /**
   * If GPS is off, a dialog offers the system location settings through its positive button.
   * Otherwise it starts navigation in the Google Maps app to the store's coordinates: latitude
   * 25.03 and longitude 121.56 give "google.navigation:q=25.03,121.56". Setting the package limits
   * the intent to that app, and any exception from building or starting it shows the toast
   * instead.
   */
  @OnClick(R.id.f_b_3)
  void f_b_gps() {
    if (!AndroidUtils.isGPSEnabled(mContext)) {
      new AlertDialog.Builder(mContext).setTitle(R.string.app_name_normal)
          .setMessage(R.string.storelist_a_gps_msg)
          .setPositiveButton(R.string.g_setting, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
              startActivity(intent);
              dialog.dismiss();
            }
          }).setNegativeButton(R.string.g_cancel, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          dialog.dismiss();
        }
      }).show();
    } else {
      try {
        Uri gmmIntentUri = Uri.parse(
            "google.navigation:q=" + storeInfo.getLocation().getLatitude() + "," + storeInfo
                .getLocation().getLongitude());
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        startActivity(mapIntent);
      } catch (Exception e) {
        Toast.makeText(StoreDetailActivity.this, R.string.g_nogmap, Toast.LENGTH_SHORT).show();
        e.printStackTrace();
      }
    }
    // Logged in both branches, whether the settings dialog or the map was shown.
    sendGAClick(R.string.ga_store_detail, R.string.ga_category_store, R.string.ga_action_store,
        R.string.ga_label_gps);
  }

  @OnClick(R.id.f_b_1)
  void f_b_phone() {
    // Taps are ignored until the detail response has set storeInfo.
    if (storeInfo == null) {
      return;
    }
    // The call dialog's number includes the extension, unlike the phone line shown in initView.
    Utility.showCallDialog(mContext, getString(R.string.storedetail_a_title),
        getString(R.string.storedetail_a_phone_msg), Utility
            .formatPhoneCall(mContext, storeInfo.getTel().getArea_code(), storeInfo.getTel().getNumber(),
                storeInfo.getTel().getExt()));
    sendGAClick(R.string.ga_store_detail, R.string.ga_category_store, R.string.ga_action_store,
        R.string.ga_label_call);
  }

  @OnClick(R.id.f_b_2)
  void f_b_menu() {
    sendGAClick(R.string.ga_store_detail, R.string.ga_category_store, R.string.ga_action_store,
        R.string.ga_label_menu);
    // Uses storeId from the intent rather than storeInfo, so it does not depend on the details
    // having loaded.
    StoreMenuListActivity.launch(mContext, storeId);
  }

  @Override
  protected int getContentView() {
    return R.layout.activity_store_detail;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // b_back is read right after super.onCreate, so the view binding must already be in place by
    // then.
    Utility.setStatusBar(mContext, b_back);
    isStatusBarTranslucent = true;
    getData();
    performStoreDetail();
    // The menu button shows only when the flag string equals "true" exactly. Any other value hides
    // it with GONE, so it takes no space in the layout.
    if (FunctionHelper.getMenuOpenStore(mContext).equals("true")) {
      mF_b_2.setVisibility(View.VISIBLE);
    } else {
      mF_b_2.setVisibility(View.GONE);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Reports the screen name on every resume, not just when the screen is first created.
    sendGAScreenName(R.string.ga_store_detail);
  }
}
