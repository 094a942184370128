/*
 * Forwards member queries and the login flow to a BaseMemberStateHandler. That handler's class
 * name is read from a string resource and instantiated once by reflection inside a lazily created
 * singleton. If instantiation fails, the handler stays null and every method falls back: isLogin
 * gives false, getMemberAccessToken gives an empty string, and the other calls do nothing, so
 * their listeners are never called.
 */
package com.ixvovo.baseresource.helper;

import android.content.Context;
import android.os.Bundle;

import com.ixvovo.baseresource.R;
import com.ixvovo.baseresource.model.MemberCardNumberListener;
import com.ixvovo.baseresource.model.MemberProfileDataListener;
import com.ixvovo.wmacommonkit.common.SimpleLoadListener;

public class MemberStateHelper {

    /**
     * volatile, so the unsynchronized first check in getInstance cannot see a partly constructed
     * instance.
     */
    private volatile static MemberStateHelper sInstance = null;

    private BaseMemberStateHandler mMemberStateHandler;

    private MemberStateHelper() {
        // Class.newInstance needs a public no-argument constructor. Any exception here, including
        // a missing class or a failed cast, is swallowed. Because the constructor runs only once,
        // the lookup is never retried.
        try {
            mMemberStateHandler = (BaseMemberStateHandler) Class.forName(ApplicationInfoGetter.getApplicationContext().getString(R.string.member_state_reflect))
                                                                .newInstance();
        } catch (Exception e) {
        }
    }

    public static MemberStateHelper getInstance() {
        if (null == sInstance) {
            synchronized (MemberStateHelper.class) {
                if (null == sInstance) {
                    sInstance = new MemberStateHelper();
                }
            }
        }

        return sInstance;
    }

    public boolean isLogin(Context context) {
        if (null != mMemberStateHandler) {
            return mMemberStateHandler.isLogin(context);
        }

        return false;
    }

    public void launchLoginProcess(Context context, String actTabId, SimpleLoadListener simpleLoadListener) {
        // Passes a null bundle to the four-argument form.
        launchLoginProcess(context, actTabId, null, simpleLoadListener);
    }

    public void launchLoginProcess(Context context, String actTabId, Bundle bundle, SimpleLoadListener simpleLoadListener) {
        if (null != mMemberStateHandler) {
            mMemberStateHandler.launchLoginProcess(context, actTabId, bundle, simpleLoadListener);
        }
    }

    public void getMemberProfile(Context context, MemberProfileDataListener memberProfileDataListener) {
        if (null != mMemberStateHandler) {
            mMemberStateHandler.getMemberProfile(context, memberProfileDataListener);
        }
    }

    public void getMemberCardNumber(Context context, MemberCardNumberListener memberCardNumberListener) {
        if (null != mMemberStateHandler) {
            mMemberStateHandler.getMemberCardNumber(context, memberCardNumberListener);
        }
    }

    public String getMemberAccessToken(Context context) {
        if (null != mMemberStateHandler) {
            return mMemberStateHandler.getMemberAccessToken(context);
        }

        return "";
    }

}
