/*
 * Runs the customer-service menu screen. At creation it shows or hides the phone, rating and
 * version footer controls according to string feature flags, then fills a form list with four
 * tappable rows separated by spacer lines. The feedback row picks its route from a configured
 * style string: a feedback screen, a brand picker overlay, a single brand's mail, or the company
 * mail composer. The version label compares the installed and latest version names, and a layout
 * listener guarded by distancePositioned moves the triangle icon under that label once.
 */
package com.ixvovo.cafe85.service;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixletia.util.AndroidUtils;
import com.ixvovo.cafe85.ConfigHelper;
import com.ixvovo.cafe85.FunctionHelper;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.brand.PopBrandAdapter;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.db.BrandHelper;
import com.ixvovo.cafe85.formItem.LineItem;
import com.ixvovo.cafe85.formItem.TextItem;
import com.ixvovo.cafe85.member.MemberCardActivity;
import com.ixvovo.cafe85.model.backend.brand.BrandInfo;
import com.ixvovo.wmacommonkit.common.VersionUtils;
import com.ixvovo.wmacommonkit.common.WMAUtility;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.List;

public class ServiceHomeActivity extends MemberCardActivity {
    /**
     * Log tag passed to Utility.appDebugLog for the feedback style and icon coordinate messages.
     */
    private static final String TAG = "ServiceHomeActivity";

    @BindView(R.id.featureImage)
    ImageView featureImage;
    @BindView(R.id.formView)
    FormView formView;
    @BindView(R.id.b_back)
    TextView b_back;
    @BindView(R.id.txvVersion)
    TextView txvVersion;
    @BindView(R.id.imgDistance)
    ImageView imgDistance;
    @BindView(R.id.f_b_phone)
    Button mF_b_phone;
    @BindView(R.id.f_b_score)
    Button mF_b_score;
    @BindView(R.id.f_b_update)
    Button mF_b_update;
    @BindView(R.id.brandSelectLayout)
    RelativeLayout brandSelectLayout;
    @BindView(R.id.brandGridView)
    GridView mBrandGridView;

    private FormViewAdapter formAdapter;
    private TextItem adviceItem;  //我要回饋
    private TextItem serviceItem; //服務通路
    private TextItem qaItem;  //QA
    private TextItem privacyItem; //隱私權政策
    /**
     * Created on the first brand picker that has more than one brand and reused on later opens, so
     * it stays null until then.
     */
    private PopBrandAdapter brandAdapter; //品牌選單資料來源

    /**
     * Starts false and is set true on the first global layout callback, so the icon positioning
     * body runs once even though that listener is never removed.
     */
    private boolean distancePositioned = false;

    @Override
    protected int getContentView() {
        return R.layout.activity_service_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the bound views such as b_back must already be non-null
        // here.
        Utility.setStatusBar(mContext, b_back);
        isStatusBarTranslucent = true;

        // initView depends on the bound buttons and form view, so it must stay after the status
        // bar setup and super.onCreate.
        initView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, not only at creation, so returning from a child screen logs the
        // screen again.
        sendGAScreenName(R.string.ga_service_home);
    }

