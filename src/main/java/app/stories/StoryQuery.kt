package app.stories

import bytes.RequestBody
import com.onesignal.p0_2
import fragment.Story
import graphql.Operation
import graphql.OperationName
import graphql.Query
import graphql.ResponseField
import graphql.ScalarTypeAdapters
import response.InputFieldMarshaller
import response.ResponseFieldMapper
import response.ResponseFieldMarshaller
import response.ResponseWriter

/**
 * Fetches one story by id; the id is the only variable sent with the query.
 */
data class StoryQuery(val id: String) : Query<StoryQuery.Data> {

    /**
     * Built once per instance and excluded from serialization; it reads id from this query when
     * asked.
     */
    @Transient
    private val variables = Variables(this)

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Overrides the data-class form so only the id is printed.
     */
    override fun toString(): String = "StoryQuery(id=$id)"

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): RequestBody {
        return progressvisibility.Preconditions.compose(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument)
    }

    /**
     * Unchecked cast: data from any mapper other than StoryDataMapper throws ClassCastException.
     */
    override fun wrapData(spreadData: Operation.Data?): Data = spreadData as Data

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = StoryDataMapper()

    class Variables internal constructor(private val query: StoryQuery) : Operation.Variables() {

        // The key must match the $id variable name in the query document.
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["id"] = query.id

            return result
        }

        override fun marshaller(): InputFieldMarshaller = StoryVariablesMarshaller(query)
    }

    companion object {
        @JvmField
        val QUERY_DOCUMENT: String = p0_2.A(
                "query Story(\$id: String!) {\n  findStoriesContent(id: \$id) {\n    __typename\n    ...story\n  }\n}\n" +
                "fragment story on Stories {\n  __typename\n  lastModified\n  id\n  version\n  flatData {\n    __typename\n    slug\n    title\n    stepImageUrls {\n      __typename\n      stepImageUrl\n    }\n    tags\n    premium\n    previewImageUrl\n    category\n  }\n}"
        )

        /**
         * Tied to this exact query text; change both together or persisted-query lookups fail.
         */
        const val OPERATION_ID = "560168368a5567c0b92f8b2a05edef4cd9e5c7df00d3f930a323fab676f02a64"

        @JvmField
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "Story"
        }
    }

    data class FindStoriesContent (val `__typename`: String, val fragments: Fragments) {

        data class Fragments (val story: Story) {
            companion object {
                val FIELDS : Array<ResponseField> = arrayOf(
                        ResponseField(10, "__typename", "__typename", emptyMap(), false, emptyList())
                )
            }
        }

        companion object {
            /**
             * Only index 0 is used; both entries are the same non-null typename field.
             */
            val FIELDS : Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false))
        }
    }

    /**
     * Null when the server finds no story for the id.
     */
    data class Data(val findStoriesContent: FindStoriesContent?) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller = object: ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeObject(FIELDS[0], findStoriesContent?.let { FindStoriesContentMarshaller(it) })
            }
        }

        companion object {
            val FIELDS : Array<ResponseField> = arrayOf(
                    ResponseField(7, "findStoriesContent", "findStoriesContent",
                            mapOf("id" to mapOf("kind" to "Variable", "variableName" to "id")),
                            true, emptyList())
            )
        }
    }
}
