/*
 * Holds a post as an immutable value, with version, modification date, optional content fields and
 * nested related posts, compared field by field as a data class.
 */
package app.post2

import java.util.Date

data class Post(
    val id: String,
    val version: Int,
    val lastModified: Date,
    val slug: String?,
    val title: String?,
    val isPremium: Boolean,
    val body: String?,
    val previewImageUrl: String?,
    val relatedPosts: List<Post>?,
    val readingTimeMin: Int,
    val category: String
)
