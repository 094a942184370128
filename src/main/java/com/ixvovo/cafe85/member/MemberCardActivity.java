/*
 * Base activity that overlays a member card on the current screen, showing a QR code, a barcode,
 * the member name and the member level, and reveals that card when the device is shaken. On resume
 * it registers an accelerometer listener. If the member is logged in and no card exists yet, it
 * inflates the card, fills it from stored card data and adds it hidden to the content view. The
 * listener estimates shake speed from sampled acceleration changes and calls showMemberCard past a
 * threshold, which raises brightness to maximum, while closing the card restores the brightness
 * captured in onCreate. Subclasses set isStatusBarTranslucent before onResume to get extra top
 * padding.
 */
package com.ixvovo.cafe85.member;

import android.app.Activity;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.ixletia.util.AndroidUtils;
import com.ixvovo.cafe85.BaseActivity;
import com.ixvovo.cafe85.FunctionHelper;
import com.ixvovo.cafe85.MyApplication;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.common.QRCodeEncoder;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.home.MainActivity;
import com.ixvovo.cafe85.model.backend.member.CardList;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MemberCardActivity extends BaseActivity {
    private static final String TAG = "MemberCardActivity";
    
    /**
     * Minimum milliseconds between processed sensor samples, and closer events are dropped.
     */
    private static final int UPTATE_INTERVAL_TIME = 70;
    /**
     * Compared against the scaled speed computed in onSensorChanged.
     */
    private static final int SPEED_SHRESHOLD = 4000;
    
    private SensorManager mSensorManager;
    private QRCodeEncoder qrCodeEncoder;
    private CardList cardList;
    private TextView txvCardName, txvCardLevelName;
    /**
     * Previous accelerometer reading, starting at zero. mLastUpdateTime starts at 0, so the first
     * event's interval is huge and its speed is near zero, which means it never triggers the card.
     */
    private float mLastX, mLastY, mLastZ;
    private long mLastUpdateTime;
    private double mSpeed;
    private Sensor mSensor;
    /**
     * Window brightness captured at creation on the 0 to 1 scale. The default of -1 becomes level
     * -255 when restored, which maps back to -1, meaning use the preferred brightness.
     */
    private float screenLight = 0f;
    protected boolean isStatusBarTranslucent = false;
    /**
     * Null until initMemberCardView runs, and onResume relies on this to avoid adding a second
     * card.
     */
    protected RelativeLayout memberCardLayout;
    
    /**
     * Sizes are scaled from a 640-unit-wide design. The photo is 110/640 of the screen width, and
     * its negative top margin is half of that, so it overlaps the bottom of imgCenterLayout. For a
     * width of 1080, the side is 185 and the margin is -92. Until the bitmap arrives, the image
     * keeps its wrap_content size.
     */
    public static void setAccessaryImage(Activity activity, final CircleImageView circleImage, String photoUrl) {
        final float screenWidth = AndroidUtils.getScreenWidth(activity);
        RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        relParams.setMargins(0, -(int) (110 * screenWidth / 640 / 2), 0, 0);
        relParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        relParams.addRule(RelativeLayout.BELOW, R.id.imgCenterLayout);
        circleImage.setLayoutParams(relParams);
        Glide.with(activity)
                .asBitmap()
                .load(photoUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        circleImage.setImageBitmap(resource);
                        circleImage.getLayoutParams().height = (int) (screenWidth * 110 / 640);
                        circleImage.getLayoutParams().width = (int) (screenWidth * 110 / 640);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }
    
    /**
     * 設定螢幕明亮度
     * @param level 螢幕亮度 0~255
     */
    private void setBrightnessLevel(int level) {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Maps 0 to 255 onto the window's 0 to 1 scale, so 255 gives full brightness.
        layoutParams.screenBrightness = level * (1f / 255f);
        getWindow().setAttributes(layoutParams);
    }
    
    /**
     * Held in a field so that the same instance can be registered and later unregistered.
     */
    private SensorEventListener SensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            long currentUpdateTime = System.currentTimeMillis();
            long timeInterval = currentUpdateTime - mLastUpdateTime;
            // The timestamp is updated only for accepted samples, so the interval is measured
            // between accepted samples.
            if (timeInterval < UPTATE_INTERVAL_TIME) {//檢查時間間隔
                return;
            }
            mLastUpdateTime = currentUpdateTime;
            
            float[] values = event.values;
            float x = values[0];
            float y = values[1];
            float z = values[2];
            float deltaX = x - mLastX;
            float deltaY = y - mLastY;
            float deltaZ = z - mLastZ;
            mLastX = x;
            mLastY = y;
            mLastZ = z;
            // Speed is the magnitude of change divided by milliseconds, times 10000. For example,
            // a change of (30, 0, 40) over 100 ms gives 50 / 100 * 10000 = 5000, which reaches the
            // threshold.
            mSpeed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ)
                    / timeInterval * 10000;
            
            // While shaking continues, each qualifying sample calls showMemberCard and logs
            // another event.
            if (mSpeed >= SPEED_SHRESHOLD) {
                showMemberCard();
                sendGAClick(R.string.ga_anyview, R.string.ga_category_member,
                        R.string.ga_action_click, R.string.ga_label_shake);
            }
        }
        
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
            
        }
    };
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured before anything in this class raises brightness.
        screenLight = getWindow().getAttributes().screenBrightness;
    }
    
    @Override
    protected void onStop() {
        super.onStop();
        if (mSensorManager != null) {
            // onResume fetches the manager and registers again on every resume.
            mSensorManager.unregisterListener(SensorListener);
        }
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mSensorManager.registerListener(SensorListener, mSensor, SensorManager.SENSOR_DELAY_GAME);
        if (MemberHelper.getIsLogin(this)) {
            // The card is built once per activity instance, and later data changes go through
            // upgradeMemberCardView.
            if (memberCardLayout == null) {
                initMemberCardView(false);
            }
        }
    }
    
    /**
     * 已經加過card layout，需要局部更新使用
     */
    public void upgradeMemberCardView() {
        // Does nothing until the card is attached, and onResume builds it for a logged-in member.
        if (((ViewGroup) findViewById(android.R.id.content)).findViewById(R.id.cardLayout) != null)
            initMemberCardView(true);
    }
    
    /**
     * With true, the attached card is reused by its cardLayout id. With false, a new card is
     * inflated without a parent and appended to the content view at the end.
     */
    protected void initMemberCardView(boolean isAlreadyAddView) {
        View view;
        if (isAlreadyAddView) {
            view = ((ViewGroup) findViewById(android.R.id.content)).findViewById(R.id.cardLayout);
        }
        else {
            view = LayoutInflater.from(this)
                    .inflate(R.layout.view_card, null);
        }
        CircleImageView circleImage = view.findViewById(R.id.circleImage);
        RelativeLayout cardLayout = view.findViewById(R.id.cardLayout);
        RelativeLayout imgBottomLayout = view.findViewById(R.id.imgBottomLayout);
        RelativeLayout imgCenterLayout = view.findViewById(R.id.imgCenterLayout);
        RelativeLayout imgTopLayout = view.findViewById(R.id.imgTopLayout);
        ImageView cardBottomLogo = view.findViewById(R.id.cardBottomLogo);
        ImageView cardQrcode = view.findViewById(R.id.cardQrcode);
        ImageView cardBarcode = view.findViewById(R.id.cardBarcode);
        TextView txvCode = view.findViewById(R.id.txvCode);
        TextView txvCardName = view.findViewById(R.id.txvCardName);
        TextView txvCardLevelName = view.findViewById(R.id.txvCardLevelName);
        ImageView btnClose = view.findViewById(R.id.btnClose);
        TextView btnCouponDetail = view.findViewById(R.id.btnCouponDetail);
        // Stored so that showMemberCard can refresh the texts later without looking them up again.
        memberCardLayout = cardLayout;
        this.txvCardName = txvCardName;
        this.txvCardLevelName = txvCardLevelName;
        cardList = MemberHelper.getCardList(this);
        Utility.appDebugLog(TAG, "cardList:" + new Gson().toJson(cardList));
        // The card is 90% of the screen width, and the center block is square with top and bottom
        // blocks of 6/29 and 8/29 of the width. For a width of 1080, this gives 972, 201 and 268,
        // after integer division.
        int phoneWidth = (int) (AndroidUtils.getScreenWidth(this) * 0.9);
        imgTopLayout.getLayoutParams().height = (phoneWidth * 6 / 29);
        imgCenterLayout.getLayoutParams().height = (phoneWidth);
        imgBottomLayout.getLayoutParams().height = (phoneWidth * 8 / 29);
        
        Utility.appDebugLog(TAG, "MemberPhotoUrl:" + MemberHelper.getMemberPhotoUrl(this));
        // 設定會員卡LOGO圖片
        cardBottomLogo.setVisibility(View.VISIBLE);
        cardBottomLogo.setImageDrawable(getResources().getDrawable(R.mipmap.img_a3_cardlogo_n));
        
        // With no cards, the code images and texts keep their layout defaults.
        if (!cardList.getCards().isEmpty()) {
            qrCodeEncoder = new QRCodeEncoder();
            // Codes are 60% of the screen width. The QR code is square and the barcode is one
            // fifth as tall, so a width of 1080 gives 648 and 129.
            int screenHalfWidth = (int) (0.6 * AndroidUtils.getScreenWidth(this));
            int codeHeight = screenHalfWidth / 5;
            // The "phone" setting encodes the member's mobile number, and otherwise the first
            // card's number is used, so only the first card is ever shown.
            if (FunctionHelper.getMembercard(this).equals("phone")) {
                try {
                    // An encoding failure only prints the stack trace and leaves that image unset,
                    // while the other code and the text are still filled.
                    cardQrcode.setImageBitmap(qrCodeEncoder.encodeAsBitmap(
                            MemberHelper.getMemberInfo(this)
                                    .getMobile(),
                            BarcodeFormat.QR_CODE, screenHalfWidth, screenHalfWidth));
                } catch (WriterException e) {
                    e.printStackTrace();
                }
                try {
                    cardBarcode.setImageBitmap(qrCodeEncoder.encodeAsBitmap(
                            MemberHelper.getMemberInfo(this)
                                    .getMobile(),
                            BarcodeFormat.CODE_128, screenHalfWidth, codeHeight));
                } catch (WriterException e) {
                    e.printStackTrace();
                }
                txvCode.setText(MemberHelper.getMemberInfo(this)
                        .getMobile());
            } else {
                try {
                    cardQrcode.setImageBitmap(qrCodeEncoder.encodeAsBitmap(cardList.getCards()
                                    .get(0)
                                    .getCard_number(), BarcodeFormat.QR_CODE,
                            screenHalfWidth, screenHalfWidth));
                } catch (WriterException e) {
                    e.printStackTrace();
                }
                try {
                    cardBarcode.setImageBitmap(qrCodeEncoder.encodeAsBitmap(cardList.getCards()
                                    .get(0)
                                    .getCard_number(), BarcodeFormat.CODE_128,
                            screenHalfWidth, codeHeight));
                } catch (WriterException e) {
                    e.printStackTrace();
                }
                txvCode.setText(cardList.getCards()
                        .get(0)
                        .getCard_number());
            }
            txvCardName.setText(cardList.getCards()
                    .get(0)
                    .getCard_member_name());
            // When the flag string is "true" and the type is non-empty, the level is shown with
            // the type through a formatted resource, and otherwise the level is shown alone.
            if (FunctionHelper.getMemberType(mContext).equals("true") && !MemberHelper.getMemberInfo(mContext).getType().equals("")) {
                txvCardLevelName.setText(
                        getString(R.string.membercard_type,
                                MemberHelper.getMemberInfo(mContext).getType(),
                                cardList.getCards().get(0).getCard_member_level()));
            }
            else {
                txvCardLevelName.setText(cardList.getCards()
                        .get(0)
                        .getCard_member_level());
            }
        }
        
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeMemberCard();
            }
        });
        
        btnCouponDetail.setVisibility(View.VISIBLE);
        btnCouponDetail.setText(getString(R.string.membercard_b_home));
        btnCouponDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On MainActivity the overlay simply closes. Elsewhere, brightness is restored
                // first, then MainActivity is brought forward with CLEAR_TOP and SINGLE_TOP, which
                // finishes the activities above it without recreating it.
                if (mContext instanceof MainActivity) {
                    closeMemberCard();
                }
                else {
                    setBrightnessLevel((int) (screenLight * 255));
                    Intent intent = new Intent(mContext, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            }
        });
        
        // 處理透明狀態列的問題
        if (isStatusBarTranslucent) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // The status bar height plus 12 is passed in dp units to convertDpToPixel. Before
                // KitKat a fixed 28 dp is used.
                cardLayout.setPadding(0, Utility.convertDpToPixel(12 + MyApplication.getStatusBarHeight(), this), 0, 0);
            } else {
                cardLayout.setPadding(0, Utility.convertDpToPixel(28, this), 0, 0);
            }
        }
        // The card starts hidden, and on the refresh path this also hides a card that is currently
        // showing.
        cardLayout.setVisibility(View.GONE);
        // The refresh path's view already has a parent, and adding it again would throw.
        if (!isAlreadyAddView) {
            ((ViewGroup) findViewById(android.R.id.content)).addView(view);
        }
    }
    
    protected void showMemberCard() {
        if (memberCardLayout != null && MemberHelper.getIsLogin(this)
                && cardList != null && !cardList.getCards().isEmpty()) {
            // Every condition must hold, otherwise a toast is shown instead of the card.
            sendGAScreenName(R.string.ga_member_card);
            txvCardName.setText(cardList.getCards()
                    .get(0)
                    .getCard_member_name());
            // The texts are refreshed on each show. As in the setup path, this checks the flag and
            // a non-empty type.
            if (FunctionHelper.getMemberType(mContext).equals("true") && !MemberHelper.getMemberInfo(mContext).getType().equals("")) {
                txvCardLevelName.setText(
                        getString(R.string.membercard_type,
                                MemberHelper.getMemberInfo(mContext).getType(),
                                cardList.getCards().get(0).getCard_member_level()));
            } else {
                txvCardLevelName.setText(cardList.getCards()
                        .get(0)
                        .getCard_member_level());
            }
            memberCardLayout.setVisibility(View.VISIBLE);
            // Brightness stays at maximum while the card is visible, until closeMemberCard
            // restores the value captured in onCreate.
            setBrightnessLevel(255);
        } else {
            Toast.makeText(this, R.string.g_noopen, Toast.LENGTH_SHORT)
                    .show();
        }
    }
    
    protected void closeMemberCard() {
        // 處理異常當user logout時，而會員卡跳出時
        if (memberCardLayout != null && (MemberHelper.getIsLogin(this)
                || memberCardLayout.getVisibility() == View.VISIBLE)) {
            memberCardLayout.setVisibility(View.GONE);
            setBrightnessLevel((int) (screenLight * 255));
        }
    }
    
    @Override
    public void onBackPressed() {
        // Back closes a visible card instead of leaving the screen.
        if (memberCardLayout != null && memberCardLayout.getVisibility() == View.VISIBLE) {
            closeMemberCard();
        } else {
            super.onBackPressed();
        }
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(SensorListener);
        }
    }
    
}
