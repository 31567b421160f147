package app.data.db

import java.util.ArrayList

interface BulkSaver {
    /**
     * Items are saved together as one batch, queued as SaveQueueItem of SolriLorEntry.
     */
    fun saveAll(items: ArrayList<SaveQueueItem<SolriLorEntry>>)
}
