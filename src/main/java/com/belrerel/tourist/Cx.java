/*
 * Bridges to the native library "ants" for signing, password MD5, and string encryption and
 * decryption; it also hashes the app's signing certificate. The static block loads the library
 * when the class is first initialized, before any native method can run. encrypt passes the
 * string's bytes in the platform default charset, and decrypt builds the String from the returned
 * bytes with that same charset.
 */
package com.belrerel.tourist;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * jni
 */
public class Cx {
    static {
        System.loadLibrary("ants");
    }

    public static native String sign(String v);

    public static String encrypt(String v){
        return jniencrypt(v.getBytes());
    }

    public static String decrypt(String v){
        return new String(jnidecrypt(v));
    }

    public static native String pwdMD5(String pwd);

    private static native byte[] jnidecrypt(String v);

    private static native String jniencrypt(byte[] v);

    public static int getSignatureHash(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            // If context is the App instance, this returns App's overridden getPackageName.
            String packageName = context.getPackageName();
            int flags = PackageManager.GET_SIGNATURES;
            PackageInfo packageInfo = pm.getPackageInfo(packageName, flags);
            Signature[] signatures = packageInfo.signatures;
            // Only the first signature is hashed; any exception, such as a package that is not
            // found, makes the method return -1.
            return signatures[0].hashCode();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }
}
