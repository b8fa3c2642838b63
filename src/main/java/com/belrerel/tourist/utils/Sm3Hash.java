/*
 * Computes the SM3 hash of a byte array and an HMAC built on it, plus hex and byte-array helpers.
 * hash pads the message with padMessage. digestBlocks then splits it into 64-byte blocks, reads
 * each block as 16 big-endian ints and chains compressBlock over them from a fixed initial vector.
 * compressBlock expands the block with expandMessage and runs 64 rounds using the FF, GG, P0, P1
 * and constant helpers. hmac calls hash twice over pads derived from the key, and every method is
 * static and keeps no state.
 */
package com.belrerel.tourist.utils;

import java.util.Arrays;

/**
 * <p/>
 * SM3HASH 算法过程：<br/>
 * <br/>
 * 1.填充（padding）：在消息后添加一个1比特，再填充0，直到长度模512等于448比特，
 * 最后64比特以大端序写入原消息的比特长度。
 * <p/>
 * 2.拆分填充后的消息：拆分为长度为512比特的块。
 * <p/>
 * 3.扩展消息：将每个512比特的消息块扩展为132个字（一个字 = 32位）。
 * <p/>
 * 4.压缩消息：以初始向量为起点，依次对每个扩展后的消息块进行压缩，最后得到32字节(256bit)的散列值。
 */
public class Sm3Hash {

    /**
     * 计算固定字符串的SM3值
     */
    public static byte[] digestFixedKeyA() {
        // getBytes() uses the platform default charset; the result is 32 bytes.
        return hash("fDOSX_2".getBytes());
    }

    public static byte[] digestFixedKeyB() {
        return hash("_232_".getBytes());
    }

    /**
     * 数组合并：将两个数组进行合并
     */
    public static byte[] concatBytes(byte[] source1, byte[] source2) {
        // copyOf zero-extends source1 to the combined length and arraycopy fills the tail; inputs
        // of 3 and 2 bytes give 5.
        byte[] target = Arrays.copyOf(source1, source1.length + source2.length);
        System.arraycopy(source2, 0, target, source1.length, source2.length);
        return target;
    }

    /**
     * 字节数组转成16进制字符串
     */
    public static String toHex(byte[] bytes) {
        final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8',
                '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        StringBuffer ret = new StringBuffer(bytes.length * 2);
        for (byte item : bytes) {
            // The byte is sign-extended to int before the shift, and the 0x0F mask drops the
            // extension; byte 0xAB (-85) gives 'a' then 'b'.
            ret.append(HEX_DIGITS[(item >>> 4) & 0X0F]);
            ret.append(HEX_DIGITS[item & 0X0F]);
        }
        return ret.toString();
    }

    /**
     * 基于SM3的HMAC计算，分组长度为64字节
     */
    public static byte[] hmac(byte[] value, byte[] key) {

        int blockLength = 64;
        // A key over 64 bytes is replaced by its 32-byte hash; a key of exactly 64 bytes is used
        // as is and gets an empty filler.
        if (key.length > blockLength) {
            key = hash(key);
        }
        int fillLength = blockLength - key.length;
        byte[] filler = new byte[fillLength];
        for (int i = 0; i < fillLength; i++) {
            filler[i] = 0;
        }

        // A key up to 64 bytes (or the hash of a longer one) is zero-padded on the right to one
        // block; a 10-byte key gets 54 zeros.
        byte[] newKey = concatBytes(key, filler);
        byte[] ks_xor_ipad = new byte[blockLength];
        byte[] ks_xor_opad = new byte[blockLength];
        for (int i = 0; i < blockLength; i++) {
            ks_xor_ipad[i] = (byte) (newKey[i] ^ 0x36);
            ks_xor_opad[i] = (byte) (newKey[i] ^ 0x5C);
        }

        // The inner hash covers the ipad key followed by the value, and the outer hash covers the
        // opad key followed by that 32-byte inner digest, so the result is 32 bytes.
        byte[] tmp = concatBytes(ks_xor_ipad, value);
        tmp = hash(tmp);
        tmp = concatBytes(ks_xor_opad, tmp);
        tmp = hash(tmp);
        return tmp;
    }

