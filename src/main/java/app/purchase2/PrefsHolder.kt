/*
 * Holds a single o_2 instance, given at construction and exposed as prefser.
 */
package app.purchase2

import ze.o_2

class PrefsHolder(val prefser: o_2)
