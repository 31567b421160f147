/*
 * Contract for any type that exposes a single n_2 value as data.
 */
package fasting3

import qw.n_2

interface FastingDataProvider {
  val data : n_2
}
