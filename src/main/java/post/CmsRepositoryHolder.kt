package post

import app.core.CmsCacheRepository
import app.stories.StoriesQuery
import app.story2.Story
import com.apollographql.apollo.rx2.Rx2Apollo
import fx.Resource
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Holds one repository instance so other code can get at it through this wrapper.
 */
class CmsRepositoryHolder(
  val cmsRepository: CmsCacheRepository
) {

  /** The CMS's live stories as the app's stories: Loading first, then the stories or the error. */
  fun execute(): Observable<Resource<List<Story>>> =
    Rx2Apollo.from(cmsRepository.apolloClient.query(StoriesQuery()))
      .map<Resource<List<Story>>> { response ->
        Resource.Success(response.data?.queryStoriesContents.orEmpty().map { toStory(it.fragments.story) })
      }
      .onErrorReturn { Resource.Error(it, it.message) }
      .startWith(Resource.Loading())
      .subscribeOn(Schedulers.io())
}

/** The app's story from the CMS's story fields; the first category is the story's category. */
fun toStory(story: app.post.Story2): Story = story.flatData.let {
  Story(story.id, story.version, story.lastModified, it.slug, it.title, it.premium ?: false,
    it.stepImageUrls?.mapNotNull { step -> step?.stepImageUrl }, it.previewImageUrl, it.category?.firstOrNull() ?: "")
}
