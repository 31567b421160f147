/*
 * Builds an Apollo query whose only variable is the post id, and maps the one nullable
 * findPostsContent object of the answer through Post.Mapper into Data. The query text, its
 * response field and the operation name are fixed in the companion objects.
 */
package stories

import app.stories.CmsQuery
import app.post.Post
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Fetches one post by id with its related posts (the "post" selection the Post model reads).
 */
data class PostQuery(val id: String) : CmsQuery<PostQuery.Data> {

    /**
     * Kept out of Java serialization of the query; since it is not a constructor property, it is
     * also no part of equals or hashCode.
     */
    @Transient
    private val variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any> = mapOf("id" to id)
        // Writes the same id under the name that the query text declares as $id.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { it.writeString("id", id) }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun variables(): Operation.Variables = variables
    /**
     * Reads only FIELDS[0], so a missing or null post gives Data(null).
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader.readObject(Data.FIELDS[0]) { Post.Mapper.map(it) })
    }
    override fun name(): OperationName = OPERATION_NAME
    override fun operationId(): String = OPERATION_ID

    /** Null when the CMS has no post with the id. */
    data class Data(val findPostsContent: Post?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { it.writeObject(FIELDS[0], findPostsContent?.let { post -> app.post.PostMarshaller(post) }) }

        companion object {
            /**
             * Marked optional (true), so a null post is allowed, and its id argument is bound to
             * the operation's "id" variable rather than to a literal.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("findPostsContent", "findPostsContent",
                    mapOf("id" to mapOf("kind" to "Variable", "variableName" to "id")), true, null)
            )
        }
    }

    companion object {
        /**
         * The fragment is used for the post and again for each related post, so related posts
         * carry no related posts of their own; minify strips the layout whitespace.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query Post(\$id: String!) {\n  findPostsContent(id: \$id) {\n    __typename\n    ...postWithoutRelatedPosts\n" +
                "    flatData {\n      __typename\n      relatedPosts {\n        __typename\n        ...postWithoutRelatedPosts\n      }\n    }\n  }\n}\n" +
                "fragment postWithoutRelatedPosts on Posts {\n  __typename\n  lastModified\n  id\n  version\n  flatData {\n    __typename\n" +
                "    slug\n    title\n    body\n    tags\n    premium\n    previewImageUrl\n    readingTimeMin\n    category\n  }\n}"
        )
        const val OPERATION_ID = "post-by-id"
        val OPERATION_NAME: OperationName = object : OperationName { override fun name(): String = "Post" }
    }
}
