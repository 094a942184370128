/*
 * Global search response. getData returns results.category, which groups result lists for brands,
 * coupons, areas, store areas, news and membership levels. Each list getter in Category gives a
 * new empty list for null, so a kind of entry absent from the reply reads as empty. isEmpty
 * reports empty when the base check does or when no Category object came back.
 */
package com.ixvovo.cafe85.model.backend.category;

import com.ixvovo.cafe85.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

// 全局搜尋 Response
public class CategorySearchResponse extends BaseResponse<CategorySearchResponse.Results> {
    @Override
    public boolean isEmpty() {
        return super.isEmpty() || (getData() == null);
    }

    @Override
    public Category getData() {
        return results.category;
    }

    public class Results {
        /**
         * getData reads this public field directly, so a null category here makes getData return
         * null.
         */
        public Category category;
    }

    public class Category {
        // 所有品牌
        private List<CategoryDetail> brands;
        // 所有優惠券
        private List<CategoryDetail> coupons;
        private List<CategoryDetail> areas;
        private List<CategoryDetail> store_areas;
        // 新聞最新動態
        private List<CategoryDetail> news;
        // 會籍等級分類
        private List<CategoryDetail> levels;

        public List<CategoryDetail> getAreas() {
            return (areas == null) ? new ArrayList<>() : areas;
        }

        public List<CategoryDetail> getBrands() {
            return (brands == null) ? new ArrayList<>() : brands;
        }

        public List<CategoryDetail> getCoupons() {
            return (coupons == null) ? new ArrayList<>() : coupons;
        }

        public List<CategoryDetail> getLevels() {
            return (levels == null) ? new ArrayList<>() : levels;
        }

        public List<CategoryDetail> getNews() {
            return (news == null) ? new ArrayList<>() : news;
        }

        public List<CategoryDetail> getStore_areas() {
            return (store_areas == null) ? new ArrayList<>() : store_areas;
        }
    }
}
