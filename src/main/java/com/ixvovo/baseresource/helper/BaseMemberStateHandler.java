/*
 * Contract for member session work: reading the access token and login state, fetching card number
 * and profile through listeners, and starting a login flow that receives an input id, a Bundle and
 * a completion listener.
 */
package com.ixvovo.baseresource.helper;

import android.content.Context;
import android.os.Bundle;

import com.ixvovo.baseresource.model.MemberCardNumberListener;
import com.ixvovo.baseresource.model.MemberProfileDataListener;
import com.ixvovo.wmacommonkit.common.SimpleLoadListener;

public abstract class BaseMemberStateHandler {

  public static final String INVOICE_INFO = "invoice_info";

  public abstract String getMemberAccessToken(Context context);

  public abstract boolean isLogin(Context context);

  public abstract void getMemberCardNumber(Context context
      , MemberCardNumberListener listener);

  public abstract void getMemberProfile(Context context
      , MemberProfileDataListener listener);

  public abstract void launchLoginProcess(Context context, String inputId
      , Bundle oldActivityBundle, SimpleLoadListener listener);
}