    /**
     * 消息扩展——2<br/>
     * <br/>
     * 1.将填充后的消息按512比特进行分组<br/>
     * 2. 对每个分组做消息扩展<br/>
     * a)将消息分组B(i)划分为16个字W0(i),W1(i),..,W15(i)<br/>
     * b)对于j=16,17,...,67<br/>
     * Wj=P1(Wj-16⊕Wj-9⊕(Wj-3<<<15))⊕(Wj-13<<<7)⊕Wj-6<br/>
     * c)对于j=0,1,...,63<br/>
     * W'j=Wj⊕Wj+4<br/>
     * d)得到消息扩展数
     * W0(i),W1(i),...,W67(i);W’0(i),W’1(i),...,W’63(i)<br/>
     */
    public static int[][] expandMessage(int[] message) {
        int[][] resultArr = new int[2][];
        int[] w = new int[68];
        int[] w1 = new int[64];
        // message must hold at most 16 words; digestBlocks passes exactly 16.
        for (int i = 0; i < message.length; i++) {
            w[i] = message[i];
        }

        // Each word uses the words 16, 9, 3, 13 and 6 places back, so the words must be filled in
        // increasing order.
        for (int i = 16; i <= 67; i++) {
            w[i] = permuteP1(w[i - 16] ^ w[i - 9] ^ rotateLeft(w[i - 3], 15))
                    ^ rotateLeft(w[i - 13], 7) ^ w[i - 6];
        }
        for (int i = 0; i <= 63; i++) {
            // W'j reads Wj+4, which is why W needs 68 entries to produce 64 values of W'.
            w1[i] = w[i] ^ w[i + 4];
        }
        resultArr[0] = w;
        resultArr[1] = w1;

        return resultArr;
    }

    /**
     * 循环左移n位
     */
    public static int rotateLeft(int x, int n) {
        // Java uses only the low five bits of a shift count, so n from 32 to 63 rotates by n minus
        // 32. compressBlock relies on this for rotateLeft(T, j): j = 40 rotates by 8. An n of 0 or
        // 32 returns x unchanged.
        return (x << n) | (x >>> (32 - n));
    }


    /**
     * 布尔函数FF——3<br/>
     * FFj(X, Y, Z) = X⊕Y⊕Z, 0 ≤ j ≤ 15;<br/>
     * FFj(X, Y, Z) = (X∧Y)∨(X∧Z)∨(Y∧Z), 16 ≤ j ≤ 63 <br/>
     */
    public static int boolFuncFF(int x, int y, int z, int j) {
        int res = 0;
        // Any j outside 0..63 yields 0; compressBlock passes only 0..63.
        if (j >= 0 && j <= 15) {
            res = x ^ y ^ z;
        } else if (j >= 16 && j <= 63) {
            res = (x & y) | (x & z) | (y & z);
        }
        return res;
    }

    /**
     * 布尔函数GG——4<br/>
     * GGj(X, Y, Z) = X⊕Y⊕Z, 0 ≤ j ≤ 15;<br/>
     * GGj(X, Y, Z) = (X∧Y)∨(¬X∧Z), 16 ≤ j ≤ 63 <br/>
     */
    public static int boolFuncGG(int x, int y, int z, int j) {
        int res = 0;
        if (j >= 0 && j <= 15) {
            res = x ^ y ^ z;
        } else if (j >= 16 && j <= 63) {
            // Selects the bits of y where x is 1 and the bits of z where x is 0.
            res = ((x & y) | (~x & z));
        }
        return res;
    }

    /**
     * 置换函数P0,得到P(x)=x⊕(x＜＜＜9)⊕(x＜＜＜17)
     */
    public static int permuteP0(int x) {
        return x ^ rotateLeft(x, 9) ^ rotateLeft(x, 17);
    }

