/*
 * Declares a single-method callback that receives a nullable journal mood.
 */
package app.ui

import app.journal.JournalEntry2

interface Callback2 {
  fun handle(mood: JournalEntry2.Mood?)
}
