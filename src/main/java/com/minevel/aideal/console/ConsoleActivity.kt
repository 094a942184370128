/*
 * Shows the console layout and, when the session text is tapped, swaps a SessionFragment into the
 * frame container. Each swap is pushed on the back stack, so the back key pops swaps before it
 * finishes the activity.
 */
package com.minevel.aideal.console

import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.minevel.aideal.R
import kotlin.ExperimentalUnsignedTypes

@ExperimentalUnsignedTypes
internal class ConsoleActivity : Activity() {
  companion object {
    /**
     * Builds an explicit intent that starts this activity from any caller context.
     */
    fun getIntent(context: Context) = Intent(context, ConsoleActivity::class.java)
  }

  private fun setupViews() {
    findViewById<TextView>(R.id.txtSession).setOnClickListener {
      showFragment(SessionFragment.newInstance())
    }
  }

  private fun showFragment(fragment: Fragment) {
    // Replacing removes the current fragment from the frame, and addToBackStack(null) keeps an
    // unnamed entry so popBackStack can restore it.
    fragmentManager.beginTransaction()
      .replace(R.id.frameLayout, fragment)
      .addToBackStack(null)
      .commit()
  }

  /**
   * Pops one fragment while the back stack has entries; otherwise super finishes the activity.
   */
  override fun onBackPressed() {
    if (fragmentManager.backStackEntryCount > 0) {
      fragmentManager.popBackStack()
    } else {
      super.onBackPressed()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.console_activity)

    setupViews()
  }
}
