/*
 * Checks that signed data carries a valid RSA signature for a Base64-encoded X.509 public key.
 * verifyPurchase decodes the key, then the signature, then runs SHA1withRSA over the data. An
 * empty input, bad signature Base64 or a failed check gives false. A malformed key throws
 * IOException, and a missing algorithm is rethrown as an unchecked exception.
 */
package de.sysano.clear.util

import android.text.TextUtils
import android.util.Base64
import timber.log.Timber
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

object Security {

    const val BASE_64_ENCODED_PUBLIC_KEY =
        "miibiJanbGKqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAmEBTuqn1xNYwn/cHzRoMIKWQdFCsoS/6BRCDQXTndvIw0frzKWE3NVIbxIUXuRCwDKkZ7+QrvLWEDkFKhL7HcQdJMo+9aBsj+Nis104VNTk9o+UoQGpt4gp6CZBkBvdypQknhO8Qt8IHOXl8BpLJr46jMKbiZF2uV8t3s90WUD3jFm3bHudB5JphecK4VCgNgZJPAg84SDyWZ/N1HkTry5JKbKr2IWtLg+HJLKpbA5RCCnQ950L7XlyEhIK3jbHcsem09mJn18ZFH15i9cywRKbSz2YD0Zjor456toS4VJeM20AWxDZDByRM8au6Y0g/K730/hsf7UugXy08P1YrZqidaqab"

    @Throws(IOException::class)
    fun verifyPurchase(base64PublicKey: String, signedData: String, signature: String): Boolean {

        // An empty string in any of the three inputs ends the check before anything is decoded.
        if (TextUtils.isEmpty(signedData) ||
            TextUtils.isEmpty(base64PublicKey) ||
            TextUtils.isEmpty(signature)
        ) {
            Timber.w("Purchase verification failed: missing data.")
            return false
        }

        val key = try {
            // The decoded bytes must be an X.509 SubjectPublicKeyInfo encoding, which is the form
            // X509EncodedKeySpec parses.
            val decodedKey = Base64.decode(base64PublicKey, Base64.DEFAULT)
            KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(decodedKey))
        } catch (e: NoSuchAlgorithmException) {
            // A platform without RSA is treated as unrecoverable, so the caller gets an unchecked
            // exception rather than false.
            throw RuntimeException(e)
        } catch (e: InvalidKeySpecException) {
            val message = "Invalid key specification: $e"
            Timber.w(message)
            // A malformed key reaches the caller as IOException, unlike a malformed signature,
            // which only yields false.
            throw IOException(message)
        }

        val sig = try {
            // Bad Base64 in the signature counts as a failed verification, not as an error.
            Base64.decode(signature, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            Timber.w("Base64 decoding failed.")
            return false
        }

        try {
            val signatureAlgorithm = Signature.getInstance("SHA1withRSA")
            signatureAlgorithm.initVerify(key)
            // The signature covers the UTF-8 bytes of signedData, so the string must match the
            // signed text exactly.
            signatureAlgorithm.update(signedData.toByteArray())
            if (!signatureAlgorithm.verify(sig)) {
                Timber.w("Signature verification failed...")
                return false
            }
            return true
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: InvalidKeyException) {
            Timber.w("Invalid key specification.")
        } catch (e: SignatureException) {
            Timber.w("Signature exception.")
        }

        return false
    }
}
