package app.post

import java.util.Date
import t7.p_2
import v7.k

data class Story2(
	val typename: String,
	val lastModified: Date,
	val id: String,
	val version: Int,
	val flatData: FlatData
) {
	companion object {
		/**
		 * Index order is the contract shared by parse and the writers; version sits at 3, flatData
		 * at 4.
		 */
		val FIELDS = arrayOf(
			p_2.b_2.f("__typename", "__typename", false),
			p_2.b_2.b(),
			p_2.b_2.f("id", "id", false),
			p_2.b_2.c(),
			p_2.b_2.e()
		)
	}

	// Printed under the GraphQL type and field names.
	override fun toString(): String =
		"Story(__typename=$typename, lastModified=$lastModified, id=$id, version=$version, flatData=$flatData)"

	object StoryMapper {
		/**
		 * Maps the nested object; only __typename is required, so only it is force-unwrapped.
		 */
		object FlatDataMapper : Function1<k, FlatData> {
			override fun invoke(reader: k): FlatData =
				reader.run {
					FlatData.FIELDS.let { fields ->
						FlatData(
							typename = d(fields[0])!!,
							slug = d(fields[1]),
							title = d(fields[2]),
							stepImageUrls = f(fields[3], StepImageUrlFieldReader)?.map { it!! },
							tags = f(fields[4], ScalarReader)?.map { it as String },
							premium = c(fields[5]),
							previewImageUrl = d(fields[6]),
							category = f(fields[7], ValueReader)?.map { it as String }
						)
					}
				}
		}
		/**
		 * Required fields are force-unwrapped, so a response missing any of them throws instead of
		 * building a partial story.
		 */
		fun parse(reader: k): Story2 =
			reader.run {
				FIELDS.let { fields ->
					Story2(
						typename = d(fields[0])!!,
						lastModified = e<Any>(fields[1] as p_2.d_2)!! as Date,
						id = d(fields[2])!!,
						version = a(fields[3])!!,
						flatData = g(fields[4], FlatDataMapper)!!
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
			/**
			 * Must stay in the same order as the mapper and FlatDataObjectWriter indices.
			 */
			val FIELDS = arrayOf(
				p_2.b_2.f("__typename", "__typename", false),
				p_2.b_2.f("slug", "slug", true),
				p_2.b_2.f("title", "title", true),
				p_2.b_2.d("stepImageUrls", "stepImageUrls"),
				p_2.b_2.d("tags", "tags"),
				p_2.b_2.a(),
				p_2.b_2.f("previewImageUrl", "previewImageUrl", true),
				p_2.b_2.d("category", "category")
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
				p_2.b_2.f("__typename", "__typename", false),
				p_2.b_2.f("stepImageUrl", "stepImageUrl", true)
			)
		}

		override fun toString(): String =
			"StepImageUrl(__typename=$typename, stepImageUrl=$stepImageUrl)"
	}
}
