/*
 * Request body for store information: the store ids and how much of each store to return, set on
 * Params through its setters before the body is built.
 */
package com.ixvovo.mmrmnetwork.model.store;

import com.ixvovo.mmrmnetwork.model.base.BaseParameterBody;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class StoreInformationBody extends BaseParameterBody<StoreInformationBody.Params> {

    public StoreInformationBody(Params params) {
        setRequestParameter(params);
    }

    @Override
    public String getMemberAccessToken() {
        return null;
    }

    /**
     * How much of each store the answer holds: a summary, or all of it.
     */
    @StringDef({"summary", "all"})
    @Retention(RetentionPolicy.SOURCE)
    public @interface StoreInfoQueryDef {
    }

    public static class Params {
        private List<Integer> store_ids;
        private String query_info;

        public void setStore_ids(List<Integer> store_ids) {
            this.store_ids = store_ids;
        }

        /**
         * The annotation lets lint flag a value other than "summary" or "all"; at runtime any
         * string is stored.
         */
        public void setQuery_info(@StoreInfoQueryDef String query_info) {
            this.query_info = query_info;
        }
    }
}
