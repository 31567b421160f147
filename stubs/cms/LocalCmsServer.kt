package cms

import android.content.Context
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject

/**
 * Stand-in for the CMS's GraphQL server, which cannot be reached here: an OkHttp interceptor that
 * answers the app's GraphQL requests from a local data file (res/raw/cms_content.json) instead of
 * the network. It reads each request's operation name and variables and answers the four
 * operations the app sends: the story list and one story, the post list and one post (with its
 * related posts resolved from their ids). Anything else gets a GraphQL error.
 */
class LocalCmsServer(private val context: Context, private val contentRes: Int) : Interceptor {

    private val content: JSONObject by lazy {
        JSONObject(context.resources.openRawResource(contentRes).bufferedReader().use { it.readText() })
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val buffer = Buffer().also { request.body()?.writeTo(it) }
        val body = JSONObject(buffer.readUtf8())
        val variables = body.optJSONObject("variables") ?: JSONObject()
        val answer = answer(body.optString("operationName"), variables.optString("id"))
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("OK")
            .body(ResponseBody.create(MediaType.parse("application/json"), answer.toString()))
            .build()
    }

    fun answer(operation: String, id: String): JSONObject {
        val stories = content.getJSONArray("stories")
        val posts = content.getJSONArray("posts")
        val data = JSONObject()
        when (operation) {
            "Stories" -> data.put("queryStoriesContents", stories)
            "Story" -> data.put("findStoriesContent", find(stories, id) ?: JSONObject.NULL)
            "Posts" -> data.put("queryPostsContents", posts)
            "Post" -> data.put("findPostsContent", find(posts, id)?.let { withRelated(it, posts) } ?: JSONObject.NULL)
            else -> return JSONObject().put("errors", JSONArray().put(JSONObject().put("message", "Unknown operation $operation")))
        }
        return JSONObject().put("data", data)
    }

    private fun find(entries: JSONArray, id: String): JSONObject? =
        (0 until entries.length()).map { entries.getJSONObject(it) }.firstOrNull { it.getString("id") == id }

    /** A post's flatData names its related posts by id; the answer holds the posts themselves. */
    private fun withRelated(post: JSONObject, posts: JSONArray): JSONObject {
        val copy = JSONObject(post.toString())
        val flatData = copy.getJSONObject("flatData")
        val ids = flatData.optJSONArray("relatedPostIds") ?: JSONArray()
        val related = JSONArray()
        for (i in 0 until ids.length()) find(posts, ids.getString(i))?.let { related.put(it) }
        flatData.remove("relatedPostIds")
        flatData.put("relatedPosts", related)
        return copy
    }
}
