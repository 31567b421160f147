/*
 * Holds a serializable video layer's position, size, rotation and video and thumbnail references,
 * and turns it into a Vod story component. The video and thumbnail source kinds are worked out
 * once, at construction, from whether a URL or a path was supplied.
 */
package app.peltedor.template

import com.appsamurai.peltedor.StoryComponent
import com.appsamurai.peltedor.StoryComponentType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.appsamurai.peltedor.data.PeltedorVodLayer")
data class PeltedorVodLayer(
    override val x: Float,
    override val y: Float,
    override val w: Float,
    override val h: Float,
    @SerialName("video_url")
    var videoUrl: String? = null,
    @SerialName("video_path")
    var videoPath: String? = null,
    @SerialName("thumbnail_url")
    var thumbnailUrl: String? = null,
    @SerialName("thumbnail_path")
    var thumbnailPath: String? = null,
    val rotation: Float = 0f
) : PeltedorLayer() {

    // Kept out of the constructor so they are serialized but not part of equals/hashCode/toString
    val videoSource: VideoSourceType =
        if (videoUrl == null && videoPath != null) {
            // A path is used only when the URL is null and the path is set. Reassigning these vars
            // later does not update the source kind.
            VideoSourceType.VideoPath
        } else {
            // Covers a URL alone, both set, or neither set, so a URL wins whenever it is present.
            VideoSourceType.VideoUrl
        }

    /**
     * Uses the same URL-first rule as the video source.
     */
    val thumbnailSource: ThumbnailSourceType =
        if (thumbnailUrl == null && thumbnailPath != null) {
            ThumbnailSourceType.ThumbnailPath
        } else {
            ThumbnailSourceType.ThumbnailUrl
        }

    @SerialName("com.appsamurai.peltedor.data.PeltedorVodLayer.VideoSourceType")
    enum class VideoSourceType {
        VideoUrl,
        VideoPath
    }

    @SerialName("com.appsamurai.peltedor.data.PeltedorVodLayer.ThumbnailSourceType")
    enum class ThumbnailSourceType {
        ThumbnailUrl,
        ThumbnailPath
    }

    /**
     * Only the entry id and the Vod type are passed on; geometry, rotation and media references
     * are left out.
     */
    override fun toStoryComponent(entryKey: EntryKey): StoryComponent {
        return StoryComponent(
            entryKey.id,
            StoryComponentType.Vod
        )
    }
}
