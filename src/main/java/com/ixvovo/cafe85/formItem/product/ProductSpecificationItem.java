/*
 * Renders an option group for a product as a collapsible panel. A header row holds the title,
 * subtitle, arrow and amount text, above a FormView with one FilterSelectItem for each KeyInfo.
 * The caller sets the title, subtitle, key list, min and max through chained setters, then calls
 * build. build fills the header, decides whether the panel can open, picks single or multiple
 * selection from max, creates the items and records the current selection. An item tap applies the
 * selection rules, refreshes selectedKeyInfos and notifies itemSelectedListener. A header tap
 * animates wholeLayout's height between the header height and an expanded height measured 100 ms
 * after build. When that animation ends, the header shows either the original texts (open) or the
 * selected names and summed amount (closed), and the matching listener fires.
 */
package com.ixvovo.cafe85.formItem.product;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Collectors;
import com.annimon.stream.IntStream;
import com.annimon.stream.Stream;
import com.google.gson.Gson;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.animator.AnimatorHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.formItem.FilterSelectItem;
import com.ixvovo.cafe85.model.backend.KeyInfo;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;
import com.ixvovo.wmaformview.formitem.FormItemView;

import java.util.ArrayList;
import java.util.List;

public class ProductSpecificationItem extends FormItemView {
    private static final String TAG = ProductSpecificationItem.class.getSimpleName();

    /**
     * Callers do not set the mode; updateSelectMode picks it from max during build.
     */
    public static final int MULTIPLE_SELECT_MODE = 0;   // 多選 e.g. 甜度
    public static final int SINGLE_SELECT_MODE = 1; // 單選 e.g. 溫度

    @BindView(R.id.wholeLayout)
    ConstraintLayout mWholeLayout;

    @BindView(R.id.topLayout)
    RelativeLayout mTopLayout;

    @BindView(R.id.txvTitle)
    TextView mTxvTitle;

    @BindView(R.id.txvSubTitle)
    TextView mTxvSubTitle;

    @BindView(R.id.imgRight)
    ImageView mImgRight;

    @BindView(R.id.line)
    View mLine;

    @BindView(R.id.formView)
    FormView mFormView;

    @BindView(R.id.txvFrontOfImg)
    TextView mTxvFrontOfImg;

    /**
     * Holds the FilterSelectItem views in keyInfoList order. getSelectedTotalCost relies on
     * adapter index i matching keyInfoList index i.
     */
    private FormViewAdapter adapter;

    private Activity activity;

    private Drawable filterDrawable;

    // 原先的標題名稱
    private String title = "";

    // 原先的敘述
    private String subTitle = "";

    // 由外部傳進來的資料
    private List<KeyInfo> keyInfoList = new ArrayList<>();

    // 是否能夠展開
    private boolean canOpen = true;

    // 是否已展開
    private boolean opened = true;

    // 動畫用物件
    private ValueAnimator heightAnimator = new ValueAnimator();

    // 內部變數記錄展開後的高度
    private int expandedHeight = 0;

    /**
     * collectSelected clears and refills this list in place. Because getSelectedKeyInfoList
     * returns it directly, callers see later changes.
     */
    private List<KeyInfo> selectedKeyInfos = new ArrayList<>();

    // 最小可選數量
    private int min = 0;

    // 最大可選數量
    private int max = 0;

    /**
     * The KeyInfo of the latest item tap, handed to the select and closed listeners. It stays null
     * until an item is tapped.
     */
    private KeyInfo selectedKeyInfo;

    private int selectMode = MULTIPLE_SELECT_MODE;

    private OnTitleClick titleClickListener;

    private OnItemSelected itemSelectedListener;

    private OnClosedListener closedListener;

    /**
     * Views must be bound before the header's click handler is attached. The adapter is created
     * once here and is only filled later by buildItems.
     */
    public ProductSpecificationItem(Activity activity) {
        super(activity);
        ButterKnife.bind(this, getView());

        this.activity = activity;

        adapter = new FormViewAdapter();

        filterDrawable = activity.getResources().getDrawable(R.drawable.btn_news_list_big_filter_style);

        mTopLayout.setOnClickListener(this::onTitleToggle);
    }

