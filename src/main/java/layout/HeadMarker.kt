/*
 * Provides one shared tag marker whose string form is "<Head>".
 */
package layout

import z0.Tag

object HeadMarker {
    val head: Tag.Marker = object : Tag.Marker() {
        override fun toString(): String {
            return "<Head>"
        }
    }
}
