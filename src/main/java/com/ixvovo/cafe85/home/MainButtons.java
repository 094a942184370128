/*
 * Shows a list of hotkeys as one form item: either a grid of buttons in a RecyclerView or a single
 * row of FunctionButtons in a FormView. The constructor binds the three layout views and copies
 * the hotkey list. Chained setters store colors, spacing and row settings, and build reads them to
 * set up the chosen container and hide the other. A tap in either mode sends the tapped HotkeyInfo
 * to the one MainButtonsClickListener. setItemTitleText can change a title later, by rebuilding
 * the grid or by editing the matching row button.
 */
package com.ixvovo.cafe85.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.ixvovo.baseresource.formitem.FunctionButton;
import com.ixvovo.baseresource.helper.ResourceHelper;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.model.backend.system.HotkeyInfoResponse.HotkeyInfo;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;
import com.ixvovo.wmaformview.formitem.FormItemView;

import java.util.ArrayList;
import java.util.List;

public class MainButtons extends FormItemView {

    @BindView(R.id.root_layout)
    RelativeLayout mRootLayout;
    @BindView(R.id.main_buttons_grid)
    RecyclerView mMainButtonsRecyclerView;
    @BindView(R.id.main_buttons_singlerow)
    FormView mMainButtonSingleRowView;

    /**
     * Copy of the constructor's items; its order sets the button order and the index
     * setItemTitleText uses in single-row mode.
     */
    private List<HotkeyInfo> hotkeyInfos = new ArrayList<>();
    private Context context;
    /**
     * Decides which container build fills; multi-row grid is the default.
     */
    private boolean isMultiRow = true;
    private MainButtonsClickListener clickListener;
    // multi row settings
    private int itemsPerRow;
    private int titleColor;
    @ColorInt
    private int backgroundColor;
    @ColorInt
    private int itemBackgroundColor;
    private int multiRowItemSpacing;
    private int multiRowItemCornerRadius;
    /**
     * Kept so a later build can remove the previous decoration instead of stacking a second set of
     * offsets.
     */
    private RecyclerView.ItemDecoration gridDecoration;
    /**
     * Buttons created for the single-row layout, appended in hotkeyInfos order.
     */
    private List<FunctionButton> functionButtons = new ArrayList<>();

    public MainButtons(@NonNull Context context, @NonNull List<HotkeyInfo> items) {
        super(context);
        this.context = context;
        // Fills the @BindView fields through MainButtons_ViewBinding; the padding setters and
        // build need this to have run.
        ButterKnife.bind(this, getView());
        hotkeyInfos.addAll(items);
        // Colors start at 0, a fully transparent color int, until the setters change them.
        titleColor = 0;
        backgroundColor = 0;
        itemBackgroundColor = 0;
    }

    private FunctionButton createFunctionButton(HotkeyInfo info) {
        // Both title colors are the same, so selecting a button does not change its title color.
        // The click lambda captures info, so each button reports its own hotkey.
        return new FunctionButton(context)
                .setHorizonPacked()
                .setTitleText(
                        ResourceHelper.getString(context, info.getTitle())
                )
                .setTitleTextSize(R.dimen.xxs)
                .setTitleTextNormalColor(titleColor)
                .setTitleTextSelectedColor(titleColor)
                .setNormalImage(
                        ResourceHelper.getMipmapId(context, info.getFeature_image_icon_name())
                )
                .setOnclickListener(
                        v -> onButtonViewClick(info, v)
                );
    }

    private void onButtonViewClick(HotkeyInfo info, View v) {
        if (clickListener != null) {
            clickListener.onButtonClick(info);
        }
    }

    /**
     * The button goes into the form adapter and also into functionButtons, so it can be found by
     * index later.
     */
    private void addSingleRowButton(FormViewAdapter adapter, HotkeyInfo info) {
        FunctionButton functionButton = createFunctionButton(info);
        adapter.add(functionButton);
        functionButtons.add(functionButton);
    }

    private void notifyButtonClick(HotkeyInfo info) {
        if (clickListener != null) {
            clickListener.onButtonClick(info);
        }
    }

    private void buildSingleRow() {
        // The single row uses the item background color; the root background color is applied only
        // in multi-row mode.
        mMainButtonSingleRowView.setBackgroundColor(itemBackgroundColor);
        FormViewAdapter adapter = new FormViewAdapter();
        Stream.of(hotkeyInfos)
                .forEach(i -> addSingleRowButton(adapter, i));
        mMainButtonSingleRowView.setAdapter(adapter);
    }

    /**
     * Setters without a view only store values that build reads, so call them before build.
     */
    public MainButtons setBackgroundColor(@ColorInt int color) {
        this.backgroundColor = color;
        return this;
    }

    public MainButtons setIsMultiRow(boolean isMultiRow) {
        this.isMultiRow = isMultiRow;
        return this;
    }

    public MainButtons setTitleColor(@ColorInt int color) {
        this.titleColor = color;
        return this;
    }

    public MainButtons setItemBackgroundColor(@ColorInt int color) {
        this.itemBackgroundColor = color;
        return this;
    }

    /**
     * Must be at least 1 before build in multi-row mode: it becomes the GridLayoutManager span
     * count and divides positions in the grid decoration, and the field starts at 0.
     */
    public MainButtons setItemNumberPerRow(int number) {
        this.itemsPerRow = number;
        return this;
    }

