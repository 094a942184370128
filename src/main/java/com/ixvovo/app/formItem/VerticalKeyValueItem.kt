/*
 * Shows a fixed key label and value in a form item inflated from item_vertical_key_value; both
 * TextViews are looked up as the object is built and filled once in init.
 */
package com.ixvovo.app.formItem

import android.content.Context
import android.widget.TextView

import com.ixvovo.cafe85.R
import com.ixvovo.wmaformview.formitem.FormItemView

class VerticalKeyValueItem(context: Context, key: String, value: String) : FormItemView(context) {

    override fun getLayoutId(): Int {
        return R.layout.item_vertical_key_value
    }

    private val keyView = view.findViewById<TextView>(R.id.txv_key)

    private val valueView = view.findViewById<TextView>(R.id.txv_value)

    override fun getErrorMsg(): String {
        return ""
    }

    private val context: Context

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so keyView and
     * valueView are already found here.
     */
    init {
        keyView.text = key
        valueView.text = value
        this.context = context
    }
}
