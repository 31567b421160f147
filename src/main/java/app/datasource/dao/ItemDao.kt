package app.datasource.dao

import mw.g_2
import qw.s
import solrilor.GoogleFitDeleteSolriLor

interface ItemDao {
    fun getAll(): s

    fun getById(id: Long): g_2

    /**
     * Accepts any number of rows, including none, in a single call.
     */
    fun insert(vararg items: GoogleFitDeleteSolriLor): g_2
}
