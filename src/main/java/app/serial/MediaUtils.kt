/*
 * Collects unrelated helpers: accessibility collection metadata derived from semantics nodes, flow
 * helpers that take a first element or share an upstream as a state flow, ASCII case conversion,
 * date and argument checks, audio lookup tables with a frame size calculation, and single-method
 * interface implementations on the class itself. The two accessibility methods share one path:
 * gather children carrying the Selected key, then let hasUniformSpacing choose between one row and
 * one column. firstMatching and firstOrThrow both stop collection early through a sentinel result
 * and an abort exception. No method here writes to a field.
 */
package app.serial

import android.os.IBinder
import android.text.method.LinkMovementMethod
import android.widget.TextView

import com.google.android.gms.ads.internal.overlay.zzo
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar

import accessibility.NodeInfoCompat

import ads.core.CodecInfo
import ads.core.CodecScorer
import ads.core.DeviceInfo
import ads.core.IntCallback
import ads.core.IntHandler
import ads.core.JsonConfig
import ads.core.JsonFactory
import ads.core.OverlayCallback

import channels.ChannelFlow

import components.ComponentContainer
import components.ComponentFactory

import coroutines.CoroutineContexts
import coroutines.LazyStandaloneCoroutine
import coroutines.StandaloneCoroutine

import datetime.Instant
import datetime.LocalDate
import datetime.ZoneId
import datetime.ZonedDateTime

import flags.MeasurementFlags

import flow.DistinctDefaults
import flow.DistinctFlow
import flow.FirstCollector
import flow.FirstMatchingCollector
import flow.Flow
import flow.ReadonlyStateFlow
import flow.SharingBlock
import flow.SharingConfig
import flow.SharingModes
import flow.SharingStarted
import flow.StateFlow
import flow.UpstreamFlow

import functional.BiFunction

import geometry.Offset

import java.util.Date

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs

import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.serialization.KSerializer

import measurement.FlagReader

import org.json.JSONObject

import playcore.AssetModuleService
import playcore.AssetModuleServiceProxy
import playcore.BinderConverter

import scopes.ContextScope

import semantics.SemanticsNode
import semantics.SemanticsProperties
import semantics.getOrNull

import state.StateFlows

import symbols.NullSurrogate

import tasks.Callback

/**
 * None of the overrides reads or writes fields, so every companion instance behaves the same;
 * apply, score and accept cast their Any arguments and throw ClassCastException on other types.
 */
