/*
 * Adds a clear button to a text field and keeps it in step with focus and text. Both focus changes
 * and edits run updateClearButton, which sets or removes the end drawable, and onTouchEvent reads
 * that same drawable slot, so a hidden button cannot be tapped.
 */
package my.com.elnefen.SSMobileWalletKit.ui.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * Text field with a clear button at its end, shown while it has focus and holds text; a tap on
 * the button empties the field. Focus changes also go to a FocusChangeListener.
 */
public class CustomClearableEditText extends EditText implements View.OnFocusChangeListener, TextWatcher {

    public interface FocusChangeListener {
        void onFocusChange(View v, boolean hasFocus);
    }

    private Drawable clearDrawable;
    private FocusChangeListener focusChangeListener;

    public CustomClearableEditText(Context context) {
        super(context);
        init();
    }

    public CustomClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // This object now fills the view's single focus listener slot; a later
        // setOnFocusChangeListener call would replace it and stop the button following focus, so
        // outside listeners go through setCustomClearableEditTextOnFocusChangeListener.
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    /**
     * Sets the clear button image and the field background.
     */
    public void initDrawables(Drawable clearButton, Drawable background) {
        clearDrawable = clearButton;
        if (clearDrawable != null) {
            // setCompoundDrawables draws with the drawable's own bounds, so without these the
            // button would have zero size and the tap strip would be only the right padding wide.
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        setBackground(background);
        updateClearButton();
    }

    public void setCustomClearableEditTextOnFocusChangeListener(FocusChangeListener listener) {
        focusChangeListener = listener;
    }

    private void updateClearButton() {
        boolean visible = clearDrawable != null && hasFocus() && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // Only the right slot changes, so other compound drawables set on the field stay.
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawables()[2];
        // A release in the strip that runs leftward from the right padding edge for the button's
        // width counts as a clear tap; with width 400, right padding 16 and a 48 px button, x of
        // 336 or more clears.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - end.getBounds().width()) {
            // The text change runs onTextChanged, which hides the button again.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        updateClearButton();
        if (focusChangeListener != null) {
            focusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Before initDrawables there is no button, so edits skip the update.
        if (clearDrawable != null) {
            updateClearButton();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
