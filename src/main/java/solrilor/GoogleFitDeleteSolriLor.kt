/*
 * Holds only a millisecond timestamp, exposed as a plain Java field.
 */
package solrilor

data class GoogleFitDeleteSolriLor(@JvmField val timestampMs : Long)
