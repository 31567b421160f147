/*
 * Reads the document's flags column through the content resolver.
 */
package app.util

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract

/**
 * Whether the document behind the uri is virtual, that is, has no byte stream of its own and can
 * only be opened as one of its alternative stream types.
 */
fun isVirtualDocument(context: Context, uri: Uri): Boolean {
    if (!DocumentsContract.isDocumentUri(context, uri)) return false
    // A null or empty cursor gives false; use closes the cursor even on the early return.
    context.contentResolver.query(uri, arrayOf(DocumentsContract.Document.COLUMN_FLAGS), null, null, null)?.use {
        // Infix and binds tighter than !=, so the masked flags are compared with 0.
        if (it.moveToFirst()) return it.getInt(0) and DocumentsContract.Document.FLAG_VIRTUAL_DOCUMENT != 0
    }
    return false
}
