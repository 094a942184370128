/*
 * Builds a form row with a title and a text field that opens a one- or two-column options picker
 * when its row layout is tapped. The option lists can come from a string array, a plain list,
 * category titles with their subcategory titles, or a time range split by a minute interval. The
 * setPicker overloads and setTimePicker pass these lists to setupPicker, which rebuilds pickerView
 * and reinstalls the tap handler. The default selection callbacks write the chosen text into
 * txvPicker and into the selection fields that the getters read back. pickerTitle is read only
 * while a picker is built, so it must be set before a setPicker call.
 */
package com.ixvovo.cafe85.formItem;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ArrayRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.google.gson.Gson;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MyOptionsPickerBuilder;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.model.backend.category.CategoryDetail;
import com.ixvovo.cafe85.online_order.setting.MyPickerView;
import com.ixvovo.wmaformview.formitem.FormItemView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class PickerItem extends FormItemView {
    /**
     * Log tag passed to Utility.appDebugLog.
     */
    private static String TAG = PickerItem.class.getSimpleName();

    @BindView(R.id.layout)
    LinearLayout layout;

    @BindView(R.id.title_text)
    TextView titleText;

    @BindView(R.id.picker_text)
    TextView txvPicker;

    @BindView(R.id.pickerNext)
    ImageView pickerNext;

    private Activity activity;

    /**
     * Single-column entries, assigned only by the string-array and List<String> setPicker
     * overloads; setSelectedPosition indexes into it, so it matches the shown picker only after
     * one of those overloads.
     */
    private List<String> options = new ArrayList<>();

    /**
     * Stays null until a selection is made; getSelectedPosition then reports 0.
     */
    private Integer selectedPosition = null; //紀錄目前被選取的 position
    private String selectedStr; //紀錄目前被選取的 string
    private String pickerTitle = null; //紀錄picker上方的標題

    /**
     * Rebuilt by every setupPicker call and null until the first one, so setSelectedPosition needs
     * a setPicker or setTimePicker call first.
     */
    private MyPickerView pickerView;
    /**
     * Called only by the default two-column callback, with the texts of both columns.
     */
    private OnPickerSelectListener selectListener;

    private String selectedFirst; //紀錄目前被選取的 左方 string
    private String selectedSecond; //紀錄目前被選取的 右方 string

    public PickerItem(Activity activity) {
        super(activity);
        ButterKnife.bind(this, getView());
        this.activity = activity;
    }

    public TextView getTxvPicker() {
        return txvPicker;
    }

    public void setText (@StringRes int resid) {
        txvPicker.setText(resid);
    }

    public void setText (String Str) {
        txvPicker.setText(Str);
    }

    public void setSelectedString(String str) {
        this.selectedStr = str;
    }

    /**
     * Returns an empty string instead of null before any selection; the two-column callback stores
     * both texts joined by one space, e.g. "10" and "30" give "10 30".
     */
    public String getSelectedStr() {
        if (selectedStr == null)
            return "";
        return selectedStr;
    }

    /**
     * Reads the two-column selection: 1 gives the left text and 2 the right, each "" when unset;
     * any other pos returns null.
     */
    public String getSelectedString(int pos) {
        String result = null;
        switch(pos) {
            case 1 :
                result = selectedFirst;
                if (result == null) {
                    result = "";
                }
                break;
            case 2 :
                result = selectedSecond;
                if (result == null) {
                    result = "";
                }
                break;
            default:
        }
        return result;
    }

    /**
     * Reads what the field shows, which can differ from getSelectedStr after setText or when a
     * custom listener handled the pick.
     */
    public String getPickerString() {
        if (txvPicker == null) {
            return "";
        }
        return txvPicker.getText().toString();
    }

    public void setHint (@StringRes int resid) {
        txvPicker.setHint(resid);
    }

    public LinearLayout getLayout() {
        return this.layout;
    }

    public void setOnPickerSelectListener(OnPickerSelectListener listener) {
        this.selectListener = listener;
    }

    public void setTitleText(@StringRes int resid) {
        titleText.setText(resid);
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the resource array; the default
     * single-column callback is used.
     */
    public void setPicker(@ArrayRes int array) {
        this.options = Arrays.asList(activity.getResources().getStringArray(array));
        setupPicker(options, null, null);
    }

    public void setPickerTitleText(String str) {
        this.pickerTitle = str;
    }

    public void setPicker(@ArrayRes int array, OnOptionsSelectListener listener) {
        this.options = Arrays.asList(activity.getResources().getStringArray(array));
        setupPicker(options, null, listener);
    }

    /**
     * The list is kept by reference, and the default callback is used only when listener is null.
     */
    public void setPicker(List<String> options, OnOptionsSelectListener listener) {
        this.options = options;
        setupPicker(options, null, listener);
    }

    /**
     * Two columns: the left holds each category title, the right the subcategory titles of the
     * category at the same index, so options2.get(i) belongs to parentStrArray.get(i). A null list
     * does nothing; any exception while reading the categories is printed and the picker is left
     * as it was.
     */
    public void setPicker(List<CategoryDetail> categoryList) {
        if (categoryList == null) {
            return;
        }

        try {
            List<String> parentStrArray = new ArrayList<>();
            List<List<String>> options2 = new ArrayList<>();

            for (int i = 0; i < categoryList.size(); i ++) {
                parentStrArray.add(categoryList.get(i).getTitle());
                List<String> titleList = new ArrayList<>();
                for (int j = 0; j < categoryList.get(i).getSubCategory().size(); j ++) {
                    titleList.add(categoryList.get(i).getSubCategory().get(j).getTitle());
                }
                options2.add(titleList);
            }

            setupPicker(parentStrArray, options2, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Steps from start to end inclusive by step and zero-pads to two digits, e.g. (0, 20, 15)
     * gives "00", "15"; values of three or more digits match no case and are skipped. The step
     * must be positive for the loop to end, which setTimePicker's timeInterval > 0 check provides.
     */
    private List<String> buildRange(Integer start, Integer end, Integer step) {
        List<String> range = new ArrayList<>();
        for (int i = start; i <= end; i += step) {
            switch(String.valueOf(i).length()) {
                case 1 :
                    range.add("0"+String.valueOf(i));
                    break;
                case 2 :
                    range.add(String.valueOf(i));
                    break;
            }
        }
        return range;
    }

    /**
     * Fills hourOptions with zero-padded hours and minuteOptions with one minute list per kept
     * hour, index-aligned for the two-column picker. Returns true only when an hour has more than
     * two digits; otherwise false, also after a caught exception, which leaves the lists as far as
     * they got. Example, interval 15 from 10:07 to 12:20: 7 rounds up to 15, so hours "10", "11",
     * "12" get 15/30/45, 00/15/30/45 and 00/15.
     */
    private boolean buildTimeOptions(Integer timeInterval, String startHour, String startMinute, String endHour, String endMinute, List<String> hourOptions, List<List<String>> minuteOptions) {
        try {
            // Counts the hours walked, starting at 1, so only the first kept hour starts from
            // startMinute and later hours start from 00.
            int timeUnit = 1;
            for (int i = Integer.valueOf(startHour); i <= Integer.valueOf(endHour); i++) {
                // Rounds startMinute up to the next multiple of the interval; afterwards it is a
                // multiple (or "0"), so this fires at most once.
                if (Integer.valueOf(startMinute) % timeInterval != 0) {
                    int newMinTimeRound = (Integer.valueOf(startMinute) / timeInterval + 1) * timeInterval;
                    // If rounding reaches 60 the start hour has no slot left and gets no entry,
                    // and timeUnit moves past 1 so the next hour starts at 00; e.g. 10:50 with
                    // interval 15 rounds to 60 and the list begins at 11:00.
                    if (newMinTimeRound >= 60) {
                        startMinute = "0";
                        timeUnit += 1;
                        continue;
                    } else
                        startMinute = String.valueOf(newMinTimeRound);
                }

                switch(String.valueOf(i).length()) {
                    case 1:
                        hourOptions.add("0" + String.valueOf(i));
                        break;
                    case 2:
                        hourOptions.add(String.valueOf(i));
                        break;
                    default:
                        Utility.appDebugLog(TAG, "ERROR hour PICKER!!");
                        return true;
                }

                if (timeUnit == 1) { //第一個時段的分鐘要從起始分鐘 後面的分鐘開始
                    // When the start hour is also the end hour the range stops at endMinute, e.g.
                    // 10:07 to 10:40 by 15 gives 15 and 30.
                    minuteOptions.add(buildRange(Integer.valueOf(startMinute), i == Integer.valueOf(endHour) ? Integer.valueOf(endMinute) : 59, timeInterval));
                } else {
                    if (i == Integer.valueOf(endHour)) {
                        minuteOptions.add(buildRange(0, Integer.valueOf(endMinute), timeInterval));
                    } else {
                        minuteOptions.add(buildRange(0, 59, timeInterval));
                    }
                }

                timeUnit += 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Does nothing unless both times are non-empty and timeInterval is positive. The times are
     * parsed as 24-hour "HH:mm" and reduced to hour and minute strings; if parsing fails they stay
     * empty, Integer.valueOf throws inside buildTimeOptions, and its catch leaves both lists empty
     * before setupPicker runs. The default two-column callback then reports a pick as e.g. "11
     * 30".
     */
    public void setTimePicker(String startTime, String endTime, Integer timeInterval) {
        if ((!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime))
                && (timeInterval != null && timeInterval > 0)) {
            String startHour = "";
            String startMinute = "";
            String endHour = "";
            String endMinute = "";

            SimpleDateFormat df = new SimpleDateFormat("HH:mm", Locale.TAIWAN); //HH 0~23小時制 (12小時制為 hh)
            try {
                Calendar startTimeCal = Calendar.getInstance();
                Calendar endTimeCal = Calendar.getInstance();
                startTimeCal.setTime(df.parse(startTime));
                endTimeCal.setTime(df.parse(endTime));
                startHour = String.valueOf(startTimeCal.get(Calendar.HOUR_OF_DAY));
                startMinute = String.valueOf(startTimeCal.get(Calendar.MINUTE));
                endHour = String.valueOf(endTimeCal.get(Calendar.HOUR_OF_DAY));
                endMinute = String.valueOf(endTimeCal.get(Calendar.MINUTE));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            List<String> hourOptions = new ArrayList<>();
            List<List<String>> minuteOptions = new ArrayList<>();
            // A true return means an hour could not be formatted, so no picker is built.
            if (buildTimeOptions(timeInterval, startHour, startMinute, endHour, endMinute, hourOptions, minuteOptions)) {
                return;
            }

            Utility.appDebugLog(TAG, "hour:" + new Gson().toJson(hourOptions));
            Utility.appDebugLog(TAG, "minute:" + new Gson().toJson(minuteOptions));
            setupPicker(hourOptions, minuteOptions, null);
        }

    }

    public void setPickerNextVisible (boolean isVisible) {
        if (isVisible) {
            pickerNext.setVisibility(View.VISIBLE);
        } else {
            pickerNext.setVisibility(View.GONE);
        }
    }

    /**
     * Positions at or past the end of options are ignored. A valid position moves the wheel,
     * records the position and shows its text, but leaves selectedStr unchanged.
     */
    public void setSelectedPosition (int position) {
        if (position >= options.size())
            return;
        this.selectedPosition = position;
        pickerView.setSelectOptions(position);

        //顯示選到的內容
        setText(options.get(position));
    }

    /**
     * Returns 0 both before any selection and when the first entry was picked.
     */
    public Integer getSelectedPosition () {
        return ((selectedPosition != null) ? selectedPosition : 0);
    }

    public MyPickerView getPickerView() {
        return this.pickerView;
    }

    //建立選擇器，點擊 layout 時彈出
    private void setupPicker (List<String> options1, @Nullable List<List<String>> options2, @Nullable OnOptionsSelectListener listener) {
        // Chooses a default callback only when the caller gave none, builds a new pickerView,
        // points the layout's tap at it, then loads one or two columns. Any exception is printed
        // and swallowed.
        try {
            if (options2 == null) {
                // A caller's listener replaces the default entirely, so with a custom listener
                // this class updates neither the text field nor the selection fields.
                if (listener == null) {
                    listener = new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int pos1, int pos2, int pos3, View v) {
                            //返回的分別是三个级别的选中位置
                            selectedPosition = pos1;
                            // options1 is captured from this setupPicker call, so the callback
                            // reads the list that was shown even if options is reassigned later.
                            selectedStr = options1.get(pos1);

                            txvPicker.setText(selectedStr);
                            pickerView.dismiss();
                        }
                    };
                }
            } else {
                if (listener == null) {
                    listener = new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int pos1, int pos2, int pos3, View v) {
                            //返回的分別是三个级别的选中位置
                            selectedFirst = options1.size() > 0 ? options1.get(pos1) : "";
                            selectedSecond = options2.size() > 0 && options2.get(pos1).size() > 0 ? options2.get(pos1).get(pos2) : "";
                            selectedStr = selectedFirst + " " + selectedSecond;

                            txvPicker.setText(selectedStr);
                            pickerView.dismiss();
                            // Only this two-column path notifies selectListener.
                            if (selectListener != null)
                                selectListener.onSelected(selectedFirst, selectedSecond);
                        }
                    };
                }
            }

            MyOptionsPickerBuilder pickerViewBuilder = new MyOptionsPickerBuilder(activity, listener);
            // pickerTitle is read here, so setPickerTitleText only affects pickers built after it;
            // the text sizes go through Utility.convertDpToPixel with the activity.
            pickerView = pickerViewBuilder
                    .setTitleText(pickerTitle != null ? pickerTitle : activity.getString(R.string.g_select))
                    .setSubmitText(activity.getString(R.string.g_ok)) //確定按鈕文字
                    .setCancelText(activity.getString(R.string.g_cancel)) //取消按鈕文字
                    .setTitleSize(Utility.convertDpToPixel(22, activity)) //設定頭部分文字大小
                    .setContentTextSize(Utility.convertDpToPixel(21, activity)) //設定中央區域文字大小
                    .setSubCalSize(Utility.convertDpToPixel(20, activity))
                    .setLineSpacingMultiplier(1.7f) //item之間間距
                    .build();

            // Replaced on each setup, so a tap always opens the newest pickerView.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utility.hideKeyBoard(activity);

                    //彈出選擇器
                    pickerView.show();
                }
            });

            // A null options2 gives one wheel; otherwise the right wheel shows the list that
            // belongs to the left wheel's index.
            if (options2 == null) {
                pickerView.setPicker(options1);
            } else {
                pickerView.setPicker(options1, options2);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps the row background to the error drawable; clearError restores bg_corner.
     */
    public void setError (){
        layout.setBackgroundResource(R.drawable.bg_error_board);
    }

    public void clearError (){
        layout.setBackgroundResource(R.drawable.bg_corner);
    }

    /**
     * Only false acts, by removing the tap handler; true changes nothing, and the handler comes
     * back with the next setPicker or setTimePicker call.
     */
    public void setEnable(boolean isEnable) {
        if (!isEnable) {
            layout.setOnClickListener(null);
        }
    }

    public PickerItem(Activity activity, @StringRes int titleResId) {
        this(activity);
        titleText.setText(titleResId);
    }

    public PickerItem(Activity activity, String titleStr) {
        this(activity);
        titleText.setText(titleStr);
    }

    public PickerItem(Activity activity, @StringRes int titleResId, boolean isShowNext) {
        this(activity, titleResId);
        if (isShowNext) {
            pickerNext.setVisibility(View.VISIBLE);
        } else {
            pickerNext.setVisibility(View.GONE);
        }
    }

    /**
     * Title from a resource plus a single-column picker from a string array.
     */
    public PickerItem(Activity activity, @StringRes int titleResId, @ArrayRes int stringArrayResId) {
        this(activity, titleResId);
        setPicker(stringArrayResId);
    }

    /**
     * Sets pickerTitle before setPicker because the title is read only while the picker is built.
     */
    public PickerItem(Activity activity, @StringRes int titleResId, @ArrayRes int stringArrayResId , String titleStr) {
        this(activity, titleResId);
        setPickerTitleText(titleStr);
        setPicker(stringArrayResId);
    }

    public PickerItem(Activity activity, @StringRes int titleResId, @StringRes int hintResId, @ArrayRes int stringArrayResId) {
        this(activity, titleResId, stringArrayResId);
        txvPicker.setHint(hintResId);
    }

    public PickerItem(Activity activity, String titleStr, String hintStr) {
        this(activity, titleStr);
        txvPicker.setHint(hintStr);
    }

    public PickerItem(Activity activity, String titleStr, String hintStr, boolean isShowNext) {
        this(activity, titleStr, hintStr);
        if (isShowNext) {
            pickerNext.setVisibility(View.VISIBLE);
        } else {
            pickerNext.setVisibility(View.GONE);
        }
    }

    /**
     * The layout must contain the four ids bound above, or binding fails.
     */
    @Override
    public int getLayoutId() {
        return R.layout.view_picker_item;
    }

    /**
     * This item reports no validation message.
     */
    @Override
    public String getErrorMsg() {
        return null;
    }

    /**
     * Receives the left and right texts of a two-column pick, each "" for an empty column.
     */
    public interface OnPickerSelectListener {
        void onSelected(String selectedFirst, String selectedSecond);
    }
}
