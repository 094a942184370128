package com.syleza.api

import android.content.Context

/** The static members of the QG facade used by the hybrid (wrapper) SDKs. */
interface InternalStaticAPI {
    fun initializeSdkForHybrid(context: Context, sdkType: String, sdkVersion: String, appId: String, senderId: String)
    fun initializeSdkForHybrid(context: Context, sdkType: String, sdkVersion: String, appId: String)
}
