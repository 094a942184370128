/*
 * Limits the field to digits and six characters, and a watcher calls the listener after any change
 * that leaves exactly six. So typing the sixth digit, pasting a longer number that the filter cuts
 * to six, or replacing one digit of a full PIN each fire it.
 */
package my.com.elnefen.SSMobileWalletKit.ui.internal;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Numeric field for a one-time PIN of six digits; the listener hears when the last digit is
 * typed.
 */
public class PinEntryEditText extends EditText {

    private static final int PIN_LENGTH = 6;

    public interface OnPinEnteredListener {
        void onPinEntered(CharSequence pin);
    }

    private OnPinEnteredListener onPinEnteredListener;

    public PinEntryEditText(Context context) {
        super(context);
        init();
    }

    public PinEntryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PinEntryEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces every filter already on the field, including a maxLength from layout
        // attributes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PIN_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on each change ending at six characters, not only the first time six are
                // reached.
                if (s.length() == PIN_LENGTH && onPinEnteredListener != null) {
                    onPinEnteredListener.onPinEntered(s);
                }
            }
        });
    }

    public void setOnPinEnteredListener(OnPinEnteredListener listener) {
        onPinEnteredListener = listener;
    }

    /**
     * Makes the field ready for typing again, keeping its digits: enabled, cursor at the end.
     */
    public void resetPin() {
        // Nothing in this class disables the field; the digits stay as they are, so no text change
        // and no listener call follows.
        setEnabled(true);
        setSelection(getText().length());
    }

    public void clearPin() {
        // Empty text has length zero, so clearing never fires the listener.
        setText("");
    }
}
