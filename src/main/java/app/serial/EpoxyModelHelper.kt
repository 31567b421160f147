/*
 * Collects stateless helpers in one companion object: coroutine job checks and a suspending delay,
 * kotlinx.serialization error builders, collection and stream utilities, ZXing bit-array routines,
 * paywall list builders, and a command-driven byte patcher. applyBsdiffPatch validates a header
 * and then reads commands one byte at a time, handing each to copyFromPatchStream or
 * copyFromOldFile; all three share a single 16384-byte buffer and a running output count. The JSON
 * error builders pass the input through truncateForError and then createDecodingException, which
 * adds an offset prefix only for non-negative offsets. areSameType and areTypesEquivalent call
 * each other to compare type trees argument by argument. The only shared state is the companion's
 * constant arrays and instances, built once when the companion is first used.
 */
package app.serial

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.p1_2
import app.compose.util.dp
import app.config.RemoteConfig
import app.config.getBooleanValue
import de.sysano.clear.interactor.TrackingInteractor
import app.models.PaywallBenefitDenseBindingModel_
import app.models.PaywallFaqModel_
import app.models.PaywallFeatureComparisonHeaderModel_
import app.models.PaywallFeatureComparisonRowBindingModel_
import app.models.PaywallSectionTitleBindingModel_
import app.models.PaywallTestimonialBindingModel_
import app.models.VerticalSpaceBindingModel_
import app.post.Story2
import app.rx.TaskOnSubscribe
import app.rx.TaskResultAction
import app.rx.TaskResultCallable
import app.spaces.SpaceFactory
import app.story2.Story
import app.weight.NumberPickerViewModel
import app.weight.WeightUnit
import com.google.android.play.core.internal.zzck
import com.google.zxing.common.BitArray
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.reedsolomon.GenericGF
import de.sysano.clear.R
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigDecimal
import java.net.Socket
import java.util.AbstractCollection
import java.util.Collections
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.internal.JsonDecodingException
import kotlinx.serialization.json.internal.JsonEncodingException

/**
 * Carries the overrides that its three interfaces require; there are no instance fields, so every
 * instance behaves the same.
 */
open class EpoxyModelHelper : fl.j_2, gh.z1_2, gz.t_2 {
    override fun j(): Any? {
        // Creates a fresh fl.i_2 on every call, so callers never share the returned object.
        return fl.i_2<Any?, Any?>()
    }

    /**
     * Always throws and never returns, even though a return type is declared; the message lists
     * every element of the set, joined by commas.
     */
    fun createIntersectionType(set: LinkedHashSet<*>): c00.x_2 {
        throw AssertionError("There should be no intersection type in existing descriptors, but found: ${set.joinToString()}")
    }

    override fun zza_4(): Any? {
        return zg.w9_2.b.zza().zzB()
    }

    /**
     * Does nothing for any descriptor, null-free argument included.
     */
    override fun a(descriptor: sy.e_2) {
    }

