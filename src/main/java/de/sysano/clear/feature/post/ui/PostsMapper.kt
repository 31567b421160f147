/*
 * Turns a post with its parsed body into controller data: the related posts, an empty list when
 * there are none, plus the user's premium flag.
 */
package de.sysano.clear.feature.post.ui

import app.post3.PostViewModel

class PostsMapper : (PostViewModel.PostWithParsedMarkdownBody) -> PostController.Posts {
  override fun invoke(body: PostViewModel.PostWithParsedMarkdownBody): PostController.Posts {
    return PostController.Posts(
        posts = body.post.relatedPosts ?: emptyList(),
        isPremiumUser = body.isUserPremium
    )
  }
}
