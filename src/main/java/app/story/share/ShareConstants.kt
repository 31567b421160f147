/*
 * Declares only an empty companion object, so it holds no values.
 */
package app.story.share

class ShareConstants {
    companion object
}