    private void initView(){
        // Footer visibility is applied before the list is built, and it also registers the icon
        // layout listener when the version feature is on.
        applyServiceVisibility();

        featureImage.setImageResource(R.mipmap.img_company_feature);

        formAdapter = new FormViewAdapter();
        // Each row pairs an icon resource with a label string; the order of formAdapter.add calls
        // below, not this creation order, sets the on-screen order.
        qaItem = new TextItem(mContext, R.mipmap.img_a8_qa_n, R.string.service_qa);
        adviceItem = new TextItem(mContext, R.mipmap.img_a8_mail_n, R.string.service_advice);
        serviceItem = new TextItem(mContext, R.mipmap.img_a8_list_n, R.string.service_service);
        privacyItem = new TextItem(mContext, R.mipmap.img_a8_privacy_n, R.string.service_privacy);

        //QA常見問題
        qaItem.getWholeLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QaActivity.launch(mContext);
            }
        });
        //我要回饋
        adviceItem.getWholeLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendFeedback();
            }
        });
        //服務通路
        serviceItem.getWholeLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceActivity.launch(mContext);
            }
        });
        //隱私權政策
        privacyItem.getWholeLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivacyActivity.launch(mContext);
            }
        });

        formAdapter.add(qaItem);
        // The 8 dp spacer is converted to pixels for the device density before it is handed to
        // LineItem.
        formAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(8, mContext)));
        formAdapter.add(adviceItem);
        formAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(8, mContext)));
        formAdapter.add(serviceItem);
        formAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(8, mContext)));
        formAdapter.add(privacyItem);

        // The adapter is attached only after all seven items are added.
        formView.setAdapter(formAdapter);

    }


    //========== Event Method ==========
    @OnClick(R.id.b_back)
    void back() {
        finish();
    }

    @OnClick(R.id.btnClosePopSelBrand)
    void closeSelectedBrand() {
        brandSelectLayout.setVisibility(View.GONE);
    }

    //客服電話
    @OnClick(R.id.f_b_phone)
    void f_b_phone() {
        // A null or empty company phone shows the not-open toast instead of the call dialog; the
        // phone is read again for the message text.
        if(ConfigHelper.getCompanyPhone(mContext) != null && !ConfigHelper.getCompanyPhone(mContext).equals("")) {
            Utility.showCallDialog(mContext,
                getString(R.string.service_a_title),
                getString(R.string.service_a_subtitle),
                getString(R.string.service_a_msg, ConfigHelper.getCompanyPhone(mContext)));
        }
        else {
            Toast.makeText(this, getString(R.string.g_notopen), Toast.LENGTH_SHORT).show();
        }
    }
    //留下好評
    @OnClick(R.id.f_b_score)
    void f_b_score() {
        // The click is logged before the store link is opened, so it is counted even when
        // launching fails.
        sendGAClick(R.string.ga_service_home, R.string.ga_category_other, R.string.ga_action_service, R.string.ga_label_servicestar);

        try {
            // Any exception from parsing the URL or from startActivity, such as no app able to
            // view the link, ends in the not-open toast.
            Uri uri = Uri.parse(ConfigHelper.getAndroidAppUrl(mContext));
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        catch (Exception e) {
            Toast.makeText(this, getString(R.string.g_notopen), Toast.LENGTH_SHORT).show();
        }
    }
    //目前版本
    @OnClick(R.id.f_b_update)
    void f_b_update() {
        // Only an installed version older than the latest configured one opens the app link;
        // otherwise a dialog is shown. Unlike applyServiceVisibility, no empty check is made on
        // the latest version here.
        if( VersionUtils.isOldVersion(AndroidUtils.getVersionNameWithoutSuffix(mContext), ConfigHelper.getAndroidAppLatestVersion(mContext))) {

            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(ConfigHelper.getAndroidAppUrl(mContext)));
                mContext.startActivity(intent);
            }
            catch (Exception e) {
                Toast.makeText(mContext, getString(R.string.g_notopen), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
        else {
            Utility.showCommonDialog(mContext,getString(R.string.service_a_title),
                getString(R.string.service_a_update),
                getString(R.string.service_a_iknow));
        }
    }
    //========== Event Method ==========

    //過濾App底部版本、客服電話、評分按鈕是否顯示
    private void applyServiceVisibility() {

        //電話
        if (FunctionHelper.getServiceCall(mContext).equals("true")) {
            mF_b_phone.setVisibility(View.VISIBLE);
        } else {
            mF_b_phone.setVisibility(View.GONE);
        }

        //版本
        if (FunctionHelper.getServiceUpdate(mContext).equals("true")) {
            // An empty latest version short-circuits to the up-to-date text, so isOldVersion is
            // only called with a non-empty target. Example: installed 2.1 and latest 2.3 show the
            // old-version text.
            if( !ConfigHelper.getAndroidAppLatestVersion(mContext).equals("") && VersionUtils.isOldVersion(AndroidUtils.getVersionNameWithoutSuffix(mContext), ConfigHelper.getAndroidAppLatestVersion(mContext))) {
                //狀態為非最新版本，提示使用者下載新版
                txvVersion.setText(getString(R.string.service_versionold, AndroidUtils.getVersionNameWithoutSuffix(mContext)));
            }
            else {
                //狀態為最新版本，顯示目前版本
                txvVersion.setText(getString(R.string.service_versionnew, AndroidUtils.getVersionNameWithoutSuffix(mContext)));
            }
            // The listener is registered before the views are made visible; its callback fires
            // after the next layout pass, when screen coordinates are known.
            positionDistanceIcon();
            imgDistance.setVisibility(View.VISIBLE);
            txvVersion.setVisibility(View.VISIBLE);
            mF_b_update.setVisibility(View.VISIBLE);
        } else {
            // The triangle icon, version label and update button are hidden or shown together, so
            // the icon never appears without the label it points at.
            imgDistance.setVisibility(View.GONE);
            txvVersion.setVisibility(View.GONE);
            mF_b_update.setVisibility(View.GONE);
        }

        //留下好評
        if (FunctionHelper.getServiceStar(mContext).equals("true")) {
            mF_b_score.setVisibility(View.VISIBLE);
        } else {
            mF_b_score.setVisibility(View.GONE);
        }
    }

    /**
     * 我要回饋
     * 依 feedback_style 決定回饋方式，未知的設定以預設信件方式回饋
     */
    private void sendFeedback() {
        sendGAClick(R.string.ga_service_home, R.string.ga_category_other, R.string.ga_action_service, R.string.ga_label_serviceresponse);

        Utility.appDebugLog(TAG, "[STYLE]:" + FunctionHelper.getFeedbackStyle(mContext));
        // -1 marks a style string not in the list; it reaches the default mail branch. Example:
        // "Brand" with a capital B gives -1 and opens the mail composer.
        int caseType = -1;
        switch (FunctionHelper.getFeedbackStyle(mContext)) {
            case "web":
                caseType = 0;
                break;
            case "text":
                caseType = 1;
                break;
            case "brand":
                caseType = 2;
                break;
            case "brand_no_company":
                caseType =3;
                break;
            case "normal":
                caseType = 4;
                break;
        }
        //======================自定義回饋方式feedback_style分類======================
        switch (caseType) {
            // Cases 1 and 0 fall through to the same feedback screen.
            case 1://文字api
            case 0: //web api
                FeedbackActivity.launch(mContext);
                break;
            case 2: {  //內含公司聯絡信箱之品牌
                // The brand list is read twice; the second copy is the one handed on and possibly
                // shortened by removeCompanyBrand.
                if(!BrandHelper.getBrandInfoList(mContext).isEmpty()) {
                    handleBrandFeedback(BrandHelper.getBrandInfoList(mContext), "brand");
                }
                else {
                    Toast.makeText(this, R.string.g_noopen, Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case 3: { //不合併公司聯絡信箱之品牌
                if(!BrandHelper.getBrandInfoList(mContext).isEmpty()) {
                    handleBrandFeedback(BrandHelper.getBrandInfoList(mContext), "brand_no_company");
                }
                else {
                    Toast.makeText(this, R.string.g_noopen, Toast.LENGTH_SHORT).show();
                }
                break;
            }

            // Case 4 and every unmapped style build a mailto URI from the company email, with the
            // feedback mail setting as subject; a failed launch shows the not-open toast.
            case 4:
            default: {//預設回饋方式
                try {
                    Uri uri = Uri.parse("mailto:" + ConfigHelper.getCompanyEmail(mContext));
                    Intent it = new Intent(Intent.ACTION_SENDTO, uri);
                    it.putExtra(Intent.EXTRA_SUBJECT, ConfigHelper.getFeedbackMail(mContext));
                    startActivity(it);
                } catch (Exception e) {
                    Toast.makeText(this, getString(R.string.g_notopen), Toast.LENGTH_SHORT).show();
                }
            }
        }
        //======================自定義回饋方式feedback_style分類======================
    }

    /*移除公司本身的品牌項目*/
    private void removeCompanyBrand(List<BrandInfo> brandList) {
        // 99 is the "not found" marker; the loop stops at the first brand whose id equals the
        // company id, so at most one entry is removed. Example: ids [A, C, B] with company id C
        // give index 1, leaving [A, B].
        int index = 99;
        for(int i = 0; i < brandList.size(); i++) {
            if(brandList.get(i).getId().equals(ConfigHelper.getCompanyId(mContext))) {
                index = i;
                break;
            }
        }

        if(index != 99) {
            brandList.remove(index);
        }
    }

    private void positionDistanceIcon() {
        // The observer comes from the version label, but the callback fires on layout passes for
        // the whole view tree.
        final ViewTreeObserver vto = txvVersion.getViewTreeObserver();

        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                if(!distancePositioned) {
                    distancePositioned = true;
                    int[] buttonScreenPosition = new int[2]; //版本更新按鈕的左上角座標(x,y)

                    // Get the x, y location and store it in the array
                    // index 0 - x, index 1 - y.
                    mF_b_update.getLocationOnScreen(buttonScreenPosition);
                    Utility.appDebugLog(TAG, "版本更新按鈕的左上角座標(x,y):(" + buttonScreenPosition[0] + "," + buttonScreenPosition[1] + ")");

                    int[] versionScreenPosition = new int[2]; //浮動距離標籤的左上角座標(x,y)

                    // Get the x, y location and store it in the array
                    // index 0 - x, index 1 - y.
                    txvVersion.getLocationOnScreen(versionScreenPosition);

                    Utility.appDebugLog(TAG, "浮動距離標籤的左上角座標(x,y):(" + versionScreenPosition[0] + "," + versionScreenPosition[1] + ")");

                    int[] imgDistanceScreenPosition = new int[2]; //三角形的左上角座標(x,y)
                    imgDistance.getLocationOnScreen(imgDistanceScreenPosition);
                    Utility.appDebugLog(TAG, "三角形的左上角座標(x,y):(" + imgDistanceScreenPosition[0] + "," + imgDistanceScreenPosition[1] + ")");

                    // When the icon already has a nonzero screen y, its current y is subtracted
                    // from the label bottom. Example: label at y 1200, height 40 and icon at 1000
                    // give setY(240). At zero the label bottom, 1240, is used as is.
                    if(imgDistanceScreenPosition[1] != 0) {
                        //三角形
                        imgDistance.setY(versionScreenPosition[1] + txvVersion.getMeasuredHeight() - imgDistanceScreenPosition[1]);
                        // The icon's left edge is placed at the update button's horizontal centre.
                        // Example: a button at x 600 and 200 wide gives setX(700).
                        imgDistance.setX(buttonScreenPosition[0] + mF_b_update.getMeasuredWidth()/2);
                    }
                    else {
                        //三角形
                        imgDistance.setY(versionScreenPosition[1] + txvVersion.getMeasuredHeight());
                        imgDistance.setX(buttonScreenPosition[0] + mF_b_update.getMeasuredWidth()/2);
                    }
                }

            }
        });
    }

    /**
     * Only "brand" keeps the company's own brand; any other style removes it first. More than one
     * remaining brand opens the picker, none shows a toast, and exactly one mails that brand
     * directly. Example: "brand_no_company" with [company, X] leaves [X] and mails X.
     */
    private void handleBrandFeedback(List<BrandInfo> brandList, String feedback_style) {
        //品牌回饋
        switch (feedback_style) {
            case "brand":  //顯示公司聯絡信箱
            {
                break;
            }
            case "brand_no_company":  //不顯示公司聯絡信箱
            default:
                removeCompanyBrand(brandList);
                break;
        }

        if (brandList.size() > 1) {

            //===========init grid view===========
            if (brandAdapter != null) {
                // On a later open the existing adapter receives the list through addAll instead of
                // being rebuilt and reattached to the grid.
                brandAdapter.addAll(brandList);
            } else {
                brandAdapter = new PopBrandAdapter(mContext, brandList);
                mBrandGridView.setAdapter(brandAdapter);
            }
            //===========init grid view===========

            brandAdapter.setOnItemClickedListener(new PopBrandAdapter.OnItemClickedListener() {
                @Override
                public void OnClicked(BrandInfo brandInfo, int position) {
                    //ga
                    sendGAClick(R.string.ga_brand, R.string.ga_category_brand, R.string.ga_action_brand, getString(R.string.ga_label_brand, brandInfo.getName()));
                    // The overlay is hidden before the mail launch; a launch failure is only
                    // printed, with no toast, unlike the company mail path.
                    brandSelectLayout.setVisibility(View.GONE);

                    try {
                        Uri uri = Uri.parse("mailto:" + brandInfo.getAdviceEmailAddress());
                        Intent it = new Intent(Intent.ACTION_SENDTO, uri);
                        it.putExtra(Intent.EXTRA_SUBJECT, brandInfo.getAdviceEmailTitle());
                        startActivity(it);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            brandSelectLayout.setVisibility(View.VISIBLE);
        } else if (brandList.isEmpty()) {
            Toast.makeText(this, R.string.g_noopen, Toast.LENGTH_SHORT).show();
        } else {
            try {
                Uri uri = Uri.parse("mailto:" +brandList.get(0).getAdviceEmailAddress());
                Intent it = new Intent(Intent.ACTION_SENDTO, uri);
                it.putExtra(Intent.EXTRA_SUBJECT, brandList.get(0).getAdviceEmailTitle());
                startActivity(it);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts this screen from the given activity with a plain explicit intent that carries no
     * extras.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, ServiceHomeActivity.class);
        activity.startActivity(intent);
    }
}
