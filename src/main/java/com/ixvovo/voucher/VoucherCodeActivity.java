/*
 * Shows one voucher as a screen with its name, validity dates, brand image and a pager of
 * scannable codes built from the voucher number. onCreate first reads the voucher JSON and the
 * default code type from local config, then fills the text views and waits for the first layout
 * pass so the pager's height is known before any page is built. setBarcode fills the shared
 * barcodeData with one linear entry and one QR entry, and initBarcodeView rebuilds every pager
 * page from barcodeData and the current barcodeType each time the type toggle is tapped. Tapping a
 * linear code opens it in a full-size viewer.
 */
package com.ixvovo.voucher;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.ixvovo.baseresource.BaseActivity;
import com.ixvovo.baseresource.formitem.BarcodeView;
import com.ixvovo.baseresource.helper.ImageHelper;
import com.ixvovo.baseresource.model.local.BarcodeData;
import com.ixvovo.baseresource.model.local.BarcodeDataBean;
import com.ixvovo.baseresource.widget.FullBarcode;
import com.ixvovo.baseresource.widget.GeneralPagerAdapter;
import com.ixvovo.voucher.helper.EdenredDatetimeFormatHelper;
import com.ixvovo.voucher.helper.VoucherLocalConfigHelper;
import com.ixvovo.voucher.model.local.MyVoucherData;
import com.ixvovo.voucher.model.local.VoucherCodeQRCodeData;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

@Route(path = "/voucher/VoucherCodeActivity")
public class VoucherCodeActivity extends BaseActivity {
	/**
	 * Values of barcodeType; the toggle switches between these two.
	 */
	private static final int TYPE_1D_BARCODE = 1;
	private static final int TYPE_2D_BARCODE = 2;

	@BindView(R2.id.btn_close)
	ImageView mBtnClose;
	@BindView(R2.id.brand_image)
	ImageView mBrandImage;
	@BindView(R2.id.view_type)
	TextView mViewTypeText;
	@BindView(R2.id.ticket_title)
	TextView mTicketTitle;
	@BindView(R2.id.ticket_duration)
	TextView mTicketDuration;
	@BindView(R2.id.barcode_pager)
	ViewPager mBarcodePager;
	@BindView(R2.id.pager_indicator)
	CircleIndicator mPagerIndicator;

	/**
	 * Parsed from the intent extras in initData; an empty extra gives a blank MyVoucherData.
	 */
	private MyVoucherData voucherData;
	/**
	 * Holds both code forms; created in initData, filled by setBarcode, read by initBarcodeView
	 * and passed whole to the full-size viewer.
	 */
	private BarcodeData barcodeData;

	private int barcodeType;

	/**
	 * Pager height in pixels, known only after the first layout; initBarcodeView divides it by the
	 * item height to decide how many linear codes fit on one page.
	 */
	private int pagerHeight;

	@Override
	protected int getContentView() {
		return R.layout.voucher_activity_voucher_code;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// initData must run first because initView reads voucherData.
		initData();
		initView();
	}

	private void initData() {
		barcodeData = new BarcodeData();

		if (getIntent() != null && getIntent().getExtras() != null) {
			String voucherJson = getIntent().getExtras().getString("voucher_code_voucher_data");
			if (!TextUtils.isEmpty(voucherJson)) {
				// Gson maps the JSON onto MyVoucherData; an absent or empty string falls back to
				// an empty object so the later getters have a target.
				voucherData = new Gson().fromJson(voucherJson, MyVoucherData.class);
			} else {
				voucherData = new MyVoucherData();
			}
		}

		// Only the exact strings "Linear" and "QR code" select a type; any other value leaves
		// barcodeType at 0, so no page is built until the toggle is tapped, which then selects the
		// linear type.
		if (TextUtils.equals(VoucherLocalConfigHelper.getInstance().getMyVoucherCardDefaultBarcodeType(), "Linear")) {
			barcodeType = TYPE_1D_BARCODE;
		}
		if (TextUtils.equals(VoucherLocalConfigHelper.getInstance().getMyVoucherCardDefaultBarcodeType(), "QR code")) {
			barcodeType = TYPE_2D_BARCODE;
		}
	}