    /**
     * 置换函数P1,得到 P1(x)=x⊕(x＜＜＜15)⊕(x＜＜＜23)
     */
    public static int permuteP1(int x) {
        return x ^ rotateLeft(x, 15) ^ rotateLeft(x, 23);
    }

    /**
     * 常量Tj
     */
    public static int constantT(int i) {
        // 0..15 : Tj = 0x79cc4519
        // 16..63 : Tj = 0x7a879d8a
        return i <= 15 ? 0x79cc4519 : 0x7a879d8a;
    }

    /**
     * 压缩函数CF，得到v(i+1)<br/>
     * 令A,B,C,D,E,F,G,H为字寄存器，SS1,SS2,TT1,TT2为中间变量，v(i+1)=CF(v(i),
     * Mi)，计算过程描述如下：<br/>
     * <br/>
     * ABCDEFGH←V(i)<br/>
     * FOR j=0 TO 63<br/>
     * SS1←((A<<<12)+E+(Tj<<<j))<<<7<br/>
     * SS2←SS1⊕(A<<<12)<br/>
     * TT1←FFj(A,B,C)+D+SS2+W’j<br/>
     * TT2←GGj(E,F,G)+H+SS1+Wj<br/>
     * D←C<br/>
     * C←B<<<9<br/>
     * B←A<br/>
     * A←TT1<br/>
     * H←G<br/>
     * G←F<<<19<br/>
     * F←E<br/>
     * E←P0(TT2)<br/>
     * ENDFOR<br/>
     * V(i+1)←ABCDEFGH⊕V(i)<br/>
     * <br/>
     * (其中⊕表示32比特矢量的按位异或运算。)<br/>
     *
     * @param i_val 输入向量，为8个32bit的int数组
     * @param i_msg 输入消息，为16个32bit的int数组
     * @return hash值
     */
    public static int[] compressBlock(int[] i_val, int[] i_msg) {
        // Index 0 holds the 68 W words and index 1 holds the 64 W' words.
        int[][] Arr68and64 = expandMessage(i_msg);
        int[] s_w = Arr68and64[0];
        int[] s_w_1 = Arr68and64[1];
        int[] result = new int[8];
        int A, B, C, D, E, F, G, H, SS1, SS2, TT1, TT2;
        A = i_val[0];
        B = i_val[1];
        C = i_val[2];
        D = i_val[3];
        E = i_val[4];
        F = i_val[5];
        G = i_val[6];
        H = i_val[7];
        for (int j = 0; j <= 63; j++) {
            // Int addition wraps modulo 2^32, which is the modular addition these rounds need.
            SS1 = rotateLeft(rotateLeft(A, 12) + E + rotateLeft(constantT(j), j),
                    7);
            SS2 = SS1 ^ rotateLeft(A, 12);
            TT1 = boolFuncFF(A, B, C, j) + D + SS2 + s_w_1[j];
            TT2 = boolFuncGG(E, F, G, j) + H + SS1 + s_w[j];
            // The assignments run in this order so that D takes C, C takes B, H takes G and G
            // takes F before those registers are overwritten.
            D = C;
            C = rotateLeft(B, 9);
            B = A;
            A = TT1;
            H = G;
            G = rotateLeft(F, 19);
            F = E;
            E = permuteP0(TT2);
        }
        // The round output is XORed with the input vector to give the next chaining value.
        result[0] = i_val[0] ^ A;
        result[1] = i_val[1] ^ B;
        result[2] = i_val[2] ^ C;
        result[3] = i_val[3] ^ D;
        result[4] = i_val[4] ^ E;
        result[5] = i_val[5] ^ F;
        result[6] = i_val[6] ^ G;
        result[7] = i_val[7] ^ H;
        return result;
    }

    /**
     * 将long转换成byte数组
     *
     * @param l long
     * @return byte[]
     */
    public static byte[] longToBytes(long l) {
        byte[] result = new byte[8];
        for (int i = 0; i < 8; i++) {
            // Writes the most significant byte first; 24, the bit count of a 3-byte message, ends
            // up as seven 00 bytes followed by 18 hex.
            result[i] = (byte) ((l >>> (7 - i) * 8) & 0xff);
        }
        return result;
    }

