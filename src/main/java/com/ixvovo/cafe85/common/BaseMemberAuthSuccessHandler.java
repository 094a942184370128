/*
 * Declares one abstract method, taking a Context and a SimpleLoadListener, for subclasses to
 * implement.
 */
package com.ixvovo.cafe85.common;

import android.content.Context;

import com.ixvovo.wmacommonkit.common.SimpleLoadListener;

public abstract class BaseMemberAuthSuccessHandler {
    public abstract void memberAuthSuccess(Context context, SimpleLoadListener simpleLoadListener);
}
