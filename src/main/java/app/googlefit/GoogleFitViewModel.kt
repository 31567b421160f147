/*
 * Holds a GoogleFitRepository reference and declares no behaviour of its own.
 */
package app.googlefit

import app.core.GoogleFitRepository

class GoogleFitViewModel(val repository: GoogleFitRepository) {
}
