/*
 * Builds the search request for voucher activities, filtered by optional brand and category id
 * sets and a paging offset passed in Params. The Params getters turn absent values into defaults:
 * an empty HashSet for either id set and -1 for the offset. equals compares through those getters,
 * so two Params count as equal when their defaulted values match.
 */
package com.ixvovo.mmrmvoucherapi.model.voucher;

import androidx.annotation.Nullable;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

import java.util.HashSet;
import java.util.Set;

public class SearchVoucherActivityBody extends BaseParameterBody<SearchVoucherActivityBody.Params> {

    public SearchVoucherActivityBody(Params params) {
        setRequestParameter(params);
    }

    @Override
    public String getMemberAccessToken() {
        return null;
    }

    public static class Params {
        @Nullable
        private Set<Integer> brand_ids;
        @Nullable
        private Set<Integer> category_ids;
        @Nullable
        private Integer offset;

        @Override
        public boolean equals(@Nullable Object obj) {
            if (obj == null) {
                return false;
            }
            else if (obj instanceof Params) {
                Params other = (Params) obj;
                // Because the getters supply defaults, a null brand set equals an empty one, and
                // an unset offset equals an explicit -1; for example {brands null, categories {3},
                // offset null} equals {brands {}, categories {3}, offset -1}.
                return other.getBrand_ids().equals(getBrand_ids()) && other.getCategory_ids().equals(getCategory_ids()) && other.getOffset().equals(getOffset());
            }
            return false;
        }

        public Set<Integer> getBrand_ids() {
            return brand_ids == null ? new HashSet<>() : brand_ids;
        }

        public Set<Integer> getCategory_ids() {
            return category_ids == null ? new HashSet<>() : category_ids;
        }

        public Integer getOffset() {
            return offset == null ? -1 : offset;
        }

        public void setBrand_ids(@Nullable Set<Integer> brand_ids) {
            this.brand_ids = brand_ids;
        }

        public void setCategory_ids(@Nullable Set<Integer> category_ids) {
            this.category_ids = category_ids;
        }

        public void setOffset(@Nullable Integer offset) {
            this.offset = offset;
        }
    }
}
