package app.post

import t7.p_2
import v7.o_2

class StoryWriter(
	private val story: PostWithoutRelatedPosts
) : v7.j_2 {
	/**
	 * Order follows PostWithoutRelatedPosts.FIELDS; index 1 is a custom scalar, hence the cast.
	 */
	override fun a(writer: o_2) {
		PostWithoutRelatedPosts.FIELDS.let { fields ->
			writer.d(fields[0], story.typename)
			writer.g(fields[1] as p_2.d_2, story.lastModified)
			writer.d(fields[2], story.id)
			writer.b(fields[3], story.version)
			// The nested object is written by its own writer, not inline.
			writer.c(fields[4], FlatDataWriter(story.flatData))
		}
	}
}
