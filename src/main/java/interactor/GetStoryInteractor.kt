/*
 * Maps every response that the repository's watch sends for one story id into a Resource, with
 * Loading emitted first by startWith.
 */
package interactor

import app.core.CmsCacheRepository
import app.story2.Story2
import fx.Resource
import io.reactivex.Observable
import post.toStory

/**
 * Loads one story of the CMS as the app's story: Loading first, then the story or the error (a
 * story id the CMS does not hold is an error). forceFetch skips the cache.
 */
class GetStoryInteractor(private val cmsRepository: CmsCacheRepository) {

    fun execute(storyId: String, forceFetch: Boolean): Observable<Resource<Story2>> =
        cmsRepository.watchStory(storyId, forceFetch)
            .map<Resource<Story2>> { response ->
                val story = response.data?.findStoriesContent ?: throw NoSuchElementException("No story $storyId")
                Resource.Success(toStory(story.fragments.story))
            }
            .onErrorReturn { Resource.Error(it, it.message) }
            .startWith(Resource.Loading())
}
