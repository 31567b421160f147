/*
 * Serializes a Post to the Apollo writer in the order typename, flat data object, then the body
 * fragment. The fragment goes to StoryWriter under its imported alias, and the flat data goes to
 * FlatDataMarshaller.
 */
package app.post

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import app.post.StoryWriter as PostWithoutRelatedPostsMarshaller

class PostMarshaller(val post: Post) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(Post.FIELDS[0], post.__typename)
        writer.writeObject(Post.FIELDS[1], FlatDataMarshaller(post.flatData))
        writer.writeFragment(PostWithoutRelatedPostsMarshaller(post.fragments.postWithoutRelatedPosts))

    }

}
