/*
 * Shows a brand's join details for the brand id passed in the launching intent. The brand record
 * is loaded from BrandHelper, and its join phone, email, address, name, images and HTML content
 * are filled into the bound views. Rows left with empty text are then hidden. The mail and phone
 * buttons either explain that the detail is missing or hand the address or number to a mail app or
 * a call dialog. onCreate runs getData before initView and skips initView when getData has already
 * finished the activity.
 */
package com.ixvovo.cafe85.brand;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.db.BrandHelper;
import com.ixvovo.cafe85.helper.ImageHelper;
import com.ixvovo.cafe85.member.MemberCardActivity;
import com.ixvovo.cafe85.model.backend.brand.BrandInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public class JoinActivity extends MemberCardActivity {

    /**
     * Intent extra key used by both launch and getData. Both must use this constant for the brand
     * id to round-trip.
     */
    private static final String BRAND_ID = "BRAND_ID";

    private static final String TAG = "JoinActivity";

    /**
     * Loaded in getData and read by initView and both click handlers. It is set only when the
     * extra is non-empty.
     */
    private BrandInfo brandInfo;

    @BindView(R.id.featureImage)
    ImageView featureImage;
    @BindView(R.id.accessaryImage)
    CircleImageView accessaryImage;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.subTitlePhone)
    TextView subTitlePhone;
    @BindView(R.id.subTitleMail)
    TextView subTitleMail;
    @BindView(R.id.subTitleAddress)
    TextView subTitleAddress;
    @BindView(R.id.subTitleInfo)
    TextView mSubTitleInfo;
    @BindView(R.id.b_back)
    TextView b_back;
    @BindView(R.id.webView)
    WebView webView;

    private String brandId;

    @Override
    protected int getContentView() {
        return R.layout.activity_join;
    }

    /**
     * 隱藏沒資料的 sub title
     */
    private void hideEmptySubTitles() {
        // Runs at the end of initView, after the texts are set, so a blank join phone, email or
        // address collapses its row with GONE instead of leaving a gap.
        if (subTitlePhone.getText().toString().equals("")) {
            subTitlePhone.setVisibility(View.GONE);
        }
        if (subTitleMail.getText().toString().equals("")) {
            subTitleMail.setVisibility(View.GONE);
        }
        if (subTitleAddress.getText().toString().equals("")) {
            subTitleAddress.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the brand id from the launching intent. An empty id finishes the activity without
     * loading anything, and onCreate checks isFinishing to skip initView in that case.
     */
    private void getData() {
        if (getIntent() != null) {
            if (getIntent().getStringExtra(BRAND_ID).equals("")) {
                finish();
            } else {
                brandId = getIntent().getStringExtra(BRAND_ID);
                brandInfo = BrandHelper.getBrandInfo(mContext, brandId);
            }
        }
    }

    /**
     * Needs brandInfo to be loaded, including icons with feature and accessory images. The texts
     * are set before hideEmptySubTitles so that it tests the new values.
     */
    private void initView() {
        ImageHelper.loadDetailImage(mContext, featureImage, brandInfo.getIcons().getFeature_image().getUrl());
        mSubTitleInfo.setText(brandInfo.getName());
        subTitlePhone.setText(brandInfo.getJoinPhone());
        subTitleMail.setText(brandInfo.getJoinEmail());
        subTitleAddress.setText(brandInfo.getJoinAddress());
        Utility.setAccessaryImage(mContext, accessaryImage, brandInfo.getIcons().getAccessary_image().getUrl());
        Utility.setWebView(mContext, webView, brandInfo.getJoinContent());
        hideEmptySubTitles();
    }

    /**
     * Entry point for other screens. It puts the id under BRAND_ID so getData can read it back in
     * the new activity.
     */
    public static void launch(Activity activity, String brandId) {
        Intent intent = new Intent(activity, JoinActivity.class);
        intent.putExtra(BRAND_ID, brandId);
        activity.startActivity(intent);
    }

    @OnClick(R.id.b_back)
    void back() {
        finish();
    }

    /**
     * Builds a mailto URI from the join email and sends it with ACTION_SENDTO. The subject is a
     * fixed prefix plus the brand name, and the body is formatted from the member's name and
     * mobile. Any exception, including no app handling the intent, shows the short toast instead
     * of crashing.
     */
    @OnClick(R.id.f_b_mail)
    void f_b_mail() {

        try {
            if(subTitleMail.getText().equals("")) {
                Utility.showCommonDialog(mContext,
                        getString(R.string.brandjoin_a_title),
                        getString(R.string.brandjoin_a_noemail));
            } else {
                String mailTo = "mailto:"+brandInfo.getJoinEmail();
                Uri uri = Uri.parse(mailTo);
                Intent intent = new Intent(Intent.ACTION_SENDTO,uri);
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.brandjoin_iwantjoin) + brandInfo.getName());//主旨
                intent.putExtra(Intent.EXTRA_TEXT,
                        getString(R.string.brandjoin_mailmessage,
                                MemberHelper.getMemberInfo(mContext).getName(),
                                MemberHelper.getMemberInfo(mContext).getMobile()));//内容
                startActivity(intent);
            }
        } catch (Exception e) {
            Toast.makeText(this, R.string.g_noopen, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a notice dialog when the phone row text is empty; otherwise it passes the join phone
     * number to the call dialog.
     */
    @OnClick(R.id.f_b_phone)
    void f_b_phone() {
        if(subTitlePhone.getText().equals("")) {
            Utility.showCommonDialog(mContext,
                    getString(R.string.brandjoin_a_title),
                    getString(R.string.brandjoin_a_nophone));
        } else {
            Utility.showCallDialog(mContext,
                    getString(R.string.brand_a_title),
                    getString(R.string.brand_a_phone_msg),
                    brandInfo.getJoinPhone());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utility.setStatusBar(mContext, b_back);
        isStatusBarTranslucent = true;
        getData();
        // getData may have called finish. initView dereferences brandInfo, so it is skipped while
        // the activity is finishing.
        if (isFinishing()) return;
        initView();
    }
}
