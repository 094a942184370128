package com.ixvovo.mmrmencrypt;

/**
 * 本地STRINGS
 */
public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int encrypt_app_name = 2131755394;
    }
}
