package com.ixvovo.cafe85.home

/**
 * class: MainHelper<br></br>
 * 1.處理首頁按鈕的type<br></br>
 * 2.處理drawer的type<br></br>
 */
class MainHelper {

    /**
     * Home button types are digit strings matched by value. Codes "29" and "30" are not defined,
     * so the set runs "0" to "28", then "31" to "33".
     */
    companion object {

        // 首頁型態按鈕
        const val BTN_BRAND = "0" // 品牌故事
        const val BTN_NEWS = "1" // 最新消息
        const val BTN_COUPON = "2" // 優惠活動
        const val BTN_ABOUTME = "3" // 關於我
        const val BTN_WEB = "4" // 網站應用
        const val BTN_GAME = "5" // 行動遊戲
        const val BTN_MEMBERCARD = "6" // 會員卡于點數卡
        const val BTN_POINTCARD = "7" // 點數卡
        const val BTN_DETAIL = "8" // 品牌故事(行為型)
        const val BTN_MYCOUPON = "9" // 我的票卡
        const val BTN_STORE = "10" // 店家據點
        const val BTN_ROOM = "11" // 包廂服務ie
        const val BTN_SHOP = "12" // 商品展示
        const val BTN_SERVICE = "13" // 客戶服務
        const val BTN_SETTING = "14" // 設定
        const val BTN_BONUS = "15" // 點數資訊
        const val BTN_RECORD = "16" // 消費紀錄
        const val BTN_LINK = "17" // 連結
        const val BTN_MEMBERPROFILE = "18" // 基本資料填寫
        const val BTN_MENU = "19" // 菜單
        const val BTN_BANK = "20" // 捐贈給我慈善愛心專戶
        const val BTN_EDM = "21" // 電子報訂閱
        const val BTN_COUNTER = "22" // 儲值服務
        const val BTN_MEMBERTERMS = "23" // 會員條款
        const val BTN_RESTAURANT_RESEVATION = "24" // 訂位系統
        const val BTN_FOOD = "25" // 線上點餐
        const val BTN_ONLINE_ORDER = "26"
        const val BTN_INVOICE = "27"
        const val BTN_ORDER_HISTORY = "28" // 線上點餐記錄
        const val BTN_VOUCHER = "31" // 一般抽獎活動(包對獎) (卡前頂圖)
        const val BTN_MY_VOUCHER = "32" // 我的票券
        const val BTN_MY_VOUCHER_ORDER = "33" // 票券兌換

        // Lv1 側面型態按鈕
        const val DRAWER_OPEN = "99" // 開啟Drawer
        /**
         * Drawer types reuse the same digit strings as the home buttons, so a code only has
         * meaning together with its source. "99" lies outside both sets.
         */
        const val DRAWER_LV1_STORY = "0" // 關於我們
        const val DRAWER_LV1_MEMBER = "1" // 會員條款
        /**
         * Declared out of numeric order; the string value, not the position, identifies the entry.
         */
        const val DRAWER_LV1_MENU = "8" // 菜單
        const val DRAWER_LV1_EVENT = "2" // 最新活動
        const val DRAWER_LV1_INFO = "3" // 點數紀錄
        const val DRAWER_LV1_SERVICE = "4" // 常見問題
        const val DRAWER_LV1_SHOP = "5"
        const val DRAWER_LV1_STORE = "9"
        const val DRAWER_LV1_CHANGEPOINT = "6"
        const val DRAWER_LV1_COUPONS = "7"
        const val DRAWER_LV1_BANK = "10"
    }
}
