package com.minevel.sdk.aideal

/** A user action reported to AiDeal. */
enum class Action {
    DidAddToCart,
    DidRedeemCoupon
}
