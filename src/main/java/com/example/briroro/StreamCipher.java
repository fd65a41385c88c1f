/*
 * Base for a stream cipher with a 32-byte key. The key is read as eight little-endian int words,
 * and subclasses build each block state from those words, a nonce and a counter.
 */
package com.example.briroro;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;

public abstract class StreamCipher {
    public static final int[] SIGMA = {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574};
    public final int[] key = new int[8];
    public final int initialCounter;

    public StreamCipher(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        // Little-endian order makes key bytes 0 to 3 into key word 0, with byte 0 as the lowest
        // byte. Any other length is rejected above.
        ByteBuffer.wrap(key).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(this.key);
        this.initialCounter = initialCounter;
    }

    public abstract int getNonceLength();

    public abstract int[] initState(int[] nonce, int counter);

    public static void setConstantsAndKey(int[] state, int[] key) {
        // State layout: words 0 to 3 get SIGMA and words 4 to 11 get the eight key words. The
        // caller's state array must hold at least 12 ints.
        System.arraycopy(SIGMA, 0, state, 0, 4);
        System.arraycopy(key, 0, state, 4, 8);
    }
}
