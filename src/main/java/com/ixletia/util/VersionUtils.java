/*
 * Decides from two version strings whether to prompt for an update, and builds the prompt dialogs.
 * The long compareVersion builds a forced-update dialog and an optional-update dialog from the
 * given texts, then hands both to the short compareVersion. That method strips a hyphen suffix
 * from the latest version, compares through VersionComparator and shows at most one dialog. Both
 * dialogs open appLink through the shared button listener.
 */
package com.ixletia.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.ixletia.util.comparator.VersionComparator;

public class VersionUtils {

    /**
     * 判断版本号是否落后，并显示不同的弹窗消息
     * @param context               上下文
     * @param appLink               链接地址，点击时候跳转页面
     * @param currentVersion        本地当前版本，字符形式，如：0.04.01
     * @param latestVersion         平台最新版本，字符形式，如：0.04.02
     * @param forceTitle            强制更新的标题
     * @param forceContent          强制更新的内容
     * @param forceConfirm          强制更新的确定
     * @param updateTitle           非强制更新的标题
     * @param updateContent         非强制更新的内容
     * @param updateConfirm         非强制更新的确定
     * @param updateCancel          非强制更新的取消
     * @return true 已经弹窗提示, false 没有弹窗提示
     */
    public static boolean compareVersion(Context context,
                                         String appLink,
                                         String currentVersion, String latestVersion,
                                         String forceTitle, String forceContent, String forceConfirm,
                                         String updateTitle, String updateContent, String updateConfirm, String updateCancel
                                         ) {
        // Both dialogs are built on every call, although at most one is shown.
        AlertDialog forceUpdateDialog = getForceUpdateDialog(context, forceTitle, forceContent, appLink, forceConfirm);
        AlertDialog updateDialog = getUpdateDialog(context, updateTitle, updateContent, appLink, updateConfirm, updateCancel);
        return compareVersion(currentVersion, latestVersion, forceUpdateDialog, updateDialog);
    }

    /**
     * 强制更新弹窗提示
     */
    public static AlertDialog getForceUpdateDialog(final Context context, String title,
                                                   String contentMsg, final String appLink, String confirmText) {
        // Has no negative button and cannot be cancelled by back press or outside touch, so the
        // user's way out is the confirm button, which opens the link.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(contentMsg)
                .setCancelable(false)
                .setPositiveButton(confirmText, new AppVersionUpdateListener(appLink, context))
                .create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * 非强制更新弹窗提示
     */
    public static AlertDialog getUpdateDialog(final Context context, String title, String contentMsg,
                                       final String appLink, String confirmText, String cancelText) {
        // Same as the forced dialog plus a cancel button with no listener, which just closes the
        // dialog.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(contentMsg)
                .setCancelable(false)
                .setNegativeButton(cancelText, null)
                .setPositiveButton(confirmText, new AppVersionUpdateListener(appLink, context))
                .create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    private static class AppVersionUpdateListener implements DialogInterface.OnClickListener{
        private String appLink;
        private Context context;

        private AppVersionUpdateListener(String appLink, Context context) {
            this.appLink = appLink;
            this.context = context;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The link becomes an ACTION_VIEW intent, so whichever installed app handles that URI,
            // such as a browser, opens it.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appLink));
            try{
                context.startActivity(intent);
            } catch(ActivityNotFoundException e){
                // 没有可打开链接的应用时忽略
            }
            // Dismissed whether or not an app was found to open the link.
            dialog.dismiss();
        }
    }


    /* 比较版本号
   **********************************************************************************
   */
    public static boolean isOldVersion(String currentVersionString, String latestVersionString){
        // The latest version is passed first; a negative result is taken to mean the current
        // version is behind.
        return new VersionComparator().compare(latestVersionString, currentVersionString) < 0;
    }
    public static boolean isTooOldVersion(String currentVersionString, String latestVersionString){
        VersionComparator versionComparator = new VersionComparator();
        // Same comparison, with VersionComparator deciding whether the result counts as too old.
        return versionComparator.isTooOld(versionComparator.compare(latestVersionString, currentVersionString));
    }

    /**
     * 版本号校验
     * @param currentVersionString          当前版本
     * @param latestVersionString           最后版本
     * @param correspondingForceUpdateDialog 强制更新弹窗，外部传进来的创建好的弹窗
     * @param correspondingUpdateDialog      非强制更新弹窗，外部传进来的创建好的弹窗
     * @return true 已经弹窗提示, false不需要弹窗提示
     */
    public static boolean compareVersion(String currentVersionString, String latestVersionString,
                                         AlertDialog correspondingForceUpdateDialog,
                                         AlertDialog correspondingUpdateDialog){
        // Only the latest version drops everything from its first hyphen, so 0.04.02-beta becomes
        // 0.04.02; the current version is compared as given.
        if(latestVersionString.contains("-")){
            latestVersionString = latestVersionString.substring(0, latestVersionString.indexOf("-"));
        }
        VersionComparator versionComparator = new VersionComparator();
        int versionResult = versionComparator.compare(latestVersionString, currentVersionString);
        // The too-old check runs first, so a result that is both too old and negative shows only
        // the forced dialog. A null or already-showing dialog makes the method return false
        // instead, so repeated checks do not stack dialogs.
        if(versionComparator.isTooOld(versionResult)){   // 强制更新
            // 弹窗强制升级
            if (correspondingForceUpdateDialog == null || correspondingForceUpdateDialog.isShowing())
                return false;
            correspondingForceUpdateDialog.show();
            return true;
        }else if(versionResult < 0){  // 刚刚落后，建议升级
            // 弹窗建议升级
            if (correspondingUpdateDialog == null || correspondingUpdateDialog.isShowing())
                return false;
            correspondingUpdateDialog.show();
            return true;
        }
        // Any other result shows nothing.
        return false;
    }
    /*********************************************************************************
                                            版本号比较结束
     *********************************************************************************/
}
