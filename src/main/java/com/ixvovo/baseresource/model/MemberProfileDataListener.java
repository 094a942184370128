package com.ixvovo.baseresource.model;

import com.ixvovo.baseresource.model.local.MemberProfileDataBean;

/**
 * Gets the member profile that the app's member state handler loads.
 */
public interface MemberProfileDataListener {

    void onStart();

    void onRequestSuccess(MemberProfileDataBean bean);

    void onRequestFailure(boolean isServerError, String errorCode, String errorMessage);
}
