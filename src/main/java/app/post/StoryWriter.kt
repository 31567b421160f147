/*
 * Marshals a PostWithoutRelatedPosts in PostWithoutRelatedPosts.FIELDS index order, writing
 * lastModified as a custom-type field and flatData as a nested object through FlatDataWriter.
 */
package app.post

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as j_2
import com.apollographql.apollo.api.internal.ResponseWriter as o_2

class StoryWriter(
	private val story: PostWithoutRelatedPosts
) : j_2 {
	override fun marshal(writer: o_2) {
		PostWithoutRelatedPosts.FIELDS.let { fields ->
			writer.writeString(fields[0], story.__typename)
			writer.writeCustom(fields[1] as ResponseField.CustomTypeField, story.lastModified)
			writer.writeString(fields[2], story.id)
			writer.writeInt(fields[3], story.version)
			writer.writeObject(fields[4], FlatDataWriter(story.flatData))
		}
	}
}
