/*
 * Bean for points due to expire, with no fields or methods.
 */
package com.ixvovo.mmrmnetwork.model.point;

public class PointDueToExpireBean {
}
