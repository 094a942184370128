/*
 * Gives the available-store search its own type; it adds nothing to SearchModel.
 */
package com.ixvovo.voucher.model.local;

import com.ixvovo.baseresource.model.local.SearchModel;

public class SearchVoucherAvailableStore extends SearchModel {

    public SearchVoucherAvailableStore() {

    }
}
