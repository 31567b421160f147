/*
 * Models a post without its related posts: a required typename, last-modified time, id and
 * version, plus a FlatData of content fields that may be absent. Mapper.map reads each value by
 * its index in the companion FIELDS arrays. It decodes lastModified through the INSTANT custom
 * type into a Date and reads the content through readObject. Both reader objects in this package
 * delegate to it. Required values are unwrapped with !!, so a null there throws, while optional
 * values pass nulls through.
 */
package app.post

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import java.util.Date

data class PostWithoutRelatedPosts(
        val __typename: String,
        val lastModified: Date,
        val id: String,
        val version: Int,
        val flatData: FlatData) {


    companion object {
        /**
         * The entry at index i is what Mapper reads for the i-th constructor value. Index 1 must
         * stay a custom type field because Mapper casts it.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("lastModified", "lastModified", null, false, CustomType.INSTANT, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forInt("version", "version", null, false, null),
                ResponseField.forObject("flatData", "flatData", null, false, null)
        )
    }

    data class FlatData(
            val __typename: String,
            val slug: String?,
            val title: String?,
            val body: String?,
            val tags: List<String>?,
            val premium: Boolean?,
            val previewImageUrl: String?,
            val readingTimeMin: Double?,
            val category: List<String>?) {


        companion object {
            /**
             * Only typename is marked non-null. Every other entry is nullable, matching the
             * nullable constructor parameters.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("slug", "slug", null, true, null),
                    ResponseField.forString("title", "title", null, true, null),
                    ResponseField.forString("body", "body", null, true, null),
                    ResponseField.forList("tags", "tags", null, true, null),
                    ResponseField.forBoolean("premium", "premium", null, true, null),
                    ResponseField.forString("previewImageUrl", "previewImageUrl", null, true, null),
                    ResponseField.forDouble("readingTimeMin", "readingTimeMin", null, true, null),
                    ResponseField.forList("category", "category", null, true, null)
            )
        }

    }

    object Mapper {


        fun map(responseReader: ResponseReader): PostWithoutRelatedPosts {

            // FIELDS[1] is cast to CustomTypeField because readCustomType needs that type. If a
            // different kind of field were placed at index 1, the cast would throw a
            // ClassCastException.
            return PostWithoutRelatedPosts(
                    __typename = responseReader.readString(FIELDS[0])!!,
                    lastModified = responseReader.readCustomType<Date>(
                            FIELDS[1] as ResponseField.CustomTypeField)!!,
                    id = responseReader.readString(FIELDS[2])!!,
                    version = responseReader.readInt(FIELDS[3])!!,
                    flatData = responseReader.readObject(FIELDS[4]) { reader: ResponseReader ->
                        reader.let { reader ->
                            val typename = reader.readString(FlatData.FIELDS[0])!!
                            // slug, title, body, premium, previewImageUrl and readingTimeMin are
                            // optional and are kept null when absent, with no !!.
                            val slug = reader.readString(FlatData.FIELDS[1])
                            val title = reader.readString(FlatData.FIELDS[2])
                            val body = reader.readString(FlatData.FIELDS[3])
                            // Tags are read with an inline item lambda. An absent list stays null,
                            // but a null element throws from map { it!! }.
                            val tags = reader.readList(FlatData.FIELDS[4]) {

                                it.readString()

                            }?.map { it!! }
                            val premium = reader.readBoolean(FlatData.FIELDS[5])
                            val previewImageUrl = reader.readString(FlatData.FIELDS[6])
                            val readingTimeMin = reader.readDouble(FlatData.FIELDS[7])
                            // StringReader2 reads each item the same way as the tags lambda, so
                            // category follows the same null rules.
                            val category = reader.readList(FlatData.FIELDS[8], StringReader2)
                                    ?.map { it!! }


                            // Every local is passed as read, so this FlatData mirrors the response
                            // except that nested nulls inside lists have already been rejected.
                            FlatData(
                                    __typename = typename,
                                    slug = slug,
                                    title = title,
                                    body = body,
                                    tags = tags,
                                    premium = premium,
                                    previewImageUrl = previewImageUrl,
                                    readingTimeMin = readingTimeMin,
                                    category = category
                            )
                        }
                    }!!
            )
        }
    }
}