    companion object {
        /**
         * Shared zero-length array returned by toDescriptorArray for null or empty input, so no
         * allocation is needed; with no slots there is nothing for a caller to overwrite.
         */
        val EMPTY_DESCRIPTORS = arrayOf<SerialDescriptor>()
        val ALIGNMENT_ATTRS =
            intArrayOf(R.attr.alignment)
        /**
         * Fourteen attribute ids; any code that reads styled values by index relies on this order,
         * so entries must not be reordered.
         */
        val COUNTDOWN_ATTRS =
            intArrayOf(
                R.attr.almostFinishedCallbackTimeInSeconds,
                R.attr.animationDuration,
                R.attr.countdownTickInterval,
                R.attr.digitBottomDrawable,
                R.attr.digitDividerColor,
                R.attr.digitPadding,
                R.attr.digitSplitterColor,
                R.attr.digitTextColor,
                R.attr.digitTextSize,
                R.attr.digitTopDrawable,
                R.attr.digitWidth,
                R.attr.halfDigitHeight,
                R.attr.resetSymbol,
                R.attr.splitterPadding
            )

        /**
         * Unlike isActive and ensureActive, a context without a Job is an error here, and the
         * context is printed in the message.
         */
        fun requireJob(context: CoroutineContext): Job {
            return context[Job]
                ?: throw IllegalStateException("Current context doesn't contain Job in it: $context")
        }

        /**
         * Lists are read by index in constant time; any other iterable is walked to its end. An
         * empty list throws explicitly, and an empty non-list iterable throws from the iterator's
         * first next(). Example: listOf(1, 2, 3) returns 3 without iterating.
         */
        fun <T> lastElement(iterable: Iterable<T>): T {
            if (iterable is List<T>) {
                if (iterable.isEmpty()) throw NoSuchElementException()
                return iterable[iterable.size - 1]
            }
            val iterator = iterable.iterator()
            var element: T
            do {
                element = iterator.next()
            } while (iterator.hasNext())
            return element
        }

        /**
         * Returns the sole element or throws with a preview capped at five elements. Example: for
         * a set {a, b, c, d, e, f, g} the message ends "<a, b, c, d, e, ...>", showing the first
         * element, four more, then an ellipsis because f remains. An empty set throws from the
         * first next().
         */
        fun <T> singleElement(set: Set<T>): T {
            val iterator = set.iterator()
            val element = iterator.next()
            if (!iterator.hasNext()) return element
            val builder = StringBuilder()
            builder.append("expected one element but was: <")
            builder.append(element)
            var shown = 0
            while (shown < 4 && iterator.hasNext()) {
                builder.append(", ")
                builder.append(iterator.next())
                shown++
            }
            if (iterator.hasNext()) {
                builder.append(", ...")
            }
            builder.append('>')
            throw IllegalArgumentException(builder.toString())
        }

        /**
         * Whether the job of [context] is active; false when the context has no job.
         */
        fun isActive(context: CoroutineContext): Boolean = context[Job]?.isActive == true

        /**
         * Both conditions must hold: the error needs a cause, and a null message counts as false
         * instead of throwing.
         */
        fun isSocketNameFailure(error: AssertionError): Boolean {
            return error.cause != null && error.message?.contains("getsockname failed") ?: false
        }

        /**
         * Returns k() only when x.N0().q() is an sy.e_2; for any other or null result the safe
         * cast fails and the answer is false.
         */
        fun isInlineClassType(x: c00.x_2): Boolean {
            (x.N0().q() as? sy.e_2)?.let {
                return it.k()
            }
            return false
        }

        /**
         * Combines two Java checks that differ, for example on U+00A0, which Character.isSpaceChar
         * accepts and Character.isWhitespace rejects, so both kinds count.
         */
        fun isWhitespaceOrSpace(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

        /**
         * The cast to KClass<Any> is unchecked. A type-parameter classifier gets an error that
         * explains erasure, and any other classifier, null included, gets the generic message.
         */
        fun asKClass(type: KType): KClass<Any> {
            val c = type.classifier
            if (c is KClass<*>) return c as KClass<Any>
            if (c is KTypeParameter) throw IllegalStateException("Captured type paramerer $c from generic non-reified function. " +
                    "Such functionality cannot be supported as $c is erased, either specify serializer explicitly or make " +
                    "calling function inline with reified $c")
            else throw IllegalStateException("Only KClass supported as classifier, got $c")
        }

        /**
         * Every !! throws NullPointerException when that content field is missing, and each step
         * must carry a non-null image. thumbnailImages[0] also throws when the list is empty.
         * Arguments are positional, so their order has to match the Story constructor.
         */
        fun toTrackEntry(story: Story2): Story {
            return Story(
                story.id,
                story.category,
                story.date,
                story.content.headline!!,
                story.content.text!!,
                story.content.containsAffiliateLink!!,
                story.content.steps!!.map {
                    it.image!!
                },
                story.content.cardImage!!,
                story.content.thumbnailImages!![0]
            )
        }

        fun singletonMapOf(pair: Pair<*, *>): Map<*, *> {
            // Collections.singletonMap accepts null keys and values and returns an immutable map.
            return Collections.singletonMap(pair.first, pair.second)
        }

        /**
         * Inputs shorter than 200 chars are returned whole. Otherwise a 60-char window is cut out:
         * position -1 keeps the tail, so 500 chars give "....." plus the last 60. Position 100
         * gives "....." + substring(70, 130) + ".....", and position 10 gives substring(0, 40) +
         * "....." with no prefix, because start is -20.
         */
        fun truncateForError(position: Int, input: CharSequence): CharSequence {
            if (input.length < 200) return input
            if (position == -1) {
                val start = input.length - 60
                return if (start <= 0) input else "....." + input.substring(start)
            }
            // 30 symbols before and after position to print, 60 is a total window length
            val start = position - 30
            val end = position + 30
            val prefix = if (start <= 0) "" else "....."
            val suffix = if (end >= input.length) "" else "....."
            return prefix + input.substring(max(0, start), min(input.length, end)) + suffix
        }

        /**
         * Always throws SerializationException despite the Unit return type; the message uses the
         * class's simple name, which may print as null for anonymous classes.
         */
        fun throwSerializerNotFound(kClass: KClass<*>) {
            throw SerializationException(
                "Serializer for class '${kClass.simpleName}' is not found.\n" +
                        "Mark the class as @Serializable or provide the serializer explicitly."
            )
        }

        /**
         * Builds one g20.i0_2 from the socket and hands the same object both to the stream wrapper
         * and to the returned g20.b_2.
         */
        fun socketWriter(socket: Socket): g20.b_2 {
            val timeout = g20.i0_2(socket)
            val sink = g20.y_2(socket.getOutputStream(), timeout)
            return g20.b_2(timeout, sink)
        }

        /**
         * Mirrors socketWriter for the input side, again sharing one g20.i0_2 between the source
         * and the returned g20.c_2.
         */
        fun socketReader(socket: Socket): g20.c_2 {
            val timeout = g20.i0_2(socket)
            val source = g20.s(socket.getInputStream(), timeout)
            return g20.c_2(timeout, source)
        }

        /**
         * Opens the file right away, so a missing file throws FileNotFoundException here. The open
         * stream then belongs to the returned g20.s, and it uses the shared g20.k0_2.d, while
         * streamSource builds a new g20.k0_2.
         */
        fun openFileSource(file: File): g20.s {
            return g20.s(FileInputStream(file), g20.k0_2.d)
        }

        fun streamSource(stream: InputStream): g20.s {
            return g20.s(stream, g20.k0_2())
        }

        /**
         * The span override returns totalSpanCount, so in a grid the spacer fills the whole row;
         * its height comes from the miniplayer_height dimension resource in pixels.
         */
        fun addMiniplayerSpace(controller: com.airbnb.epoxy.q_2, context: Context){
            controller.add(
                VerticalSpaceBindingModel_()
                    .id("miniplayerSpace")
                    .setHeightPx(context.resources.getDimensionPixelSize(R.dimen.miniplayer_height))
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            )
        }

        /**
         * Cheap checks run first (O0, a0.h0_2.G, N0 and argument count), and an identical argument
         * list short-circuits to true. Each argument pair must then agree on b(). Pairs where b()
         * is false must also match on a() and recurse through areTypesEquivalent on type.P0(), so
         * recursion depth follows how deeply the type arguments are nested.
         */
        fun areSameType(a: c00.c0_2, b: c00.c0_2): Boolean {
            if (a.O0() != b.O0() || a0.h0_2.G(a) != a0.h0_2.G(b) || a.N0() != b.N0() || a.M0().size != b.M0().size) {
                return false
            }
            if (a.M0() === b.M0()) {
                return true // the same arguments
            }
            for (i in a.M0().indices) {
                val aArg = a.M0()[i]
                val bArg = b.M0()[i]
                if (aArg.b() != bArg.b()) return false
                if (!aArg.b()) {
                    if (aArg.a() != bArg.a()) return false
                    if (!areTypesEquivalent(aArg.type.P0(), bArg.type.P0())) return false
                }
            }
            return true
        }

        /**
         * Only like kinds are compared: two c00.c0_2 go to areSameType, and two c00.s must match
         * on both a_6 and b. Mixed kinds, or any other kinds, are unequal unless they are the same
         * object.
         */
        fun areTypesEquivalent(a: c00.v0_2, b: c00.v0_2): Boolean {
            if (a === b) return true
            if (a is c00.c0_2 && b is c00.c0_2) {
                return areSameType(a, b)
            }
            if (a is c00.s && b is c00.s) {
                return areSameType(a.a_6, b.a_6) && areSameType(a.b, b.b)
            }
            return false
        }

        /**
         * Regroups bits into wordSize-bit words so that, for wordSize of at least 2, no emitted
         * word is all zeros or all ones. mask keeps every bit but the lowest, for example 14
         * (1110) when wordSize is 4.
         */
        fun expandBitMatrix(wordSize: Int, bits: BitArray): BitArray {
            val bitMatrixBits = BitArray()
            val length = bits.size
            val bitsCount = 1 shl wordSize
            val mask = bitsCount - 2
            var col = 0
            while (col < length) {
                var nextBits = 0
                for (bit in 0 until wordSize) {
                    // positions past the end count as set bits
                    if (col + bit >= length || bits.get(col + bit)) {
                        nextBits = nextBits or (1 shl (wordSize - 1 - bit))
                    }
                }
                // Upper bits all 1, as in 1111: emit 1110 and advance only wordSize - 1, so the
                // dropped low bit is read again as the first bit of the next word.
                if ((nextBits and mask) == mask) {
                    bitMatrixBits.appendBits(nextBits and mask, wordSize)
                    col += wordSize - 1
                    continue
                }
                // Upper bits all 0, as in 0000 or 0001: emit 0001 and advance wordSize - 1, for
                // the same reason.
                if ((nextBits and mask) == 0) {
                    bitMatrixBits.appendBits(nextBits or 1, wordSize)
                    col += wordSize - 1
                    continue
                }
                // Mixed upper bits such as 1010 are emitted unchanged and consume a whole word.
                bitMatrixBits.appendBits(nextBits, wordSize)
                col += wordSize
            }
            return bitMatrixBits
        }

        /**
         * The when covers all three units without an else, so adding a WeightUnit value will not
         * compile until a branch is added here. Each branch formats a fixed sample amount in the
         * short format.
         */
        fun addWeightUnitItem(controller: com.airbnb.epoxy.q_2, weightUnit: WeightUnit){
            controller.add(
                PaywallTestimonialBindingModel_()
                    .withTestimonialId()
                    .setWeightLost(
                        when (weightUnit) {
                            WeightUnit.KILOGRAMS ->
                                NumberPickerViewModel.Kilograms(BigDecimal.valueOf(6.0), false)
                                    .format(shortFormat = true)

                            WeightUnit.STONES ->
                                NumberPickerViewModel.Stones(1, 0)
                                    .format(shortFormat = true)

                            WeightUnit.POUNDS ->
                                NumberPickerViewModel.Pounds(BigDecimal.valueOf(13.0), false)
                                    .format(shortFormat = true)
                        }
                    )
            )
        }

        /**
         * Declared to return Nothing, so a.p must throw; callers can then use this call as an
         * expression in any branch. The hint names the JsonBuilder flag that lets these values
         * through.
         */
        fun throwNonFiniteValue(a: c10.a_2, result: Number): Nothing {
            a.p(
                "Unexpected special floating-point value $result. By default, non-finite floating point values are prohibited because they do not conform JSON specification",
                hint = "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'"
            )
        }

        /**
         * When task.n() is true, the result is wrapped right away through TaskResultCallable;
         * otherwise the flowable is created from the TaskOnSubscribe via g0.n0_2.
         */
        fun toFlowable(task: lh.x_2): ew.a_2 {
            val onSubscribe = TaskOnSubscribe(task)
            return if (task.n()) {
                mw.g_2(TaskResultAction(TaskResultCallable(task)))
            } else {
                ew.a_2.e(g0.n0_2(onSubscribe))
            }
        }

        /**
         * Only the first entry the iterator returns is kept, and any further entries are dropped.
         * An empty map throws NoSuchElementException.
         */
        fun singletonEntryMap(map: Map<*, *>): Map<*, *> {
            val single = map.entries.iterator().next()
            return Collections.singletonMap(single.key, single.value)
        }

        /**
         * Feeds source through gx.f_2.a().a and pairs the result with a new lo.b_2 built with 4.
         */
        fun createLoader(source: ew.k): qw.a0_2<*, *> {
            val scheduled = gx.f_2.a().a(source)
            val mapper = lo.b_2(4)
            return qw.a0_2(scheduled, mapper)
        }

        /**
         * Only ClassNotFoundException becomes null; linkage errors and security exceptions still
         * propagate to the caller.
         */
        fun loadClassOrNull(loader: ClassLoader, fqName: String): Class<out Any?>? {
            return try {
                loader.loadClass(fqName)
            } catch (e: ClassNotFoundException) {
                null
            }
        }

        /**
         * Offset -1 keeps the message free of an offset prefix and makes truncateForError keep the
         * tail of the current output.
         */
        fun createSpecialFloatDecodingException(
            value: Number,
            key: String,
            output: String
        ): JsonDecodingException =
            createDecodingException(
                -1,
                "Unexpected special floating-point value $value with key $key. By default, non-finite floating " +
                        "point values are prohibited because they do not conform JSON specification. " +
                        "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\n" +
                        "Current output: ${truncateForError(
                            -1, output
                        )}"
            )

