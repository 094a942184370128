/*
 * Loads whichever post-authentication handler the member_auth_success_handler string resource
 * names, runs it, and navigates once it reports finish. The caller's listener is wrapped: start
 * passes straight through. Finish first opens either the pending route saved in
 * MemberLoginActivity's static fields or MemberLoginActivity.mClass, and only then finishes the
 * caller's listener. If the handler cannot be loaded or throws, the wrapper's finish is called
 * directly, so navigation happens either way.
 */
package com.ixvovo.cafe85.common;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.member.MemberLoginActivity;
import com.ixvovo.wmacommonkit.common.SimpleLoadListener;

public class MemberAuthSuccessManager {
    public static void memberAuthSuccess(final Context context, final SimpleLoadListener loadListener) {
        reflectHandler(context, new SimpleLoadListener() {
            @Override
            public void onStart() {
                if (loadListener != null) {
                    loadListener.onStart();
                }
            }

            @Override
            public void onFinish() {
                if (!TextUtils.isEmpty(MemberLoginActivity.mTargetRouteName)) {
                    ARouter.getInstance()
                            .build(MemberLoginActivity.mTargetRouteName)
                            .with(MemberLoginActivity.mTargetRouteBundle)
                            .navigation(context);

                    // Clearing both fields makes a pending route a one-time target, so a later
                    // login falls back to MemberLoginActivity.mClass.
                    MemberLoginActivity.mTargetRouteName = null;
                    MemberLoginActivity.mTargetRouteBundle = null;
                } else {
                    Intent intent = new Intent(context, MemberLoginActivity.mClass);
                    context.startActivity(intent);
                }

                if (loadListener != null) {
                    loadListener.onFinish();
                }
            }
        });
    }

    private static void reflectHandler(final Context context, SimpleLoadListener loadListener) {
        try {
            final String handlerClassPath = context.getString(R.string.member_auth_success_handler);
            // The named class must exist, have an accessible no-argument constructor and extend
            // BaseMemberAuthSuccessHandler; any failure among these is caught below.
            Class handlerClass = Class.forName(handlerClassPath);
            BaseMemberAuthSuccessHandler handler = (BaseMemberAuthSuccessHandler) handlerClass.newInstance();
            handler.memberAuthSuccess(context, loadListener);
        } catch (Exception e) {
            Utility.appDebugLog(MemberAuthSuccessManager.class.getSimpleName(), e.toString());

            if (loadListener != null) {
                loadListener.onFinish();
            }
        }
    }
}
