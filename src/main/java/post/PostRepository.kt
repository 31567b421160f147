package post

import app.core.CmsCacheRepository
import i8.f_2
import qw.d0_2
import qw.j_2
import r8.d_2
import stories.PostQuery

class PostRepository(
  private val cmsRepository: CmsCacheRepository
) {

  /**
   * useCache decides which cache policy the query runs with.
   */
  fun observePost(id: String, useCache: Boolean): d0_2<*> {
    val watcher = (cmsRepository.applyCachePolicy(
          cmsRepository.apolloClient.a(PostQuery(id)),
          useCache
      ) as f_2<*>)
      .h()
    // The subscription is added to the repository's shared disposables, so it lives as long as
    // that container.
    return j_2(d_2.a(watcher), { cmsRepository.disposables += it }, jw.a_2.c)
      .F(cx.a_2.c)
      .z(cx.a_2.b)
  }
}
