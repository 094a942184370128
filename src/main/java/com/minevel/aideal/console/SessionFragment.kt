/*
 * Displays three session ids read from the shared AiDeal cache storage and offers a reset button
 * that calls clear on that storage. The views are filled once the layout exists in onViewCreated,
 * and again after each reset, so the text follows the cache's current contents.
 */
package com.minevel.aideal.console

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.minevel.AiDeal
import com.minevel.aideal.R
import kotlin.ExperimentalUnsignedTypes
import kotlin.jvm.JvmStatic

@ExperimentalUnsignedTypes
class SessionFragment : Fragment() {
  private val aiDeal = AiDeal.getInstance()
  /**
   * Lazy, so the storage is fetched from the AiDeal instance on the first setText call rather than
   * when the fragment is constructed.
   */
  private val cacheStorage by lazy { aiDeal.cacheStorage }

  companion object {
    @JvmStatic
    fun newInstance() = SessionFragment()
  }

  // Shows the stored session ids, or a placeholder text when an id is missing
  private fun setText() {
    this.view.findViewById<TextView>(R.id.txtUuid).text = cacheStorage.getString("aiDealUuid") ?: activity.getString(R.string.console_session_null)
    this.view.findViewById<TextView>(R.id.txtUsid).text = cacheStorage.getString("aiDealUsid") ?: activity.getString(R.string.console_session_null)
    this.view.findViewById<TextView>(R.id.txtSid).text = cacheStorage.getString("aiDealSid") ?: activity.getString(R.string.console_session_null)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.fragment_session, container, false)
  }

  override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setText()

    this.view.findViewById<TextView>(R.id.btnReset).setOnClickListener {
      cacheStorage.clear()

      setText()
    }
  }

}
