/*
 * An AsyncQueryHandler bound to the given ContentResolver, adding no overrides of its own.
 */
package data.query;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

public final class ContentQueryHandler extends AsyncQueryHandler {
    public ContentQueryHandler(ContentResolver contentResolver) {
        super(contentResolver);
    }
}
