/*
 * Describes one Apollo query: the minified document, no variables, and a mapper that reads the
 * queryPostsContents list into Data; the marshaller writes Data back in the same shape, and
 * operationId and name identify the operation to Apollo.
 */
package posts

import app.stories.CmsQuery
import app.post.PostWithoutRelatedPosts
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Fetches every post of the CMS with its own fields (the list the posts screens filter by
 * category).
 */
class PostsQuery : CmsQuery<PostsQuery.Data> {

    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
    /**
     * Reads each list item as a fragment object; a null list stays null, while a null item makes
     * it!! throw NullPointerException.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader.readList(Data.FIELDS[0]) { item -> item.readObject { PostWithoutRelatedPosts.Mapper.map(it) } }?.map { it!! })
    }
    override fun name(): OperationName = OPERATION_NAME
    override fun operationId(): String = OPERATION_ID

    data class Data(val queryPostsContents: List<PostWithoutRelatedPosts>?) : Operation.Data {
        /**
         * Writes each post back through StoryWriter under the same field; a null list skips the
         * item loop.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(FIELDS[0], queryPostsContents) { posts, items -> posts?.forEach { items.writeObject(app.post.StoryWriter(it)) } }
        }

        companion object {
            /**
             * One optional list field whose response name and field name are both
             * queryPostsContents, with no arguments or conditions.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("queryPostsContents", "queryPostsContents", null, true, null)
            )
        }
    }

    companion object {
        /**
         * Minifying collapses the document's whitespace; the response holds only the fields named
         * in the fragment, so any field the mapper reads must be listed there.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query Posts {\n  queryPostsContents(top: 1000) {\n    __typename\n    ...postWithoutRelatedPosts\n  }\n}\n" +
                "fragment postWithoutRelatedPosts on Posts {\n  __typename\n  lastModified\n  id\n  version\n  flatData {\n    __typename\n" +
                "    slug\n    title\n    body\n    tags\n    premium\n    previewImageUrl\n    readingTimeMin\n    category\n  }\n}"
        )
        const val OPERATION_ID = "posts"
        val OPERATION_NAME: OperationName = object : OperationName { override fun name(): String = "Posts" }
    }
}
