/*
 * Coupon information bean with no fields or methods.
 */
package com.ixvovo.mmrmnetwork.model.mycoupon;

public class CouponInformationBean {
}
