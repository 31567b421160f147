package app.post

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one item of the related posts list.
 */
internal object RelatedPostItemReader : Function1<ResponseReader.ListItemReader, Post.RelatedPost> {
    /**
     * A null item object reaches the caller as null, and Post's mapper then throws on it.
     */
    override fun invoke(listItemReader: ResponseReader.ListItemReader): Post.RelatedPost {
        return listItemReader.readObject(RelatedPostReader)

    }
}
