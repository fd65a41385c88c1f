/*
 * ChaCha20 stream cipher variant that builds the 16-word initial state from constants, the key, a
 * 32-bit block counter and a 96-bit nonce.
 */
package com.example.briroro;

import java.security.InvalidKeyException;

public final class ChaCha20Cipher extends StreamCipher {
    public ChaCha20Cipher(byte[] keyBytes, int initialCounter) throws InvalidKeyException {
        super(keyBytes, initialCounter);
    }

    @Override
    public final int getNonceLength() {
        return 12;
    }

    @Override
    public final int[] initState(int[] nonce, int counter) {
        // The nonce arrives as 32-bit words, so three words make 96 bits; a two-word nonce is
        // reported in the error as 64 bits.
        if (nonce.length == 3) {
            int[] state = new int[16];
            StreamCipher.setConstantsAndKey(state, key);
            // Word 12 holds the block counter and words 13 to 15 hold the nonce.
            state[12] = counter;
            System.arraycopy(nonce, 0, state, 13, nonce.length);
            return state;
        }
        throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", Integer.valueOf(nonce.length << 5)));
    }
}