    private void setOpened(boolean open) {
        this.opened = open;
    }

    /**
     * Exactly one key hides the arrow and marks the panel closed and not openable. A null list, an
     * empty list or two or more keys make it openable and open. This runs inside build, so it
     * overwrites any earlier setCanOpen value.
     */
    private void refreshOpenState() {
        if (this.keyInfoList == null || this.keyInfoList.size() != 1) {
            this.canOpen = true;
            this.opened = true;
        } else {
            this.canOpen = false;
            this.opened = false;
        }
        this.mImgRight.setVisibility(this.canOpen ? View.VISIBLE : View.GONE);
    }

    /**
     * Rebuilt from the item views, not from the KeyInfo flags. An item that fails the cast or
     * throws is printed and skipped.
     */
    private void collectSelected() {
        // 每次點選規格都要檢查是否有選任何的規格
        this.selectedKeyInfos.clear();

        // 取得選取
        for (int i = 0; i < adapter.getCount(); i++) {
            try {
                FilterSelectItem selectItem = ((FilterSelectItem) adapter.getItemView(i));
                if (selectItem.isSelected()) {
                    this.selectedKeyInfos.add(selectItem.getKeyInfo());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Example: max 1 gives single mode; max 0 (the default) or 3 gives multiple mode.
     */
    private void updateSelectMode() {
        // 當 max == 1時就是要單選
        if (this.max == 1) {
            this.selectMode = SINGLE_SELECT_MODE;
        } else {
            this.selectMode = MULTIPLE_SELECT_MODE;
        }
    }

    /**
     * refreshOpenState runs before buildItems because the delayed recordHeight reads opened.
     * collectSelected runs last so the snapshot matches the items as built.
     */
    private void refreshViews() {
        mTxvTitle.setText(this.title);

        mTxvSubTitle.setText(this.subTitle);

        refreshOpenState();

        updateSelectMode();

        buildItems();

        collectSelected();
    }

    /**
     * A null or empty list adds no items, sets no adapter and posts no height measurement, so
     * expandedHeight stays 0.
     */
    private void buildItems() {
        if (keyInfoList != null && !keyInfoList.isEmpty()) {

            // 建立 items
            for (KeyInfo info : keyInfoList) {
                // 填入選項名稱
                FilterSelectItem filterSelectItem = new FilterSelectItem(activity, info);

                // 設定選取 checkbox 圖片
                filterSelectItem.setSelectImg(R.drawable.btn_select_style);

                filterSelectItem.setOnItemSelected(new FilterSelectItem.OnItemSelected() {
                    @Override
                    public void onItemSelected(KeyInfo keyInfo) {
                        // This is saved before either mode runs. In multiple mode, countSelected
                        // counts the items that report selected when the callback starts, and the
                        // tapped item is matched to its view by id.
                        selectedKeyInfo = keyInfo;

                        // 多選模式
                        if (selectMode == MULTIPLE_SELECT_MODE) {

                            // 計算目前被選了幾個規格
                            long countSelected = IntStream.range(0, adapter.getCount())
                                    .filter(i -> ((FilterSelectItem) adapter.getItemView(i)).isSelected())
                                    .count();

                            // 選中要加入的規格
                            for (int i = 0; i < adapter.getCount(); i++) {
                                // 選中自己
                                if (selectedKeyInfo.getId().equals(((FilterSelectItem) adapter.getItemView(i)).getKeyId())) {
                                    // 如果已經被選中, 則取消選取
                                    if (((FilterSelectItem) adapter.getItemView(i)).isSelected()) {
                                        // 已經選過最大值, 則取消選取自己
                                        if (countSelected == ProductSpecificationItem.this.max) {
                                            ((FilterSelectItem) adapter.getItemView(i)).setSelect(false);
                                            // The max check comes first, so deselecting is allowed
                                            // at max even below min. Example: min 2, max 2 with
                                            // two selected, tapping one leaves one.
                                            selectedKeyInfo.setSelect(false);
                                        }
                                        // 如果目前已被選擇的數量 > 最小選取數量, 並且目前正要選取自己,
                                        else if (countSelected > ProductSpecificationItem.this.min) {
                                            ((FilterSelectItem) adapter.getItemView(i)).setSelect(false);
                                            // Example: min 1 with two selected, tapping a selected
                                            // one drops the count to one.
                                            selectedKeyInfo.setSelect(false);
                                        }
                                        // 預設讓使用者要一定要選一個東西，即使小於 min 數量
                                        else {
                                            ((FilterSelectItem) adapter.getItemView(i)).setSelect(true);
                                            // At or below min the tapped item is kept selected.
                                            // With min 1 and one selected, the last choice cannot
                                            // be cleared.
                                            selectedKeyInfo.setSelect(true);
                                        }
                                    }
                                    // 如果未被選中, 則新增選取
                                    else {
                                        // 尚未達到最大數量才可選取
                                        if (countSelected < ProductSpecificationItem.this.max) {
                                            ((FilterSelectItem) adapter.getItemView(i)).setSelect(true);
                                            // Adding stops at max. With max 2 and two selected,
                                            // tapping a third changes nothing, yet the listener
                                            // below still fires.
                                            selectedKeyInfo.setSelect(true);
                                        }
                                    }
                                }
                            }
                        }

                        // 單選模式
                        else if (selectMode == SINGLE_SELECT_MODE) {
                            // Single mode first clears the flag on every KeyInfo in the caller's
                            // list. It then selects the view with the tapped id and clears the
                            // rest. Tapping the chosen item again keeps it chosen.
                            Stream.of(keyInfoList)
                                    .forEach(keyInfo1 -> {
                                        keyInfo1.setSelect(false);
                                    });

                            IntStream.range(0, adapter.getCount())
                                    .forEach(i -> {
                                        // 選中自己, 取消其他個
                                        if (selectedKeyInfo.getId().equals(((FilterSelectItem) adapter.getItemView(i)).getKeyId())) {
                                            ((FilterSelectItem) adapter.getItemView(i)).setSelect(true);
                                            selectedKeyInfo.setSelect(true);
                                        }
                                        else {
                                            ((FilterSelectItem) adapter.getItemView(i)).clearSelect();
                                        }
                                    });

                            // These are debug logs of the whole list and of the tapped item as
                            // JSON.
                            Utility.appDebugLog(TAG, new Gson().toJson(keyInfoList));

                            Utility.appDebugLog(TAG, new Gson().toJson(selectedKeyInfo));
                        }


                        // 記錄被點選的規格
                        collectSelected();

                        Utility.appDebugLog(TAG, new Gson().toJson(selectedKeyInfo));

                        // The listener runs after every item tap, including taps that changed
                        // nothing.
                        if (itemSelectedListener != null) {
                            itemSelectedListener.onItemSelect(selectedKeyInfo);
                        }
                    }
                });
                // Items are added in list order, which keeps adapter indexes aligned with
                // keyInfoList.
                adapter.add(filterSelectItem);
            }
            mFormView.setAdapter(adapter);

            // The no-argument Handler posts to the calling thread's looper, so build must run on a
            // looper thread such as the UI thread. The 100 ms delay lets the new items be measured
            // before recordHeight reads the height.
            new Handler().postDelayed(() -> {
                ProductSpecificationItem.this.recordHeight();
            }, 100);
        }
    }

    /**
     * A running animation is cancelled first so two animators do not write the height at once.
     * Cancelling also ends the old animator, whose end handler then runs too. Example: going from
     * a measured 600 down to a 120 header takes 200 ms and slows toward the end.
     */
    private void animateHeight(View layoutView, int endHeight) {
        if (this.heightAnimator.isRunning() || this.heightAnimator.isStarted()) {
            this.heightAnimator.cancel();
        }

        this.heightAnimator = ValueAnimator.ofInt(layoutView.getMeasuredHeight(), endHeight);

        this.heightAnimator.addUpdateListener(animator -> applyAnimatedHeight(layoutView, animator));

        this.heightAnimator.addListener(this.animatorListener);

        this.heightAnimator.setInterpolator(new DecelerateInterpolator());

        this.heightAnimator.setDuration(200);

        this.heightAnimator.start();
    }

    /**
     * Reads the layout while it is still fully shown. Until this runs, expandedHeight is 0, so
     * open() would animate to 0. If the panel is marked closed (one key, or setOpen(false)), it
     * collapses here.
     */
    private void recordHeight() {
        // 記錄展開後的 wholeLayout 高度
        this.expandedHeight = mWholeLayout.getMeasuredHeight();

        if (!this.opened) {
            close();
        }
    }

    /**
     * Writing the height and setting the same params object back makes the view lay itself out
     * again on each frame.
     */
    private static void applyAnimatedHeight(View view, ValueAnimator animator) {
        int animatedValue = (int) animator.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = animatedValue;
        view.setLayoutParams(layoutParams);
    }

    /**
     * On title click listener.
     *
     * @param view the view
     */
    private void onTitleToggle(View view) {
        // 如果給與可以展開, 則切換展開狀態
        if (this.canOpen) {
            // The flag flips before the animation, so the end handler reads the new state. When
            // canOpen is false the tap does nothing.
            if (this.opened) {
                this.opened = false;

                animateHeight(mWholeLayout, mTopLayout.getMeasuredHeight());
            } else {
                this.opened = true;

                animateHeight(mWholeLayout, this.expandedHeight);
            }
        }
    }

    /**
     * 建立選項，讓使用者點選
     */
    public ProductSpecificationItem build() {
        // Call this after the setters, because it reads title, subtitle, keyInfoList and max when
        // it runs.
        refreshViews();
        return this;
    }

    public void clearError() {
        // Restores the background that setError replaced with the error border.
        mWholeLayout.setBackgroundResource(R.drawable.bg_corner);
    }

    public void close() {
        // Collapses to the header's measured height; the end handler then shows the summary and
        // fires closedListener.
        this.opened = false;
        animateHeight(mWholeLayout, mTopLayout.getMeasuredHeight());
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_product_specification;
    }

    public int getMin() {
        return min;
    }

    /**
     * 取得使用者目前有選哪些選項
     */
    public List<KeyInfo> getSelectedKeyInfoList() {
        return selectedKeyInfos;
    }

    /**
     * 計算使用者目前所選項目，轉換成金錢必需要多少錢
     */
    public int getSelectedTotalCost() {
        // 計算加總皆有多少費用
        int totalPrice = 0;

        // Sums the value of each key whose view is selected. Example: values 0, 10 and -5 with the
        // last two selected give 5.
        for (int i = 0; i < adapter.getCount(); i++) {
            KeyInfo selectPrice = this.keyInfoList.get(i);
            if (((FilterSelectItem) adapter.getItemView(i)).isSelected()) {
                totalPrice += selectPrice.getValue().intValue();
            }
        }

        return totalPrice;
    }

    public String getTitle() {
        return title;
    }

    public void open() {
        this.opened = true;
        // Animates back to the height recorded by recordHeight.
        animateHeight(mWholeLayout, this.expandedHeight);
    }

    /**
     * 設定能否展開
     */
    public ProductSpecificationItem setCanOpen(boolean canOpen) {
        // build reassigns canOpen, so this value only lasts past build when set afterwards.
        this.canOpen = canOpen;
        return this;
    }

    public void setError() {
        mWholeLayout.setBackgroundResource(R.drawable.bg_error_board);
    }

    public ProductSpecificationItem setKeyInfoList(List<KeyInfo> keyInfoList) {
        // The list is stored as given. Single-mode taps change the select flags of these same
        // KeyInfo objects.
        this.keyInfoList = keyInfoList;
        return this;
    }

    /**
     * This decides the mode at build time: 1 gives single selection, anything else gives multiple.
     */
    public ProductSpecificationItem setMax(int max) {
        this.max = max;
        return this;
    }

    public ProductSpecificationItem setMin(int min) {
        this.min = min;
        return this;
    }

    public ProductSpecificationItem setOnClosedListener(OnClosedListener listener) {
        this.closedListener = listener;

        return this;
    }

    public ProductSpecificationItem setOnItemSelected(OnItemSelected listener) {
        this.itemSelectedListener = listener;

        return this;
    }

    public ProductSpecificationItem setOnTitleClick(OnTitleClick listener) {
        this.titleClickListener = listener;

        return this;
    }

    public ProductSpecificationItem setOpen(boolean opened) {
        // 為避免程式過快,在此delay 50ms
        new Handler().postDelayed(() -> {
            // This only flips the flag after 50 ms and starts no animation. If it is called
            // together with build, it lands before the 100 ms recordHeight, which then collapses
            // the panel when the flag is false.
            ProductSpecificationItem.this.setOpened(opened);
        }, 50);
        return this;
    }

    public ProductSpecificationItem setSubTitle(String subTitle) {
        this.subTitle = subTitle;

        return this;
    }

    public ProductSpecificationItem setTitle(String title) {
        this.title = title;

        return this;
    }


    /**
     * Added to every height animator, so this runs after each open, close or cancelled animation.
     */
    private Animator.AnimatorListener animatorListener = new AnimatorHelper.OnAnimationEndListener() {
        @Override
        public void onAnimationEnd(Animator animation) {
            // 高度動畫結束後要執行的工作
            // 1. 更改文字與圖片
            if (ProductSpecificationItem.this.opened) {
                // The title listener fires when opening finishes, not when the header is tapped.
                // Opening clears the amount text and restores the original title and subtitle.
                if (titleClickListener != null) {
                    titleClickListener.onTitleClick(mWholeLayout, title);
                }

                mTxvFrontOfImg.setText(activity.getString(R.string.g_empty));

                mTxvTitle.setText(title);
                mTxvSubTitle.setText(subTitle);
            } else {
                // Example: selected keys "A" and "B" make the title "A, B" and leave the subtitle
                // empty. With nothing selected, the original title and subtitle come back.
                String selectNames = Stream.of(selectedKeyInfos)
                        .map(KeyInfo::getKey)
                        .collect(Collectors.joining(", "));

                mTxvTitle.setText(TextUtils.isEmpty(selectNames) ? title: selectNames);
                mTxvSubTitle.setText(TextUtils.isEmpty(selectNames) ? subTitle: "");

                // 取得總費用
                Integer totalCost = Stream.of(selectedKeyInfos)
                        .map(KeyInfo::getValue)
                        .mapToInt(Integer::intValue)
                        .sum();

                // The amount is summed from the selected values. Example: 10 plus 15 gives 25,
                // shown with the add-money format.
                mTxvFrontOfImg.setText(formatAmount(totalCost));

                if (closedListener != null) {
                    // Passes the last tapped KeyInfo, which is null if no item was tapped.
                    closedListener.onClosedListener(selectedKeyInfo);
                }
            }

            // 2. 動畫結束後立即更新右邊的提示語句
            // 3. 由於現在使用者是關閉面版, 代表選項已經選擇完畢, 可以發送出 已關閉 給外面監聽
        }

        // A positive total uses the add-money format. A negative total is negated and uses the
        // minus-money format, so -20 is shown as 20 in that format. Zero yields the empty string
        // resource.
        private String formatAmount(Integer totalCost) {
            String formatAmount;

            // 大於0顯示加
            if (totalCost > 0) {
                formatAmount = activity.getString(R.string.onlineorderproductdetail_addmoney, totalCost);
            }
            // 小於0的都顯示負
            else if (totalCost < 0){
                totalCost = -totalCost;
                formatAmount = activity.getString(R.string.onlineorderproductdetail_minusmoney, totalCost);
            } else {
                formatAmount = activity.getString(R.string.g_empty);
            }

            return formatAmount;
        }
    };

    public interface OnClosedListener {
        /**
         * Receives the last tapped KeyInfo each time a closing animation ends.
         */
        void onClosedListener(KeyInfo keyInfo);
    }

    public interface OnItemSelected {
        /**
         * Called after every item tap, once the selection rules and collectSelected have run.
         */
        void onItemSelect(KeyInfo keyInfo);
    }

    public interface OnTitleClick {
        /**
         * Receives wholeLayout and the original title each time an opening animation ends.
         */
        void onTitleClick(View view, String name);
    }
}