	private void initView() {
		mBtnClose.setOnClickListener(this::onCloseClick);

		mTicketTitle.setText(voucherData.getVoucherName());

		// The start and end dates are both formatted with this year/month/day pattern before
		// filling the two placeholders of the duration string.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
		String durationStart = EdenredDatetimeFormatHelper.getDisplayDateFromResponse(voucherData.getExpireStartDate(), dateFormat);
		String durationEnd = EdenredDatetimeFormatHelper.getDisplayDateFromResponse(voucherData.getExpireDate(), dateFormat);
		mTicketDuration.setText(getString(R.string.vouchercode_duration, durationStart, durationEnd));

		ImageHelper.loadRoundImage(mContext, mBrandImage, voucherData.getVoucherImageUrl(), true);

		// Building codes needs the pager's real height, which is zero before layout, so the work
		// waits for the first global layout pass.
		mBarcodePager.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// Removed at once so later layout passes do not rebuild the codes again.
				mBarcodePager.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				pagerHeight = mBarcodePager.getHeight();

				// setBarcode must fill barcodeData before initBarcodeView reads it.
				setBarcode(voucherData.getVoucherNo());
				initBarcodeView();
			}
		});
	}

	private void onCloseClick(View view) {
		onBackPressed();
	}

	/**
	 * Flips the type and rebuilds all pages from the barcodeData already filled by setBarcode.
	 */
	@OnClick(R2.id.view_type)
	void viewTypeClick() {
		if (barcodeType == TYPE_1D_BARCODE) {
			barcodeType = TYPE_2D_BARCODE;
		} else{
			barcodeType = TYPE_1D_BARCODE;
		}

		initBarcodeView();
	}

	/**
	 * Hands the whole barcodeData, both the linear list and the QR entry, to the full-size view.
	 */
	private void onBarcodeClick(View view) {
		FullBarcode.newInstance(mContext).showCouponCode(barcodeData);
	}

	/**
	 * Replaces both code forms in barcodeData: a one-item list for the linear code, labelled above
	 * and showing the number below, and a QR payload that is the voucher number wrapped in a JSON
	 * object by Gson.
	 */
	protected void setBarcode(String voucherNo) {
		List<BarcodeDataBean> barcodeData1dList = new ArrayList<>();
		BarcodeDataBean barcodeData1D = new BarcodeDataBean();
		barcodeData1D.setTopText(getString(R.string.vouchercode_vouchernumber));
		barcodeData1D.setCode(voucherNo);
		barcodeData1D.setBottomText(voucherNo);
		barcodeData1dList.add(barcodeData1D);

		VoucherCodeQRCodeData qrCodeData = new VoucherCodeQRCodeData();
		qrCodeData.setVoucher_no(voucherNo);

		BarcodeDataBean barcodeData2D = new BarcodeDataBean();
		barcodeData2D.setCode(new Gson().toJson(qrCodeData));

		barcodeData.setQrCode(barcodeData2D);
		barcodeData.setBarcodeData(barcodeData1dList);
	}

	/**
	 * Rebuilds the pager from scratch: sets the toggle label, builds the list of page views for
	 * the current type and swaps in a new adapter.
	 */
	private void initBarcodeView() {
		mContext.getResources().getDimensionPixelSize(R.dimen.common_padding_24);

		// The label names the type a tap will switch to, not the one currently shown.
		if (barcodeType == TYPE_1D_BARCODE) {
			mViewTypeText.setText(R.string.vouchercode_b_2dbarcode);
		}

		if (barcodeType == TYPE_2D_BARCODE) {
			mViewTypeText.setText(R.string.vouchercode_b_1dbarcode);
		}

		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams
				(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

		List<View> viewList = new ArrayList<>();

		// This first FormView is the single page used by the QR branch; the linear branch replaces
		// it when it starts its first page.
		FormView formView = new FormView(mContext);
		formView.setGravity(Gravity.CENTER);
		formView.setOrientation(LinearLayout.VERTICAL);
		formView.setLayoutParams(layoutParams);
		FormViewAdapter formViewAdapter = new FormViewAdapter();

		if (barcodeType == TYPE_1D_BARCODE) {
			int itemHeight = getResources().getDimensionPixelSize(R.dimen.voucher_voucher_code_barcode_item_size);

			ViewGroup.LayoutParams itemLayoutParam = new ViewGroup.LayoutParams
					(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
			// Number of linear codes per page; e.g. a 600 px pager and 200 px items give 3, so
			// items 0, 3 and 6 each open a new page.
			int itemGroupCount = pagerHeight / itemHeight;

			for (int i = 0; i < barcodeData.getBarcodeData().size(); i++) {
				BarcodeDataBean bean = barcodeData.getBarcodeData().get(i);

				// Starts a new page at the first item and after every itemGroupCount items; the
				// adapter is set on the new FormView before items are added to it.
				if (i % itemGroupCount == 0) {
					formView = new FormView(mContext);
					formView.setGravity(Gravity.CENTER);
					formView.setOrientation(LinearLayout.VERTICAL);
					formView.setLayoutParams(layoutParams);
					formViewAdapter = new FormViewAdapter();
					formView.setAdapter(formViewAdapter);

					viewList.add(formView);
				}

				BarcodeView barcodeView = new BarcodeView(mContext)
						.setTopText(bean.getTopText())
						.setTopTextColor(ContextCompat.getColor(mContext, R.color.dark_gray))
						.setTopTextSize(R.dimen.xs)
						.setBottomText(bean.getBottomText())
						.setBottomTextColor(ContextCompat.getColor(mContext, R.color.dark_gray))
						.setBottomTextSize(R.dimen.xxxs);
				// A fixed item height keeps each page within the per-page count computed above.
				barcodeView.getView().setLayoutParams(itemLayoutParam);

				formViewAdapter.add(barcodeView);

				// Only these three type keys draw a barcode image; any other key leaves the view
				// with just its texts.
				switch (bean.getBarcodeType()) {
					case "type_39":
						barcodeView.setBarcode39ImageContent(bean.getCode());
						break;
					case "type_93":
						barcodeView.setBarcode93ImageContent(bean.getCode());
						break;
					case "type_128":
						barcodeView.setBarcode128ImageContent(bean.getCode());
						break;
					default:
						break;
				}

				barcodeView.setOnClickListener(this::onBarcodeClick);
				// Refreshes the current page after each added item.
				formViewAdapter.notifyDataSetChanged();
			}
		}

		if (barcodeType == TYPE_2D_BARCODE) {
			// An empty QR payload leaves the page without an adapter, but the page is still added,
			// so this branch always yields exactly one page.
			if (!TextUtils.isEmpty(barcodeData.getQrCode().getCode())) {
				BarcodeView barcodeView = new BarcodeView(mContext)
						.setQRCodeImageContent(barcodeData.getQrCode().getCode());
				formViewAdapter.add(barcodeView);
				formView.setAdapter(formViewAdapter);
			}

			viewList.add(formView);
		}

		GeneralPagerAdapter barcodePagerAdapter = new GeneralPagerAdapter(viewList);
		mBarcodePager.setAdapter(barcodePagerAdapter);
		mPagerIndicator.setViewPager(mBarcodePager);

		// With one page or none the indicator dots add nothing, so they are hidden; the QR branch
		// always lands here.
		if (viewList.size() < 2) {
			mPagerIndicator.setVisibility(View.GONE);
		}
	}
}
