/*
 * Builds support-contact text and hands it to an email app, with order, OS, device and app version
 * lines below a greeting.
 */
package de.sysano.clear.util.extensions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import de.sysano.clear.R

/** The debug lines that the support mail carries and the support screen shows and copies. */
fun supportDebugInfo(orderId: String?) = "${orderId?.let { "Order ID: $orderId" } ?: ""}\n" +
        "OS: Android ${android.os.Build.VERSION.RELEASE} (${android.os.Build.VERSION.SDK_INT})\n" +
        "Device: ${android.os.Build.MODEL} (${android.os.Build.DEVICE})\n" +
        "App version: 1.28.0"

fun Activity.openSupportEmail(orderId: String? = null, onError: (Int) -> Unit) {
    Intent(
        Intent.ACTION_SENDTO,
        Uri.parse("mailto:")
    ).apply {
        putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf(getString(R.string.support_email))
        )
        // trimMargin strips the leading pipes, leaving the greeting, three blank lines, then the
        // debug block; with a null orderId that block starts with one more empty line.
        putExtra(
            Intent.EXTRA_TEXT,
            (
                "|${getString(R.string.more_support_send_mail_greeting)}\n" +
                        "|\n" +
                        "|\n" +
                        "|\n" +
                        "|${supportDebugInfo(orderId)}"
            ).trimMargin()
        )
        // If no installed app handles mailto, onError receives the error string resource id
        // instead.
        if (resolveActivity(packageManager) != null) startActivity(this)
        else onError(R.string.more_support_send_mail_error)
    }
}
