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

/** The name the posts and story screens' view models give the app's story. */
typealias Story2 = Story

/** The story's step images in order; a story without any has no steps. */
val Story.steps: List<String> get() = stepImageUrls.orEmpty()

/** The posts category the story is filed under. */
val Story.storyCategory: String get() = category

/** The story's pages: its steps. */
val Story.pages: List<String> get() = steps

/** A premium story ends in a punchline that only Plus users see; others get the blocker. */
val Story.hasPunchline: Boolean get() = isPremium

/** The names the share link builders give the story's fields. */
val Story.storyId: String get() = id
val Story.storyTitle: String? get() = title
val Story.storyStepImageUrls: List<String> get() = steps
