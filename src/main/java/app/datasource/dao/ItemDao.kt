/*
 * Declares reactive access to stored GoogleFitDeleteSolriLor entries: getAll emits lists, and
 * insert accepts any number of entries.
 */
package app.datasource.dao

import io.reactivex.Completable
import io.reactivex.Observable
import solrilor.GoogleFitDeleteSolriLor

interface ItemDao {
    fun getAll(): Observable<List<GoogleFitDeleteSolriLor>>

    fun getById(id: Long): Completable

    fun insert(vararg items: GoogleFitDeleteSolriLor): Completable
}
