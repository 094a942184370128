/*
 * Shows a full-screen, non-cancelable translucent overlay with a centered message and a spinner
 * above it while work runs. The static entry points set the shared active flag and then go through
 * getInstance, which keeps one dialog in a static field. getInstance rebuilds the dialog only
 * after the field was cleared or after the stored Activity has gone. setMessage changes the text
 * of the dialog that exists at the time. The active flag decides whether the back key does
 * anything: when it is false, back is swallowed; when it is true, back is forwarded to the owning
 * Activity and the overlay is hidden.
 */
package my.com.elnefen.SSMobileWalletKit.ui.internal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import my.com.elnefen.SSMobileAndroidUtilEngine.common.AndroidDeviceUtil;
import my.com.elnefen.SSMobileAndroidUtilEngine.ui.UIUtil;

import org.junit.Assert;

/**
 * Single loading overlay shared across the process. hideLoading() and onStop() clear the static instance,
 * so the next display builds a fresh dialog bound to the caller's context.
 */
public final class LoadingDialog extends Dialog
{
   private LoadingLayout loadingLayout;

   private Context context;

   private int animationStyle;

   private static final String LOADING_TEXT = "Loading ...";

   /**
    * Null means the next getInstance call constructs a new dialog, which is also what the
    * constructor's assertion requires.
    */
   private static LoadingDialog instance;

   /**
    * Process-wide rather than per dialog. Only setActive and displayMessageActive can make it
    * true, while display, displayMessage and hideLoading reset it to false.
    */
   private static boolean active = false;

   private LoadingDialog(Context context)
   {
      super (context, android.R.style.Theme_Translucent_NoTitleBar);

      // JUnit's assertTrue throws AssertionError if a dialog already exists, so construction must
      // go through getInstance, which calls this only when instance is null.
      Assert.assertTrue("Duplication of singleton instance", instance == null);

      this.context = context;

      setCancelable(false);

      // Window features must be requested before content is added, so this comes before
      // setContentView.
      requestWindowFeature(Window.FEATURE_NO_TITLE);

      WindowManager.LayoutParams windowParams = getWindow().getAttributes();
      windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
      getWindow().setAttributes(windowParams);

      this.loadingLayout = new LoadingLayout(this.context);

      setContentView(this.loadingLayout);
   }

   /**
    * The first caller's context is kept. Contexts passed in later calls are ignored until the
    * instance is cleared or its Activity is finishing or destroyed.
    */
   public static final LoadingDialog getInstance(Context context)
   {
      // A stored dialog is discarded only when a different context is passed and the stored one is
      // an Activity that is finishing or destroyed. Example: the dialog is built for A and A
      // finishes, so a call with B builds a new dialog for B; while A still runs, B gets A's
      // dialog.
      if (instance != null && instance.context != context && instance.context instanceof Activity)
      {
         Activity oldActivity = (Activity) instance.context;
         if (oldActivity.isFinishing() || oldActivity.isDestroyed())
         {
            instance = null;
         }
      }

      if (instance == null)
      {
         instance = new LoadingDialog(context);
      }

      return instance;
   }

   public static void display(Context context, int animationStyle)
   {
      // Clears the flag, so back is ignored while an overlay shown this way is up. The message
      // text is not reset, so text set earlier on the same instance stays visible.
      LoadingDialog.setActive(false);
      getInstance(context).showDialog(context, animationStyle);
   }

   public static void displayMessage(Context context, int animationStyle, String message)
   {
      LoadingDialog.setActive(false);
      getInstance(context).showDialogWithMessage(context, animationStyle, message);
   }

   public static void displayMessageActive(Context context, int animationStyle, String message, boolean processing)
   {
      // The flag is set before showing, so onBackPressed sees the new value as soon as the dialog
      // is up.
      LoadingDialog.setActive(processing);
      getInstance(context).showDialogWithMessage(context, animationStyle, message);
   }

   public static void setMessage(String message)
   {
      if (LoadingDialog.instance != null)
      {
         // The stored context matches itself, so getInstance returns the same dialog. The text
         // changes in place, and nothing happens when no dialog exists.
         LoadingDialog loadingDialog = getInstance(LoadingDialog.instance.context);

         if (loadingDialog.loadingLayout != null && loadingDialog.loadingLayout.getMessageView() != null)
         {
            loadingDialog.loadingLayout.getMessageView().setText(message);
         }
      }
   }

   /**
    * To indicate a task in progress, call this method before display
    *
    * @param processing
    */
   public static void setActive(boolean processing)
   {
      LoadingDialog.active = processing;
   }

   /**
    * Check if there is a task in progress, By default there is no task in progress.
    *
    * @return true - IN PROGRESS, else false;
    */
   public static boolean isActive()
   {
      return LoadingDialog.active;
   }

