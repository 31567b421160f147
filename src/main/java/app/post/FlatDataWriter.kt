/*
 * Marshals a PostWithoutRelatedPosts.FlatData by writing each property against the field at the
 * matching index of its FIELDS array, so reordering either side pairs a value with the wrong
 * field. Tags and category go through TagsWriter and CategoryWriter, and readingTimeMin is written
 * as a double.
 */
package app.post

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as j_2
import com.apollographql.apollo.api.internal.ResponseWriter as o_2

class FlatDataWriter(
	private val flatData: PostWithoutRelatedPosts.FlatData
) : j_2 {
	override fun marshal(writer: o_2) {
		PostWithoutRelatedPosts.FlatData.FIELDS.let { fields ->
			writer.writeString(fields[0], flatData.__typename)
			writer.writeString(fields[1], flatData.slug)
			writer.writeString(fields[2], flatData.title)
			writer.writeString(fields[3], flatData.body)
			writer.writeList(fields[4], flatData.tags, TagsWriter)
			writer.writeBoolean(fields[5], flatData.premium)
			writer.writeString(fields[6], flatData.previewImageUrl)
			writer.writeDouble(fields[7], flatData.readingTimeMin)
			writer.writeList(fields[8], flatData.category, CategoryWriter)
		}
	}
}
