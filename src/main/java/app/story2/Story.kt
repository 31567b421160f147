package app.story2

import java.util.Date

/**
 * Story metadata; slug, title, step images and preview image may be absent, but category is always
 * present.
 */
data class Story(
    val id: String,
    val version: Int,
    val lastModified: Date,
    val slug: String?,
    val title: String?,
    val isPremium: Boolean,
    val stepImageUrls: List<String>?,
    val previewImageUrl: String?,
    val category: String
)