open class MediaUtils
  : FlagReader,
  BiFunction<Any, Any, Any>,
  JsonFactory,
  OverlayCallback,
  Callback,
  CodecScorer,
  ComponentFactory,
  BinderConverter
{
  companion object {

    /**
     * INSTANCE, DEFAULT, SHARED, COMMON, SINGLETON, STATELESS and GLOBAL are seven separate
     * objects, so reference comparisons between them are false even though they behave alike.
     */
    @JvmField
    val INSTANCE = MediaUtils()
    /**
     * Platform attribute ids for a vector's root element; the group, path and clip-path arrays
     * below follow the same pattern, each starting with android.R.attr.name.
     */
    @JvmField
    val VECTOR_ROOT_ATTRS = intArrayOf(
      android.R.attr.name,
      android.R.attr.tint,
      android.R.attr.height,
      android.R.attr.width,
      android.R.attr.alpha,
      android.R.attr.autoMirrored,
      android.R.attr.tintMode,
      android.R.attr.viewportWidth,
      android.R.attr.viewportHeight
    )
    @JvmField
    val VECTOR_GROUP_ATTRS = intArrayOf(
      android.R.attr.name,
      android.R.attr.pivotX,
      android.R.attr.pivotY,
      android.R.attr.scaleX,
      android.R.attr.scaleY,
      android.R.attr.rotation,
      android.R.attr.translateX,
      android.R.attr.translateY
    )
    @JvmField
    val VECTOR_PATH_ATTRS = intArrayOf(
      android.R.attr.name,
      android.R.attr.fillColor,
      android.R.attr.pathData,
      android.R.attr.strokeColor,
      android.R.attr.strokeWidth,
      android.R.attr.trimPathStart,
      android.R.attr.trimPathEnd,
      android.R.attr.trimPathOffset,
      android.R.attr.strokeLineCap,
      android.R.attr.strokeLineJoin,
      android.R.attr.strokeMiterLimit,
      android.R.attr.strokeAlpha,
      android.R.attr.fillAlpha,
      android.R.attr.fillType
    )
    @JvmField
    val VECTOR_CLIP_PATH_ATTRS =
      intArrayOf(
        android.R.attr.name,
        android.R.attr.pathData
      )

    @JvmField
    val INT_HANDLER = IntHandler(0)

    @JvmField
    val DEFAULT = MediaUtils()

    @JvmField
    val INT_CALLBACK = IntCallback(1)

    @JvmField
    val SHARED = MediaUtils()

    @JvmField
    val COMMON = MediaUtils()

    /**
     * Builds a descriptor named s whose element is serializer wrapped in
     * InlinePrimitiveSerializer; s is passed through unchanged.
     */
    @JvmStatic
    fun createSerializerProperty(
      s: String,
      serializer: KSerializer<*>
    ): InlineClassDescriptor =
      InlineClassDescriptor(
        s,
        InlinePrimitiveSerializer(serializer)
      )

    /** @return whether the summed vertical offsets between neighbouring nodes are smaller than the horizontal ones */
    @JvmStatic
    fun ArrayList<SemanticsNode>.hasUniformSpacing(): Boolean {
      // With fewer than two nodes, zipWithNext yields an empty list and reduce would throw, so the
      // answer defaults to true.
      if (size < 2) return true
      // One Offset per adjacent pair, built from the absolute differences of the centres in root
      // coordinates; n nodes yield n - 1 offsets.
      val distances = zipWithNext { it, it2 ->
        val dx = abs(it.boundsInRoot().center().x - it2.boundsInRoot().center().x)
        val dy = abs(it.boundsInRoot().center().y - it2.boundsInRoot().center().y)
        Offset(com.onesignal.k0_2.f(dx, dy))
      }
      val total =
        if (distances.size == 1) distances.first() else distances.reduce { a, b -> a + b }
      return total.y < total.x
    }

    /**
     * @return this flow if it is already a state flow or a distinct flow with the default
     * key selector and equivalence, otherwise a [DistinctFlow] wrapping it
     */
    @JvmStatic
    val Flow<Any?>.isValid: Flow<Any?>
      get() {
        // Identity checks (===) are used, so a DistinctFlow with equal but distinct selector or
        // equivalence objects is wrapped again; any StateFlow is returned as is.
        val capacityHint = DistinctDefaults.defaultKeySelector
        return if (this is StateFlow<*> ||
          this is DistinctFlow<*> &&
          this.keySelector === capacityHint &&
          this.areEquivalent === DistinctDefaults.defaultAreEquivalent
        ) this else {
          DistinctFlow(
            this
          )
        }
      }

    /**
     * @return first element of [c] matching [p], otherwise throwing [NoSuchElementException].
     */
    @JvmStatic
    suspend fun firstMatching(
      c: Flow<Any?>,
      p: suspend (Any?) -> Boolean
    ): Any? {
      // NullSurrogate.NULL marks that nothing was found, so a matching element that is itself null
      // is still returned rather than treated as absent.
      val result = Ref.ObjectRef<Any?>()
      result.element = NullSurrogate.NULL
      // The collector stores the first match in result and aborts collection with an exception
      // that names it as owner.
      val collector = FirstMatchingCollector(p, result)
      try {
        c.collect(collector)
      }
      catch (e: AbortFlowException) {
        // Only an abort owned by this collector means a match was found; aborts raised for any
        // other collector must propagate.
        if (e.owner !== collector) throw e
      }
      val r = result.element
      // The sentinel survives only when the flow completed without a match, an empty flow
      // included.
      if (r === NullSurrogate.NULL) {
        throw NoSuchElementException("Expected at least one element matching the predicate $p")
      }
      return r
    }


    /**
     * @return first element of [c], otherwise throwing [NoSuchElementException].
     */
    @JvmStatic
    suspend fun firstOrThrow(c: Flow<Any?>): Any? {
      // Same sentinel and abort handling as firstMatching, but FirstCollector stops at the first
      // element of any value, null included.
      val result = Ref.ObjectRef<Any?>()
      result.element = NullSurrogate.NULL
      val collector = FirstCollector(result)
      try {
        c.collect(collector)
      }
      catch (e: AbortFlowException) {
        if (e.owner !== collector) throw e
      }
      val r = result.element
      if (r === NullSurrogate.NULL) {
        throw NoSuchElementException("Expected at least one element")
      }
      return r
    }

    /** @return whether this node carries collection info or is a selectable group */
    @JvmStatic
    val SemanticsNode.isClickable: Boolean
      get() = getOrNull(config(), SemanticsProperties.CollectionInfo) != null ||
          getOrNull(config(), SemanticsProperties.SelectableGroup) != null

    /** @return an iterator over [array] */
    @JvmStatic
    fun asList(array: Array<Any?>): Iterator<Any?> = array.iterator()

    /** Enables link clicks in the message view of this dialog using [android.R.id.message] */
    @JvmStatic
    fun androidx.appcompat.app.d_2.enableLinkMovement() {
      // If the dialog has no view with id message, findViewById returns null and nothing changes.
      findViewById<TextView>(
        android.R.id.message
      )?.run { movementMethod = LinkMovementMethod.getInstance() }
    }

    /**
     * Only exact uppercase GET and HEAD return false; the comparison is case-sensitive, so "get"
     * or "POST" returns true.
     */
    @JvmStatic
    fun requiresBody(method: String): Boolean = method != "GET" && method != "HEAD"

    /** @return appointed selection for single selection by resolving through [set] */
    @JvmStatic
    fun <E : Enum<E>> resolveSingleSelection(
      set: Set<Any?>,
      one: E,
      other: E,
      first: Any?,
      cn: Boolean
    ): Any? {
      // With cn true, next picks one if present in set, else other, else null; e.g. set {one} with
      // first other gives null, set {other} with first null gives other, and any other non-null
      // first is returned unchanged.
      return if (cn) {
        val next = if (one in set) one else if (other in set) other
            else null
        when {
          next == one && first ==
              other -> null
          first == null -> next
          else -> first
        }
      }
      else {
        // With cn false, first is removed and the first remaining element in set's iteration order
        // is returned, or null if nothing remains; e.g. set {a, b} with first a gives b.
        val selectableChildren = if (first != null) {
          (set - first)
            .toSet()
        }
        else set
        return selectableChildren.firstOrNull()
      }
    }

    /** Sets the collection info of this node from [n]'s semantics */
    @JvmStatic
    fun NodeInfoCompat.applyCollectionInfo(n: SemanticsNode) {
      // An explicit CollectionInfo wins and returns early, so children are inspected only when it
      // is absent.
      val collectionInfo = getOrNull(
        n.config(),
        SemanticsProperties.CollectionInfo
      )
      if (collectionInfo != null) {
        setCollectionInfo(
          NodeInfoCompat.CollectionInfoCompat.obtain(
            collectionInfo.rowCount,
            collectionInfo.columnCount,
            0
          )
        )
        return
      }
      // Only children whose config contains Selected are collected, whether its value is true or
      // false, and only when n is a SelectableGroup.
      val selectableChildren = arrayListOf<SemanticsNode>()
      if (getOrNull(
          n.config(),
          SemanticsProperties.SelectableGroup
        ) != null
      ) {
        for (it in n.children(false)) {
          if (it.config()
              .contains(
                SemanticsProperties.Selected
              )
          ) {
            selectableChildren.add(it)
          }
        }
      }
      if (selectableChildren.isNotEmpty()) {
        // A true hasUniformSpacing gives one row of size columns, otherwise size rows of one
        // column; e.g. three selectable children yield 1x3 or 3x1. With no such children,
        // collection info stays unset.
        val hasUniformSpacing = selectableChildren.hasUniformSpacing()
        setCollectionInfo(
          NodeInfoCompat.CollectionInfoCompat.obtain(
            if (hasUniformSpacing) 1
            else selectableChildren.size,
            if (hasUniformSpacing) selectableChildren.size
            else 1,
            0
          )
        )
      }
    }

    /** Sets the collection item info of this node from [n]'s semantics and its position among the selectable siblings */
    @JvmStatic
    fun NodeInfoCompat.applyRangeInfo(n: SemanticsNode) {
      // Explicit item info is applied first, with selection read from Selected and false when
      // absent; execution continues, so the sibling-based info below, when reached, is set
      // afterwards.
      val itemInfo = getOrNull(
        n.config(),
        SemanticsProperties.CollectionItemInfo
      )
      if (itemInfo != null) {
        setCollectionItemInfo(
          NodeInfoCompat.CollectionItemInfoCompat.obtain(
            itemInfo.rowIndex,
            itemInfo.rowSpan,
            itemInfo.columnIndex,
            itemInfo.columnSpan,
            n.config().getOrElse(SemanticsProperties.Selected) { false }
          )
        )
      }
      // Sibling-based info needs a parent that is a SelectableGroup; a node without a parent stops
      // here.
      val parent = n.parent() ?: return
      if (getOrNull(
          parent.config(),
          SemanticsProperties.SelectableGroup
        ) == null
      ) return
      val collectionInfo = getOrNull(
        parent.config(),
        SemanticsProperties.CollectionInfo
      )
      // A parent CollectionInfo with a negative row or column count stops the method; a missing
      // CollectionInfo does not.
      if (collectionInfo != null &&
        !(collectionInfo.rowCount >= 0 && collectionInfo.columnCount >= 0)
      ) return
      // The node itself must carry Selected, otherwise it is not among the siblings scanned below.
      if (!n.config()
          .contains(
            SemanticsProperties.Selected
          )
      ) return
      // Siblings are gathered with the same Selected rule and child order as applyCollectionInfo,
      // so index i lines up with the grid built there.
      val selectableChildren = arrayListOf<SemanticsNode>()
      for (it in parent.children(false)) {
        if (it.config().contains(SemanticsProperties.Selected)) {
          selectableChildren.add(it)
        }
      }
      if (selectableChildren.isNotEmpty()) {
        val hasUniformSpacing = selectableChildren.hasUniformSpacing()
        // i counts only selectable siblings; e.g. for the third one i is 2, giving row 0, column 2
        // in the single-row case or row 2, column 0 otherwise, both spans 1. The loop does not
        // stop on a match, so if ids repeat the last match is set.
        for (i in 0 until selectableChildren.size) {
          val child = selectableChildren[i]
          if (child.id == n.id) {
            setCollectionItemInfo(
              NodeInfoCompat.CollectionItemInfoCompat.obtain(
                if (hasUniformSpacing) 0 else i,
                1,
                if (hasUniformSpacing) i else 0,
                1,
                child.config().getOrElse(SemanticsProperties.Selected) { false }
              )
            )
          }
        }
      }
    }

    /**
     * Launches a coroutine in the given scope that runs SharingBlock over the upstream and
     * publishes into a state flow seeded with exitAction, then returns that state read-only
     * together with the coroutine.
     */
    @JvmStatic
    fun bufferedFlow(
      z: UpstreamFlow,
      elevation: ContextScope,
      context: SharingStarted,
      exitAction: Float?
    ): ReadonlyStateFlow<*> {
      // A channel flow is shared through its upstream with its own context.
      val channelFlow = (z as Any) as? ChannelFlow
      // If dropChannelOperators returns null, the channel flow is used itself with an empty
      // context, like any other upstream.
      val upstream = channelFlow?.dropChannelOperators()
      val config = if (channelFlow != null && upstream != null) {
        SharingConfig(channelFlow.context, upstream)
      } else SharingConfig(EmptyCoroutineContext, z)
      // The state starts at exitAction, which may be null, and the same object is handed to
      // SharingBlock and to the returned ReadonlyStateFlow.
      val state = StateFlows.mutableStateFlow(exitAction)
      // Mode is 1 when context equals SharingModes.Defaults.eagerly and 4 for every other
      // strategy; it is passed to start below.
      val mode = if (context == SharingModes.Defaults.eagerly) 1 else 4
      val r = SharingBlock(
        context,
        config.upstream,
        state,
        exitAction,
        null
      )
      // The scope's context is combined with the channel flow's own context, or with an empty one.
      val newContext = CoroutineContexts.newCoroutineContext(
        elevation,
        config.context
      )
      val small: StandaloneCoroutine =
        if (mode == 2) {
          LazyStandaloneCoroutine(newContext, r)
        } else StandaloneCoroutine(newContext, true)
      small.start(mode, small, r)
      return ReadonlyStateFlow(
        state,
        small
      )
    }

    @JvmStatic
    val Date.toLocalDate2: LocalDate
      get() {
        // The calendar date depends on the device's default time zone, so one Date can map to
        // different dates on devices in zones on either side of midnight.
        return ZonedDateTime.ofInstant(
          Instant.ofEpochMilli(
            time
          ), ZoneId.systemDefault()
        ).dateTime.date
      }
    /**
     * Lowercases the ASCII letters A-Z only.
     */
    @JvmStatic
    fun String.toLowerCaseAscii(): String {
      // Scans for the first uppercase ASCII letter; if there is none, the loop ends and the same
      // string instance is returned without copying.
      for (i in indices) {
        if (get(
            i
          ) !in 'A'..'Z'
        ) continue
        // The copy is made once, and conversion starts at i because earlier characters are already
        // known not to be A-Z.
        val chars = toCharArray()
        for (i2 in i until chars.size) {
          if (chars[i2] !in 'A'..'Z') continue
          // Flipping bit 0x20 turns an ASCII uppercase letter into lowercase, e.g. 'A' (65) xor 32
          // = 97 ('a'); non-ASCII letters such as 'Ä' are left unchanged.
          val destination = chars[i2].code xor 0x20
          chars[i2] = destination.toChar()
        }
        return String(
          chars
        )
      }
      return this
    }
    /**
     * Uppercases the ASCII letters a-z only.
     */
    @JvmStatic
    fun String.toUpperCaseAscii(): String {
      for (i in indices) {
        if (get(
            i
          ) !in 'a'..'z'
        ) continue
        val chars = toCharArray()
        for (i2 in i until chars.size) {
          if (chars[i2] !in 'a'..'z') continue
          // Mirror of toLowerCaseAscii: 'a' (97) xor 32 = 65 ('A'); a string with no a-z is
          // returned as is.
          val destination = chars[i2].code xor 0x20
          chars[i2] = destination.toChar()
        }
        return String(
          chars
        )
      }
      return this
    }

    @JvmStatic
    fun checkNonNegative(
      value: Int,
      name: String
    ) {
      // Zero passes; e.g. value -1 with name "count" throws "count cannot be negative but was:
      // -1".
      if (value >= 0) return
      throw IllegalArgumentException("$name cannot be negative but was: $value")
    }


    // Lookup tables.
    @JvmField
    val CHANNEL_COUNTS = intArrayOf(
      1,
      2,
      3,
      6
    )
    @JvmField
    val SAMPLE_RATES_MPEG1 = intArrayOf(
      48000,
      44100,
      32000
    )
    @JvmField
    val SAMPLE_RATES_MPEG2 = intArrayOf(
      24000,
      22050,
      16000
    )
    @JvmField
    val BITRATE_CHANNEL_TABLE = intArrayOf(
      2,
      1,
      2,
      3,
      3,
      4,
      4,
      5
    )

    /**
     * BITRATES_MPEG1 and BITRATES_MPEG2 each hold 19 entries, the bound computeFrameSize checks
     * with index >= 19.
     */
    @JvmField
    val BITRATES_MPEG1 =
      intArrayOf(
        32,
        40,
        48,
        56,
        64,
        80,
        96,
        112,
        128,
        160,
        192,
        224,
        256,
        320,
        384,
        448,
        512,
        576,
        640
      )
    @JvmField
    val BITRATES_MPEG2 = intArrayOf(
      69,
      87,
      104,
      121,
      139,
      174,
      208,
      243,
      278,
      348,
      417,
      487,
      557,
      696,
      835,
      975,
      1114,
      1253,
      1393
    )

    /** Frame size for the given sample rate and bitrate codes, or -1 if either is out of range. */
    @JvmStatic
    fun computeFrameSize(
      version: Int,
      layer: Int
    ): Int {
      // Two layer values share each table entry: index is layer / 2, and the low bit of layer is
      // added only in the 44100 branch; layer 38 or more gives index 19 and -1.
      val index = layer / 2
      return if (version < 0 || version >= 3 || layer < 0
        || index >= 19
      ) {
        -1
      }
      else {
        // version picks from SAMPLE_RATES_MPEG1, and the 44100 branch reads BITRATES_MPEG2; e.g.
        // version 0, layer 0 gives 32 * 4 = 128, version 2, layer 5 gives 48 * 6 = 288, and
        // version 1, layer 3 gives (87 + 1) * 2 = 176.
        val sampleRate = SAMPLE_RATES_MPEG1[version]
        when (sampleRate) {
          44100 -> {
            val words = BITRATES_MPEG2[index] + (layer and 1)
            words + words
          }
          32000 -> BITRATES_MPEG1[index] * 6
          else -> BITRATES_MPEG1[index] * 4
        }
      }
    }

    @JvmField
    val SINGLETON = MediaUtils()

    @JvmField
    val STATELESS = MediaUtils()

    @JvmField
    val GLOBAL = MediaUtils()
  }

  // The result is u's elements followed by t's, the reverse of argument order; e.g. t = [1], u =
  // [2] gives [2, 1].
  override fun apply(
    t: Any,
    u: Any
  ): Any = (u as List<*>) + (t as List<*>)

  override fun convert(
    o: IBinder?
  ): Any? {
    // A null binder yields null instead of a proxy.
    return if (o == null) null
    else {
      val queryLocalInterface = o.queryLocalInterface(
        "com.google.android.play.core.assetpacks" +
            ".protocol.IAssetModuleService"
      )
      // queryLocalInterface returns an object only when the binder is a local object registered
      // under this descriptor; then it is used directly, otherwise calls go through a proxy over
      // the binder.
      if (queryLocalInterface is AssetModuleService) queryLocalInterface
            else AssetModuleServiceProxy(
        o
      )
    }
  }

  // Ranks the platform's own codecs first; below API 26 the MTK raw audio decoder ranks last.
  override fun score(
    o: Any
  ): Int {
    // Scores are 1 for names starting with OMX.google or c2.android, -1 only for the MTK raw
    // decoder when SDK_INT is below 26, and 0 for everything else, that decoder on API 26 and
    // later included.
    val name = (o as CodecInfo).name
    var i = 0
    if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
      if (DeviceInfo.SDK_INT < 26) {
        if (name != "OMX.MTK.AUDIO.DECODER.RAW") {
          return 0
        }
        i = -1
      }
    } else {
      i = 1
    }
    return i
  }

  // Looks up the supplier and its value on every call; nothing is cached here.
  override fun read(): Any? = MeasurementFlags.supplier.get().value()

  override fun accept(
    overlay: Any
  ) = (overlay as zzo).zzbK()

  override fun fromJson(b: JSONObject): Any =
    JsonConfig(
      b
    )

  override fun create(
    g: ComponentContainer
  ): Any? =
    AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(
      g
    )
}
