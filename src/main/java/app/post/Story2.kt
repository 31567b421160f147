/*
 * Models a story response with nested flat data and step image URLs, and parses it from a response
 * reader. StoryMapper.parse reads the top-level fields in FIELDS order and hands flatData to
 * FlatDataMapper, which reads lists through StepImageUrlFieldReader, ScalarReader and ValueReader.
 * Each type keeps its own FIELDS array, and the writers in this package index the same arrays, so
 * reading and writing agree only while those arrays and indexes stay in step.
 */
package app.post

import java.util.Date
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader as k

data class Story2(
	val typename: String,
	val lastModified: Date,
	val id: String,
	val version: Int,
	val flatData: FlatData
) {
	companion object {
		/**
		 * parse reads these by index; all five are declared non-nullable, matching the !!
		 * assertions applied to each value there.
		 */
		val FIELDS = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forCustomType("lastModified", "lastModified", null, false, CustomType.INSTANT, null),
			ResponseField.forString("id", "id", null, false, null),
			ResponseField.forInt("version", "version", null, false, null),
			ResponseField.forObject("flatData", "flatData", null, false, null)
		)
	}

	// Printed under the GraphQL type and field names.
	override fun toString(): String =
		"Story(__typename=$typename, lastModified=$lastModified, id=$id, version=$version, flatData=$flatData)"

	object StoryMapper {
		object FlatDataMapper : Function1<k, FlatData> {
			override fun invoke(reader: k): FlatData =
				reader.run {
					// A null list stays null, but a null entry inside stepImageUrls, tags or
					// category throws, through the !! assertion or the cast to String.
					FlatData.FIELDS.let { fields ->
						FlatData(
							typename = readString(fields[0])!!,
							slug = readString(fields[1]),
							title = readString(fields[2]),
							stepImageUrls = readList(fields[3], StepImageUrlFieldReader)?.map { it!! },
							tags = readList(fields[4], ScalarReader)?.map { it as String },
							premium = readBoolean(fields[5]),
							previewImageUrl = readString(fields[6]),
							category = readList(fields[7], ValueReader)?.map { it as String }
						)
					}
				}
		}
		/**
		 * Each field is asserted non-null, so a null value throws instead of yielding a partial
		 * Story2; lastModified is read as a custom type and cast to Date, which throws if the
		 * reader returns another type.
		 */
		fun parse(reader: k): Story2 =
			reader.run {
				FIELDS.let { fields ->
					Story2(
						typename = readString(fields[0])!!,
						lastModified = readCustomType<Any>(fields[1] as ResponseField.CustomTypeField)!! as Date,
						id = readString(fields[2])!!,
						version = readInt(fields[3])!!,
						flatData = readObject(fields[4], FlatDataMapper)!!
					)
				}
			}
	}

	data class FlatData(
		val typename: String,
		val slug: String?,
		val title: String?,
		val stepImageUrls: List<StepImageUrl?>?,
		val tags: List<String?>?,
		val premium: Boolean?,
		val previewImageUrl: String?,
		val category: List<String?>?
	) {
		companion object {
			val FIELDS = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("slug", "slug", null, true, null),
				ResponseField.forString("title", "title", null, true, null),
				ResponseField.forList("stepImageUrls", "stepImageUrls", null, true, null),
				ResponseField.forList("tags", "tags", null, true, null),
				ResponseField.forBoolean("premium", "premium", null, true, null),
				ResponseField.forString("previewImageUrl", "previewImageUrl", null, true, null),
				ResponseField.forList("category", "category", null, true, null)
			)
		}

		override fun toString(): String =
			"FlatData(__typename=$typename, slug=$slug, title=$title, stepImageUrls=$stepImageUrls, tags=$tags, premium=$premium, previewImageUrl=$previewImageUrl, category=$category)"
	}

	data class StepImageUrl(
		val typename: String,
		val stepImageUrl: String?
	) {
		companion object {
			val FIELDS = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null),
				ResponseField.forString("stepImageUrl", "stepImageUrl", null, true, null)
			)
		}

		override fun toString(): String =
			"StepImageUrl(__typename=$typename, stepImageUrl=$stepImageUrl)"
	}
}