    /**
     * 消息填充——1<br/>
     * 填充到离消息结尾长为448比特（不多也不少）时。填充的过程是：<br/>
     * 1、先填一个1比特<br/>
     * 2、再填若干比特的0<br/>
     * 3、最后填64比特，记录填充之前消息的比特长度
     */
    public static byte[] padMessage(byte[] srcMsg) {
        long k, l; // 64 bit variable
        byte[] index;
        k = 0;

        l = srcMsg.length;
        index = new byte[1];
        // 0x80 is a single 1 bit followed by seven zeros; because the input is whole bytes, this
        // bit always starts a new byte.
        index[0] = (byte) 128;
        // 如果消息长度mod 64 不大于55字节，在当前分组内填充
        if ((l % 64) <= 55) {
            k = 55 - (l % 64);
        } else {
            // 否则需要多填充一个512比特的分组
            k = 64 - (l % 64) + 55;
        }

        // 填充消息中需要加的长度
        byte[] index2 = longToBytes(l * 8);
        byte[] index3 = new byte[(int) k];
        for (int i = 0; i < k; i++) {
            index3[i] = (byte) 0;
        }
        return concatBytes(concatBytes(concatBytes(srcMsg, index), index3),
                index2);
    }

    /**
     * 4个字节转换成int
     *
     * @param bytes bytes数组
     * @param start 开始索引
     * @return int
     */
    public static int bytesToInt(byte[] bytes, int start) {

        int i = ((bytes[start] & 0xff) << (8 * 3))
                | ((bytes[start + 1] & 0xff) << (8 * 2))
                | ((bytes[start + 2] & 0xff) << (8 * 1))
                | ((bytes[start + 3] & 0xff) << (8 * 0));
        return i;
    }

    /**
     * 将8个32比特的int，变为256比特（32位byte）
     */
    public static byte[] intsToBytes(int[] ints) {
        byte[] result = new byte[32];
        // Expects 8 ints; more would index past the 32-byte array.
        for (int i = 0; i < ints.length; i++) {
            for (int j = 0; j < 4; j++) {
                result[i * 4 + j] = (byte) ((ints[i] >>> (3 - j) * 8) & 0xff);
            }
        }

        return result;
    }

    /**
     * 计算sm3 hash 值
     *
     * @param srcMsg byte数组
     * @return byte[32]
     */
    public static byte[] hash(byte[] srcMsg) {
        byte[] paddingMsg = padMessage(srcMsg);
        return digestBlocks(paddingMsg);
    }

    /**
     * 消息摘要主体过程
     *
     * @param paddingMsg 二进制 byte数组
     * @return byte[32]
     */
    public static byte[] digestBlocks(byte[] paddingMsg) {
        int[] msgChunk = new int[16];
        // padMessage output is a multiple of 64 bytes, and at least 64 even for empty input.
        int blockNum = paddingMsg.length / 64;
        // 初始向量IV

        int[] iv_8 = {0x7380166f, 0x4914b2b9, 0x172442d7, 0xda8a0600,
                0xa96f30bc, 0x163138aa, 0xe38dee4d, 0xb0fb0e4e};

        // If blockNum is 0, as when digestBlocks is called directly with fewer than 64 bytes, this
        // stays all zeros and 32 zero bytes are returned.
        int[] Iv_i1_8 = new int[8];
        for (int i = 0; i < blockNum; i++) {
            try {
                byte[] bArr = Arrays.copyOfRange(paddingMsg, i * 64, (i + 1) * 64);
                for (int j = 0; j < 16; j++) {
                    msgChunk[j] = bytesToInt(bArr, j * 4);
                }
                // Each block's output becomes the input vector of the next block.
                Iv_i1_8 = Sm3Hash.compressBlock(iv_8, msgChunk);
                iv_8 = Iv_i1_8;
            } catch (Exception e) {
                e.getStackTrace();
            }
        }
        return intsToBytes(Iv_i1_8);
    }
}
