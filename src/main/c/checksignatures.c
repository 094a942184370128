/*
 * checksignatures: the native library behind com.ixvovo.mmrmsignatures.GetSignatures.
 * Each entry point returns the key of one API family for the given customer identity
 * ("release" in the app). The backend replacement in stubs/backend uses the same keys
 * to check body signatures and to decrypt the AES params.
 */
#include <jni.h>
#include <stdio.h>

static jstring key(JNIEnv *env, const char *family, jstring identity) {
    char buf[128];
    const char *id = identity ? (*env)->GetStringUTFChars(env, identity, NULL) : NULL;
    snprintf(buf, sizeof buf, "%s:%s", family, id ? id : "");
    if (id) (*env)->ReleaseStringUTFChars(env, identity, id);
    return (*env)->NewStringUTF(env, buf);
}

#define ENTRY(name, family) \
    JNIEXPORT jstring JNICALL Java_com_ixvovo_mmrmsignatures_GetSignatures_##name( \
            JNIEnv *env, jclass cls, jobject context, jstring identity) { \
        return key(env, family, identity); \
    }

ENTRY(getRelayBodySignatures, "relay-body")
ENTRY(getRelayParamsSignatures, "relay-params")
ENTRY(getVoucherBodySignatures, "voucher-body")
ENTRY(getVoucherParamsSignatures, "voucher-params")
ENTRY(getVoucherEncryptRelayBodySignatures, "voucher-encrypt-relay-body")
ENTRY(getVoucherEncryptRelayParamsSignatures, "voucher-encrypt-relay-params")
