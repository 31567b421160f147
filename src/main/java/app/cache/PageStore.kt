/*
 * Exposes the current page state and drops single keys or everything.
 */
package app.cache

import app.cache.model.PageState

interface PageStore {
    fun getState(): PageState

    fun invalidate(key: String)

    fun clear()
}
