/*
 * Declares an empty class that holds nothing but an empty, unnamed companion object.
 */
package app.jalraria

class SolriLorArgsHolder {

  companion object
}
