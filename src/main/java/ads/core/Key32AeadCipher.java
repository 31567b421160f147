/*
 * AEAD encryption with a fixed 32-byte key. It checks the key length and plaintext size, allocates
 * an output buffer 16 bytes larger than the plaintext, and has StreamCipherImpl fill it using the
 * iv and associated data.
 */
package ads.core;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class Key32AeadCipher implements AeadCipher {

    @Override
    public final byte[] encrypt(byte[] key, byte[] iv,
                                byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {

        // Any other key length is rejected before a cipher is built, in line with getKeySize
        // returning 32.
        if (key.length != 32) {
            throw new InvalidAlgorithmParameterException("Unexpected key length: 32");
        }

        StreamCipher stream = new StreamCipherImpl(key);

        int ctLen = plaintext.length;
        // 2147483631 is Integer.MAX_VALUE minus 16, so ctLen + 16 cannot overflow. For example, a
        // 2147483631-byte plaintext gives an output of exactly Integer.MAX_VALUE.
        if (ctLen > 2147483631) {
            throw new GeneralSecurityException("plaintext too long");
        }

        // The output holds 16 bytes more than the plaintext
        int outLen = ctLen + 16;
        ByteBuffer output = ByteBuffer.allocate(outLen);

        // Delegate to the stream cipher's encryptInto
        stream.encryptInto(output, iv, plaintext, associatedData);

        return output.array();
    }

    @Override
    public final byte[] getOutputPrefix() {
        return CipherConstants.outputPrefix;
    }

    @Override
    public final int getKeySize() {
        return 32;
    }
}
