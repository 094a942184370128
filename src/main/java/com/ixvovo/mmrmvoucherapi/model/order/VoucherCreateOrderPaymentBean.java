/*
 * Payment part of an order: two key/value meta lists plus item and tool strings. Getters replace
 * null with an empty list or an empty string.
 */
package com.ixvovo.mmrmvoucherapi.model.order;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.ixvovo.mmrmnetwork.model.KeyValueBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoucherCreateOrderPaymentBean {
  private List<KeyValueBean> external_meta;
  private List<KeyValueBean> meta;
  private String payment_item;
  private String payment_tool;

  /**
   * Copies external_meta into a new HashMap. With duplicate keys the later entry wins, so [a=1,
   * a=2] gives {a=2}.
   */
  public Map<String, String> getExternalMetaMap() {
    Map<String, String> map = new HashMap<>();
    Stream.of(getExternal_meta()).forEach(bean -> map.put(bean.getKey(), bean.getValue()));
    return map;
  }

  /**
   * Returns the value of the first entry whose key matches, so [a=1, a=2] gives 1, unlike the map.
   * With no match it returns the value of a newly constructed KeyValueBean. TextUtils.equals
   * treats two nulls as equal, so a null key matches an entry whose key is null.
   */
  public String getExternalMetaValue(String key) {
    return Stream.of(getExternal_meta())
        .filter(bean -> TextUtils.equals(bean.getKey(), key))
        .findFirst()
        .orElse(new KeyValueBean())
        .getValue();
  }

  public List<KeyValueBean> getExternal_meta() {
    return external_meta == null ? new ArrayList<>() : external_meta;
  }

  public List<KeyValueBean> getMeta() {
    return meta == null ? new ArrayList<>() : meta;
  }

  public String getPayment_item() {
    return payment_item == null ? "" : payment_item;
  }

  public String getPayment_tool() {
    return payment_tool == null ? "" : payment_tool;
  }

  public void setExternal_meta(List<KeyValueBean> external_meta) {
    this.external_meta = external_meta;
  }

  public void setMeta(List<KeyValueBean> meta) {
    this.meta = meta;
  }

  public void setPayment_item(String payment_item) {
    this.payment_item = payment_item;
  }

  public void setPayment_tool(String payment_tool) {
    this.payment_tool = payment_tool;
  }
}
