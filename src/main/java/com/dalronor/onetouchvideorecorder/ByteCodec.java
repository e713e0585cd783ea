/*
 * The output is a new array of the same length and the input is left unchanged. Calling transform
 * twice restores the original bytes, because XOR with one mask undoes itself. An empty array gives
 * an empty array, and null throws NullPointerException.
 */
package com.dalronor.onetouchvideorecorder;

/**
 * XOR with a fixed mask: the same call encodes the licence record on save and decodes it on load.
 */
final class ByteCodec {
    private static final byte MASK = 0x5A;

    private ByteCodec() {
    }

    static byte[] transform(byte[] bytes) {
        byte[] result = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            result[i] = (byte) (bytes[i] ^ MASK);
        }
        return result;
    }
}
