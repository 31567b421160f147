/*
 * Defines the Story GraphQL operation, which fetches one story by id, together with its query
 * text, operation id, name, variables and response types. The id is sent through Variables, whose
 * valueMap and StoryVariablesMarshaller both expose it under the key "id", matching $id in the
 * query text. StoryDataMapper reads the response's findStoriesContent object through
 * FindStoriesContentReader and StoryFragmentReader. Data.marshaller writes it back through
 * FindStoriesContentMarshaller.
 */
package app.stories

import okio.ByteString as RequestBody
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import app.post.Story2 as Story
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import app.stories.CmsQuery as Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * As a data class, equality and hashing depend on id alone, because variables is declared in the
 * body and not in the constructor.
 */
data class StoryQuery(val id: String) : Query<StoryQuery.Data> {

    @Transient
    private val variables = Variables(this)

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun toString(): String = "StoryQuery(id=$id)"

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): RequestBody {
        return super.composeRequestBody(autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = StoryDataMapper()

    class Variables internal constructor(private val query: StoryQuery) : Operation.Variables() {

        // Builds a fresh map on each call; for example, StoryQuery("abc") gives {id=abc}.
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["id"] = query.id

            return result
        }

        // Writes the same id as valueMap, under the same key.
        override fun marshaller(): InputFieldMarshaller = StoryVariablesMarshaller(query)
    }

    companion object {
        /**
         * The $ is escaped so Kotlin leaves $id as the GraphQL variable reference instead of
         * interpolating it. The story fragment matches the one in StoriesQuery.
         */
        @JvmField
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query Story(\$id: String!) {\n  findStoriesContent(id: \$id) {\n    __typename\n    ...story\n  }\n}\n" +
                "fragment story on Stories {\n  __typename\n  lastModified\n  id\n  version\n  flatData {\n    __typename\n    slug\n    title\n    stepImageUrls {\n      __typename\n      stepImageUrl\n    }\n    tags\n    premium\n    previewImageUrl\n    category\n  }\n}"
        )

        const val OPERATION_ID = "560168368a5567c0b92f8b2a05edef4cd9e5c7df00d3f930a323fab676f02a64"

        @JvmField
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "Story"
        }
    }

    /**
     * The findStoriesContent object: its __typename and the story fragment parsed from it.
     */
    data class FindStoriesContent (val `__typename`: String, val fragments: Fragments) {

        data class Fragments (val story: Story) {
            companion object {
                val FIELDS : Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )
            }
        }

        companion object {
            /**
             * Only the first entry is read or written, by FindStoriesContentReader and
             * FindStoriesContentMarshaller.
             */
            val FIELDS : Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))
        }
    }

    /**
     * findStoriesContent is null when the response has null for the field, which FIELDS[0] marks
     * optional.
     */
    data class Data(val findStoriesContent: FindStoriesContent?) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller = object: ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeObject(FIELDS[0], findStoriesContent?.let { FindStoriesContentMarshaller(it) })
            }
        }

        companion object {
            /**
             * The id argument is a variable reference, given as a map with kind Variable and
             * variableName id, so its value comes from the operation's variables rather than a
             * literal.
             */
            val FIELDS : Array<ResponseField> = arrayOf(
                    ResponseField.forObject("findStoriesContent", "findStoriesContent",
                            mapOf("id" to mapOf("kind" to "Variable", "variableName" to "id")),
                            true, null)
            )
        }
    }
}
