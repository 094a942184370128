/*
 * Fills the route atlas with every route of the "voucher" group: sixteen entries, thirteen
 * activities and three fragments, each keyed by a path that begins with "/voucher/".
 * ARouter$$Root$$voucher maps the group name "voucher" to this class, so for a path in this group
 * the router can call loadInto to obtain the matching RouteMeta. No state is kept here, and all
 * results go into the map passed in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvovo.voucher.InvoiceCarrierBarcodeScanActivity;
import com.ixvovo.voucher.MyVoucherDetailActivity;
import com.ixvovo.voucher.MyVoucherListFragment;
import com.ixvovo.voucher.MyVoucherOrderHistoryActivity;
import com.ixvovo.voucher.MyVoucherOrderRecordActivity;
import com.ixvovo.voucher.MyVoucherUsageActivity;
import com.ixvovo.voucher.VoucherActivity;
import com.ixvovo.voucher.VoucherActivityDetailActivity;
import com.ixvovo.voucher.VoucherActivityListFragment;
import com.ixvovo.voucher.VoucherAvailableStoreActivity;
import com.ixvovo.voucher.VoucherCheckoutActivity;
import com.ixvovo.voucher.VoucherCodeActivity;
import com.ixvovo.voucher.VoucherCreditCardCheckActivity;
import com.ixvovo.voucher.VoucherDetailActivity;
import com.ixvovo.voucher.VoucherPurchaseResultActivity;
import com.ixvovo.voucher.network.MyVoucherHistoryFragment;

import java.util.Map;

public class ARouter$$Group$$voucher implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry pairs the mixed-case key with a lowercased copy of the same path inside
    // RouteMeta. For example, "/voucher/InvoiceCarrierBarcodeScanActivity" is stored as
    // "/voucher/invoicecarrierbarcodescanactivity", along with the group name "voucher", which
    // matches the key's first segment.
    atlas.put("/voucher/InvoiceCarrierBarcodeScanActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceCarrierBarcodeScanActivity.class, "/voucher/invoicecarrierbarcodescanactivity", "voucher", null, -1, Integer.MIN_VALUE));
    atlas.put("/voucher/MyVoucherDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyVoucherDetailActivity.class, "/voucher/myvoucherdetailactivity", "voucher", null, -1, Integer.MIN_VALUE));
    // Typed as FRAGMENT rather than ACTIVITY, so the RouteMeta marks MyVoucherHistoryFragment as a
    // fragment destination. Its class sits in a different package from the other voucher targets,
    // but the route still belongs to the "voucher" group.
    atlas.put("/voucher/MyVoucherHistoryFragment", RouteMeta.build(RouteType.FRAGMENT, MyVoucherHistoryFragment.class, "/voucher/myvoucherhistoryfragment", "voucher", null, -1, Integer.MIN_VALUE));
    atlas.put("/voucher/MyVoucherListFragment", RouteMeta.build(RouteType.FRAGMENT, MyVoucherListFragment.class, "/voucher/myvoucherlistfragment", "voucher", null, -1, Integer.MIN_VALUE));
    // The key and the stored path name an order list screen, but the destination class is
    // MyVoucherOrderHistoryActivity. Callers must use this key, since this group registers no key
    // built from that class name.
    atlas.put("/voucher/MyVoucherOrderListActivity", RouteMeta.build(RouteType.ACTIVITY, MyVoucherOrderHistoryActivity.class, "/voucher/myvoucherorderlistactivity", "voucher", null, -1, Integer.MIN_VALUE));
    atlas.put("/voucher/MyVoucherOrderRecordActivity", RouteMeta.build(RouteType.ACTIVITY, MyVoucherOrderRecordActivity.class, "/voucher/myvoucherorderrecordactivity", "voucher", null, -1, Integer.MIN_VALUE));
    atlas.put("/voucher/MyVoucherUsageActivity", RouteMeta.build(RouteType.ACTIVITY, MyVoucherUsageActivity.class, "/voucher/myvoucherusageactivity", "voucher", null, -1, Integer.MIN_VALUE));
    atlas.put("/voucher/VoucherActivity", RouteMeta.build(RouteType.ACTIVITY, VoucherActivity.class, "/voucher/voucheractivity", "voucher", null, -1, Integer.MIN_VALUE));
    atlas.put("/voucher/VoucherActivityDetailActivity", RouteMeta.build(RouteType.ACTIVITY, VoucherActivityDetailActivity.class, "/voucher/voucheractivitydetailactivity", "voucher", null, -1, Integer.MIN_VALUE));
    // This is the third fragment route in the group, alongside MyVoucherHistoryFragment and
    // MyVoucherListFragment; the other thirteen entries are all activities.
    atlas.put("/voucher/VoucherActivityListFragment", RouteMeta.build(RouteType.FRAGMENT, VoucherActivityListFragment.class, "/voucher/voucheractivitylistfragment", "voucher", null, -1, Integer.MIN_VALUE));
    atlas.put("/voucher/VoucherAvailableStoreActivity", RouteMeta.build(RouteType.ACTIVITY, VoucherAvailableStoreActivity.class, "/voucher/voucheravailablestoreactivity", "voucher", null, -1, Integer.MIN_VALUE));
    atlas.put("/voucher/VoucherCheckoutActivity", RouteMeta.build(RouteType.ACTIVITY, VoucherCheckoutActivity.class, "/voucher/vouchercheckoutactivity", "voucher", null, -1, Integer.MIN_VALUE));
    atlas.put("/voucher/VoucherCodeActivity", RouteMeta.build(RouteType.ACTIVITY, VoucherCodeActivity.class, "/voucher/vouchercodeactivity", "voucher", null, -1, Integer.MIN_VALUE));
    atlas.put("/voucher/VoucherCreditCardCheckActivity", RouteMeta.build(RouteType.ACTIVITY, VoucherCreditCardCheckActivity.class, "/voucher/vouchercreditcardcheckactivity", "voucher", null, -1, Integer.MIN_VALUE));
    atlas.put("/voucher/VoucherDetailActivity", RouteMeta.build(RouteType.ACTIVITY, VoucherDetailActivity.class, "/voucher/voucherdetailactivity", "voucher", null, -1, Integer.MIN_VALUE));
    // Map.put replaces any earlier value under an equal key. If the caller's atlas already held
    // one of these paths, the entry from this method is the one that remains.
    atlas.put("/voucher/VoucherPurchaseResultActivity", RouteMeta.build(RouteType.ACTIVITY, VoucherPurchaseResultActivity.class, "/voucher/voucherpurchaseresultactivity", "voucher", null, -1, Integer.MIN_VALUE));
  }
}