   public static void hideLoading()
   {
      // Cleared even when no dialog exists, so a true flag cannot outlive the overlay.
      LoadingDialog.setActive(false);

      if (LoadingDialog.instance != null && LoadingDialog.instance.context != null)
      {
         LoadingDialog loadingDialog = getInstance(LoadingDialog.instance.context);

         if (loadingDialog.isShowing())
         {
            loadingDialog.dismiss();
         }

         // Also cleared for a dialog that was created but never shown, so the next display starts
         // from a new layout with the default text.
         LoadingDialog.instance = null;
      }
   }

   private void showDialog(Context context, int animationStyle)
   {
      LoadingDialog loadingDialog = getInstance(context);
      // Stored before show because onStart, which runs as the dialog starts, reads this field to
      // set the window animation.
      loadingDialog.animationStyle = animationStyle;
      loadingDialog.show();
   }

   private void showDialogWithMessage(Context context, int animationStyle, String message)
   {
      // Nothing is shown and no message is set when the context is not an Activity or the Activity
      // is finishing.
      if (context instanceof Activity)
      {
         if (!((Activity)context).isFinishing())
         {
            LoadingDialog loadingDialog = getInstance(context);
            if (loadingDialog.loadingLayout != null && loadingDialog.loadingLayout.getMessageView() != null)
            {
               loadingDialog.loadingLayout.getMessageView().setText(message);
            }
            loadingDialog.animationStyle = animationStyle;
            loadingDialog.show();
         }
      }
   }

   public static boolean isLoading()
   {
      return (LoadingDialog.instance != null && getInstance(LoadingDialog.instance.context).isShowing());
   }

   @Override public void onBackPressed()
   {
      // With the flag false, back is swallowed and the overlay stays. With it true, back goes to
      // the stored Activity first, and then hideLoading clears the flag and the instance.
      if (isActive())
      {
         Activity activity = ((Activity) LoadingDialog.instance.context);
         if (activity != null)
         {
            activity.onBackPressed();
         }
         LoadingDialog.hideLoading();
      }
   }

   @Override public void onStart()
   {
      super.onStart();
      getWindow().setWindowAnimations(animationStyle);
   }

   @Override public void onStop()
   {
      super.onStop();
      instance = null;
   }

   private class LoadingLayout extends RelativeLayout
   {
      private Context context;

      /**
       * Lets the spinner be placed ABOVE the text by id. The id only needs to be unique among this
       * layout's children.
       */
      private static final int TEXT_VIEW_ID = 1001;

      private ProgressBar spinner;

      private TextView messageView;

      public LoadingLayout(Context context)
      {
         super(context);

         this.context = context;

         buildLayout();
      }

      public LoadingLayout(Context context, AttributeSet attributeSet)
      {
         super(context, attributeSet);

         this.context = context;

         buildLayout();
      }

      public LoadingLayout(Context context, AttributeSet attributeSet, int defStyle)
      {
         super(context, attributeSet, defStyle);

         this.context = context;

         buildLayout();
      }

      private void buildLayout()
      {
         setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                         ViewGroup.LayoutParams.MATCH_PARENT));
         setGravity(Gravity.CENTER);

         // In ARGB, an alpha of 0x98 is 152 out of 255, which is about 60% opaque black.
         setBackgroundColor(Color.parseColor("#98000000"));

         RelativeLayout.LayoutParams textViewLayoutParams = new RelativeLayout.LayoutParams
                 (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
         textViewLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
         textViewLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);

         this.messageView = new TextView(context);
         this.messageView.setId(TEXT_VIEW_ID);
         this.messageView.setLayoutParams(textViewLayoutParams);
         this.messageView.setText(LOADING_TEXT);
         this.messageView.setTextColor(Color.WHITE);
         this.messageView.setTypeface(null, Typeface.BOLD);
         this.messageView.setTextSize(15.0f);

         addView(this.messageView);

         RelativeLayout.LayoutParams progressBarLayoutParams = new RelativeLayout.LayoutParams
                 (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
         progressBarLayoutParams.addRule(RelativeLayout.ABOVE, TEXT_VIEW_ID);
         progressBarLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
         // A 25 dp bottom margin, converted to pixels, keeps a gap between the spinner and the
         // text.
         progressBarLayoutParams.setMargins(0, 0, 0, (int)UIUtil.dpToPixels(context, 25.0f));

         float fRatio = AndroidDeviceUtil.getDeviceScreenInfo(context, 1300);

         // Values below 360 give the default-size spinner, and 360 or above give the large one.
         if (fRatio < 360)
         {
            this.spinner = new ProgressBar(context, null, android.R.attr.progressBarStyle);
         }
         else
         {
            this.spinner = new ProgressBar(context, null, android.R.attr.progressBarStyleLarge);
         }
         this.spinner.setLayoutParams(progressBarLayoutParams);

         addView(this.spinner);
      }

      public TextView getMessageView()
      {
         return messageView;
      }
   }
}
