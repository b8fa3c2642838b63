/*
 * Checks Sm3Hash.hash, toHex and hmac against fixed expected digests in lowercase hex. The cases
 * are two plain messages, a 55-byte message, and HMAC with a 10-byte and an 80-byte key.
 */
package com.belrerel.tourist.utils;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

public class Sm3HashTest {

    /**
     * Hashes the bytes and formats the digest as hex for comparison.
     */
    private static String sm3(byte[] message) {
        return Sm3Hash.toHex(Sm3Hash.hash(message));
    }

    /**
     * Fills n bytes with one ASCII character.
     */
    private static byte[] repeat(char c, int n) {
        byte[] bytes = new byte[n];
        Arrays.fill(bytes, (byte) c);
        return bytes;
    }

    @Test
    public void digestMatchesStandardVectors() {
        assertEquals("66c7f0f462eeedd9d1f2d46bdc10e4e24167c4875cf2f7a2297da02b8f4ba8e0",
                sm3("abc".getBytes(StandardCharsets.US_ASCII)));
        assertEquals("debe9ff92275b8a138604889c18e5a4d6fdb70e5387e5765293dcba39c0c5732",
                sm3("abcdabcdabcdabcdabcdabcdabcdabcdabcdabcdabcdabcdabcdabcdabcdabcd".getBytes(StandardCharsets.US_ASCII)));
    }

    /**
     * 55 bytes is the longest message that pads within one 64-byte block: 55 + 1 marker byte + 8
     * length bytes = 64.
     */
    @Test
    public void messageOf55BytesIsPaddedInOneBlock() {
        assertEquals("288337eef51eec62e7544d7270424c8dbe656254c99852870a73b2453a6a7fb1", sm3(repeat('a', 55)));
    }

    /**
     * A 10-byte key is shorter than the 64-byte block and is padded. An 80-byte key is longer and
     * is hashed first, so both key paths of HMAC are covered.
     */
    @Test
    public void hmacWithShortAndLongKeys() {
        byte[] value = "abc".getBytes(StandardCharsets.US_ASCII);
        assertEquals("a5fa41be26fe42538edb03356dfa2aba0db270e9ff8c3991d574bb4d17cf97aa",
                Sm3Hash.toHex(Sm3Hash.hmac(value, "0123456789".getBytes(StandardCharsets.US_ASCII))));
        assertEquals("95a0dd9d22492503943b061503adb7851e5a7639f19ff56009acfea7f154c134",
                Sm3Hash.toHex(Sm3Hash.hmac(value, repeat('k', 80))));
    }
}
