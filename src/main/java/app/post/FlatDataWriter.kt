package app.post

import v7.o_2

class FlatDataWriter(
	private val flatData: PostWithoutRelatedPosts.FlatData
) : v7.j_2 {
	/**
	 * Writes each field at the same index as FIELDS, so reordering either side misaligns names and
	 * values.
	 */
	override fun a(writer: o_2) {
		PostWithoutRelatedPosts.FlatData.FIELDS.let { fields ->
			writer.d(fields[0], flatData.typename)
			writer.d(fields[1], flatData.slug)
			writer.d(fields[2], flatData.title)
			writer.d(fields[3], flatData.body)
			// A null tags list is passed through; the list writer handles it.
			writer.h(fields[4], flatData.tags, TagsWriter)
			writer.f(fields[5], flatData.premium)
			writer.d(fields[6], flatData.previewImageUrl)
			writer.e(fields[7], flatData.readingTimeMin)
			writer.h(fields[8], flatData.category, CategoryWriter)
		}
	}
}
