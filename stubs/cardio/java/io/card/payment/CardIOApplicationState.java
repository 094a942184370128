/*
 * Stand-in for the card.io internals the wallet kit was written against (a modified card.io;
 * the served io.card:android-sdk:5.5.1 lacks this class): state the host hands to the scan
 * screen.
 */
package io.card.payment;

import android.graphics.drawable.StateListDrawable;

public final class CardIOApplicationState {

    private static CardIOApplicationState instance;

    private StateListDrawable btnBackStateListDrawable;

    private CardIOApplicationState() {
    }

    public static synchronized CardIOApplicationState getInstance() {
        if (instance == null) {
            instance = new CardIOApplicationState();
        }
        return instance;
    }

    /**
     * The back button image of the scan screen's top bar.
     */
    public StateListDrawable getBtnBackStateListDrawable() {
        return btnBackStateListDrawable;
    }

    public void setBtnBackStateListDrawable(StateListDrawable drawable) {
        btnBackStateListDrawable = drawable;
    }
}
