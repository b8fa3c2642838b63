/*
 * Encrypts and decrypts strings for the ad server with AES in CBC mode with PKCS5 padding, carried
 * as Base64 without line breaks. Each call builds a fresh Cipher from the key and IV in
 * DebugConfig's server config at that moment, so a config change takes effect on the next call.
 * Any failure, from a bad key length to corrupt input, comes out as AESDecodeException, even when
 * encrypting.
 */
package com.ellaza.ads.base.helper;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import ads.config.DebugConfig;

/**
 * The ad server's answers are Base64 of AES/CBC/PKCS5Padding ciphertext, with the 16-byte key and
 * IV of the SDK's server config.
 */
public class AES {
    public static class AESDecodeException extends Exception {
        public AESDecodeException(Throwable cause) {
            super(cause);
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        DebugConfig.ServerConfig c = DebugConfig.getInstance().getServerConfig();
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Key and IV are the UTF-8 bytes of config strings; AES needs a 16, 24 or 32 byte key and
        // CBC a 16 byte IV, or init throws.
        cipher.init(mode, new SecretKeySpec(c.getAesKey().getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(c.getAesIv().getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }

    public static String decrypt(String text) throws AESDecodeException {
        try {
            byte[] plain = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.NO_WRAP));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new AESDecodeException(e);
        }
    }

    public static String encrypt(String text) throws AESDecodeException {
        try {
            byte[] enc = cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(enc, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new AESDecodeException(e);
        }
    }
}
