/*
 * Declares one callback method, onAitReceived, that receives an EntryGroup.
 */
package app.callbacks2;

import metadata.EntryGroup;

public interface AitCallback {
    void onAitReceived(EntryGroup entryGroup);
}
