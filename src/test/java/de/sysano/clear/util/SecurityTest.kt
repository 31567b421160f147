/*
 * Checks `Security.verifyPurchase` against a fresh RSA key pair. A SHA1withRSA signature of the
 * exact JSON, Base64-encoded without line wraps, passes under the matching public key. Changed
 * data, an empty signature or text that is not Base64 all give false instead of throwing.
 */
package de.sysano.clear.util

import android.util.Base64
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.KeyPairGenerator
import java.security.Signature

@RunWith(RobolectricTestRunner::class)
class SecurityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own 1024-bit key pair.
     */
    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()
    private val publicKey = Base64.encodeToString(keys.public.encoded, Base64.NO_WRAP)
    private val json = """{"productId":"premium_12_month_4","purchaseState":0}"""

    private fun sign(data: String) = Signature.getInstance("SHA1withRSA").run {
        initSign(keys.private)
        update(data.toByteArray())
        Base64.encodeToString(sign(), Base64.NO_WRAP)
    }

    @Test
    fun onlyASignatureOfTheSameDataUnderTheKeyPasses() {
        assertTrue(Security.verifyPurchase(publicKey, json, sign(json)))
        // The `"4"` occurs only in the product id, so exactly one signed byte changes while the
        // signature stays that of the original.
        assertFalse(Security.verifyPurchase(publicKey, json.replace("4", "3"), sign(json)))
        assertFalse(Security.verifyPurchase(publicKey, json, ""))
        assertFalse(Security.verifyPurchase(publicKey, json, "not base64 !"))
    }
}
