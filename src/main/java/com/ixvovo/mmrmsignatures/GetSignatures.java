/*
 * Exposes six static native methods backed by the library checksignatures. Each method takes a
 * context object and a customer identity string and returns a String computed natively.
 */
package com.ixvovo.mmrmsignatures;

public class GetSignatures {

    static {
        // Runs once, when the class is first initialized. If the library cannot be found, the load
        // throws UnsatisfiedLinkError and none of the native methods can be used.
        System.loadLibrary("checksignatures");
    }

    public static native String getRelayBodySignatures(Object context, String customerIdentity);

    public static native String getVoucherParamsSignatures(Object context, String customerIdentity);

    public static native String getVoucherEncryptRelayBodySignatures(Object context, String customerIdentity);

    public static native String getRelayParamsSignatures(Object context, String customerIdentity);

    public static native String getVoucherEncryptRelayParamsSignatures(Object context, String customerIdentity);

    public static native String getVoucherBodySignatures(Object context, String customerIdentity);
}
