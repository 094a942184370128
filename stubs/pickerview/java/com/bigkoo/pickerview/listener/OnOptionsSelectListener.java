// Stand-in for the PickerView library (com.bigkoo.pickerview), which no registry serves: the
// members the app calls, written from its callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Told the indexes picked in the first, second and third column when the user confirms.
 */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
