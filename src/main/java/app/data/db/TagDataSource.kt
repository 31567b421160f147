/*
 * Declares tag storage: lookup by name, bulk save, and listing all tags.
 */
package app.data.db

import java.util.ArrayList
import observables.Results

interface TagDataSource {
    fun findByName(name: String?): Results<Tag?>

    fun saveAll(tags: ArrayList<Tag?>)

    fun getAll(): Results<Tag?>
}
