/*
 * Loads story groups from a file cache and then from a network request, and turns the JSON into an
 * ordered list that callers receive through callbacks. fetchStories reads the cached text, parses
 * it, stores the result in cachedResponse and calls buildGroupList. buildGroupList flattens
 * regular and moments groups, drops expired content, restores seen and liked flags, adds
 * personalized pinned copies of templated groups and sorts the list. The shared state is
 * orderedGroups, which buildGroupList, personalizeGroups, applyOrdering and saveSeenState all read
 * or replace, so seen flags must be saved before a rebuild replaces the list.
 */
package app.peltedor.template

import analytics.StorylyEvent
import analytics.StorylyTracker
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import cache.FileCache
import com.appsamurai.peltedor.StoryGroupType
import com.appsamurai.peltedor.PeltedorDataSource
import com.appsamurai.peltedor.PeltedorInit
import com.appsamurai.peltedor.e_2
import com.appsamurai.peltedor.f_2
import java.io.File
import java.io.InputStreamReader
import java.util.regex.Matcher
import java.util.regex.Pattern
import moments.MomentsStatusStore
import org.json.JSONArray
import org.json.JSONObject
import app.util2.CoreUtils

class StoryGroupRepository(
  internal val context: Context,
  peltedorInit: PeltedorInit,
  internal var peltedorTracker: StorylyTracker,
  storyCache: e_2,
  networkClient: f_2
) {

  internal val peltedorInit: PeltedorInit by PeltedorInitHolder(peltedorInit, peltedorInit, this)

  // The same list serves as initial and current value of the delegate
  internal val peltedorUserTemplateData: List<Map<String, Any>> by ArrayList<Map<String, Any>>().let { UserTemplateHolder(it, it, this) }





  internal data class NetworkQueueItem(val onDataLoaded: (data: List<StoryGroup2>, source: PeltedorDataSource, isPartial: Boolean) -> Unit, val onDataLoadFailed: (error: String) -> Unit)




  /**
   * Last response parsed from the cache or the network; buildGroupList walks its groups in order,
   * so it sets the base order of the feed.
   */
  internal var cachedResponse: StoryGroupResponse? = null

  /**
   * Groups spliced in, in their own order, wherever cachedResponse has a MomentsBlock entry; while
   * null, such entries add nothing.
   */
  internal var momentsResponse: StoryGroupResponse? = null

  /**
   * Current feed list; buildGroupList and applyOrdering replace it with a new sorted list, while
   * personalizeGroups edits it in place.
   */
  internal var orderedGroups: MutableList<StoryGroup2>? = null

  internal var isLoading = false

  /**
   * Groups that have a template item, taken after expiry filtering; personalizeGroups copies each
   * before changing its stories and flags.
   */
  internal var readyGroups: List<StoryGroup2>? = null

  /**
   * Called with the sorted list after each reorder; one buildGroupList run can call it twice.
   */
  internal var onGroupsChanged: ((List<StoryGroup2>) -> Unit)? = null


  /**
   * The collaborators below are created on first access of value, not when the repository is
   * built.
   */
  internal val lazyGroups: Lazy<FastPhaseBinding> = lazy { FastPhaseBinding(this) }

  internal val lazyMoments: Lazy<MomentsLoader> = lazy { MomentsLoader(this) }

  internal val lazyNetwork: Lazy<GoogleFitRepository> = lazy {
    GoogleFitRepository(networkClient, storyCache)
  }

  internal val fileCache: Lazy<FileCache> = lazy { FileCache(this, peltedorInit) }

  internal val seenStateHolder: Lazy<MomentsStatusStore> = lazy {
    MomentsStatusStore(this)
  }
  /**
   * Holds seen flags under keys of the form groupId_storyId, each with the value true.
   */
  internal val seenStatePrefs: Lazy<SharedPreferences> = lazy(SeenStatePrefsProvider(this))

  internal val requestQueue: q7.k = r7.m_2.a(context)

  internal val jsonParser: Lazy<b10.a_2> = lazy(DefaultStoryProvider())




  /**
   * Substitutes user data into the raw JSON, parses it and removes groups that have no template
   * object yet still contain a placeholder. Any exception, such as a missing story_groups array,
   * is printed and yields null. Example: with name=Ann, "@{ name }" becomes Ann, while a leftover
   * "@{city}" in a template-less group g1 drops g1.
   */
  internal fun parseGroups(data: String): StoryGroupResponse? {
    var result = data
    for (user in peltedorInit.userData) {
      // Each user data key replaces "@{key}" with at most one optional whitespace char inside the
      // braces; the key is used as a regex fragment and the value is inserted literally, so "$"
      // or "\" in the value are kept as they are.
      val pattern = Pattern.compile("@\\{\\s?${user.key}\\s?\\}")
      val matcher = pattern.matcher(result)
      result = matcher.replaceAll(Matcher.quoteReplacement(user.value))
    }
    return try {
      val json = JSONObject(result)
      val groupsWithNoTemplate = mutableListOf<String>()
      for (index in 0 until (json["story_groups"] as JSONArray).length()) {
        val groupJson = (json["story_groups"] as JSONArray)[index] as? JSONObject ?: continue
        // A template key holding anything other than an object counts as no template.
        val template = if (groupJson.has("template")) groupJson["template"] as? JSONObject else null
        if (template == null) {
          // Groups without a template that still hold unresolved placeholders are dropped
          if (Pattern.compile("@\\{\\s?\\w+\\s?\\}").matcher(groupJson.toString()).find()) {
            // getString throws when group_id is missing, which makes the whole parse return null.
            groupsWithNoTemplate.add(groupJson.getString("group_id"))
          }
        }
      }
      jsonParser.value.b(StoryGroupResponse.TYPE, result).apply {
        groups = groups.filter { it.id !in groupsWithNoTemplate }
      }
    } catch (ex: Exception) {
      ex.printStackTrace()
      null
    }
  }

  /**
   * Builds pinned, personalized copies of templated groups, one story per user template entry up
   * to the template's maxStoryCount, and inserts them into orderedGroups. Earlier pinned groups
   * are removed first, so repeated calls don't pile them up; with no user data the method stops
   * right after that removal.
   */
  @Synchronized
  internal fun personalizeGroups() {
    val personalizedGroups = readyGroups?.map { it.copy() } ?: return
    if (personalizedGroups.isEmpty()) return
    orderedGroups?.removeAll { it.pinned }
    if (peltedorUserTemplateData.isEmpty()) return

    // Shared across all groups in one call, so ids keep falling: two groups of two stories get -1,
    // -2, -3, -4.
    var id = -1
    personalizedGroups.forEach { personalizedGroup ->
      val templateItem = personalizedGroup.templateItem ?: return
      // The first story is the model for every personalized story; buildGroupList has already
      // removed groups with no stories.
      val story = personalizedGroup.stories[0]
      // The smaller of the two: 5 user entries and maxStoryCount 3 give 3 stories; 2 entries and 3
      // give 2.
      val maxCount = if (peltedorUserTemplateData.size < templateItem.maxStoryCount) {
        peltedorUserTemplateData.size
      } else {
        templateItem.maxStoryCount
      }

      val personalizedStories =
        if (maxCount > 0) (0 until maxCount).mapNotNull { index ->
          val personalizedStory = story.copy()
          personalizedStory.index = index

          val layers = personalizedStory.content.layers
          var personalizedLayerCount = 0
          // Only active layers count, and each active layer that finds a String for its key adds
          // one to personalizedLayerCount.
          var activeLayerCount = 0

          layers?.forEach {
            if (it?.isActive == true) activeLayerCount++
            when (val renderer = it?.layer) {
              is ReceiverHolder -> {
                // Reading peltedorUserTemplateData[index] never goes out of range because maxCount
                // is capped by the list size.
                peltedorUserTemplateData[index][renderer.key].let { personalizedImage ->
                  if (it?.isActive == true && personalizedImage is String) {
                    personalizedLayerCount++
                    renderer.key = personalizedImage
                  }
                }
              }

              is NotificationInteractor -> {
                val personalizedTitle =
                  peltedorUserTemplateData[index][renderer.titleKey] as? String
                val personalizedDescription =
                  peltedorUserTemplateData[index][renderer.descriptionKey] as? String

                if (it?.isActive == true && personalizedTitle != null && personalizedDescription != null) {
                  personalizedLayerCount++
                  renderer.titleKey = personalizedTitle
                  renderer.descriptionKey = personalizedDescription
                }
              }

              is TitleLayer -> {
                peltedorUserTemplateData[index][renderer.key].let { personalizedTitle ->
                  if (it?.isActive == true && personalizedTitle is String) {
                    personalizedLayerCount++
                    renderer.key = personalizedTitle
                  }
                }
              }

              is ImageLayer -> {
                if (renderer.kind == ImageLayer.Kind.ImageUrl) {
                  val personalizedImage = peltedorUserTemplateData[index][renderer.key] as? String
                  if (it?.isActive == true && personalizedImage != null) {
                    personalizedLayerCount++
                    renderer.key = personalizedImage
                  }
                }
              }

              is ButtonLayer -> {
                peltedorUserTemplateData[index][renderer.label].let { personalizedLabel ->
                  if (it?.isActive == true && personalizedLabel is String) {
                    personalizedLayerCount++
                    renderer.label = personalizedLabel
                  }
                }
              }

              is LinkLayer -> {
                peltedorUserTemplateData[index][renderer.url].let { personalizedUrl ->
                  if (it?.isActive == true && personalizedUrl is String) {
                    personalizedLayerCount++
                    renderer.url = personalizedUrl
                  }
                }
              }
            }
          }
          // A story is kept only if every active layer was filled: 3 active layers with 2 matches
          // drop it, and no id is used up.
          if (personalizedLayerCount != activeLayerCount) {
            null
          } else {
            // Pinned story's ID must start from -1 and continue decreasing
            personalizedStory.id = (id--).toString()
            return@mapNotNull personalizedStory
          }
        } else {
          emptyList()
        }

      // A group whose stories were all dropped is not added.
      if (personalizedStories.isNotEmpty()) {
        personalizedGroup.stories = personalizedStories
        personalizedGroup.pinned = true
        personalizedGroup.unseen = false

        // Inserts before the first group with a higher index or the first unpinned group, or after
        // the last if all are pinned; each branch returns right after adding. Example: pinned
        // A(index 2), unpinned B(index 1), new group index 3 goes between them.
        run insertion@{
          orderedGroups?.forEachIndexed { index, storyGroup2 ->
            if (storyGroup2.index > personalizedGroup.index) {
              orderedGroups?.add(index, personalizedGroup)
              return@insertion
            } else if (!storyGroup2.pinned) {
              orderedGroups?.add(index, personalizedGroup)
              return@insertion
            } else if (index + 1 == orderedGroups?.size) {
              orderedGroups?.add(index + 1, personalizedGroup)
              return@insertion
            }
          }
        }
        // An empty list skips the loop above, so the group is added here; a null list stays null.
        if (orderedGroups?.isEmpty() == true) {
          orderedGroups?.add(0, personalizedGroup)
        }
      }
    }
  }

  /**
   * Null input gives null. If parseGroups yields null, the unsubstituted text is parsed directly,
   * and only a failure of that parse is reported as ParseFailed before returning null.
   */
  internal fun parseGroupsSafely(json: String?): StoryGroupResponse? {
    return json?.let {
      try {
        parseGroups(it) ?: jsonParser.value.b(StoryGroupResponse.TYPE, it)
      } catch (ex: Exception) {
        ex.printStackTrace()
        peltedorTracker.report(
          StorylyEvent.ParseFailed,
          null,
          null,
          errorParams = b10.v_2().also { builder -> ui.v0_2.Y(builder, "error", ex.localizedMessage) }.a()
        )
        null
      }
    }
  }




  /**
   * Can deliver data twice: first from the cache as Local, when the cached text parses, then from
   * the network through GoogleFitRepository, which also receives the local response.
   */
  internal fun fetchStories(
    onFetchError: (error: String) -> Unit,
    onDataLoaded: (data: List<StoryGroup2>, source: PeltedorDataSource, isPartial: Boolean) -> Unit
  ) {

    // A blank id fails at once, before any cache or network work.
    if (peltedorInit.peltedorId.isBlank()) {
      onFetchError("Please set peltedorId to a valid value. peltedorId is ${peltedorInit.peltedorId}")
      return
    }

    // Seen flags of the current list are written before buildGroupList replaces orderedGroups and
    // reads them back.
    saveSeenState()

    val localCache = fileCache.value
    // The in-memory copy wins; otherwise the file is read once as UTF-8 and kept, and a missing
    // file leaves cachedJson null.
    var cachedJson = localCache.cachedJson
    if (cachedJson == null) {
      if (File(localCache.context.filesDir, localCache.fileName()).exists()) {
        cachedJson = localCache.context.openFileInput(localCache.fileName()).use {
          InputStreamReader(it, Charsets.UTF_8).buffered().readText()
        }
        localCache.cachedJson = cachedJson
      }
    }

    val localResponse = parseGroupsSafely(cachedJson)
    // If the cache is absent or unparsable, no Local callback fires and cachedResponse keeps its
    // old value.
    if (localResponse != null) {
      cachedResponse = localResponse
      buildGroupList()
      onDataLoaded(orderedGroups ?: emptyList(), PeltedorDataSource.Local, false)
    }

    val networkRequest = StoryCacheRequest(
        this,
        CoreUtils.UrlTemplates.STORY_URL.replace("{token}", peltedorInit.peltedorId),
        onResponse = { response ->
            GoogleFitRepository.handleResponse(
                this,
                response,
                localResponse,
                onDataLoaded,
                onFetchError,
            )
        },
        onError = { error ->
            GoogleFitRepository.handleNetworkError(
                this,
                error,
                localResponse,
                onDataLoaded,
            )
        }
    )

    networkRequest.T = q7.d_2(10000, 3)
    networkRequest.R = false
    requestQueue.a(networkRequest)
  }

  /**
   * Rebuilds orderedGroups from cachedResponse. index is the position in the flattened list, so
   * moments groups take consecutive indexes where their block sits: Default, a block of two
   * moments groups, Default give 0, 1, 2, 3.
   */
  internal fun buildGroupList() {
    val groups = mutableListOf<StoryGroup2>()

    cachedResponse?.groups?.forEach { item ->
      when (item.type) {
        StoryGroupType.Default -> {
          item.index = groups.size
          groups.add(item)
        }
        StoryGroupType.MomentsBlock -> {
          val startIndex = item.momentsRank
          momentsResponse?.groups?.forEach { subItem ->
            subItem.index = groups.size
            groups.add(subItem)
          }
        }
        else -> {}
      }
    }

    orderedGroups = groups

    // expiresAt is compared with the current time in milliseconds and null means no expiry; a
    // current group whose stories all expired is dropped by the next filter.
    orderedGroups?.forEach { group ->
      group.stories = group.stories.filter { story ->
        story.expiresAt.let { it == null || it > System.currentTimeMillis() }
      }
    }
    orderedGroups = orderedGroups?.filter {
      it.expiresAt.let { expiresAt -> expiresAt == null || expiresAt > System.currentTimeMillis() } && it.stories.isNotEmpty()
    }?.toMutableList()

    val seenStates = seenStatePrefs.value.all
    orderedGroups?.forEach { group ->
      group.stories.forEach { story -> story.seen = seenStates["${group.id}_${story.id}"] as? Boolean ?: false }
      group.refresh()
    }

    readyGroups = orderedGroups?.filter { it.templateItem != null }

    personalizeGroups()

    // applyOrdering sorts and notifies here; liked flags are applied afterwards and the list is
    // sorted and sent again.
    applyOrdering()
    orderedGroups?.let { groups ->
      val momentsSeenStateMap = seenStateHolder.value.reportStatusPrefs.value.all ?: return@let
      groups.forEach { group ->
        group.stories.forEach { story ->
          story.liked = momentsSeenStateMap[seenStateHolder.value.buildKey(group, story)] as? Boolean ?: return@forEach
        }
      }

      orderedGroups = groups.sortedWith(
          compareBy(
              NotPinnedFilter,
              PinnedUnseenFilter,
              GroupIndexSelector,
          )
      ).mapIndexed { index, group -> group.apply { position = index } }
          .toMutableList()
      orderedGroups?.let { onGroupsChanged?.invoke(it) }
    }
  }

  /**
   * compareBy puts false before true for each key: pinned groups first, then unpinned unseen
   * groups, then unpinned seen ones, with index breaking ties. Example: pinned P(5), unseen U(1),
   * seen S(0) sort as P, U, S, with positions 0, 1, 2.
   */
  internal fun applyOrdering() {
    orderedGroups?.forEach { it.refresh() }
    orderedGroups = orderedGroups?.sortedWith(compareBy(NotPinnedFilter, PinnedUnseenFilter, GroupIndexSelector))?.mapIndexed { index, group -> group.apply { position = index } }?.toMutableList()
    orderedGroups?.let { onGroupsChanged?.invoke(it) }
  }

  /**
   * Only seen stories are written, always as true, so this method adds entries but never clears
   * them.
   */
  internal fun saveSeenState() {
    val prefs = seenStatePrefs.value
    prefs.edit {
      orderedGroups?.forEach { group ->
        group.stories.filter { it.seen }.forEach { story ->
          putBoolean("${group.id}_${story.id}", true)
        }
      }
      apply()
    }
  }

  internal inner class GroupBuffer {
    val items = ArrayList<StoryGroup2>()
  }

  /**
   * False for pinned groups, so they sort first.
   */
  internal object NotPinnedFilter : (StoryGroup2) -> Boolean {
    override fun invoke(group: StoryGroup2): Boolean = !group.pinned
  }

  /**
   * False for pinned or unseen groups, so among unpinned groups the unseen ones sort first.
   */
  internal object PinnedUnseenFilter : (StoryGroup2) -> Boolean {
    override fun invoke(group: StoryGroup2): Boolean = !group.pinned && !group.unseen
  }

  /**
   * Final tie-break by the flattened index set in buildGroupList.
   */
  internal object GroupIndexSelector : (StoryGroup2) -> Int {
    override fun invoke(group: StoryGroup2): Int = group.index
  }
}
