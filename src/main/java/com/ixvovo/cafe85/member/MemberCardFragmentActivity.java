/*
 * Overlays a member card on the activity when the device is shaken or a subclass calls
 * showMemberCard. onResume registers an accelerometer listener and, for a logged-in user, builds
 * the card view once and adds it hidden over the content view. The listener turns the change
 * between accelerometer samples into a speed and shows the card when it passes a threshold.
 * Showing raises window brightness to full, while closing, back press or the home button restore
 * the brightness captured in onCreate. The QR code, CODE_128 barcode, name and level come from the
 * stored card list, encoding either the member's mobile number or the first card number.
 */
package com.ixvovo.cafe85.member;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.ixletia.util.AndroidUtils;
import com.ixvovo.cafe85.BaseFragmentActivity;
import com.ixvovo.cafe85.FunctionHelper;
import com.ixvovo.cafe85.MyApplication;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.common.QRCodeEncoder;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.home.MainActivity;
import com.ixvovo.cafe85.model.backend.member.CardList;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MemberCardFragmentActivity extends BaseFragmentActivity {
  private static final String TAG = "MemberCardActivity";
  protected RelativeLayout memberCardLayout;
  /**
   * Read only when initMemberCardView runs, so a subclass must set it before its first onResume to
   * get the top padding.
   */
  protected boolean isStatusBarTranslucent = false;
  /**
   * Window brightness fraction as it was before the card ever brightened the screen; close and
   * home restore from it.
   */
  private float originalBrightness = 0;
  private TextView cardNameView;
  private TextView cardLevelView;
  private QRCodeEncoder qrCodeEncoder;
  private SensorManager sensorManager;
  private Sensor accelerometerSensor;
  /**
   * Previous accelerometer reading per axis, starting at zero, so the first accepted sample is
   * compared against zero.
   */
  private float lastX;
  private float lastY;
  private float lastZ;
  private double shakeSpeed;
  /**
   * Minimum milliseconds between samples that are processed; closer samples are dropped.
   */
  private static final int UPTATE_INTERVAL_TIME = 70;
  /**
   * Compared with the scaled speed from onSensorChanged, not with a physical unit.
   */
  private static final int SPEED_SHRESHOLD = 4000;
  /**
   * Time of the last processed sample, not of the last detected shake.
   */
  private long lastShakeTime;
  /**
   * Snapshot loaded in initMemberCardView and reused by showMemberCard; it is not reloaded
   * afterwards.
   */
  private CardList cardList;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Captured before anything changes the brightness, so restoring returns to the window's own
    // setting.
    originalBrightness = getWindow().getAttributes().screenBrightness;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // sensorManager is only assigned in onResume, so it is null if the activity never resumed.
    if (sensorManager != null) {
      sensorManager.unregisterListener(shakeListener);
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
    // Stops shake detection while the activity is hidden; onResume registers again.
    if (sensorManager != null) {
      sensorManager.unregisterListener(shakeListener);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();

    // Registered on every resume and paired with the unregister in onStop.
    sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    //初始化重力感測器...
    accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    //註冊重力感測器...
    sensorManager.registerListener(shakeListener, accelerometerSensor, SensorManager.SENSOR_DELAY_GAME);

    if (MemberHelper.getIsLogin(mContext)) {
      // The card is built once per activity instance and only after login; if the user logs in
      // later, it is built on the next resume.
      if (memberCardLayout == null) {
        initMemberCardView();
      }
    }
  }

  @Override
  public void onBackPressed() {
    // Back first dismisses a visible card and only otherwise leaves the activity.
    if (memberCardLayout != null && memberCardLayout.getVisibility() == View.VISIBLE) {
      closeMemberCard();
    } else {
      super.onBackPressed();
    }
  }

  //shakeListener初始化
  private SensorEventListener shakeListener = new SensorEventListener() {
    @Override
    public void onSensorChanged(SensorEvent event) {
      long currentTime = System.currentTimeMillis();
      //兩次檢測的時間間隔
      long diffTime = currentTime - lastShakeTime;
      // Throttles processing to about one sample per 70 ms and also keeps diffTime from being zero
      // in the division below.
      if (diffTime < UPTATE_INTERVAL_TIME) {
        return;
      }
      lastShakeTime = currentTime;
      //現在的重力尺寸API
      float nowX = event.values[SensorManager.DATA_X];
      float nowY = event.values[SensorManager.DATA_Y];
      float nowZ = event.values[SensorManager.DATA_Z];
      //與之前的重力尺寸變化
      float diffX = nowX - lastX;
      float diffY = nowY - lastY;
      float diffZ = nowZ - lastZ;
      lastX = nowX;
      lastY = nowY;
      lastZ = nowZ;

      //搖一搖速度API
      shakeSpeed = Math.sqrt(diffX * diffX + diffY * diffY + diffZ * diffZ) / (diffTime) * 10000;
      if (shakeSpeed >= SPEED_SHRESHOLD) {
        // Fires again for every accepted sample above the threshold, which just re-shows the card
        // and sets full brightness again.
        showMemberCard();
      }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
  };

  /**
   * Inflates the card, sizes its three image bands, fills codes and texts, wires the buttons, then
   * attaches it hidden over the activity content.
   */
  protected void initMemberCardView() {

    LayoutInflater inflate = LayoutInflater.from(this);
    View memberCardView = inflate.inflate(R.layout.view_card, null);
    CircleImageView circleImage = (CircleImageView) memberCardView.findViewById(R.id.circleImage);
    RelativeLayout cardLayout = (RelativeLayout) memberCardView.findViewById(R.id.cardLayout);
    RelativeLayout imgBottomLayout = (RelativeLayout) memberCardView.findViewById(R.id.imgBottomLayout);
    RelativeLayout imgCenterLayout = (RelativeLayout) memberCardView.findViewById(R.id.imgCenterLayout);
    RelativeLayout imgTopLayout = (RelativeLayout) memberCardView.findViewById(R.id.imgTopLayout);
    ImageView cardBottomLogo = (ImageView) memberCardView.findViewById(R.id.cardBottomLogo);
    ImageView qrCodeImageView = (ImageView) memberCardView.findViewById(R.id.cardQrcode);
    ImageView barCodeImageView = (ImageView) memberCardView.findViewById(R.id.cardBarcode);
    TextView codeTextView = (TextView) memberCardView.findViewById(R.id.txvCode);
    TextView cardNameTextView = (TextView)
            memberCardView.findViewById(R.id.txvCardName);
    TextView cardLevelTextView = (TextView)
            memberCardView.findViewById(R.id.txvCardLevelName);
    ImageView rightTopButtonImage = (ImageView)
            memberCardView.findViewById(R.id.btnClose);
    TextView rightButtonLongTextView = (TextView) memberCardView.findViewById(R.id.btnCouponDetail);
    // Kept in fields so showMemberCard and closeMemberCard can reach them after this method
    // returns.
    memberCardLayout = cardLayout;
    cardNameView = cardNameTextView;
    cardLevelView = cardLevelTextView;
    //使用者資料
    cardList = MemberHelper.getCardList(mContext);
    Utility.appDebugLog(TAG, "cardList:" + new Gson().toJson(cardList));
    //設定會員卡底圖尺寸
    double paddingRate = 0.95;
    int cardSizeRate = 29;
    int topImg = 6;
    int bottomImg = 8;
    // Example: a 1080 px wide screen gives 1026, so the top band is 1026 * 6 / 29 = 212, the
    // centre 1026 and the bottom 1026 * 8 / 29 = 283, all truncated by integer division.
    int windowWidth = (int) (AndroidUtils.getScreenWidth(mContext) * paddingRate);
    imgTopLayout.getLayoutParams().height = windowWidth * topImg / cardSizeRate;
    imgCenterLayout.getLayoutParams().height = windowWidth;
    imgBottomLayout.getLayoutParams().height = windowWidth * bottomImg / cardSizeRate;
    new StringBuilder().append("MemberPhotoUrl:").append(MemberHelper.getMemberPhotoUrl(mContext));
    //設定會員卡Logo
    cardBottomLogo.setImageDrawable(getResources().getDrawable(R.mipmap.img_a3_cardlogo_n));
    //設定QRCode or BarCode
    if (cardList.getCards().isEmpty()) {
      //沒有會員卡
    } else {
      //有會員卡
      qrCodeEncoder = new QRCodeEncoder();
      int qrSize;
      // Example: 1080 px gives a 648 px square QR code and a barcode 648 / 4.5 = 144 px tall.
      int qrsizeInt = (int) (AndroidUtils.getScreenWidth(mContext) * 0.6);
      qrSize = qrsizeInt;
      int barcodeSize = (int) (qrsizeInt / 4.5);
      // The "phone" setting encodes the member's mobile number; any other value encodes the first
      // card's number, and the same value is shown as text.
      if (FunctionHelper.getMembercard(mContext).equals("phone")) {
        // Each encode has its own try, so a failed QR code still lets the barcode and text be set.
        try {
          qrCodeImageView.setImageBitmap(qrCodeEncoder.encodeAsBitmap(MemberHelper.getMemberInfo(mContext).getMobile(), BarcodeFormat.QR_CODE, qrSize, qrSize));
        } catch (WriterException e) {
          e.printStackTrace();
        }
        try {
          barCodeImageView.setImageBitmap(qrCodeEncoder.encodeAsBitmap(MemberHelper.getMemberInfo(mContext).getMobile(), BarcodeFormat.CODE_128, qrSize, barcodeSize));
        } catch (WriterException e) {
          e.printStackTrace();
        }
        codeTextView.setText(MemberHelper.getMemberInfo(mContext).getMobile());
      } else {
        try {
          qrCodeImageView.setImageBitmap(qrCodeEncoder.encodeAsBitmap(cardList.getCards().get(0).getCard_number(), BarcodeFormat.QR_CODE, qrSize, qrSize));
        } catch (WriterException e) {
          e.printStackTrace();
        }
        try {
          barCodeImageView.setImageBitmap(qrCodeEncoder.encodeAsBitmap(cardList.getCards().get(0).getCard_number(), BarcodeFormat.CODE_128, qrSize, barcodeSize));
        } catch (WriterException e) {
          e.printStackTrace();
        }
        codeTextView.setText(cardList.getCards().get(0).getCard_number());
      }

      //key值被設定完後顯示
      cardNameTextView.setText(cardList.getCards().get(0).getCard_member_name());
      // The member type is prefixed to the level only when the feature flag is "true" and the type
      // is not empty; showMemberCard repeats the same rule.
      if  (FunctionHelper.getMemberType(mContext).equals("true")
              && !MemberHelper.getMemberInfo(mContext).getType().equals("")) {
        cardLevelTextView.setText(getString(R.string.membercard_type, MemberHelper.getMemberInfo(mContext).getType(), cardList.getCards().get(0).getCard_member_level()));
      } else {
        cardLevelTextView.setText(cardList.getCards().get(0).getCard_member_level());
      }
    }

    rightTopButtonImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        closeMemberCard();
      }
    });

    //右下角自定按鈕設定部分
    //在主頁面時僅關閉會員卡，否則回到主頁面
    rightButtonLongTextView.setVisibility(View.VISIBLE);
    rightButtonLongTextView.setText(getString(R.string.membercard_b_home));
    rightButtonLongTextView.setOnClickListener( new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // On the main screen it only closes the card. Elsewhere it restores brightness and returns
        // to MainActivity, where CLEAR_TOP with SINGLE_TOP reuses an existing instance and
        // finishes the activities above it.
        if (mContext instanceof com.ixvovo.cafe85.home.MainActivity) {
          closeMemberCard();
        } else {
          setBrightnessLevel((int) (originalBrightness * 255));
          Intent intent = new Intent(mContext, com.ixvovo.cafe85.home.MainActivity.class);
          intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
          startActivity(intent);
        }
      }
    });

    //部分Banner設定透明狀態殼時預留狀態殼高度
    if (isStatusBarTranslucent) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        // The status bar height is passed through a dp-to-pixel conversion, so it is treated as
        // dp, plus 12 dp; before KitKat a fixed 28 dp is used.
        cardLayout.setPadding(0,Utility.convertDpToPixel(MyApplication.getStatusBarHeight() + 12,mContext),0,0);
      } else {
        cardLayout.setPadding(0,Utility.convertDpToPixel(28,mContext),0,0);
      }

    }
    ViewGroup addView = (ViewGroup) findViewById(android.R.id.content);
    // Adding to android.R.id.content places the card above the activity's own layout.
    addView.addView(memberCardView);
    // Only the inner cardLayout, the same view as memberCardLayout, is hidden; show and close
    // toggle it.
    cardLayout.setVisibility(View.GONE);
  }

  /**
   * 設定目頭照片尺寸
   */
  public static void setAccessaryImage(Activity mAcitvity, final CircleImageView circleImage, String image) {
    // Centres the avatar below the centre band and pulls it up by half its size. Example: 1080 px
    // gives a 185 px avatar and a -92 px top margin. The size is applied only once Glide delivers
    // the bitmap.
    float screenWidth = AndroidUtils.getScreenWidth(mAcitvity);
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.setMargins(0, -((int) (screenWidth * 110f / 640f / 2f)), 0, 0);
    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
    layoutParams.addRule(RelativeLayout.BELOW, R.id.imgCenterLayout);
    circleImage.setLayoutParams(layoutParams);
    Glide.with(mAcitvity).asBitmap().load(image).into(new CustomTarget<Bitmap>() {
      @Override
      public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        circleImage.setImageBitmap(resource);
        circleImage.getLayoutParams().height = (int) (screenWidth * 110f / 640f);
        circleImage.getLayoutParams().width = (int) (screenWidth * 110f / 640f);
      }

      @Override
      public void onLoadCleared(@Nullable Drawable placeholder) {

      }
    });
  }

  private void setBrightnessLevel(int brightness) {
    // Converts 0–255 to the window's 0–1 fraction by multiplying by 1/255. Example:
    // originalBrightness 0.5 becomes 127 and then about 0.498. It affects only this window.
    WindowManager.LayoutParams lp = getWindow().getAttributes();
    lp.screenBrightness = brightness * 0.00392156862f;
    getWindow().setAttributes(lp);
  }

  protected void showMemberCard() {
    // Does nothing until initMemberCardView has built the layout, or after logout. Name and level
    // are refreshed from the cached cardList before showing.
    if (memberCardLayout != null && MemberHelper.getIsLogin(mContext)) {
      //GA統計畫面
      sendGAScreenName(R.string.ga_member_card);
      if (!cardList.getCards().isEmpty()) {
        cardNameView.setText(cardList.getCards().get(0).getCard_member_name());
        if (FunctionHelper.getMemberType(mContext).equals("true")
                && !MemberHelper.getMemberInfo(mContext).getType().equals("")) {
          cardLevelView.setText(getString(R.string.membercard_type, MemberHelper.getMemberInfo(mContext).getType(), cardList.getCards().get(0).getCard_member_level()));
        } else {
          cardLevelView.setText(cardList.getCards().get(0).getCard_member_level());
        }
      }
      memberCardLayout.setVisibility(View.VISIBLE);
      setBrightnessLevel(255);
    }
  }

  protected void closeMemberCard() {
    // Runs when the layout exists and the user is still logged in or the card is visible. It hides
    // the card and restores the captured brightness.
    if (memberCardLayout != null && (MemberHelper.getIsLogin(mContext)
            || memberCardLayout.getVisibility() == View.VISIBLE)) {
      memberCardLayout.setVisibility(View.GONE);
      setBrightnessLevel((int) (originalBrightness * 255));
    }
  }
}
