/*
 * Models a post response as a typename, flat data holding an optional list of related posts, and a
 * fragment carrying the post body as PostWithoutRelatedPosts. Mapper.map reads fields by their
 * index in the companion FIELDS arrays, reads the nested FlatData through readObject, and builds
 * each related post through RelatedPostItemReader. PostMarshaller writes the same shape back.
 * Required values are forced with !!, so a missing one throws a NullPointerException during
 * mapping.
 */
package app.post

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

data class Post(
        val __typename: String,
        val flatData: FlatData,
        val fragments: Fragments
) {


    /**
     * The single fragment field here is the one passed to readFragment when the post body is read.
     */
    data class Fragments(
            val postWithoutRelatedPosts: PostWithoutRelatedPosts
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null))
        }

    }

    /**
     * Only typename is required. relatedPosts is declared nullable in both the field list and the
     * constructor.
     */
    data class FlatData(
            val __typename: String,
            val relatedPosts: List<RelatedPost>?
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("relatedPosts", "relatedPosts", null, true, null)
                )
        }

    }

    data class RelatedPost(
            val __typename: String,
            val fragments: Fragments
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null))
        }

        data class Fragments(
                val postWithoutRelatedPosts: PostWithoutRelatedPosts
        ) {
            companion object {
                val FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null))
            }

        }
    }


    object Mapper {


        /**
         * Unqualified FIELDS here resolves to Post's companion array: index 0 is the typename and
         * index 1 is the flatData object.
         */
        fun map(responseReader: ResponseReader): Post {

            return Post(
                    __typename = responseReader.readString(FIELDS[0])!!,
                    flatData = responseReader.readObject(FIELDS[1]) { reader: ResponseReader ->
                        reader.let { reader ->
                            val typename = reader.readString(FlatData.FIELDS[0])!!
                            // The list stays null when the field is absent. map { it!! } turns the
                            // reader's nullable items into a non-null list, and a null item
                            // throws.
                            val relatedPosts = reader.readList(FlatData.FIELDS[1], RelatedPostItemReader)
                                    ?.map { it!! }


                            FlatData(
                                    __typename = typename,
                                    relatedPosts = relatedPosts
                            )
                        }
                    }!!,
                    fragments = Fragments(
                            postWithoutRelatedPosts = responseReader.readFragment(Fragments.FIELDS[0],
                                    PostWithoutRelatedPostsReader)!!
                    )
            )
        }
    }

    /**
     * Both Mapper and PostMarshaller address these entries by index, so any reordering must be
     * mirrored in both.
     */
    companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("flatData", "flatData", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null))
    }
}
