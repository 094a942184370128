/*
 * Configures the shared Retrofit client (server URL from a string resource, a 30000 timeout,
 * HTTPS) and checks the response code of every observable passed to toSubscribe before the
 * subscriber sees it. toSubscribe runs the call on the IO scheduler, maps each BaseResponse
 * through handleApiResponse on that thread, then delivers the result to the WMAService on the main
 * thread. Depending on the code, the check passes the response on, throws an ApiException, or
 * posts a dialog onto the UI thread of the activity returned by MyApplication.getLastActivity().
 * The commonDialog field holds the most recently shown confirmation dialog so that its click
 * handler can dismiss it.
 */
package com.ixvovo.cafe85.network;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.ixvovo.cafe85.MyApplication;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.common.Utility;
import com.ixvovo.cafe85.home.MainActivity;
import com.ixvovo.cafe85.member.RegisterActivity;
import com.ixvovo.cafe85.model.BaseResponse;
import com.ixvovo.cafe85.model.backend.push.PushLogoutBody;
import com.ixvovo.cafe85.model.backend.push.PushLogoutResponse;
import com.ixvovo.wmaapikit.common.ApiException;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMARetrofitBuilder;
import com.ixvovo.wmaapikit.network.WMAService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

public class Base_API extends WMARetrofitBuilder {

    private static final String TAG = Backend_API.class.getSimpleName();
    /**
     * Holds the last dialog shown by showRegisterConfirmDialog or showMainConfirmDialog; the click
     * handlers dismiss whatever this holds when they run, so a second dialog shown before the
     * first is tapped replaces it here.
     */
    private Utility.CommonDialogView commonDialog;
    /**
     * Tags of logout requests in flight: requestPushLogout adds the listener's class name, and
     * onRequestDone removes the tag it is given.
     */
    private List<String> pendingRequests;
    /**
     * Success is ignored; a failure shows a failure dialog built from the application context
     * rather than from an activity.
     */
    private WMARequestListener<PushLogoutResponse> logoutListener = new WMARequestListener<PushLogoutResponse>() {
        @Override
        public void onRequestSuccess(PushLogoutResponse result) {

        }

        @Override
        public void onRequestDone(String tag) {
            pendingRequests.remove(tag);
            checkPendingRequests();
        }

        @Override
        public void onRequestFailure(boolean isServerError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(MyApplication.getContext(), isServerError, errorMessage);
        }
    };

    public Base_API() {
        pendingRequests = new ArrayList<>();
    }

    @Override
    protected String getServerUrl() {
        return MyApplication.getContext().getString(R.string.api_url);
    }

    @Override
    protected int getTimeOut() {
        return 30000;
    }

    @Override
    protected boolean isHttps() {
        return true;
    }

    @Override
    protected OkHttpClient.Builder okhttpBuilder() {
        return super.okhttpBuilder();

    }

    /**
     * handleApiResponse runs on the IO thread, so an exception it throws reaches the subscriber's
     * error path on the main thread, and the UI work it triggers has to be posted with
     * runOnUiThread.
     */
    protected <T> void toSubscribe(Observable<? extends BaseResponse<T>> observable, WMAService subscriber) {
        observable.subscribeOn(Schedulers.io())
                .map(this::handleApiResponse)
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Code 0 signs the member out: it sends a push-logout request, clears the local login through
     * MemberHelper and shows a dialog leading to MainActivity, then falls through to case 1 and
     * passes the response on. Code 3 shows a registration-confirm dialog and 500 shows a repair
     * notice. Any other code, for example 2, becomes an ApiException with the code string "2" and
     * the rm text as its message.
     */
    private BaseResponse handleApiResponse(BaseResponse response) throws Exception {
        switch (response.getRc()) {
            case 0:
                requestPushLogout(MyApplication.getContext());
                MemberHelper.setLogout(MyApplication.getContext());
                gotoMain(MyApplication.getContext().getString(R.string.g_a_title), response.getRm());
            case 1://或1
                return response;
            case 3:
                gotoConfirm(MyApplication.getContext().getString(R.string.g_a_title), response.getRm());
                return response;
            case 500:
                showRepairDialogOnUi();
                return response;
            default:
                throw new ApiException(String.valueOf(response.getRc()), response.getRm());
        }
    }

    /**
     * Posted to the UI thread because this is reached from the IO scheduler; a null last activity
     * would throw here.
     */
    private void showRepairDialogOnUi() {
        final Activity activity = MyApplication.getLastActivity();
        activity.runOnUiThread(() -> showRepairDialog(activity));
    }

    private static void showRepairDialog(Activity activity) {
        // Tapping the dialog button finishes the activity the dialog was shown on.
        Utility.showCommonDialog(activity, activity.getString(R.string.g_a_title), activity.getString(R.string.g_repair), (View v) -> finishActivityOnClick(activity, v));
    }

    private static void finishActivityOnClick(Activity activity, View v) {
        activity.finish();
    }

    public void gotoConfirm(String title, String content) {
        final Activity activity = MyApplication.getLastActivity();
        activity.runOnUiThread(() -> showRegisterConfirmDialog(activity, title, content));
    }

    private void showRegisterConfirmDialog(Activity activity, String title, String content) {
        commonDialog = Utility.showCommonDialog(activity, title, content, (View v) -> onRegisterConfirmClick(activity, v));
    }

    /**
     * Opens RegisterActivity with the need-confirm flag set, then dismisses the dialog and
     * finishes the current activity.
     */
    private void onRegisterConfirmClick(Activity activity, View v) {
        RegisterActivity.launchNeedConfirm(activity, true);
        commonDialog.dismiss();
        activity.finish();
    }

    public void gotoMain(String title, String content) {
        final Activity activity = MyApplication.getLastActivity();
        activity.runOnUiThread(() -> showMainConfirmDialog(activity, title, content));
    }

    private void showMainConfirmDialog(Activity activity, String title, String content) {
        commonDialog = Utility.showCommonDialog(activity, title, content, view -> onMainConfirmClick(activity, view));
    }

    /**
     * Unlike the register path, the current activity is not finished here before MainActivity is
     * launched.
     */
    private void onMainConfirmClick(Activity activity, View v) {
        commonDialog.dismiss();
        MainActivity.launch(activity);
    }

    private void checkPendingRequests() {
        boolean isEmpty = pendingRequests.isEmpty();
    }

    /**
     * Records the listener's class name as the pending tag, then sends an empty PushLogoutBody
     * through the Backend_API singleton.
     */
    private void requestPushLogout(Context context) {
        pendingRequests.add(logoutListener.getClass().getName());
        PushLogoutBody requestBody = new PushLogoutBody();
        Backend_API.getInstance().pushLogout(requestBody, new WMAService<>(context, logoutListener));
    }
}
