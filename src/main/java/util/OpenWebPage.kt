package util

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the store's subscriptions page; configure adds to the intent. */
fun openWebPage(context: Context, configure: Intent.() -> Unit): () -> Unit = {
    context.startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).apply(configure),
    )
}