    public MainButtons setClickListener(MainButtonsClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    /**
     * The padding setters change the bound views at once and do not depend on build.
     */
    public MainButtons setRootLayoutPadding(@Px int padding) {
        mRootLayout.setPadding(padding, padding, padding, padding);
        return this;
    }

    public MainButtons setRootLayoutPadding(@Px int left, @Px int top, @Px int right, @Px int bottom) {
        mRootLayout.setPadding(left, top, right, bottom);
        return this;
    }

    public MainButtons setMultiRowGridLayoutPadding(@Px int padding) {
        mMainButtonsRecyclerView.setPadding(padding, padding, padding, padding);
        return this;
    }

    public MainButtons setMultiRowGridLayoutPadding(@Px int left, @Px int top, @Px int right, @Px int bottom) {
        mMainButtonsRecyclerView.setPadding(
                left,
                top,
                right,
                bottom
        );
        return this;
    }

    /**
     * Each grid item gets half of this on every side, doubled on the grid's outer edges; an odd
     * value loses a pixel to integer division.
     */
    public MainButtons setMultiRowItemSpacing(@Px int padding) {
        this.multiRowItemSpacing = padding;
        return this;
    }

    public MainButtons setMultiRowItemCornerRadius(@Px int radius) {
        this.multiRowItemCornerRadius = radius;
        return this;
    }

    public void build() {
        if (isMultiRow) {
            mMainButtonSingleRowView.setVisibility(View.GONE);
            mRootLayout.setBackgroundColor(backgroundColor);
            // The grid adapter takes the colors and corner radius at build time, so later setter
            // calls need another build.
            MultipleRowMainButtonsRecyclerAdapter adapter = new MultipleRowMainButtonsRecyclerAdapter(
                    context,
                    itemBackgroundColor,
                    titleColor,
                    multiRowItemCornerRadius
            );
            adapter.addAll(hotkeyInfos);
            // Grid taps arrive through notifyButtonClick and row taps through onButtonViewClick;
            // both forward the info to clickListener if one is set.
            adapter.setItemClickListener(this::notifyButtonClick);
            mMainButtonsRecyclerView.setLayoutManager(
                    new GridLayoutManager(context, itemsPerRow)
            );
            if (gridDecoration != null) {
                // build can run again from setItemTitleText, so the old decoration is removed
                // first.
                mMainButtonsRecyclerView.removeItemDecoration(gridDecoration);
            }
            gridDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();
                    int index = layoutParams.getViewLayoutPosition();
                    // With 4 items per row, 10 items and spacing 10, index 9 is row 2, column 1,
                    // and the last row is (10-1)/4 = 2. It gets top 5, bottom 10, left 5 and right
                    // 5, while index 0 gets top 10, left 10, right 5 and bottom 5. Halves from
                    // neighbours add up to the full spacing between items, matching the doubled
                    // outer edges.
                    int row = index / itemsPerRow;
                    int column = index % itemsPerRow;
                    int top = multiRowItemSpacing/2;
                    int bottom = multiRowItemSpacing/2;
                    int left = multiRowItemSpacing/2;
                    int right = multiRowItemSpacing/2;
                    if(row == 0) {
                        top *= 2;
                    }
                    if(row == (hotkeyInfos.size()-1)/itemsPerRow) {
                       bottom *= 2;
                    }
                    if(column == 0) {
                        left *= 2;
                    }
                    if(column == itemsPerRow-1) {
                        right *= 2;
                    }
                    outRect.set(left, top, right, bottom);
                }

                @Override
                public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.onDraw(c, parent, state);
                    // Fills the whole canvas with the background color before the items draw over
                    // it.
                    c.drawColor(backgroundColor);
                }
            };
            mMainButtonsRecyclerView.addItemDecoration(gridDecoration);
            mMainButtonsRecyclerView.setAdapter(adapter);
        } else {
            // Only one of the two containers is visible at a time.
            mMainButtonsRecyclerView.setVisibility(View.GONE);
            mMainButtonSingleRowView.setVisibility(View.VISIBLE);
            buildSingleRow();
        }
    }

    @Override
    public String getErrorMsg() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.formview_item_main_buttons;
    }

    /**
     * Matches by hotkey id and changes only the first match; an unknown id changes nothing.
     */
    public void setItemTitleText(String hotkeyId, String newTitle) {
        if (isMultiRow) { // 多行的狀況
            for (int i = 0; i < hotkeyInfos.size(); i++) {
                HotkeyInfo info = hotkeyInfos.get(i);
                if (TextUtils.equals(info.getHotkey_id(), hotkeyId)) {
                    // The grid adapter is built from hotkeyInfos, so the title is written into the
                    // info and the whole grid is rebuilt to show it.
                    info.title = newTitle;
                    build();
                    return;
                }
            }
        } else { // 單行的狀況
            for (int i = 0; i < hotkeyInfos.size(); i++) {
                HotkeyInfo info = hotkeyInfos.get(i);
                if (TextUtils.equals(info.getHotkey_id(), hotkeyId)) {
                    // Relies on functionButtons being in hotkeyInfos order, so index i is this
                    // hotkey's button.
                    getFunctionButtonList().get(i).setTitleText(newTitle);
                    break;
                }
            }
        }
    }

    /**
     * Multi-row mode returns a new empty list, since the grid does not use the stored
     * FunctionButtons.
     */
    public List<FunctionButton> getFunctionButtonList() {
        if(isMultiRow) {
            return new ArrayList<>();
        }
        return functionButtons;
    }

    public interface MainButtonsClickListener {
        void onButtonClick(HotkeyInfo info);
    }

}