        fun unwrapCompletedValue(o: Any?): Any? {
            // Unwraps o00.v0_2 to its a field. When that field is null, the Elvis operator returns
            // the wrapper itself, not null; any other value passes through unchanged.
            return (o as? o00.v0_2)?.a ?: o
        }

        /**
         * The encoding counterpart of the decoding builder: it has no offset and also shows the
         * tail of the output produced so far.
         */
        fun createSpecialFloatEncodingException(value: Number, output: String): JsonEncodingException =
            JsonEncodingException(
                "Unexpected special floating-point value $value. By default, non-finite floating " +
                        "point values are prohibited because they do not conform JSON specification. " +
                        "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\n" +
                        "Current output: ${truncateForError(
                            -1, output
                        )}"
            )

        /**
         * Rebuilds newSize bytes into output from oldData plus a command stream. Command 0 ends
         * the patch. Commands 1 to 246 copy that many literal bytes, and 247 and 248 copy literals
         * whose length is read as u16 or int. Commands 249 to 255 copy from oldData with
         * offset/length widths of u16/u8, u16/u16, u16/int, int/u8, int/u16, int/int and long/int.
         * Example: command 5 copies the next 5 patch bytes verbatim.
         */
        fun applyBsdiffPatch(
            oldData: ui.y_2,
            stream: InputStream,
            output: ui.r0_2,
            newSize: Long,
        ) {
            // A single buffer serves every command; both copy helpers move at most 16384 bytes at
            // a time so they never go past it.
            val buf = ByteArray(16384)

            // Wrapped in DataInputStream for big-endian readInt, readUnsignedShort and readLong,
            // with a 4096-byte buffer in between.
            val patchStream =
                DataInputStream(
                    BufferedInputStream(
                        stream,
                        4096 /* bufferSize */
                    ))

            // The header int must equal the expected constant exactly; on a mismatch the value
            // read is shown in hex.
            val magic: Int = patchStream.readInt()
            if (magic != -771763713) {
                val message = "%x".format(magic)
                throw zzck("Unexpected magic=" + (if (message.isNotEmpty()) message else ""))
            }

            // The byte after the header must be 0x04; any other value, including -1 at end of
            // stream, is rejected.
            val version = patchStream.read()
            if (version != 0x04) {
                throw zzck("Unexpected version=" + Integer.toString(version))
            }

            // Counts bytes produced so far; newSize minus this value bounds every later copy, so
            // no command can write past newSize.
            var outputBytesSoFar = 0L
            while (true) {
                val bytesRemaining = newSize - outputBytesSoFar
                // A patch that ends before command 0 is an error, and the output is flushed before
                // rethrowing, so bytes already written are not stuck in a buffer.
                val nextCommand = try {
                    val command = patchStream.read()
                    if (command == -1) {
                        throw IOException("Patch file overrun")
                    }
                    command
                } catch (e: Throwable) {
                    output.flush()
                    throw e
                }
                // Normal end: flush and return. Finishing without reaching newSize is not checked
                // here.
                if (nextCommand == 0) {
                    output.flush()
                    return
                }
                try {
                    val copyLength: Int
                    // Any value not matched below, 1 to 246, is itself the literal length.
                    when (nextCommand) {
                        247 -> {
                            copyLength = patchStream.readUnsignedShort()
                            copyFromPatchStream(buf, patchStream, output, copyLength, bytesRemaining)
                        }
                        248 -> {
                            copyLength = patchStream.readInt()
                            copyFromPatchStream(buf, patchStream, output, copyLength, bytesRemaining)
                        }
                        249 -> {
                            val oldOffset = patchStream.readUnsignedShort().toLong()
                            copyLength = patchStream.read()
                            if (copyLength == -1) {
                                throw IOException("Unexpected end of patch")
                            }
                            copyFromOldFile(buf, oldData, output, oldOffset, copyLength, bytesRemaining)
                        }
                        250 -> {
                            val oldOffset = patchStream.readUnsignedShort().toLong()
                            copyLength = patchStream.readUnsignedShort()
                            copyFromOldFile(buf, oldData, output, oldOffset, copyLength, bytesRemaining)
                        }
                        251 -> {
                            val oldOffset = patchStream.readUnsignedShort().toLong()
                            copyLength = patchStream.readInt()
                            copyFromOldFile(buf, oldData, output, oldOffset, copyLength, bytesRemaining)
                        }
                        252 -> {
                            val oldOffset = patchStream.readInt().toLong()
                            copyLength = patchStream.read()
                            if (copyLength == -1) {
                                throw IOException("Unexpected end of patch")
                            }
                            copyFromOldFile(buf, oldData, output, oldOffset, copyLength, bytesRemaining)
                        }
                        253 -> {
                            val oldOffset = patchStream.readInt().toLong()
                            copyLength = patchStream.readUnsignedShort()
                            copyFromOldFile(buf, oldData, output, oldOffset, copyLength, bytesRemaining)
                        }
                        254 -> {
                            val oldOffset = patchStream.readInt().toLong()
                            copyLength = patchStream.readInt()
                            copyFromOldFile(buf, oldData, output, oldOffset, copyLength, bytesRemaining)
                        }
                        255 -> {
                            val oldOffset = patchStream.readLong()
                            copyLength = patchStream.readInt()
                            copyFromOldFile(buf, oldData, output, oldOffset, copyLength, bytesRemaining)
                        }
                        else -> {
                            copyLength = nextCommand
                            copyFromPatchStream(buf, patchStream, output, copyLength, bytesRemaining)
                        }
                    }
                    // Adds the length the command declared; each helper has already written
                    // exactly that many bytes or thrown.
                    outputBytesSoFar += copyLength.toLong()
                } catch (e: Throwable) {
                    // Flushes before every failure so output matches what was actually copied.
                    output.flush()
                    throw e
                }
            }
        }

        /**
         * Thrown when a map key's descriptor kind is neither primitive nor enum; the message names
         * the allowStructuredMapKeys option.
         */
        fun createMapKeyException(descriptor: SerialDescriptor): JsonEncodingException =
            JsonEncodingException(
                "Value of type '${descriptor.serialName}' can't be used in JSON as a key in the map. " +
                        "It should have either primitive or enum kind, but its kind is '${descriptor.kind}'.\n" +
                        "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
            )

        /**
         * Copies copyLength bytes starting at oldOffset in oldData, after rejecting negative
         * values and any length above bytesRemaining. Example: 40000 bytes go out as chunks of
         * 16384, 16384 and 7232.
         */
        fun copyFromOldFile(
            buf: ByteArray,
            oldData: ui.y_2,
            output: ui.r0_2,
            oldOffset: Long,
            copyLength: Int,
            bytesRemaining: Long
        ) {
            if (copyLength < 0) {
                throw IOException("copyLength negative")
            }
            if (oldOffset < 0) {
                throw IOException("inputOffset negative")
            }
            if (copyLength.toLong() > bytesRemaining) {
                throw IOException("Output length overrun")
            }
            try {
                val slice = zi.q_2(oldData, oldOffset, copyLength.toLong())
                // The stream over the slice is opened while holding the slice's lock; its length
                // is c - b of the slice, starting at 0.
                val sliceStream = synchronized(slice) {
                    slice.c(0L, slice.c - slice.b)
                }
                // use closes the slice stream even when a read fails.
                sliceStream.use { source ->
                    var copyBytesRemaining: Int = copyLength
                    while (copyBytesRemaining > 0) {
                        val copyNextBytesLength: Int = Math.min(copyBytesRemaining, 16384)
                        var copiedBytesSoFar = 0
                        // read may return fewer bytes than asked for, so the loop keeps reading
                        // until the whole chunk is in buf; -1 in the middle of a chunk means
                        // oldData is shorter than the command claims.
                        while (copiedBytesSoFar < copyNextBytesLength) {
                            val readLength =
                                source.read(
                                    buf,
                                    copiedBytesSoFar,
                                    copyNextBytesLength - copiedBytesSoFar,
                                )
                            if (readLength == -1) {
                                throw IOException("truncated input stream")
                            }
                            copiedBytesSoFar += readLength
                        }
                        output.write(buf, 0, copyNextBytesLength)
                        copyBytesRemaining -= copyNextBytesLength
                    }
                }
            } catch (e: EOFException) {
                // Wraps EOFException as "patch underrun", keeping it as the cause.
                throw IOException("patch underrun", e)
            }
        }

        /**
         * The offset i both prefixes the message and centers the 60-char window of input shown
         * after it.
         */
        fun createJsonException(i: Int, input: CharSequence, message: String): JsonDecodingException =
            createDecodingException(i, "$message\nJSON input: ${truncateForError(i, input)}")

        /**
         * Copies copyLength literal bytes from the patch itself; zero copies nothing. Int and Long
         * compare directly against bytesRemaining without overflow.
         */
        fun copyFromPatchStream(
            buf: ByteArray,
            patchStream: DataInputStream,
            output: ui.r0_2,
            copyLength: Int,
            bytesRemaining: Long
        ) {
            if (copyLength < 0) {
                throw IOException("copyLength negative")
            }
            if (copyLength > bytesRemaining) {
                throw IOException("Output length overrun")
            }

            var copyBytesRemaining: Int = copyLength
            while (copyBytesRemaining > 0) {
                try {
                    val copyNextBytesLength: Int = Math.min(copyBytesRemaining, 16384)
                    // readFully either fills the whole chunk or throws EOFException, so no partial
                    // chunk is ever written.
                    patchStream.readFully(
                        buf, 0, copyNextBytesLength
                    )
                    output.write(buf, 0, copyNextBytesLength)
                    copyBytesRemaining -= copyNextBytesLength
                } catch (e: EOFException) {
                    // Reported as "patch underrun" without keeping the EOFException as its cause,
                    // unlike copyFromOldFile.
                    throw IOException("patch underrun")
                }
            }
        }

        /**
         * A negative offset leaves the message unchanged; zero and above add the "at offset"
         * prefix.
         */
        fun createDecodingException(i: Int, message: String): JsonDecodingException =
            JsonDecodingException(if (i >= 0) "Unexpected JSON token at offset $i: $message" else message)

        fun createEmptyHandle(): o00.r1_2 = o00.r1_2(null)


        fun addIfNotNull(element: Any?, collection: AbstractCollection<Any?>) {
            // Null elements are skipped; the collection's own add decides what happens with
            // duplicates.
            element?.let { collection.add(element) }
        }

        /**
         * Adds the section title, a 16dp spacer and three benefit rows, with 12dp spacers between
         * the rows. Each spacer id names the item it comes before; ids are string literals, so a
         * new row needs its own.
         */
        fun addBenefitsItems(controller: com.airbnb.epoxy.q_2){
            controller.add(
                PaywallSectionTitleBindingModel_()
                    .id("benefitsTitle")
                    .title(R.string.paywall_benefits_title)
            )

            controller.add(
                VerticalSpaceBindingModel_()
                    .id("space_benefitsTitle_below")
                    .setHeightPx(16.dp.toInt())
            )

            controller.add(
                PaywallBenefitDenseBindingModel_()
                    .id("benefitReachGoalsFaster")
                    .icon(R.drawable.ic_checkmark_28dp)
                    .title(R.string.paywall_benefits_reach_goals_faster)
                    .isNew(false)
            )

            controller.add(
                VerticalSpaceBindingModel_()
                    .id("space_benefitStrengthenHabits_above")
                    .setHeightPx(12.dp.toInt())
            )

            controller.add(
                PaywallBenefitDenseBindingModel_()
                    .id("benefitStrengthenHabits")
                    .icon(R.drawable.ic_checkmark_28dp)
                    .title(R.string.paywall_benefits_strengthen_habits)
                    .isNew(false)
            )

            controller.add(
                VerticalSpaceBindingModel_()
                    .id("space_benefitLastingSuccess_above")
                    .setHeightPx(12.dp.toInt())
            )

            controller.add(
                PaywallBenefitDenseBindingModel_()
                    .id("benefitLastingSuccess")
                    .icon(R.drawable.ic_checkmark_28dp)
                    .title(R.string.paywall_benefits_lasting_success)
                    .isNew(false)
            )
        }


        fun toBufferedSink(sink: g20.h0_2): g20.b0_2 {
            return g20.b0_2(sink)
        }

        fun toBufferedSource(source: g20.j0): g20.d0_2 {
            return g20.d0_2(source)
        }

        /**
         * An a10.l_2 supplies its names directly through a(). For any other descriptor a HashSet
         * sized elementsCount is filled by index, so duplicate names collapse into one entry.
         */
        fun getElementNames(descriptor: SerialDescriptor): Set<String> {
            if (descriptor is a10.l_2)
                return descriptor.a()
            return HashSet<String>(descriptor.elementsCount).apply {
                repeat(descriptor.elementsCount) { index ->
                    add(descriptor.getElementName(index))
                }
            }
        }



        fun checkRadix(i: Int) {
            // Accepts 2 through 36 inclusive; any other radix throws IllegalArgumentException from
            // require.
            require(i in 2..36) { "radix $i was not in valid range ${2..36}" }
        }

        /**
         * Zero items gives the shared empty list and one item gives a new single-element list. For
         * two or more, the caller's own ArrayList is trimmed in place and returned, so later
         * changes to it show through the result.
         */
        fun compactList(items: ArrayList<Any?>): List<Any?> {
            return when (items.size) {
                0 -> emptyList()
                1 -> listOf(items[0])
                else -> items.apply { trimToSize() }
            }
        }

        /**
         * Null and empty input both return the shared EMPTY_DESCRIPTORS; otherwise a new array is
         * copied from the list.
         */
        fun toDescriptorArray(list: List<SerialDescriptor>?): Array<SerialDescriptor> {
            val descriptors = list?.takeUnless { it.isEmpty() }
            return descriptors?.toTypedArray() ?: EMPTY_DESCRIPTORS
        }

        @OptIn(InternalCoroutinesApi::class)
        suspend fun awaitDelay(timeMillis: Long) {
            // Zero or negative times return at once without suspending, so there is no
            // cancellation check on this path.
            if (timeMillis <= 0) return
            return suspendCancellableCoroutine<Unit> { continuation ->
                // Long.MAX_VALUE means waiting forever, so nothing is scheduled
                if (timeMillis < Long.MAX_VALUE) {
                    val delay = continuation.context[ContinuationInterceptor] as? Delay
                    (delay ?: o00.b0_2.a).scheduleResumeAfterDelay(timeMillis, continuation)
                }
            }
        }

        /**
         * The b1.c_2 element goes after everything already in modifier, so it takes part in
         * drawing at that point of the chain.
         */
        fun drawBehind(modifier: Modifier, onDraw: DrawScope.() -> Unit): Modifier {
            return modifier then b1.c_2(onDraw)
        }

        fun drawWithCache(onBuildDrawCache: CacheDrawScope.() -> DrawResult): Modifier {
            // Uses Modifier.composed, so b1.g_2 is applied in composition separately at each place
            // the modifier is used, with p1_2.a_6 as the first argument.
            return Modifier.composed(p1_2.a_6, b1.g_2(onBuildDrawCache))
        }

        /**
         * Draws square rings of half-width 0, 2, 4 and so on below size around (center, center),
         * then six single cells near the corners of the ring at distance size. Example: center 10
         * and size 5 give a dot at 10, rings from 8 to 12 and from 6 to 14, then cells at (5,5),
         * (6,5), (5,6), (15,5), (15,6) and (15,14). The matrix must contain center ± size.
         */
        fun markDiagonals(matrix: BitMatrix, center: Int, size: Int) {
            for (x2 in 0 until size step 2) {
                val min = center - x2
                val max: Int = center + x2
                for (y2 in min..max) {
                    matrix.set(y2, min)
                    matrix.set(y2, max)
                    matrix.set(min, y2)
                    matrix.set(max, y2)
                }
            }
            val min = center - size
            val max: Int = center + size
            matrix.set(min, min)
            matrix.set(min + 1, min)
            matrix.set(min, min + 1)
            matrix.set(max, min)
            matrix.set(max, min + 1)
            matrix.set(max, max - 1)
        }

        @OptIn(InternalCoroutinesApi::class)
        fun ensureActive(context: CoroutineContext) {
            // A context with no Job passes silently, whereas isActive returns false for the same
            // context.
            val job = context[Job]
            if (job != null && !job.isActive) {
                throw job.getCancellationException()
            }
        }

        /**
         * Compares the uppercase forms, then the lowercase of those uppercase forms, so characters
         * whose case mappings are not symmetric still match. With ignoreCase false, only identical
         * chars are equal.
         */
        fun charEqualsIgnoreCase(c: Char, c2: Char, ignoreCase: Boolean): Boolean {
            if (c == c2) return true
            if (!ignoreCase) return false
            val u1 = c.uppercaseChar()
            val u2 = c2.uppercaseChar()
            return u1 == u2 || u1.lowercaseChar() == u2.lowercaseChar()
        }

        /**
         * Each FAQ's string id also keys its expanded state: isExpanded reads it and
         * onExpandChanged reports toggles under the same literal, so renaming an id means changing
         * all three places. The money-back entry appears only when the remote flag is on.
         */
        fun addFaqItems(
            controller: com.airbnb.epoxy.q_2,
            remoteConfig: RemoteConfig,
            trackingInteractor: TrackingInteractor,
            isExpanded: (String) -> Boolean,
            onExpandChanged: (String, Boolean) -> Unit
        ){
            controller.add(
                PaywallSectionTitleBindingModel_()
                    .id("faqTitle")
                    .title(R.string.paywall_faq_title)
            )

            controller.add(
                VerticalSpaceBindingModel_()
                    .id("space_whyClearPlus_above")
                    .setHeightPx(16.dp.toInt())
            )

            controller.add(
                PaywallFaqModel_()
                    .id("faqWhyClearPlus")
                    .setTitle(R.string.paywall_faq_why_clear_plus_title)
                    .setDescription(R.string.paywall_faq_why_clear_plus_description)
                    .setExpanded(isExpanded("faqWhyClearPlus"))
                    .setExpandClickListener { expanded ->
                        onExpandChanged("faqWhyClearPlus", expanded)
                    }
            )

            controller.add(
                VerticalSpaceBindingModel_()
                    .id("space_paymentMethods_above")
                    .setHeightPx(16.dp.toInt())
            )

            controller.add(
                PaywallFaqModel_()
                    .id("faqPaymentMethods")
                    .setTitle(R.string.paywall_faq_payment_methods_title)
                    .setDescription(R.string.paywall_faq_payment_methods_description)
                    .setExpanded(isExpanded("faqPaymentMethods"))
                    .setExpandClickListener { expanded ->
                        onExpandChanged("faqPaymentMethods", expanded)
                    }
            )

            controller.add(
                VerticalSpaceBindingModel_()
                    .id("space_restorePurchases_above")
                    .setHeightPx(16.dp.toInt())
            )

            controller.add(
                PaywallFaqModel_()
                    .id("faqRestorePurchases")
                    .setTitle(R.string.paywall_faq_restore_purchases_title)
                    .setDescription(R.string.paywall_faq_restore_purchases_description)
                    .setExpanded(isExpanded("faqRestorePurchases"))
                    .setExpandClickListener { expanded ->
                        onExpandChanged("faqRestorePurchases", expanded)
                    }
            )

            controller.add(
                VerticalSpaceBindingModel_()
                    .id("space_feeDue_above")
                    .setHeightPx(16.dp.toInt())
            )

            controller.add(
                PaywallFaqModel_()
                    .id("faqFeeDue")
                    .setTitle(R.string.paywall_faq_fee_due_title)
                    .setDescription(R.string.paywall_faq_fee_due_description)
                    .setExpanded(isExpanded("faqFeeDue"))
                    .setExpandClickListener { expanded ->
                        onExpandChanged("faqFeeDue", expanded)
                    }
            )

            controller.add(
                VerticalSpaceBindingModel_()
                    .id("space_renewTerminate_above")
                    .setHeightPx(16.dp.toInt())
            )

            controller.add(
                PaywallFaqModel_()
                    .id("faqRenewTerminate")
                    .setTitle(R.string.paywall_faq_renew_terminate_title)
                    .setDescription(R.string.paywall_faq_renew_terminate_description)
                    .setExpanded(isExpanded("faqRenewTerminate"))
                    .setExpandClickListener { expanded ->
                        onExpandChanged("faqRenewTerminate", expanded)
                    }
            )

            // The flag is read on each call, so a rebuilt list follows the current remote value.
            if (remoteConfig.getBooleanValue(
                    "paywall_show_money_back_faq",
                    trackingInteractor
                )
            ) {
                // This spacer is built by SpaceFactory.create, not VerticalSpaceBindingModel_, but
                // gets the same 16dp height.
                controller.add(
                    SpaceFactory.create("space_moneyBack_above")
                        .setHeightPx(16.dp.toInt())
                )

                controller.add(
                    PaywallFaqModel_()
                        .id("faqMoneyBack")
                        .setTitle(R.string.paywall_faq_money_back_title)
                        .setDescription(R.string.paywall_faq_money_back_description)
                        .setExpanded(isExpanded("faqMoneyBack"))
                        .setExpandClickListener { expanded ->
                            onExpandChanged("faqMoneyBack", expanded)
                        }
                )
            }
        }

        /**
         * Adds the title, header and twelve feature rows. isOddRow alternates true and false down
         * the list, so inserting or removing a row means flipping it on every row that follows.
         * The first three rows are marked non-premium and the rest premium.
         */
        fun addComparisonItems(controller: com.airbnb.epoxy.q_2, context: Context){
            controller.add(
                PaywallSectionTitleBindingModel_()
                    .id("benefitsTitle")
                    .title(R.string.paywall_feature_comparison_title)
            )

            controller.add(
                VerticalSpaceBindingModel_()
                    .id("space_comparisonHeader_above")
                    .setHeightPx(16.dp.toInt())
            )

            controller.add(
                PaywallFeatureComparisonHeaderModel_()
                    .comparisonHeader()
            )

            controller.add(
                VerticalSpaceBindingModel_()
                    .id("space_comparisonTimer_above")
                    .setHeightPx(8.dp.toInt())
            )

            controller.add(
                PaywallFeatureComparisonRowBindingModel_()
                    .id("comparisonTimer")
                    .setFeature(context.getString(R.string.paywall_feature_comparison_timer))
                    .setIsOddRow(true)
                    .setIsPremium(false)
            )

            controller.add(
                PaywallFeatureComparisonRowBindingModel_()
                    .id("comparisonFastingReminders")
                    .setFeature(context.getString(R.string.paywall_feature_comparison_fasting_reminders))
                    .setIsOddRow(false)
                    .setIsPremium(false)
            )

            controller.add(
                PaywallFeatureComparisonRowBindingModel_()
                    .id("comparisonStats")
                    .setFeature(context.getString(R.string.paywall_feature_comparison_stats))
                    .setIsOddRow(true)
                    .setIsPremium(false)
            )

            controller.add(
                PaywallFeatureComparisonRowBindingModel_()
                    .id("comparisonExclusiveArticles")
                    .setFeature(context.getString(R.string.paywall_feature_comparison_exclusive_articles))
                    .setIsOddRow(false)
                    .setIsPremium(true)
            )

            controller.add(
                PaywallFeatureComparisonRowBindingModel_()
                    .id("comparisonRecipes")
                    .setFeature(context.getString(R.string.paywall_feature_comparison_recipes))
                    .setIsOddRow(true)
                    .setIsPremium(true)
            )

            controller.add(
                PaywallFeatureComparisonRowBindingModel_()
                    .id("comparisonGoogleFit")
                    .setFeature(context.getString(R.string.paywall_feature_comparison_google_fit))
                    .setIsOddRow(false)
                    .setIsPremium(true)
            )

            controller.add(
                PaywallFeatureComparisonRowBindingModel_()
                    .id("comparisonFastPhases")
                    .setFeature(context.getString(R.string.paywall_feature_fast_phases))
                    .setIsOddRow(true)
                    .setIsPremium(true)
            )

            controller.add(
                PaywallFeatureComparisonRowBindingModel_()
                    .id("comparisonDrinkReminders")
                    .setFeature(context.getString(R.string.paywall_feature_comparison_drink_reminders))
                    .setIsOddRow(false)
                    .setIsPremium(true)
            )

            controller.add(
                PaywallFeatureComparisonRowBindingModel_()
                    .id("comparisonExtraLongFasts")
                    .setFeature(context.getString(R.string.paywall_feature_comparison_extra_long_fasts))
                    .setIsOddRow(true)
                    .setIsPremium(true)
            )

            controller.add(
                PaywallFeatureComparisonRowBindingModel_()
                    .id("comparisonWidget")
                    .setFeature(context.getString(R.string.paywall_feature_comparison_widget))
                    .setIsOddRow(false)
                    .setIsPremium(true)
            )

            controller.add(
                PaywallFeatureComparisonRowBindingModel_()
                    .id("comparisonCountdownNotification")
                    .setFeature(context.getString(R.string.paywall_feature_comparison_countdown_notification))
                    .setIsOddRow(true)
                    .setIsPremium(true)
            )

            controller.add(
                PaywallFeatureComparisonRowBindingModel_()
                    .id("comparisonLiveWallpaper")
                    .setFeature(context.getString(R.string.paywall_feature_comparison_live_wallpaper))
                    .setIsOddRow(false)
                    .setIsPremium(true)
            )

            controller.add(
                PaywallFeatureComparisonRowBindingModel_()
                    .id("comparisonAdFree")
                    .setFeature(context.getString(R.string.paywall_feature_comparison_ad_free))
                    .setIsOddRow(true)
                    .setIsPremium(true)
            )
        }

        /**
         * Packs bitArray into wordSize-bit words, most significant bit first, into an array of
         * totalWords, and passes it to rsEncoder.a together with the number of words left after
         * the message. The array is read back after that call, then written out behind startPad
         * zero bits. Example: 24 bits, wordSize 6 and totalBits 40 give 4 message words in 6
         * slots, a count of 2, 4 pad bits and 40 output bits.
         */
        fun encodeWithReedSolomon(bitArray: BitArray, totalBits: Int, wordSize: Int): BitArray{
            val messageSizeInWords = bitArray.size / wordSize
            val rsEncoder =
                when (wordSize) {
                    // Only word sizes 4, 6, 8, 10 and 12 have a field; any other size throws
                    // before anything is allocated.
                    4 -> GenericGF.AZTEC_PARAM
                    6 -> GenericGF.AZTEC_DATA_6
                    8 -> GenericGF.AZTEC_DATA_8
                    10 -> GenericGF.AZTEC_DATA_10
                    12 -> GenericGF.AZTEC_DATA_12
                    else -> {
                        throw java.lang.IllegalArgumentException("Unsupported word size $wordSize")
                    }
                }.let{ androidx.appcompat.widget.m_2(it) }
            val totalWords = totalBits / wordSize
            val bytesToDecode = IntArray(totalWords)

            // Integer division drops trailing bits that do not fill a whole word.
            val wordCount = bitArray.size / wordSize
            for (word in 0 until wordCount) {
                var `val` = 0
                for (bit in 0 until wordSize) {
                    if (bitArray.get(word * wordSize + bit)) {
                        `val` = `val` or (1 shl wordSize - bit - 1)
                    }
                }
                bytesToDecode[word] = `val`
            }

            rsEncoder.a(bytesToDecode, totalWords - messageSizeInWords)

            // Leading zero bits make the output exactly totalBits long when totalBits is not a
            // multiple of wordSize.
            val startPad = totalBits % wordSize
            val bitMatrixFrom = BitArray()
            bitMatrixFrom.appendBits(0, startPad)
            for (temp in bytesToDecode) {
                bitMatrixFrom.appendBits(temp, wordSize)
            }

            return bitMatrixFrom
        }

        /**
         * Negative values are returned unchanged. For 0 to 2, the result is i + 1. Below 2^30, the
         * result is 1 + i / 0.75 truncated, for example 12 gives 17 and 3 gives 5. Anything larger
         * gives Int.MAX_VALUE.
         */
        fun nextHashCapacity(i: Int): Int {
            if ((i < 0)) return i
            return when {
                i < 3 -> {
                    i + 1 // Handle small maps differently
                }
                i < (1 shl 30) -> {
                    (1.0F + i.toFloat() / 0.75F).toInt()
                }
                else -> Int.MAX_VALUE
            }
        }




        /**
         * The class has no fields, so both instances behave the same; they differ only by
         * identity.
         */
        val DEFAULT_INSTANCE = EpoxyModelHelper()

        val SECOND_INSTANCE = EpoxyModelHelper()

        /**
         * Thirty-three entries, each one a word size the when in encodeWithReedSolomon accepts;
         * read by position, so order matters.
         */
        val BIT_LENGTHS = intArrayOf(4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12)

        /**
         * Created once when the companion is initialized, so every user of a marker shares the
         * same instance.
         */
        val COMPLETING_ALREADY_MARKER = t00.r_2("COMPLETING_ALREADY")
        val COMPLETING_WAITING_CHILDREN_MARKER = t00.r_2("COMPLETING_WAITING_CHILDREN")
        val COMPLETING_RETRY_MARKER = t00.r_2("COMPLETING_RETRY")
        val TOO_LATE_TO_CANCEL_MARKER = t00.r_2("TOO_LATE_TO_CANCEL")
        val SEALED_MARKER = t00.r_2("SEALED")

        /**
         * Shared o00.m0_2 instances for false and true, so these values are never allocated again.
         */
        val FALSE_VALUE: o00.m0_2 = o00.m0_2(false)
        val TRUE_VALUE: o00.m0_2 = o00.m0_2(true)

    }
}
