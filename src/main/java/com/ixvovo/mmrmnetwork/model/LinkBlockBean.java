/*
 * Link block bean with no fields or methods.
 */
package com.ixvovo.mmrmnetwork.model;

public class LinkBlockBean {
}
