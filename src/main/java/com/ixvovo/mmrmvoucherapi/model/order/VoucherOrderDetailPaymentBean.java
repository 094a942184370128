/*
 * Payment detail of an order: pay status, payment number, refund apply status, timestamps for
 * creation, payment, redemption and refund, plus meta and external meta key/value lists. String
 * getters turn null into an empty string and list getters turn null into a new empty list, so an
 * unset timestamp reads as "" rather than null. Both external-meta helpers read through
 * getExternal_meta, so both see an empty list when the field is null.
 */
package com.ixvovo.mmrmvoucherapi.model.order;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.ixvovo.mmrmnetwork.model.KeyValueBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoucherOrderDetailPaymentBean {
  private String created_datetime;
  private List<KeyValueBean> external_meta;
  private List<KeyValueBean> meta;
  private String pay_datetime;
  private String pay_status;
  private String payment_item;
  private String payment_no;
  private String redeem_datetime;
  private String refund_apply_status;
  private String refund_datetime;

  public String getCreated_datetime() {
    return created_datetime == null ? "" : created_datetime;
  }

  /**
   * Builds a new HashMap on each call, so changing the map does not change the list. Later
   * duplicates overwrite earlier ones, so entries [k=1, k=2] map k to 2.
   */
  public Map<String, String> getExternalMetaMap() {
    Map<String, String> map = new HashMap<>();
    Stream.of(getExternal_meta()).forEach(bean -> map.put(bean.getKey(), bean.getValue()));
    return map;
  }

  /**
   * Scans in list order and takes the first key match, so for [k=1, k=2] it returns 1 while the
   * map gives 2. TextUtils.equals lets a null key match an entry whose key is null. With no match
   * the result is the value of a new KeyValueBean.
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

  public String getPay_datetime() {
    return pay_datetime == null ? "" : pay_datetime;
  }

  public String getPay_status() {
    return pay_status == null ? "" : pay_status;
  }

  public String getPayment_item() {
    return payment_item == null ? "" : payment_item;
  }

  public String getPayment_no() {
    return payment_no == null ? "" : payment_no;
  }

  public String getRedeem_datetime() {
    return redeem_datetime == null ? "" : redeem_datetime;
  }

  public String getRefund_apply_status() {
    return refund_apply_status == null ? "" : refund_apply_status;
  }

  public String getRefund_datetime() {
    return refund_datetime == null ? "" : refund_datetime;
  }

  public void setCreated_datetime(String created_datetime) {
    this.created_datetime = created_datetime;
  }

  public void setExternal_meta(List<KeyValueBean> external_meta) {
    this.external_meta = external_meta;
  }

  public void setMeta(List<KeyValueBean> meta) {
    this.meta = meta;
  }

  public void setPay_datetime(String pay_datetime) {
    this.pay_datetime = pay_datetime;
  }

  public void setPay_status(String pay_status) {
    this.pay_status = pay_status;
  }

  public void setPayment_item(String payment_item) {
    this.payment_item = payment_item;
  }

  public void setPayment_no(String payment_no) {
    this.payment_no = payment_no;
  }

  public void setRedeem_datetime(String redeem_datetime) {
    this.redeem_datetime = redeem_datetime;
  }

  public void setRefund_apply_status(String refund_apply_status) {
    this.refund_apply_status = refund_apply_status;
  }

  public void setRefund_datetime(String refund_datetime) {
    this.refund_datetime = refund_datetime;
  }
}
