/*
 * Gathers many unrelated static helpers in the companion object of CoreUtils, plus a few overrides
 * on the class that return fixed values or delegate. The largest group verifies an APK Signature
 * Scheme v2 block. verifyApkSignatureV2 finds the signing block from the ZIP
 * end-of-central-directory record. verifySignerBlocks checks each signer through
 * verifySignerBlock, then compares the recorded digests with those computeContentDigests computes
 * from the file; sliceBuffer and the length-prefixed readers walk the nested buffers. The Parcel
 * writers either emit a fixed-size header or wrap their payload in beginParcelHeader and
 * endParcelHeader, which patches in the payload size afterwards. Other helpers merge Resource
 * states into Pair, Triple and Quadruple data, turn program database rows into domain objects,
 * scan link syntax, fit polynomials and build Compose state.
 */
package app.util2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.Trace
import android.provider.DocumentsContract
import android.text.TextUtils
import android.util.Base64
import android.util.DisplayMetrics
import android.view.View
import android.widget.ProgressBar
import androidx.compose.ui.platform.m2_2
import androidx.compose.ui.platform.o2_2
import com.appsamurai.peltedor.exoplayer2.common.ParserException
import com.appsamurai.peltedor.exoplayer2.decoder.DecoderInputBuffer
import com.google.android.gms.ads.internal.client.zzay
import com.google.android.gms.ads.internal.overlay.zzo
import com.google.android.gms.internal.ads.zzajd
import database.PhaseWithPrograms
import database.ProgramEntity
import database.ProgramWithPhases
import domain.ActivePhase
import domain.InactivePhase
import domain.Phase
import domain.Program
import domain.ProgramDetails
import domain.ProgramLevel
import domain.ProgramType
import resource.Resource
import app.tuple.Quadruple
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.Buffer
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel
import java.security.DigestException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Signature
import java.security.SignatureException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.InvalidKeySpecException
import java.security.spec.MGF1ParameterSpec
import java.security.spec.PSSParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Arrays
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Instances hold no fields of their own. The companion creates five separate instances (main,
 * shared, common, global, singleton), which are distinct objects even though all are built the
 * same way.
 */
open class CoreUtils : g7.e0_2, gh.z1_2, mx.d_2<j7.d_2>, qg.eq0, qg.fh2, i00.b_2.b_3<sy.b_2>, v9.a0_2 {

    companion object {
        @JvmField
        var defaultInstance: CoreUtils? = null

        @JvmField
        var sharedState: i1.c_2? = null

        @JvmField
        val main = CoreUtils()

        @JvmField
        val shared = CoreUtils()

        @JvmField
        val NAV_ACTION = intArrayOf(
            android.R.attr.id,
            de.sysano.clear.R.attr.destination,
            de.sysano.clear.R.attr.enterAnim,
            de.sysano.clear.R.attr.exitAnim,
            de.sysano.clear.R.attr.launchSingleTop,
            de.sysano.clear.R.attr.popEnterAnim,
            de.sysano.clear.R.attr.popExitAnim,
            de.sysano.clear.R.attr.popUpTo,
            de.sysano.clear.R.attr.popUpToInclusive,
            de.sysano.clear.R.attr.popUpToSaveState,
            de.sysano.clear.R.attr.restoreState
        )

        @JvmField
        val NAV_ARGUMENT = intArrayOf(
            android.R.attr.name,
            android.R.attr.defaultValue,
            de.sysano.clear.R.attr.argType,
            de.sysano.clear.R.attr.nullable
        )

        @JvmField
        val NAV_DEEP_LINK = intArrayOf(
            android.R.attr.autoVerify,
            de.sysano.clear.R.attr.action,
            de.sysano.clear.R.attr.mimeType,
            de.sysano.clear.R.attr.uri
        )

        @JvmField
        val NAV_GRAPH_NAVIGATOR = intArrayOf(de.sysano.clear.R.attr.startDestination)

        @JvmField
        val NAVIGATOR = intArrayOf(
            android.R.attr.label,
            android.R.attr.id,
            de.sysano.clear.R.attr.route
        )

        @JvmField
        val factory = qg.lf0(0)

        @JvmField
        val common = CoreUtils()

        @JvmField
        val secondaryFactory = qg.zr0(0)

        @JvmField
        val tertiaryFactory = qg.nf0(3)

        @JvmField
        val global = CoreUtils()

        @JvmField
        val none = t00.r_2("NO_VALUE")

        @JvmField
        val singleton = CoreUtils()

        @JvmField
        val cache = lc.q_2()

        @JvmField
        val info = v8.j_2()

        @JvmStatic
        fun checkState(errorMessage: String, expression: Boolean) {
            if (!expression) {
                throw IllegalStateException(errorMessage)
            }
        }

        @JvmStatic
        fun setProgressFromFloat(progressBar: ProgressBar, value: Float?) {
            progressBar.progress = value?.toInt() ?: 0
        }

        @JvmStatic
        fun checkStateFormatted(expression: Boolean, errorMessageTemplate: String, vararg errorMessageArgs: Any?) {
            if (!expression) {
                val formattedMessage = String.format(errorMessageTemplate, *errorMessageArgs)
                throw IllegalStateException(formattedMessage)
            }
        }

        @JvmStatic
        fun c00.x_2.getLowerBound(): c00.c0_2 {
            val unwrapped = this.P0()
            return if (unwrapped is c00.s) {
                unwrapped.b
            } else {
                if (unwrapped !is c00.c0_2) {
                    throw NoWhenBranchMatchedException()
                }
                unwrapped
            }
        }

        @JvmStatic
        fun z0.h_2.clipWithShape(shape: e1.m0_2): z0.h_2 =
            m2_2.M(this, 0f, 0f, 0f, 0f, shape, true, 59391)

        @JvmStatic
        fun Parcel.writeBooleanField(fieldId: Int, value: Boolean) {
            this.writeInt(fieldId or 0x00040000)
            this.writeInt(if (value) 1 else 0)
        }

        @JvmStatic
        fun z0.h_2.clipNoShape(): z0.h_2 =
            m2_2.M(this, 0f, 0f, 0f, 0f, null, true, 61439)

        @JvmStatic
        fun Parcel.writeBundleField(fieldId: Int, value: Bundle?) {
            // A null Bundle writes nothing, not even a header, so the field is simply absent.
            // Every bracketed writer here follows this null rule except writeListField.
            if (value == null) {
                return
            }
            // beginParcelHeader leaves a zero size slot. endParcelHeader must run after the
            // payload to patch it, with nothing else written to this Parcel in between.
            val header = beginParcelHeader(fieldId, this)
            this.writeBundle(value)
            endParcelHeader(header, this)
        }

        @JvmStatic
        fun z.k.rememberBooleanState(composer: n0.g_2, changed: Int): n0.j1_2 {
            // The e calls at 212, 213 and 222 are closed by the G calls at 231, 220 and 229, in
            // nested order. Adding or removing one of them without its partner changes that
            // nesting.
            composer.e(-1805515472)
            composer.e(-492369756)
            var state = composer.f()
            val empty = n0.g_2.a_2.a
            // A new state holding false is created only when f() returns the sentinel
            // n0.g_2.a_2.a, and it is then passed to B. Otherwise the object from f() is reused as
            // the state.
            if (state === empty) {
                state = d00.j_2.X(java.lang.Boolean.FALSE)
                composer.B(state)
            }
            composer.G()
            val booleanState = state as n0.j1_2
            composer.e(511388516)
            val invalid = composer.I(this) or composer.I(booleanState)
            var effect = composer.f()
            if (invalid || effect === empty) {
                effect = z.f_2(this, booleanState, null)
                composer.B(effect)
            }
            composer.G()
            // The receiver and the effect built from it and the state go to n0.u0_2.c. The
            // returned state starts at false.
            n0.u0_2.c(this, effect as cy.p_2<*, *, *>, composer)
            composer.G()
            return booleanState
        }

        @JvmStatic
        fun Parcel.writeByteArrayField(fieldId: Int, value: ByteArray?) {
            if (value == null) {
                return
            }
            val header = beginParcelHeader(fieldId, this)
            // Parcel.writeByteArray writes its own length before the bytes, so the size recorded
            // by endParcelHeader includes that 4-byte count.
            this.writeByteArray(value)
            endParcelHeader(header, this)
        }

        /**
         * Builds the JVM descriptor of a function; bit 1 of [flags] adds the return type,
         * bit 2 the name.
         */
        @JvmStatic
        fun sy.q_2.getSourceTypeMapping(flags: Int): String {
            var returnsVoid = true
            // For example, flags 3 gives name(params)return, flags 1 gives (params)return, and
            // flags 0 gives only the parenthesized parameter list.
            val withReturnType = (flags and 1) != 0
            val withName = (flags and 2) != 0

            val sb = StringBuilder()

            if (withName) {
                // Constructors (sy.i_2) use the JVM name <init>; every other function uses field a
                // of getName().
                val identity: String = if (this is sy.i_2) "<init>" else getName().a
                sb.append(identity)
            }

            sb.append("(")

            // Each parameter type goes through mapTypeToJvm and is appended with no separator
            // between parameters.
            for (param in j()) {
                val supportType = param.getType()
                sb.append(mapTypeToJvm(supportType))
            }

            sb.append(")")

            if (withReturnType) {
                if (this !is sy.i_2) {
                    val returnType = h()!!
                    // V is written when O0() is false and py.j_2.v accepts the type against
                    // py.j_2.l.d, unless c00.s0_2.d accepts it or the function is a sy.c0_2. Every
                    // other return type is mapped. Constructors keep returnsVoid true and always
                    // end in V.
                    if (!returnType.O0() && py.j_2.v(returnType, py.j_2.l.d)) {
                        if (c00.s0_2.d(h()!!) || this is sy.c0_2) {
                            returnsVoid = false
                        }
                    } else {
                        returnsVoid = false
                    }
                }
                if (returnsVoid) {
                    sb.append("V")
                } else {
                    sb.append(mapTypeToJvm(h()!!))
                }
            }

            return sb.toString()
        }

        @JvmStatic
        fun Parcel.writeBinderField(fieldId: Int, value: IBinder?) {
            if (value == null) {
                return
            }
            val header = beginParcelHeader(fieldId, this)
            this.writeStrongBinder(value)
            endParcelHeader(header, this)
        }

        @JvmStatic
        fun sy.a_2.describeClassName(): String? {
            if (qz.g_2.j(this)) return null
            val main = this.b() as? sy.e_2 ?: return null
            if (main.getName().b) return null
            val descriptor = this.a() as? sy.f0_2 ?: return null
            return ge.b_2.h0(main, descriptor.getSourceTypeMapping(3))
        }

        @JvmStatic
        fun Parcel.writeIntField(fieldId: Int, value: Int) {
            this.writeInt(fieldId or 0x00040000)
            this.writeInt(value)
        }

        @JvmStatic
        fun w.k<Float, w.l_2>.copyWithZeroOffset(): w.k<Float, w.l_2> {
            val velocity = (this.c as w.l_2).a
            val lastFrameTime = this.d
            val finishedTime = this.x
            val isRunning = this.O
            return w.k(this.a, 0f, w.l_2(velocity), lastFrameTime, finishedTime, isRunning)
        }

        @JvmStatic
        fun Parcel.writeIntArrayField(fieldId: Int, value: IntArray?) {
            if (value == null) {
                return
            }
            val header = beginParcelHeader(fieldId, this)
            this.writeIntArray(value)
            endParcelHeader(header, this)
        }

        @JvmStatic
        fun runBlockingCoroutine(block: cy.p_2<Any?, Any?, Any?>, context: tx.d_2<Any?>): Any? {
            // Wraps context in a t00.o_2 built from the context and its own getContext(). That
            // object goes to jg.a_2.M twice, together with block, and M's result is returned
            // unchanged.
            val scope = t00.o_2<Any?>(context, context.getContext())
            return jg.a_2.M(scope, scope, block)
        }

        @JvmStatic
        fun Parcel.writeListField(fieldId: Int, value: ArrayList<*>?) {
            // There is no null check here, unlike the other bracketed writers. A null list still
            // gets a header, and Parcel.writeList writes -1 as its length.
            val header = beginParcelHeader(fieldId, this)
            this.writeList(value)
            endParcelHeader(header, this)
        }

        @JvmStatic
        fun createStubByType(type: Int): d00.j_2 {
            return when (type) {
                0 -> mi.h_2()
                1 -> mi.d_2()
                else -> mi.h_2()
            }
        }

        @JvmStatic
        fun Parcel.writeLongField(fieldId: Int, value: Long) {
            this.writeInt(fieldId or 0x00080000)
            this.writeLong(value)
        }

        @JvmStatic
        operator fun w.i1_2<Any?, *>.invoke(value: Any?): w.o_2 {
            val vector = this.a().invoke(value) as w.o_2
            return vector.c()
        }

        @JvmStatic
        fun Parcel.writeLongListField(fieldId: Int, value: List<Long>?) {
            if (value == null) {
                return
            }
            val header = beginParcelHeader(fieldId, this)
            val size = value.size
            this.writeInt(size)
            for (i in 0 until size) this.writeLong(value[i])
            endParcelHeader(header, this)
        }

        @JvmStatic
        fun xorDecode(encryptedApiKey: String, dynamicKey: String): String {
            val decodedBytes = Base64.decode(encryptedApiKey, Base64.DEFAULT)
            val dynamicKeyBytes = dynamicKey.toByteArray(Charsets.UTF_8)

            val resultBytes = ByteArray(decodedBytes.size)
            for (i in decodedBytes.indices) {
                resultBytes[i] = (decodedBytes[i].toInt() xor dynamicKeyBytes[i % dynamicKeyBytes.size].toInt()).toByte()
            }
            return String(resultBytes, Charsets.UTF_8)
        }

        @JvmStatic
        fun Parcel.writeParcelableField(fieldId: Int, value: Parcelable?, parcelableFlags: Int) {
            if (value == null) {
                return
            }
            val header = beginParcelHeader(fieldId, this)
            value.writeToParcel(this, parcelableFlags)
            endParcelHeader(header, this)
        }

        @JvmStatic
        fun endTraceSection() {
            if (l9.z_2.a >= 18) {
                Trace.endSection()
            }
        }

        @JvmStatic
        fun Parcel.writeStringField(fieldId: Int, value: String?) {
            if (value == null) {
                return
            }
            val header = beginParcelHeader(fieldId, this)
            this.writeString(value)
            endParcelHeader(header, this)
        }

        @JvmStatic
        fun u1.v_2.findNodeOwner(): u1.s0_2 {
            val nearestAncestor: u1.g_2? = androidx.compose.ui.platform.k0_2.G(this)
                ?: androidx.compose.ui.platform.k0_2.H(this)
            nearestAncestor?.let { return it.o()?.O ?: this.k0.b }
            return this.k0.b
        }

        @JvmStatic
        fun Parcel.writeStringArrayField(fieldId: Int, value: Array<String>?) {
            if (value == null) {
                return
            }
            val header = beginParcelHeader(fieldId, this)
            this.writeStringArray(value)
            endParcelHeader(header, this)
        }

        @JvmStatic
        fun u1.v_2.findDescendant(predicate: cy.l_2<u1.v_2, Boolean>): u1.v_2? {
            if (predicate.invoke(this)) {
                return this
            }
            val children = this.v()
            val size = children.size
            for (index in 0 until size) {
                val child = children[index]
                val found = child.findDescendant(predicate)
                if (found != null) {
                    return found
                }
            }
            return null
        }

        @JvmStatic
        fun Parcel.writeStringListField(fieldId: Int, value: List<String>?) {
            if (value == null) {
                return
            }
            val header = beginParcelHeader(fieldId, this)
            this.writeStringList(value)
            endParcelHeader(header, this)
        }

        @JvmStatic
        fun u1.v_2.collectSemanticNodes(nodesList: MutableList<u1.l1_2>) {
            if (!this.G()) return
            val children = ArrayList<y1.f_2>()
            val layoutChildren = this.v()
            val l = layoutChildren.size
            for (index in 0 until l) {
                val child = layoutChildren[index]
                if (child.G()) {
                    // Each kept child is wrapped together with its parent in a y1.f_2, the type
                    // that the sort below orders.
                    children.add(y1.f_2(this, child))
                }
            }
            // Sorting may fail with the first comparison mode; the second one is the fallback.
            val nodes: List<y1.f_2> = try {
                // The static y1.f_2.x keeps whichever value was set last. Any y1.f_2 comparison
                // made later also sees 1 or 2.
                y1.f_2.x = 1
                val sorted = qx.x_2.H1(children)
                qx.s.K0(sorted)
                sorted
            } catch (exception: IllegalArgumentException) {
                y1.f_2.x = 2
                val sorted = qx.x_2.H1(children)
                qx.s.K0(sorted)
                sorted
            }
            val n = ArrayList<u1.v_2>(nodes.size)
            val l1 = nodes.size
            for (index in 0 until l1) {
                n.add(nodes[index].b)
            }
            val l2 = n.size
            for (index in 0 until l2) {
                val node = n[index]
                // If k0_2.H returns a node for a child, that node is added and the search stops
                // there. Only children without one are searched recursively, so the list is filled
                // in sorted order, depth first.
                val nodeShadow = androidx.compose.ui.platform.k0_2.H(node)
                if (nodeShadow != null) {
                    nodesList.add(nodeShadow)
                } else {
                    node.collectSemanticNodes(nodesList)
                }
            }
        }

        @JvmStatic
        fun Parcel.writeParcelableArrayField(fieldId: Int, value: Array<Parcelable?>?, parcelableFlags: Int) {
            if (value == null) {
                return
            }
            val header = beginParcelHeader(fieldId, this)
            val length = value.size
            this.writeInt(length)
            for (i in 0 until length) {
                val parcelable = value[i]
                if (parcelable == null) {
                    this.writeInt(0)
                } else {
                    writeParcelableWithSize(this, parcelable, parcelableFlags)
                }
            }
            endParcelHeader(header, this)
        }

        @JvmStatic
        fun s1.o_2.findRootNode(): s1.o_2 {
            var candidate: s1.o_2 = this
            var parent: u1.s0_2? = candidate.C()
            while (parent != null) {
                candidate = parent
                parent = parent.C()
            }
            var next = candidate as? u1.s0_2 ?: return candidate
            var node = next.R
            while (node != null) {
                next = node
                node = next.R
            }
            return next
        }

        @JvmStatic
        fun Parcel.writeParcelableListField(fieldId: Int, value: List<Parcelable?>?) {
            if (value == null) {
                return
            }
            val header = beginParcelHeader(fieldId, this)
            val size = value.size
            this.writeInt(size)
            for (i in 0 until size) {
                val parcelable = value[i]
                if (parcelable == null) {
                    this.writeInt(0)
                } else {
                    writeParcelableWithSize(this, parcelable, 0)
                }
            }
            endParcelHeader(header, this)
        }

        @JvmStatic
        fun ny.i_2.countOf(): Int {
            return b().size
        }

        @JvmStatic
        fun Resource<*>.combineResources2(another: Resource<*>): Resource<*> {
            return when (this) {
                is Resource.Loading -> {
                    if (another is Resource.Error) {
                        // The try covers reading both data values and building the result. If
                        // anything throws, the Error message is the exception's message, or the
                        // fixed prefix when it has none, followed by the earlier throwable's
                        // message. That earlier throwable is attached as suppressed.
                        try {
                            val first = this.data
                            val second = another.data
                            Resource.Error(another.message, another.throwable,
                                if (first != null && second != null) Pair(first, second) else null)
                        } catch (ex: Exception) {
                            Resource.Error("${ex.message ?: "Error while mapping failure data, previous error was: "}${another.throwable?.message}", ex.also {
                                another.throwable?.let { oldExp ->
                                    it.addSuppressed(oldExp)
                                }
                            })
                        }
                    } else {
                        try {
                            val first = this.data
                            val second = another.data
                            Resource.Loading(if (first != null && second != null) Pair(first, second) else null)
                        } catch (ex: Exception) {
                            Resource.Error(ex.message ?: "Error while mapping loading data", ex)
                        }
                    }
                }
                is Resource.Success -> {
                    if (another is Resource.Error) {
                        try {
                            val first = this.data
                            val second = another.data
                            Resource.Error(another.message, another.throwable,
                                if (first != null && second != null) Pair(first, second) else null)
                        } catch (ex: Exception) {
                            Resource.Error("${ex.message ?: "Error while mapping failure data, previous error was: "}${another.throwable?.message}", ex.also {
                                another.throwable?.let { oldExp ->
                                    it.addSuppressed(oldExp)
                                }
                            })
                        }
                    } else if (another is Resource.Success) {
                        // There is no try and no null check here: Success with Success always
                        // gives Success, even if the Pair holds nulls.
                        val s1 = this.data
                        val s2 = another.data
                        Resource.Success(Pair(s1, s2))
                    } else if (another is Resource.Loading) {
                        try {
                            val first = this.data
                            val second = another.data
                            Resource.Loading(if (first != null && second != null) Pair(first, second) else null)
                        } catch (ex: Exception) {
                            Resource.Error(ex.message ?: "Error while mapping loading data", ex)
                        }
                    } else {
                        // Reached only when another is not one of the three Resource cases handled
                        // above.
                        throw NoWhenBranchMatchedException()
                    }
                }
                is Resource.Error -> {
                    // An Error receiver keeps its own message and throwable whatever state another
                    // is in; only the data is paired.
                    try {
                        val first = this.data
                        val second = another.data
                        Resource.Error(this.message, this.throwable,
                            if (first != null && second != null) Pair(first, second) else null)
                    } catch (ex: Exception) {
                        Resource.Error("${ex.message ?: "Error while mapping failure data, previous error was: "}${this.throwable?.message}", ex.also {
                            it.cause?.let { oldEx ->
                                it.addSuppressed(oldEx)
                            }
                        })
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun kz.c_2.getClassIdAt(i: Int): nz.a_2 = nz.a_2.d(a(i), b(i))

        @JvmStatic
        fun Resource<*>.combineResources3(another1: Resource<*>, another2: Resource<*>): Resource<*> {
            return when (val res = this.combineResources2(another1)) {
                is Resource.Loading -> {
                    if (another2 is Resource.Error) {
                        try {
                            val first = res.data
                            val second = another2.data
                            Resource.Error(another2.message, another2.throwable,
                                if (first != null && second != null) {
                                    // res.data is expected to be the Pair from combineResources2.
                                    // Any other type makes this cast throw ClassCastException,
                                    // which the catch turns into an Error.
                                    val cast = first as Pair<*, *>
                                    Triple(cast.first, cast.second, second)
                                } else null)
                        } catch (ex: Exception) {
                            Resource.Error("${ex.message ?: "Error while mapping failure data, previous error was: "}${another2.throwable?.message}", ex.also {
                                another2.throwable?.let { oldExp ->
                                    it.addSuppressed(oldExp)
                                }
                            })
                        }
                    } else {
                        try {
                            val first = res.data
                            val second = another2.data
                            Resource.Loading(
                                if (first != null && second != null) {
                                    val cast = first as Pair<*, *>
                                    Triple(cast.first, cast.second, second)
                                } else null)
                        } catch (ex: Exception) {
                            Resource.Error(ex.message ?: "Error while mapping loading data", ex)
                        }
                    }
                }
                is Resource.Success -> {
                    if (another2 is Resource.Error) {
                        try {
                            val first = res.data
                            val second = another2.data
                            Resource.Error(another2.message, another2.throwable,
                                if (first != null && second != null) {
                                    val cast = first as Pair<*, *>
                                    Triple(cast.first, cast.second, second)
                                } else null)
                        } catch (ex: Exception) {
                            Resource.Error("${ex.message ?: "Error while mapping failure data, previous error was: "}${another2.throwable?.message}", ex.also {
                                another2.throwable?.let { oldExp ->
                                    it.addSuppressed(oldExp)
                                }
                            })
                        }
                    } else if (another2 is Resource.Success) {
                        // res is Success only when both earlier inputs were Success, and that case
                        // always stores a Pair, so this cast holds.
                        val s1 = res.data as Pair<*, *>
                        val s2 = another2.data
                        Resource.Success(Triple(s1.first, s1.second, s2))
                    } else if (another2 is Resource.Loading) {
                        try {
                            val first = res.data
                            val second = another2.data
                            Resource.Loading(
                                if (first != null && second != null) {
                                    val cast = first as Pair<*, *>
                                    Triple(cast.first, cast.second, second)
                                } else null)
                        } catch (ex: Exception) {
                            Resource.Error(ex.message ?: "Error while mapping loading data", ex)
                        }
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                }
                is Resource.Error -> {
                    try {
                        val first = res.data
                        val second = another2.data
                        Resource.Error(res.message, res.throwable,
                            if (first != null && second != null) {
                                val cast = first as Pair<*, *>
                                Triple(cast.first, cast.second, second)
                            } else null)
                    } catch (ex: Exception) {
                        Resource.Error("${ex.message ?: "Error while mapping failure data, previous error was: "}${res.throwable?.message}", ex.also {
                            it.cause?.let { oldEx ->
                                it.addSuppressed(oldEx)
                            }
                        })
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun a2.w_2.getCursorHorizontalPosition(
            offset: Int,
            usePrimaryDirection: Boolean,
            atBoundary: Boolean
        ): Float {
            // The offset itself is used when exactly one of the two flags is true. When both or
            // neither are set, the previous character is used, clamped at 0: offset 5 with both
            // false queries 4, and offset 0 queries 0.
            val queryOffset = if (usePrimaryDirection && !atBoundary || !usePrimaryDirection && atBoundary) {
                offset
            } else {
                Math.max(offset - 1, 0)
            }
            // True when a() at the queried offset equals m() at the offset itself. The value is
            // passed to t() as its second argument.
            val sameDirection = a(queryOffset) == m(offset)
            val paragraphs = this.b
            paragraphs.c(offset)
            // The offset equal to the length of paragraphs.a.a is handled on its own with
            // d00.j_2.C on paragraphs.h; every other offset is looked up with a2.x_2.q.
            val paragraphIndex = if (offset == paragraphs.a.a.length) {
                d00.j_2.C(paragraphs.h)
            } else {
                a2.x_2.q(paragraphs.h, offset)
            }
            val paragraphInfo = paragraphs.h.get(paragraphIndex) as a2.i_2
            // b() of the chosen paragraph translates the offset before t() is called.
            return paragraphInfo.a.t(paragraphInfo.b(offset), sameDirection)
        }

        @JvmStatic
        fun Resource<*>.combineResources4(
            another1: Resource<*>,
            another2: Resource<*>,
            another3: Resource<*>
        ): Resource<*> {
            return when (val res = this.combineResources2(another1)) {
                is Resource.Loading -> {
                    if (another2 is Resource.Error) {
                        try {
                            val first = res.data
                            val second = another2.data
                            Resource.Error(another2.message, another2.throwable,
                                if (first != null && second != null) {
                                    val cast = first as Pair<*, *>
                                    Triple(cast.first, cast.second, second)
                                } else null)
                        } catch (ex: Exception) {
                            Resource.Error("${ex.message ?: "Error while mapping failure data, previous error was: "}${another2.throwable?.message}", ex.also {
                                another2.throwable?.let { oldExp ->
                                    it.addSuppressed(oldExp)
                                }
                            })
                        }
                    } else {
                        try {
                            val first = res.data
                            val second = another2.data
                            Resource.Loading(
                                if (first != null && second != null) {
                                    val cast = first as Pair<*, *>
                                    Triple(cast.first, cast.second, second)
                                } else null)
                        } catch (ex: Exception) {
                            Resource.Error(ex.message ?: "Error while mapping loading data", ex)
                        }
                    }
                }
                is Resource.Success -> {
                    if (another2 is Resource.Error) {
                        try {
                            val first = res.data
                            val second = another2.data
                            Resource.Error(another2.message, another2.throwable,
                                if (first != null && second != null) {
                                    val cast = first as Pair<*, *>
                                    Triple(cast.first, cast.second, second)
                                } else null)
                        } catch (ex: Exception) {
                            Resource.Error("${ex.message ?: "Error while mapping failure data, previous error was: "}${another2.throwable?.message}", ex.also {
                                another2.throwable?.let { oldExp ->
                                    it.addSuppressed(oldExp)
                                }
                            })
                        }
                    } else if (another2 is Resource.Success) {
                        val s1 = res.data as Pair<*, *>
                        val s2 = another2.data
                        Resource.Success(Triple(s1.first, s1.second, s2))
                    } else if (another2 is Resource.Loading) {
                        try {
                            val first = res.data
                            val second = another2.data
                            Resource.Loading(
                                if (first != null && second != null) {
                                    val cast = first as Pair<*, *>
                                    Triple(cast.first, cast.second, second)
                                } else null)
                        } catch (ex: Exception) {
                            Resource.Error(ex.message ?: "Error while mapping loading data", ex)
                        }
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                }
                is Resource.Error -> {
                    try {
                        val first = res.data
                        val second = another2.data
                        Resource.Error(res.message, res.throwable,
                            if (first != null && second != null) {
                                val cast = first as Pair<*, *>
                                Triple(cast.first, cast.second, second)
                            } else null)
                    } catch (ex: Exception) {
                        Resource.Error("${ex.message ?: "Error while mapping failure data, previous error was: "}${res.throwable?.message}", ex.also {
                            it.cause?.let { oldEx ->
                                it.addSuppressed(oldEx)
                            }
                        })
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }.let { ft ->
                when (ft) {
                    is Resource.Loading -> {
                        if (another3 is Resource.Error) {
                            try {
                                val first = ft.data
                                val second = another3.data
                                Resource.Error(another3.message, another3.throwable,
                                    if (first != null && second != null) {
                                        // ft.data is expected to be the Triple built above. Any
                                        // other type makes this cast throw, and the catch turns
                                        // that into an Error.
                                        val cast = first as Triple<*, *, *>
                                        Quadruple(cast.first, cast.second, cast.third, second)
                                    } else null)
                            } catch (ex: Exception) {
                                Resource.Error("${ex.message ?: "Error while mapping failure data, previous error was: "}${another3.throwable?.message}", ex.also {
                                    another3.throwable?.let { oldExp ->
                                        it.addSuppressed(oldExp)
                                    }
                                })
                            }
                        } else {
                            try {
                                val first = ft.data
                                val second = another3.data
                                Resource.Loading(
                                    if (first != null && second != null) {
                                        val cast = first as Triple<*, *, *>
                                        Quadruple(cast.first, cast.second, cast.third, second)
                                    } else null)
                            } catch (ex: Exception) {
                                Resource.Error(ex.message ?: "Error while mapping loading data", ex)
                            }
                        }
                    }
                    is Resource.Success -> {
                        if (another3 is Resource.Error) {
                            try {
                                val first = ft.data
                                val second = another3.data
                                Resource.Error(another3.message, another3.throwable,
                                    if (first != null && second != null) {
                                        val cast = first as Triple<*, *, *>
                                        Quadruple(cast.first, cast.second, cast.third, second)
                                    } else null)
                            } catch (ex: Exception) {
                                Resource.Error("${ex.message ?: "Error while mapping failure data, previous error was: "}${another3.throwable?.message}", ex.also {
                                    another3.throwable?.let { oldExp ->
                                        it.addSuppressed(oldExp)
                                    }
                                })
                            }
                        } else if (another3 is Resource.Success) {
                            // ft is Success only when all three earlier inputs were Success, which
                            // always stores a Triple, so this cast holds.
                            val s1 = ft.data as Triple<*, *, *>
                            val s2 = another3.data
                            Resource.Success(Quadruple(s1.first, s1.second, s1.third, s2))
                        } else if (another3 is Resource.Loading) {
                            try {
                                val first = ft.data
                                val second = another3.data
                                Resource.Loading(
                                    if (first != null && second != null) {
                                        val cast = first as Triple<*, *, *>
                                        Quadruple(cast.first, cast.second, cast.third, second)
                                    } else null)
                            } catch (ex: Exception) {
                                Resource.Error(ex.message ?: "Error while mapping loading data", ex)
                            }
                        } else {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    is Resource.Error -> {
                        try {
                            val first = ft.data
                            val second = another3.data
                            Resource.Error(ft.message, ft.throwable,
                                if (first != null && second != null) {
                                    val cast = first as Triple<*, *, *>
                                    Quadruple(cast.first, cast.second, cast.third, second)
                                } else null)
                        } catch (ex: Exception) {
                            Resource.Error("${ex.message ?: "Error while mapping failure data, previous error was: "}${ft.throwable?.message}", ex.also {
                                it.cause?.let { oldEx ->
                                    it.addSuppressed(oldEx)
                                }
                            })
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }

        @JvmStatic
        fun kz.c_2.getNameAt(i: Int): nz.d_2 = nz.d_2.e(getString(i))

        @JvmStatic
        fun murmurScramble(value: Int): Int {
            return Integer.rotateLeft(value * -0x3361d2af, 15) * 0x1b873593
        }

        /**
         * Returns the last element of a progression from [offset] to [pivot] with the given [step].
         */
        @JvmStatic
        fun alignToStep(offset: Int, pivot: Int, step: Int): Int {
            // Example: offset 0, pivot 10, step 3 gives (10 mod 3 − 0 mod 3) mod 3 = 1, so 9 is
            // returned, the last of 0, 3, 6, 9. mod keeps remainders non-negative even for
            // negative operands.
            if (step > 0) {
                if (offset < pivot) {
                    val stepRemainder = (pivot.mod(step) - offset.mod(step)).mod(step)
                    return pivot - stepRemainder
                }
            } else {
                // Reached for any step <= 0, so this throws only for zero; a negative step
                // continues below.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                // Example: offset 10, pivot 0, step −3 gives (10 mod 3 − 0 mod 3) mod 3 = 1, so 1
                // is returned, the last of 10, 7, 4, 1.
                if (offset > pivot) {
                    val stepRemainder = (offset.mod(-step) - pivot.mod(-step)).mod(-step)
                    return pivot + stepRemainder
                }
            }
            // Returned unchanged when offset >= pivot for a positive step, or offset <= pivot for
            // a negative one.
            return pivot
        }

        /**
         * Writes a field header with a size placeholder and returns the position after it.
         */
        @JvmStatic
        fun beginParcelHeader(fieldId: Int, parcel: Parcel): Int {
            // The upper 16 bits are all ones, unlike the fixed 0x0004 and 0x0008 of the short
            // writers. The zero written next is the slot that endParcelHeader later overwrites.
            parcel.writeInt(fieldId or 0xffff0000.toInt())
            parcel.writeInt(0)
            // The returned position is where the payload starts; endParcelHeader writes the size
            // at this position minus 4.
            return parcel.dataPosition()
        }

        /**
         * Formats [msgFormat] by replacing each `%s` with the next argument; arguments whose
         * `toString()` throws are described instead, and surplus arguments are appended in
         * square braces. The arguments in [msgArgs] are replaced by their string forms.
         */
        @JvmStatic
        fun lenientFormat(msgFormat: String, msgArgs: Array<Any?>): String {
            for (i in msgArgs.indices) {
                val arg = msgArgs[i]
                msgArgs[i] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        // The fallback text has the form <ClassName@hexIdentityHash threw
                        // ExceptionClassName>, and the failure is logged at WARNING before
                        // formatting continues.
                        val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                "Exception during lenientFormat for $objectToString", e)
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }

            // Only a starting capacity of 16 characters per argument plus the template length; the
            // builder grows if more is needed.
            val builder = StringBuilder(msgArgs.size * 16 + msgFormat.length)
            var templateStart = 0
            var i = 0
            // Example: template "a %s b %s" with [1, 2, 3] gives "a 1 b 2 [3]". Template "x" with
            // [1] gives "x [1]". Template "a %s b %s" with [1] gives "a 1 b %s".
            while (i < msgArgs.size) {
                val placeholderStart = msgFormat.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(msgFormat, templateStart, placeholderStart)
                builder.append(msgArgs[i])
                templateStart = placeholderStart + 2
                i++
            }
            // Copies everything after the last used placeholder, including any unused %s,
            // unchanged.
            builder.append(msgFormat, templateStart, msgFormat.length)

            if (i < msgArgs.size) {
                builder.append(" [")
                builder.append(msgArgs[i])
                for (rest in i + 1 until msgArgs.size) {
                    builder.append(", ")
                    builder.append(msgArgs[rest])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun resetAnimationClock() {
            o2.k.b(0L)
        }

        @JvmStatic
        fun selectVersionPolicy(): qg.g90 {
            // Flag f4 is checked before e4, so when both are true qg.h90.c wins. If neither is
            // true the result is qg.h90.e. A flag value that is not a Boolean makes the cast
            // throw.
            return if (zzay.zzc().a(qg.ep_2.f4) as Boolean) {
                qg.h90.c
            } else if (zzay.zzc().a(qg.ep_2.e4) as Boolean) {
                qg.h90.a
            } else {
                qg.h90.e
            }
        }

        @JvmStatic
        fun o00.y_2.hasActiveJob(): Boolean {
            // Looks up the element at key o00.a1_2.b_2.a in o(). Without such an element the
            // result is true; otherwise it is that element's b().
            return o().c(o00.a1_2.b_2.a)?.b() ?: true
        }

        /**
         * Reads the APK Signature Scheme v2 block of the APK at [apkPath], verifies it and returns
         * the certificates of every signer.
         */
        @JvmStatic
        @Throws(zzajd::class, IOException::class)
        fun verifyApkSignatureV2(apkPath: String): Array<Array<X509Certificate>> {
            // Opened read-only. The finally at the end closes it on every path, including thrown
            // errors.
            val f = RandomAccessFile(apkPath, "r")
            try {
                val length = f.length()
                var entryIndex = 0
                // Files under 22 bytes are rejected without searching; 22 bytes is the smallest
                // ZIP end-of-central-directory record.
                val eocdAndOffsetInFile: android.util.Pair<*, *>? = if (length < 22L) {
                    null
                } else {
                    // qg.h6_2.a is called with 0 first, and with 65535 only if that returns null.
                    // As the casts below expect, the pair it returns holds the record as a
                    // ByteBuffer and its file offset as a Long.
                    qg.h6_2.a(f, 0) ?: qg.h6_2.a(f, 65535)
                }
                if (eocdAndOffsetInFile == null) {
                    throw zzajd("Not an APK file: ZIP End of Central Directory record not found in file with "
                            + f.length() + " bytes")
                }

                val eocd = eocdAndOffsetInFile.first as ByteBuffer
                val eocdOffset = eocdAndOffsetInFile.second as Long
                // The int 20 bytes before the end record is compared with a fixed value, and a
                // match rejects the file as ZIP64. When that offset would be negative the check is
                // skipped.
                val zip64LocatorOffset = -20L + eocdOffset
                if (zip64LocatorOffset >= 0L) {
                    f.seek(zip64LocatorOffset)
                    if (f.readInt() == 1347094023) {
                        throw zzajd("ZIP64 APK not supported")
                    }
                }

                qg.h6_2.b(eocd)
                // In the ZIP format the end record holds the central directory size at byte 12 and
                // its start offset at byte 16, both unsigned 32-bit. Masking with 0xffffffff keeps
                // values of 2^31 and above positive.
                val centralDirStartOffset = eocd.getInt(eocd.position() + 16).toLong() and 0xffffffffL
                if (centralDirStartOffset >= eocdOffset) {
                    throw zzajd("ZIP Central Directory offset out of range: " + centralDirStartOffset
                            + ". ZIP End of Central Directory offset: " + eocdOffset)
                }
                qg.h6_2.b(eocd)
                // Size plus start must land exactly on the end record, so any gap or overlap
                // between them is rejected.
                if ((eocd.getInt(eocd.position() + 12).toLong() and 0xffffffffL) + centralDirStartOffset != eocdOffset) {
                    throw zzajd("ZIP Central Directory is not immediately followed by End of Central Directory")
                }
                // 32 bytes is the least room below the central directory for the 24-byte footer
                // plus the 8-byte leading size field read later.
                if (centralDirStartOffset < 32L) {
                    throw zzajd("APK too small for APK Signing Block. ZIP Central Directory offset: " + centralDirStartOffset)
                }

                val buf = ByteBuffer.allocate(24)
                val order = ByteOrder.LITTLE_ENDIAN
                buf.order(order)
                // The 24 bytes just before the central directory are the block footer: a size at
                // offset 0 and two longs at 8 and 16 that must equal fixed values.
                f.seek(centralDirStartOffset - buf.capacity())
                f.readFully(buf.array(), buf.arrayOffset(), buf.capacity())
                if (buf.getLong(8) != 2334950737559900225L || buf.getLong(16) != 3617552046287187010L) {
                    throw zzajd("No APK Signing Block before ZIP Central Directory")
                }
                val sizeFromFooter = buf.getLong(0)
                // The footer size counts everything except the 8-byte leading size field. It must
                // be at least the 24-byte footer, and small enough that adding 8 still fits in an
                // Int.
                if (sizeFromFooter < buf.capacity() || sizeFromFooter > 2147483639L) {
                    throw zzajd("APK Signing Block size out of range: $sizeFromFooter")
                }
                // Example: a central directory at 10000 with footer size 4088 gives totalSize 4096
                // and a block starting at 5904.
                val totalSize = (8L + sizeFromFooter).toInt()
                val apkSigningBlockOffset = centralDirStartOffset - totalSize
                if (apkSigningBlockOffset < 0L) {
                    throw zzajd("APK Signing Block offset out of range: $apkSigningBlockOffset")
                }

                val block = ByteBuffer.allocate(totalSize)
                block.order(order)
                f.seek(apkSigningBlockOffset)
                f.readFully(block.array(), block.arrayOffset(), block.capacity())
                val sizeFromHeader = block.getLong(0)
                // The size is stored at both ends of the block. Both copies must agree, which
                // confirms the offset computed from the footer.
                if (sizeFromHeader != sizeFromFooter) {
                    throw zzajd("APK Signing Block sizes in header and footer do not match: $sizeFromHeader vs $sizeFromFooter")
                }

                // Only repackages the block and its offset; the checks that follow run on the
                // buffer just read.
                val apkSigInfo = android.util.Pair.create(block, apkSigningBlockOffset)
                val signingBlock = apkSigInfo.first
                val signingBlockOffset = apkSigInfo.second
                if (signingBlock.order() != order) {
                    throw IllegalArgumentException("ByteBuffer byte order must be little endian")
                }
                // The entries lie between the 8-byte leading size and the 24-byte footer, so the
                // slice runs from 8 to capacity − 24; for a 4096-byte block that is bytes 8 to
                // 4072.
                val end = signingBlock.capacity() - 24
                if (end < 8) {
                    throw IllegalArgumentException("end < start: $end < 8")
                }
                val capacity = signingBlock.capacity()
                if (end > signingBlock.capacity()) {
                    throw IllegalArgumentException("end > capacity: $end > $capacity")
                }
                val originalLimit = signingBlock.limit()
                val originalPosition = signingBlock.position()
                // The slice shares the block's bytes. The finally restores the block's position
                // and limit, so the block buffer ends up as it was.
                val pairs: ByteBuffer = try {
                    (signingBlock as Buffer).position(0)
                    (signingBlock as Buffer).limit(end)
                    (signingBlock as Buffer).position(8)
                    val slice = signingBlock.slice()
                    // slice() resets byte order to big-endian, so little-endian must be set again;
                    // without this every length would be read wrong.
                    slice.order(signingBlock.order())
                    slice
                } finally {
                    (signingBlock as Buffer).position(0)
                    (signingBlock as Buffer).limit(originalLimit)
                    (signingBlock as Buffer).position(originalPosition)
                }

                // Each entry is an 8-byte length followed by that many bytes, the first 4 of which
                // are the entry id. Entries with any other id are skipped by jumping to
                // nextEntryPosition.
                while (pairs.hasRemaining()) {
                    entryIndex++
                    if (pairs.remaining() < 8) {
                        throw zzajd("Insufficient data to read size of APK Signing Block entry #$entryIndex")
                    }
                    val entryLength = pairs.getLong()
                    // The length must cover at least the 4-byte id and must fit in an Int.
                    if (entryLength < 4L || entryLength > 2147483647L) {
                        throw zzajd("APK Signing Block entry #$entryIndex size out of range: $entryLength")
                    }
                    var entrySize = entryLength.toInt()
                    // Computed before the id is read, so the jump below lands after the whole
                    // entry however much of it was consumed.
                    val nextEntryPosition = pairs.position() + entrySize
                    if (entrySize > pairs.remaining()) {
                        throw zzajd("APK Signing Block entry #" + entryIndex + " size out of range: " + entrySize
                                + ", available: " + pairs.remaining())
                    }
                    // Entry id of the APK Signature Scheme v2 block.
                    if (pairs.getInt() == 1896449818) {
                        // The 4-byte id has already been consumed, so the value that remains is
                        // entrySize − 4 bytes long.
                        entrySize -= 4
                        val signatureBlock = sliceBuffer(entrySize, pairs)
                        // Bundles the v2 block with the block offset, the central directory
                        // offset, the end record offset and the end record, so verifySignerBlocks
                        // can rebuild the digested regions.
                        val signatureInfo = qg.f6_2(signatureBlock, signingBlockOffset, centralDirStartOffset, eocdOffset, eocd)
                        val certificates = verifySignerBlocks(f.channel, signatureInfo)
                        f.close()
                        return certificates
                    }
                    (pairs as Buffer).position(nextEntryPosition)
                }
                // Reached when all entries were consumed without finding the v2 id.
                throw zzajd("No APK Signature Scheme v2 block in APK Signing Block")
            } finally {
                try {
                    // Errors from close are ignored, so they cannot replace the returned result or
                    // an exception already in flight.
                    f.close()
                } catch (e: IOException) {
                }
            }
        }

        @JvmStatic
        fun Context?.isActivityDestroyed(): Boolean {
            when {
                this == null -> return true
                this !is Activity -> {
                    val baseContext = (this as? ContextWrapper)?.baseContext
                    return baseContext?.isActivityDestroyed() ?: false
                }
                this.isFinishing -> return true
                else -> return this.isDestroyed
            }
        }

        @JvmStatic
        fun checkNotNullFromProvides(reference: Any?) {
            if (reference == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        @JvmStatic
        fun u1.i1_2.hasDefaultFlag(): Boolean {
            return o().P
        }

        /**
         * Returns the length of digest in bytes corresponding to [digestAlgorithm].
         */
        @JvmStatic
        fun digestOutputSize(digestAlgorithm: Int): Int {
            // Id 1 gives 32 bytes and id 2 gives 64. digestAlgorithmName names the same ids
            // SHA-256 and SHA-512, whose digests have exactly these sizes.
            return when (digestAlgorithm) {
                1 -> 256 / 8
                2 -> 512 / 8
                else -> throw IllegalArgumentException("Unknown content digest algorthm: $digestAlgorithm")
            }
        }

        @JvmStatic
        fun c00.x_2.isFlexibleType(): Boolean {
            return P0() is c00.s
        }

        @JvmStatic
        fun smearedHash(value: Any?): Int {
            return murmurScramble(value?.hashCode() ?: 0)
        }

        @JvmStatic
        fun isNightMode(composer: n0.g_2): Boolean {
            return ((composer.n(androidx.compose.ui.platform.f0_2.a_6) as Configuration).uiMode and 0x30) == 32
        }

        /**
         * Stores the size of the field that started at [startPos] in its header.
         */
        @JvmStatic
        fun endParcelHeader(startPos: Int, parcel: Parcel) {
            // Example: beginParcelHeader returned 108 and 20 payload bytes followed, so finalPos
            // is 128. The value 20 is written at 104, and the position goes back to 128 so later
            // writes append.
            val finalPos = parcel.dataPosition()
            parcel.setDataPosition(startPos - 4)
            parcel.writeInt(finalPos - startPos)
            parcel.setDataPosition(finalPos)
        }

        /**
         * Returns whether [uri] is a document that has the virtual-document flag set.
         */
        @JvmStatic
        fun isVirtualFile(context: Context, uri: Uri): Boolean {
            // A URI that is not a document URI returns false before any query is made.
            val documentUri = DocumentsContract.isDocumentUri(context, uri)
            if (!documentUri) {
                return false
            }
            val cursor = context.contentResolver.query(uri, arrayOf("flags"), null, null, null)
            // A null cursor or an empty result counts as flags 0, so the method returns false
            // instead of throwing. use closes the cursor.
            val flags = cursor?.use { if (it.moveToFirst()) it.getInt(0) else 0 } ?: 0
            return (flags and 0x200) != 0
        }

        /**
         * Returns the id of the digest algorithm used by the provided [signatureAlgorithm] or throws
         * an [IllegalArgumentException] if the signature algorithm is unknown.
         */
        @JvmStatic
        fun digestFromSignatureAlgorithm(signatureAlgorithm: Int): Int {
            // Matches the names chosen in verifySignerBlock: the ids whose JCA name uses SHA256
            // (513, 769, 257, 259) give digest 1, and those using SHA512 (514, 258, 260) give
            // digest 2.
            return when (signatureAlgorithm) {
                513 -> 1
                514 -> 2
                769 -> 1
                257, 259 -> 1
                258, 260 -> 2
                else -> throw IllegalArgumentException("Unknown signature algorithm: 0x" + java.lang.Long.toHexString(signatureAlgorithm.toLong()))
            }
        }

        @JvmStatic
        fun addFlagValue(list: ArrayList<String>, flag: qg.aq_2) {
            // Null and empty values are skipped; anything else is appended. A value that is not a
            // String makes the cast throw.
            val value = flag.d() as String?
            if (!TextUtils.isEmpty(value)) {
                list.add(value!!)
            }
        }

        @JvmStatic
        fun c00.x_2.getUpperBound(): c00.c0_2 {
            val unwrapped = this.P0()
            return if (unwrapped is c00.s) {
                unwrapped.a_6
            } else {
                if (unwrapped !is c00.c0_2) {
                    throw NoWhenBranchMatchedException()
                }
                unwrapped
            }
        }

        /**
         * Returns the name of the JCA `MessageDigest` algorithm corresponding to [digestAlgorithm].
         */
        @JvmStatic
        fun digestAlgorithmName(digestAlgorithm: Int): String {
            return when (digestAlgorithm) {
                1 -> "SHA-256"
                2 -> "SHA-512"
                else -> throw IllegalArgumentException("Unknown content digest algorthm: $digestAlgorithm")
            }
        }

        @JvmStatic
        fun Resource<*>.mapData(mapper: cy.l_2<Any?, Any?>): Resource<*> {
            return when (this) {
                is Resource.Loading -> {
                    try {
                        val value = this.data
                        Resource.Loading(if (value != null) mapper.invoke(value) else null)
                    } catch (ex: Exception) {
                        Resource.Error(ex.message ?: "Error while mapping loading data", ex)
                    }
                }
                is Resource.Error -> {
                    try {
                        val message = this.message
                        val throwable = this.throwable
                        val value = this.data
                        Resource.Error(message, throwable, if (value != null) mapper.invoke(value) else null)
                    } catch (ex: Exception) {
                        Resource.Error("${ex.message ?: "Error while mapping failure data, previous error was: "}${this.throwable?.message}", ex.also {
                            this.throwable?.let { oldExp ->
                                it.addSuppressed(oldExp)
                            }
                        })
                    }
                }
                is Resource.Success -> {
                    try {
                        Resource.Success(mapper.invoke(this.data))
                    } catch (ex: Exception) {
                        Resource.Error(ex.message ?: "Error while mapping success data", ex)
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Writes [parcelable] preceded by its size in bytes.
         */
        @JvmStatic
        fun writeParcelableWithSize(parcel: Parcel, parcelable: Parcelable, parcelableFlags: Int) {
            // Example: with sizePos 40, the placeholder 1 goes to 40 and the body runs from 44 to
            // 100. Then 56 overwrites the placeholder and writing continues at 100.
            val sizePos: Int = parcel.dataPosition()
            parcel.writeInt(1)
            val startPos: Int = parcel.dataPosition()
            parcelable.writeToParcel(parcel, parcelableFlags)
            val endPos: Int = parcel.dataPosition()
            parcel.setDataPosition(sizePos)
            parcel.writeInt(endPos - startPos)
            parcel.setDataPosition(endPos)
        }

        @JvmStatic
        fun createFloatAnimationState(initialValue: Float, initialVelocity: Float, mask: Int): w.k<Float, w.l_2> {
            val velocity = if ((mask and 2) != 0) 0f else initialVelocity
            val lastFrameTime = if ((mask and 4) != 0) Long.MIN_VALUE else 0L
            val finishedTime = if ((mask and 8) != 0) Long.MIN_VALUE else 0L
            return w.k(w.k1_2.a_6, initialValue, w.l_2(velocity), lastFrameTime, finishedTime, false)
        }

        @JvmStatic
        fun ProgramWithPhases.toProgramDetails(): ProgramDetails {
            val entity = this.program
            val id = entity.id
            val title = entity.title
            val description = entity.description
            val duration = if (entity.duration != -1) entity.duration else -1
            val premium = entity.premium
            val featured = entity.featured
            val level = when (entity.level) {
                "advanced" -> ProgramLevel.Advanced
                "pro" -> ProgramLevel.Pro
                "beginner" -> ProgramLevel.Beginner
                "experienced" -> ProgramLevel.Experienced
                else -> throw IllegalStateException("Every program needs a level between 1 and 3, this one has "
                        + this.program.level + '\n' + this.program)
            }
            // Each phase becomes an ActivePhase or InactivePhase through toPhase, which can throw
            // for a phase that has no program.
            val phases = this.phases.map { it.toPhase() }
            val details = this.program
            val image = details.image
            val color = details.color
            val weeks = details.weeks
            val type = if (details.type == "intermittent") {
                ProgramType.Intermittent
            } else {
                if (details.type != "course") {
                    throw IllegalStateException("Every program needs a type either 1 or 2, this one has "
                            + this.program.type + '\n' + this.program)
                }
                ProgramType.Course
            }
            val language = this.program.language
            return ProgramDetails(id, title, description, duration, premium, featured, level, phases, image, color, weeks, type, language)
        }

        /**
         * Returns the portion of [buffer] from its position with the given [length] and advances
         * the buffer's position past it.
         */
        @JvmStatic
        @Throws(BufferUnderflowException::class)
        fun sliceBuffer(length: Int, buffer: ByteBuffer): ByteBuffer {
            // Example: position 10, limit 50, length 8 gives a slice covering 10 to 17; the buffer
            // moves to 18 and its limit returns to 50. A negative or overflowing length puts
            // newLimit below position and throws, as does going past the limit.
            val oldLimit: Int = buffer.limit()
            val position: Int = buffer.position()
            val newLimit: Int = length + position
            if (newLimit < position || newLimit > oldLimit) {
                throw BufferUnderflowException()
            }
            (buffer as Buffer).limit(newLimit)
            val newBuffer: ByteBuffer
            try {
                newBuffer = buffer.slice()
                // slice() does not keep byte order, so the source order is copied onto the slice.
                newBuffer.order(buffer.order())
                (buffer as Buffer).position(newLimit)
            } finally {
                (buffer as Buffer).limit(oldLimit)
            }
            return newBuffer
        }

        @JvmStatic
        fun createCoroutineScope(context: tx.f_2): t00.c_2 =
            t00.c_2(if (context.c(o00.a1_2.b_2.a) == null) context.f0(o00.c1_2(null)) else context)

        @JvmStatic
        fun ProgramEntity.toProgram(): Program {
            val id = this.id
            val title = this.title
            val description = this.description
            val duration = if (this.duration != -1) this.duration else -1
            val premium = this.premium
            val featured = this.featured
            val level = when (this.level) {
                "advanced" -> ProgramLevel.Advanced
                "pro" -> ProgramLevel.Pro
                "beginner" -> ProgramLevel.Beginner
                "experienced" -> ProgramLevel.Experienced
                else -> {
                    val message = "Every program needs a level between 1 and 3, this one has " + this.level + '\n' + this
                    throw IllegalStateException(message)
                }
            }
            val image = this.image
            val color = this.color
            val weeks = this.weeks
            val type = if (this.type == "intermittent") {
                ProgramType.Intermittent
            } else {
                if (this.type != "course") {
                    val message = "Every program needs a type either 1 or 2, this one has " + this.type + '\n' + this
                    throw IllegalStateException(message)
                }
                ProgramType.Course
            }
            val language = this.language
            return Program(id, title, description, duration, premium, featured, level, image, color, weeks, type, language)
        }

        /**
         * Returns the length-prefixed [ByteBuffer] at the current position, which is defined as a
         * 4-byte little-endian length followed by the corresponding number of bytes.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readLengthPrefixedByteBuffer(buffer: ByteBuffer): ByteBuffer {
            // Unlike readLengthPrefixedByteArray, this checks that 4 bytes remain, so a short
            // buffer gives IOException instead of BufferUnderflowException. A negative length
            // throws IllegalArgumentException. The returned slice shares bytes with buffer, which
            // moves past it.
            if (buffer.remaining() < 4) {
                throw IOException("Remaining buffer too short to contain length of length-prefixed field. Remaining: "
                        + buffer.remaining())
            }
            val length: Int = buffer.getInt()
            if (length < 0) {
                throw IllegalArgumentException("Negative length")
            }
            if (length > buffer.remaining()) {
                throw IOException("Length-prefixed field longer than remaining buffer. Field length: " + length
                        + ", remaining: " + buffer.remaining())
            }
            return sliceBuffer(length, buffer)
        }

        /**
         * Creates a bitmap; bits 4, 8 and 0x10 of [mask] select the default config, alpha and
         * color space.
         */
        @JvmStatic
        fun createImageBitmap(width: Int, height: Int, config: Int, mask: Int): e1.d_2 {
            // Bit 4 replaces config with 0 and bit 8 makes hasAlpha true. On API 26 and above,
            // e1.k.c gets the config id and color space. Below that, e1.e_2.b converts the config
            // and hasAlpha is set after the bitmap is created.
            var bitmapConfig = config
            var hasAlpha = false
            if ((mask and 4) != 0) {
                bitmapConfig = 0
            }
            if ((mask and 8) != 0) {
                hasAlpha = true
            }
            val colorSpace: f1.i_2? = if ((mask and 0x10) != 0) f1.d_2.c else null
            val nonNullColorSpace = colorSpace ?: f1.d_2.c
            val androidConfig: Bitmap.Config = e1.e_2.b(bitmapConfig)
            val bitmap: Bitmap
            if (Build.VERSION.SDK_INT >= 26) {
                bitmap = e1.k.c(width, height, bitmapConfig, hasAlpha, nonNullColorSpace)
            } else {
                bitmap = Bitmap.createBitmap(null as DisplayMetrics?, width, height, androidConfig)
                bitmap.setHasAlpha(hasAlpha)
            }
            return e1.d_2(bitmap)
        }

        @JvmStatic
        fun PhaseWithPrograms.toPhase(): Phase {
            val entity = this.phase
            return if (entity.active) {
                val id = entity.id
                val name = entity.name
                val startedAt = entity.startedAt
                val program = try {
                    (qx.x_2.a1(this.programs) as ProgramEntity).toProgram()
                } catch (e: NoSuchElementException) {
                    throw IllegalStateException("Every phase needs a program, this one has none.\n" + this)
                }
                ActivePhase(id, name, startedAt, program)
            } else {
                val id = entity.id
                val name = entity.name
                val startedAt = entity.startedAt
                val program = try {
                    (qx.x_2.a1(this.programs) as ProgramEntity).toProgram()
                } catch (e: NoSuchElementException) {
                    throw IllegalStateException("Every phase needs a program, this one has none.\n" + this)
                }
                InactivePhase(id, name, startedAt, program)
            }
        }

        /**
         * Writes [value] as a little-endian integer into bytes 1 to 4 of [bytes].
         */
        @JvmStatic
        fun writeLittleEndianInt(bytes: ByteArray, value: Int) {
            // Byte 0 is left for the caller's marker, so the array needs at least 5 bytes.
            // Example: 0x01020304 writes 04, 03, 02, 01 into bytes 1 to 4.
            bytes[1] = (value and 0xff).toByte()
            bytes[2] = ((value ushr 8) and 0xff).toByte()
            bytes[3] = ((value ushr 16) and 0xff).toByte()
            bytes[4] = (value shr 24).toByte()
        }

        @JvmStatic
        fun packIntOffset(x: Int, y: Int): Long {
            return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
        }

        @JvmStatic
        fun mapTypeToJvm(type: c00.x_2): gz.l_2 {
            return dy.k.A(type, gz.u_2.j, i00.c_2.c_5) as gz.l_2
        }

        /**
         * Returns the length-prefixed bytes at the current position of [buffer].
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readLengthPrefixedByteArray(buffer: ByteBuffer): ByteArray {
            // There is no check before getInt, so fewer than 4 remaining bytes raise
            // BufferUnderflowException. The bytes are copied into a new array, which does not
            // share storage with buffer.
            val length = buffer.getInt()
            if (length < 0) throw IOException("Negative length")
            if (length > buffer.remaining()) {
                throw IOException(
                    "Underflow while reading length-prefixed value. Length: $length" + ", available: ${buffer.remaining()}"
                )
            }
            val result = ByteArray(length)
            buffer.get(result)
            return result
        }

        /**
         * Creates a shared flow; bits 1, 2 and 4 of [mask] select the defaults for replay, extra
         * capacity and overflow strategy.
         */
        @JvmStatic
        fun createSharedFlow(replay: Int, extraBufferCapacity: Int, mask: Int): r00.b0_2<Any?> {
            // DROP_OLDEST is the starting strategy, and bit 4 switches to SUSPEND. With mask 0 the
            // caller must give positive replay or extra capacity, or the third require fails. Mask
            // 7 gives 0, 0 and SUSPEND, which passes.
            var onBufferOverflow = q00.e_2.DROP_OLDEST
            val suspendStrategy = q00.e_2.SUSPEND
            var replayCount = replay
            var extraCapacity = extraBufferCapacity
            if ((mask and 1) != 0) {
                replayCount = 0
            }
            if ((mask and 2) != 0) {
                extraCapacity = 0
            }
            if ((mask and 4) != 0) {
                onBufferOverflow = suspendStrategy
            }
            require(replayCount >= 0) { "replay cannot be negative, but was $replayCount" }
            require(extraCapacity >= 0) { "extraBufferCapacity cannot be negative, but was $extraCapacity" }
            require(replayCount > 0 || extraCapacity > 0 || onBufferOverflow == suspendStrategy) {
                "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy $onBufferOverflow"
            }
            val bufferCapacity0 = extraCapacity + replayCount
            // A sum that overflows wraps negative and is clamped to Int.MAX_VALUE. Example: replay
            // 1 with extra 2 gives capacity 3.
            val bufferCapacity = if (bufferCapacity0 < 0) Int.MAX_VALUE else bufferCapacity0
            return r00.b0_2(replayCount, bufferCapacity, onBufferOverflow)
        }

        @JvmStatic
        fun inspectionPainter(id: Int, composer: n0.g_2): h1.c_2? {
            composer.e(-1969034292)
            // rememberDrawablePainter runs only when composer.n with q1_2.a_6 reads true;
            // otherwise null is returned and nothing is loaded.
            val painter = if (composer.n(androidx.compose.ui.platform.q1_2.a_6) as Boolean) rememberDrawablePainter(id, composer) else null
            composer.G()
            return painter
        }

        /**
         * Verifies one signer block of an APK Signature Scheme v2 block, records its content
         * digest in [contentDigests] and returns the signer's certificates.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun verifySignerBlock(
            signerBlock: ByteBuffer,
            contentDigests: HashMap<Int, ByteArray?>,
            certFactory: CertificateFactory
        ): Array<X509Certificate> {
            // The signer block holds three length-prefixed fields in order: signed data,
            // signatures and public key. Each read moves signerBlock forward.
            val signedData = readLengthPrefixedByteBuffer(signerBlock)
            val signatures = readLengthPrefixedByteBuffer(signerBlock)
            val publicKeyBytes = readLengthPrefixedByteArray(signerBlock)

            val signatureAlgorithms: MutableList<Int> = ArrayList()
            var contentDigest: ByteArray? = null
            var signatureIndex = 0
            var signerSigAlgorithm = -1
            var signature: ByteArray? = null
            while (signatures.hasRemaining()) {
                signatureIndex++
                try {
                    val sigAndParams = readLengthPrefixedByteBuffer(signatures)
                    if (sigAndParams.remaining() < 8) {
                        throw SecurityException("Signature record too short")
                    }
                    val sigAlgorithm = sigAndParams.getInt()
                    // Every record's id is added before the id filter, unsupported ids included,
                    // and this full list is compared with the digest ids later.
                    signatureAlgorithms.add(sigAlgorithm)
                    // Ids other than these seven are skipped without reading their signature
                    // bytes.
                    when (sigAlgorithm) {
                        513, 514, 769, 257, 258, 259, 260 -> {
                        }
                        else -> continue
                    }
                    // Example: a signer lists 259 then 260. 260 uses digest 2 and 259 uses digest
                    // 1, so 260 replaces it. Listed the other way round, 259 is skipped after 260.
                    if (signerSigAlgorithm != -1) {
                        val newSigAlgorithmDigest = digestFromSignatureAlgorithm(sigAlgorithm)
                        val existingSigAlgorithmDigest = digestFromSignatureAlgorithm(signerSigAlgorithm)
                        // Keep the existing algorithm unless the new one uses the stronger digest.
                        if (newSigAlgorithmDigest == 1 || existingSigAlgorithmDigest != 1) {
                            continue
                        }
                    }
                    // The signature bytes follow the algorithm id as a second length-prefixed
                    // field.
                    signature = readLengthPrefixedByteArray(sigAndParams)
                    signerSigAlgorithm = sigAlgorithm
                } catch (e: IOException) {
                    throw SecurityException("Failed to parse signature record #$signatureIndex", e)
                } catch (e: BufferUnderflowException) {
                    throw SecurityException("Failed to parse signature record #$signatureIndex", e)
                }
            }
            // signatureIndex counts every record read, so 0 means there were no records and any
            // other value means none was supported.
            if (signerSigAlgorithm == -1) {
                if (signatureIndex == 0) {
                    throw SecurityException("No signatures found")
                }
                throw SecurityException("No supported signatures found")
            }

            val keyAlgorithm = when (signerSigAlgorithm) {
                513, 514 -> "EC"
                769 -> "DSA"
                257, 258, 259, 260 -> "RSA"
                else -> throw IllegalArgumentException("Unknown signature algorithm: 0x"
                        + java.lang.Long.toHexString(signerSigAlgorithm.toLong()))
            }

            val algoPair: android.util.Pair<String, AlgorithmParameterSpec?> = when (signerSigAlgorithm) {
                513 -> android.util.Pair.create<String, AlgorithmParameterSpec?>("SHA256withECDSA", null)
                514 -> android.util.Pair.create<String, AlgorithmParameterSpec?>("SHA512withECDSA", null)
                769 -> android.util.Pair.create<String, AlgorithmParameterSpec?>("SHA256withDSA", null)
                // For 257 and 258 the PSS salt length equals the digest size, 32 or 64 bytes, with
                // trailer field 1.
                257 -> android.util.Pair.create<String, AlgorithmParameterSpec?>(
                    "SHA256withRSA/PSS",
                    PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 256 / 8, 1))
                258 -> android.util.Pair.create<String, AlgorithmParameterSpec?>(
                    "SHA512withRSA/PSS",
                    PSSParameterSpec("SHA-512", "MGF1", MGF1ParameterSpec.SHA512, 512 / 8, 1))
                259 -> android.util.Pair.create<String, AlgorithmParameterSpec?>("SHA256withRSA", null)
                260 -> android.util.Pair.create<String, AlgorithmParameterSpec?>("SHA512withRSA", null)
                else -> throw IllegalArgumentException("Unknown signature algorithm: 0x"
                        + java.lang.Long.toHexString(signerSigAlgorithm.toLong()))
            }

            val jcaSignatureAlgorithm: String = algoPair.first
            val jcaSignatureAlgorithmParams: AlgorithmParameterSpec? = algoPair.second

            // The signature covers the signedData bytes from their current position. Every listed
            // JCA failure is wrapped as SecurityException, and a false result is thrown just
            // below.
            val verified = try {
                val publicKey = KeyFactory.getInstance(keyAlgorithm)
                    .generatePublic(X509EncodedKeySpec(publicKeyBytes))
                val sig = Signature.getInstance(jcaSignatureAlgorithm)
                sig.initVerify(publicKey)
                if (jcaSignatureAlgorithmParams != null) {
                    sig.setParameter(jcaSignatureAlgorithmParams)
                }
                sig.update(signedData)
                sig.verify(signature)
            } catch (e: NoSuchAlgorithmException) {
                throw SecurityException("Failed to verify $jcaSignatureAlgorithm signature", e)
            } catch (e: InvalidKeySpecException) {
                throw SecurityException("Failed to verify $jcaSignatureAlgorithm signature", e)
            } catch (e: InvalidKeyException) {
                throw SecurityException("Failed to verify $jcaSignatureAlgorithm signature", e)
            } catch (e: InvalidAlgorithmParameterException) {
                throw SecurityException("Failed to verify $jcaSignatureAlgorithm signature", e)
            } catch (e: SignatureException) {
                throw SecurityException("Failed to verify $jcaSignatureAlgorithm signature", e)
            }
            if (!verified) {
                throw SecurityException("$jcaSignatureAlgorithm signature did not verify")
            }

            (signedData as Buffer).clear()
            val digests = readLengthPrefixedByteBuffer(signedData)
            val digestAlgorithms: MutableList<Int> = ArrayList()
            var digestIndex = 0
            // Each digest record is length-prefixed and starts with an algorithm id. Only the
            // record matching the chosen algorithm supplies contentDigest; if none matches it
            // stays null.
            while (digests.hasRemaining()) {
                digestIndex++
                try {
                    val digest = readLengthPrefixedByteBuffer(digests)
                    if (digest.remaining() < 8) {
                        throw IOException("Record too short")
                    }
                    val sigAlgorithm = digest.getInt()
                    digestAlgorithms.add(sigAlgorithm)
                    if (sigAlgorithm == signerSigAlgorithm) {
                        contentDigest = readLengthPrefixedByteArray(digest)
                    }
                } catch (e: IOException) {
                    throw IOException("Failed to parse digest record #$digestIndex", e)
                } catch (e: BufferUnderflowException) {
                    throw IOException("Failed to parse digest record #$digestIndex", e)
                }
            }
            // List equality depends on order: the ids must appear in the same order in both lists,
            // not just as the same set.
            if (signatureAlgorithms != digestAlgorithms) {
                throw SecurityException(
                    "Signature algorithms don't match between digests and signatures records"
                )
            }
            val digestAlgorithm = digestFromSignatureAlgorithm(signerSigAlgorithm)
            // contentDigests is shared across all signers by verifySignerBlocks. A later signer
            // using the same digest id must carry identical bytes.
            val previousDigest = contentDigests.put(digestAlgorithm, contentDigest)
            if (previousDigest != null && !MessageDigest.isEqual(previousDigest, contentDigest)) {
                throw SecurityException(
                    digestAlgorithmName(digestAlgorithm)
                            + " contents digest does not match the digest specified by a preceding signer"
                )
            }

            // The certificate list follows the digests inside signedData. Each entry is
            // length-prefixed encoded data parsed by certFactory.
            val certificates = readLengthPrefixedByteBuffer(signedData)
            val result: MutableList<X509Certificate> = ArrayList()
            var certificateIndex = 0
            while (certificates.hasRemaining()) {
                certificateIndex++
                val encodedCert = readLengthPrefixedByteArray(certificates)
                val certificate: X509Certificate = try {
                    certFactory.generateCertificate(ByteArrayInputStream(encodedCert)) as X509Certificate
                } catch (e: CertificateException) {
                    throw SecurityException("Failed to decode certificate #$certificateIndex", e)
                }
                result.add(qg.g6_2(certificate, encodedCert))
            }
            if (result.isEmpty()) {
                throw SecurityException("No certificates listed")
            }
            // Only the first certificate is tied to the signer: its encoded public key must equal
            // this block's key bytes.
            if (!Arrays.equals(publicKeyBytes, result[0].publicKey.encoded)) {
                throw SecurityException("Public key mismatch between certificate and signature record")
            }
            return result.toTypedArray()
        }

        @JvmStatic
        fun spacer(modifier: z0.h_2, composer: n0.g_2, changed: Int) {
            composer.e(-72882467)
            val measurePolicy = a0.y1_2.a_6
            composer.e(-1323940314)
            val density = composer.n(androidx.compose.ui.platform.b1_2.e_4) as o2.b_2
            val layoutDirection = composer.n(androidx.compose.ui.platform.b1_2.k_2) as o2.j_2
            val viewConfiguration = composer.n(androidx.compose.ui.platform.b1_2.o_3) as o2_2
            val constructor = u1.f_2.a_2.b_4
            val skippableUpdate = a2.x_2.y(modifier)
            val changedFlags = (((((changed shl 3) and 0x70) or 0x180) shl 9) and 0x1c00) or 6
            // If composer.w() is not an n0.d_2, jg.a_2.v() runs and a NullPointerException is
            // thrown.
            if (composer.w() !is n0.d_2<*>) {
                jg.a_2.v()
                throw NullPointerException()
            }
            composer.s()
            if (composer.m()) {
                composer.v(constructor)
            } else {
                composer.A()
            }
            composer.u()
            androidx.compose.ui.platform.k0_2.W(composer, measurePolicy, u1.f_2.a_2.e_4)
            androidx.compose.ui.platform.k0_2.W(composer, density, u1.f_2.a_2.d_4)
            androidx.compose.ui.platform.k0_2.W(composer, layoutDirection, u1.f_2.a_2.f)
            skippableUpdate.invoke(
                androidx.appcompat.widget.e1_2.c(composer, viewConfiguration, u1.f_2.a_2.g, composer),
                composer,
                Integer.valueOf((changedFlags shr 3) and 0x70)
            )
            composer.e(2058660585)
            composer.e(1142320198)
            if (((changedFlags shr 9) and 0xe and 0xb) == 2 && composer.t()) {
                composer.y()
            }
            a30.e_2.e(composer)
        }

        /**
         * Fits a polynomial of degree at most 2 to the points ([x], [y]) by least squares and
         * returns its coefficients with the coefficient of determination.
         */
        @JvmStatic
        fun polyFitLeastSquares(x: ArrayList<Float>, y: ArrayList<Float>): q1.c_2 {
            if (x.size != y.size) {
                throw IllegalArgumentException("x and y must be the same length")
            }
            if (x.isEmpty()) {
                throw IllegalArgumentException("At least one point must be provided")
            }
            val pointCount = x.size
            var degree = 2
            // One point gives degree 0 and two points give degree 1, so there are never more
            // unknowns than points; three or more points fit degree 2.
            if (2 >= pointCount) {
                degree = x.size - 1
            }
            // Three coefficients are always returned, and unused higher ones stay 0: a line fit
            // returns [b, m, 0].
            val coefficients = ArrayList<Float>(3)
            for (index in 0 until 3) {
                coefficients.add(0f)
            }
            val m = x.size
            val n = degree + 1
            val a = q1.a_2(n, m)
            for (h in 0 until m) {
                a.l(1f, 0, h)
                for (row in 1 until n) {
                    val previous = a.b(row - 1, h)
                    a.l(x[h] * previous, row, h)
                }
            }
            val q = q1.a_2(n, m)
            val r = q1.a_2(n, n)
            for (j in 0 until n) {
                for (h in 0 until m) {
                    q.l(a.b(j, h), j, h)
                }
                for (row in 0 until j) {
                    val dot = q.h(j).a(q.h(row))
                    for (h in 0 until m) {
                        q.l(q.b(j, h) - q.b(row, h) * dot, j, h)
                    }
                }
                val rowVector = q.h(j)
                val norm = Math.sqrt(rowVector.a(rowVector).toDouble()).toFloat()
                // The norm is the square root of the just-processed row's product with itself.
                // Below 1e-6 the fit stops with IllegalArgumentException instead of dividing by a
                // near-zero value.
                if (norm < 1e-06) {
                    throw IllegalArgumentException("Vectors are linearly dependent or zero so no solution. TODO(exampleuser), actually determine what this means")
                }
                val inverseNorm = 1f / norm
                for (h in 0 until m) {
                    q.l(q.b(j, h) * inverseNorm, j, h)
                }
                for (column in 0 until n) {
                    r.l(if (column < j) 0f else q.h(j).a(a.h(column)), j, column)
                }
            }
            val weightedY = q1.d_2(m)
            for (h in 0 until m) {
                // Multiplying by 1f gives every sample the same weight of 1.
                weightedY.b[h] = y[h] * 1f
            }
            val lastIndex = n - 1
            // Coefficients are solved from the last to the first. Each one subtracts the already
            // solved higher ones scaled by values from r, then divides by r's diagonal value for
            // that row.
            for (row in lastIndex downTo 0) {
                coefficients[row] = q.h(row).a(weightedY)
                val next = row + 1
                if (next <= lastIndex) {
                    var column = lastIndex
                    while (true) {
                        val current = coefficients[row]
                        val factor = r.b(row, column)
                        coefficients[row] = current - coefficients[column] * factor
                        if (column == next) {
                            break
                        }
                        column--
                    }
                }
                coefficients[row] = coefficients[row] / r.b(row, row)
            }
            var ySum = 0f
            for (h in 0 until m) {
                ySum += y[h]
            }
            val yMean = ySum / m
            var sumSquaredError = 0f
            var sumSquaredTotal = 0f
            for (h in 0 until m) {
                // The residual subtracts c0 + c1·x + c2·x² term by term, building the powers of x
                // step by step.
                var err = y[h] - coefficients[0]
                var term = 1f
                for (column in 1 until n) {
                    term *= x[h]
                    err -= coefficients[column] * term
                }
                sumSquaredError += err * 1f * err
                val variance = y[h] - yMean
                sumSquaredTotal += variance * 1f * variance
            }
            // confidence is 1 − SSE/SST, and when all y are equal (SST ≤ 1e-6) it is 1. Example: y
            // = 1, 2, 3 with residuals 0.1, −0.2, 0.1 gives SSE 0.06, SST 2 and confidence 0.97.
            val confidence = if (!(sumSquaredTotal <= 1e-06f)) 1f - sumSquaredError / sumSquaredTotal else 1f
            return q1.c_2(coefficients, confidence)
        }

        /**
         * Computes, for each of [digestAlgorithms], the digest over the 1 MB chunks of the three
         * [contents] sections.
         */
        @JvmStatic
        @Throws(DigestException::class)
        fun computeContentDigests(digestAlgorithms: IntArray, contents: Array<qg.d6_2>): Array<ByteArray?> {
            var totalChunkCount = 0L
            for (index in 0 until 3) {
                // Chunks per section round up: a 2,621,440-byte section gives (2621440 + 1048575)
                // / 1048576 = 3 chunks, and an empty section gives 0.
                totalChunkCount += (contents[index].zza() + 1048575L) / 1048576L
            }
            // Keeping the total below 2097151 keeps chunkCount × 64 + 5, the largest buffer below,
            // within Int range.
            if (totalChunkCount >= 2097151L) {
                throw DigestException("Too many chunks: $totalChunkCount")
            }
            val chunkCount = totalChunkCount.toInt()

            val digestsParts = arrayOfNulls<ByteArray>(digestAlgorithms.size)
            for (k in digestAlgorithms.indices) {
                // Each buffer has a 5-byte prefix (the byte 90 and the chunk count, little-endian)
                // and then one slot per chunk. Three SHA-256 chunks need 5 + 3 × 32 = 101 bytes.
                val concatenation = ByteArray(digestOutputSize(digestAlgorithms[k]) * chunkCount + 5)
                concatenation[0] = 90
                writeLittleEndianInt(concatenation, chunkCount)
                digestsParts[k] = concatenation
            }
            val chunksParts = ByteArray(5)
            // The per-chunk prefix starts with byte −91, and writeLittleEndianInt rewrites the
            // chunk size in it for every chunk.
            chunksParts[0] = -91

            val digestsContexts = arrayOfNulls<MessageDigest>(digestAlgorithms.size)
            for (k in digestAlgorithms.indices) {
                val jcaAlgorithm = digestAlgorithmName(digestAlgorithms[k])
                try {
                    digestsContexts[k] = MessageDigest.getInstance(jcaAlgorithm)
                } catch (e: NoSuchAlgorithmException) {
                    throw RuntimeException("$jcaAlgorithm digest not supported", e)
                }
            }

            var chunkIndex = 0
            var sectionIndex = 0
            for (section in 0 until 3) {
                val source = contents[section]
                var size: Long = source.zza()
                var offset = 0L
                while (size > 0L) {
                    val chunkSize = Math.min(size, 1048576L).toInt()
                    writeLittleEndianInt(chunksParts, chunkSize)
                    // Every algorithm receives the same prefix and then the chunk bytes through
                    // source.b, so all digests cover identical input.
                    for (k in digestsContexts.indices) {
                        digestsContexts[k]!!.update(chunksParts)
                    }
                    try {
                        source.b(digestsContexts, offset, chunkSize)
                    } catch (e: IOException) {
                        throw DigestException("Failed to digest chunk #$chunkIndex of section #$sectionIndex", e)
                    }
                    for (k in digestAlgorithms.indices) {
                        val digestAlgorithm = digestAlgorithms[k]
                        val concatenation = digestsParts[k]!!
                        val expectedDigestSizeBytes = digestOutputSize(digestAlgorithm)
                        val md = digestsContexts[k]!!
                        // digest(buf, offset, len) writes into the chunk's slot and resets the
                        // MessageDigest, so the next chunk starts fresh. Chunk i's slot starts at
                        // 5 + i × size.
                        val actualDigestSize = md.digest(
                            concatenation,
                            chunkIndex * expectedDigestSizeBytes + 5,
                            expectedDigestSizeBytes
                        )
                        if (actualDigestSize != expectedDigestSizeBytes) {
                            throw RuntimeException(
                                "Unexpected output size of " + md.algorithm + " digest: " + actualDigestSize
                            )
                        }
                    }
                    val consumed = chunkSize.toLong()
                    offset += consumed
                    size -= consumed
                    // chunkIndex is not reset between sections, so later sections' slots follow
                    // earlier ones. sectionIndex is used only in error messages.
                    chunkIndex++
                }
                sectionIndex++
            }

            val resultDigests = arrayOfNulls<ByteArray>(digestAlgorithms.size)
            for (k in digestAlgorithms.indices) {
                val digestAlgorithm = digestAlgorithms[k]
                val digest = digestsParts[k]
                val jcaAlgorithm = digestAlgorithmName(digestAlgorithm)
                val md = try {
                    MessageDigest.getInstance(jcaAlgorithm)
                } catch (e: NoSuchAlgorithmException) {
                    throw RuntimeException("$jcaAlgorithm digest not supported", e)
                }
                // The final value is one digest over the whole prefixed buffer, made with a fresh
                // MessageDigest of the same algorithm.
                resultDigests[k] = md.digest(digest)
            }
            return resultDigests
        }

        @JvmStatic
        fun View.createRoundedDrawable(color: Int, cornerRadius: Float): GradientDrawable {
            // All four corners get the same radius.
            return this.createCornerDrawable(color, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
        }

        @JvmStatic
        fun s1.o_2.getPlaceableSize(): Long {
            return l0(d1.c_2.b)
        }

        /**
         * Verifies all signers of the APK Signature Scheme v2 block described by [signatureInfo]
         * and the digests of the APK contents read from [fileChannel].
         */
        @JvmStatic
        fun verifySignerBlocks(fileChannel: FileChannel, signatureInfo: qg.f6_2): Array<Array<X509Certificate>> {
            // Passed to every verifySignerBlock call: it maps each digest id to the bytes the
            // signers recorded. signerCertificates keeps each signer's certificates in signer
            // order.
            val contentDigestsToVerify = HashMap<Int, ByteArray?>()
            val signerCertificates = ArrayList<Array<X509Certificate>>()

            val certFactory: CertificateFactory = try {
                CertificateFactory.getInstance("X.509")
            } catch (e: CertificateException) {
                throw RuntimeException("Failed to obtain X.509 CertificateFactory", e)
            }
            val signers: ByteBuffer = try {
                // The v2 block begins with the length-prefixed list of signers.
                readLengthPrefixedByteBuffer(signatureInfo.a)
            } catch (e: IOException) {
                throw SecurityException("Failed to read list of signers", e)
            }

            var signerIndex = 0
            while (signers.hasRemaining()) {
                signerIndex++
                try {
                    val signer = readLengthPrefixedByteBuffer(signers)
                    // Each signer is its own length-prefixed record. Any failure inside it,
                    // SecurityException included, is rethrown with the 1-based signer index.
                    signerCertificates.add(verifySignerBlock(signer, contentDigestsToVerify, certFactory))
                } catch (e: IOException) {
                    throw SecurityException("Failed to parse/verify signer #$signerIndex block", e)
                } catch (e: BufferUnderflowException) {
                    throw SecurityException("Failed to parse/verify signer #$signerIndex block", e)
                } catch (e: SecurityException) {
                    throw SecurityException("Failed to parse/verify signer #$signerIndex block", e)
                }
            }
            if (signerIndex <= 0) {
                throw SecurityException("No signers found")
            }
            if (contentDigestsToVerify.isEmpty()) {
                throw SecurityException("No content digests found")
            }

            val signingBlockOffset = signatureInfo.b
            val centralDirOffset = signatureInfo.c
            val eocdOffset = signatureInfo.d
            val eocd = signatureInfo.e
            if (contentDigestsToVerify.isEmpty()) {
                throw SecurityException("No digests provided")
            }
            // The digested content is three regions: the bytes before the signing block, the
            // central directory, and the end record. The signing block itself is left out.
            val beforeSigningBlock = qg.e6_2(fileChannel, 0L, signingBlockOffset)
            val centralDir = qg.e6_2(fileChannel, centralDirOffset, eocdOffset - centralDirOffset)

            // The digests were computed with the central directory offset pointing at the signing block.
            val eocdBuf: ByteBuffer = eocd.duplicate()
            eocdBuf.order(ByteOrder.LITTLE_ENDIAN)
            qg.h6_2.b(eocdBuf)
            val offsetFieldPosition = eocdBuf.position() + 16
            if (signingBlockOffset < 0L || signingBlockOffset > 4294967295L) {
                throw IllegalArgumentException("uint32 value of out range: $signingBlockOffset")
            }
            eocdBuf.putInt(eocdBuf.position() + offsetFieldPosition, signingBlockOffset.toInt())
            val eocdSource = qg.c6_2(eocdBuf)

            // The ids are copied from the map's key set in its iteration order. actualDigests
            // comes back in the same order, so index k pairs the two.
            val size = contentDigestsToVerify.size
            val digestAlgorithms = IntArray(size)
            var index = 0
            for (key in contentDigestsToVerify.keys) {
                digestAlgorithms[index] = key
                index++
            }
            val actualDigests: Array<ByteArray?> = try {
                computeContentDigests(digestAlgorithms, arrayOf<qg.d6_2>(beforeSigningBlock, centralDir, eocdSource))
            } catch (e: DigestException) {
                throw SecurityException("Failed to compute digest(s) of contents", e)
            }
            for (k in 0 until size) {
                val digestAlgorithm = digestAlgorithms[k]
                // A null recorded digest, meaning no matching digest record, never equals the
                // computed bytes, so it fails here.
                if (!MessageDigest.isEqual(contentDigestsToVerify[digestAlgorithm], actualDigests[k])) {
                    throw SecurityException(digestAlgorithmName(digestAlgorithm) + " digest of contents did not verify")
                }
            }
            return signerCertificates.toTypedArray()
        }

        @JvmStatic
        fun View.createCornerDrawable(
            color: Int,
            cornerRadiusTopLeft: Float,
            cornerRadiusTopRight: Float,
            cornerRadiusBottomRight: Float,
            cornerRadiusBottomLeft: Float
        ): GradientDrawable {
            val drawable = b3.a_2.c_2.b(context, de.sysano.clear.R.drawable.st_default_interactive_bg) as GradientDrawable
            val finalDrawable = drawable.mutate() as GradientDrawable
            finalDrawable.setColor(color)
            finalDrawable.cornerRadii = floatArrayOf(
                cornerRadiusTopLeft,
                cornerRadiusTopLeft,
                cornerRadiusTopRight,
                cornerRadiusTopRight,
                cornerRadiusBottomRight,
                cornerRadiusBottomRight,
                cornerRadiusBottomLeft,
                cornerRadiusBottomLeft
            )
            return finalDrawable
        }

        /**
         * Sorts [longs] between [low] and [high] in place, ordering with com.onesignal.k0_2.j0.
         */
        @JvmStatic
        fun quickSortLongs(longs: LongArray, low: Int, high: Int) {
            // Partitions around the middle element. Both bounds are inclusive, so a full sort
            // passes 0 and size − 1. The order is set by the sign of com.onesignal.k0_2.j0.
            val pivot = longs[(low + high) / 2]
            var i = low
            var j = high

            while (i <= j) {
                while (com.onesignal.k0_2.j0(longs[i], pivot) < 0) {
                    i++
                }
                while (com.onesignal.k0_2.j0(longs[j], pivot) > 0) {
                    j--
                }
                if (i <= j) {
                    val temp = longs[i]
                    longs[i] = longs[j]
                    longs[j] = temp
                    i++
                    j--
                }
            }

            // After partitioning, low to i − 1 and i to high are sorted recursively; a range of
            // one element is not recursed into.
            val end = i - 1
            if (low < end) {
                quickSortLongs(longs, low, end)
            }
            if (i < high) {
                quickSortLongs(longs, i, high)
            }
        }

        /**
         * Returns the position of the alignment [line] for [child], or Int.MIN_VALUE when it is
         * not defined.
         */
        @JvmStatic
        fun calculateAlignment(child: u1.k0_2, line: s1.a_2): Int {
            // error() throws IllegalStateException when R0() is null.
            val parentLayoutCoordinates = child.R0() ?: error(
                "Child of $child cannot be null when calculating alignment line"
            )
            // A line already present in V0().b() is returned directly, and a null entry becomes
            // Int.MIN_VALUE.
            return if (child.V0().b().containsKey(line)) {
                (child.V0().b().get(line) as Int?) ?: Int.MIN_VALUE
            } else {
                val alignmentOffset = parentLayoutCoordinates.e0(line)
                if (alignmentOffset != Int.MIN_VALUE) {
                    // The x and O flags are set only around Z0() and cleared right after it.
                    parentLayoutCoordinates.x = true
                    child.O = true
                    child.Z0()
                    parentLayoutCoordinates.x = false
                    child.O = false

                    // Other lines use the high 32 bits of X0(); a value built by packIntOffset(3,
                    // 7) would give 3.
                    val position = if (line is s1.j_2) {
                        o2.g_2.c(parentLayoutCoordinates.X0())
                    } else {
                        (parentLayoutCoordinates.X0() shr 32).toInt()
                    }
                    position + alignmentOffset
                } else {
                    Int.MIN_VALUE
                }
            }
        }

        @JvmStatic
        fun rememberDrawablePainter(id: Int, composer: n0.g_2): h1.c_2 {
            composer.e(-557243616)
            val painter = af.c_2.b(
                i.a_2.b(composer.n(androidx.compose.ui.platform.f0_2.b_4) as Context, id),
                composer
            )
            composer.G()
            return painter
        }

        @JvmStatic
        fun q1.f_2.recordPointerEvent(event: p1.q_2) {
            // When ge.b_2.u accepts the event, c is reset to event.c and qx.l_2.R0 is called on a
            // with null.
            if (ge.b_2.u(event)) {
                this.c = event.c
                qx.l_2.R0(this.a, null)
            }

            // Each historical change, and then the event itself, becomes a delta from the previous
            // position. The delta is folded into c, and c is stored with that sample's uptime.
            var previousPosition = event.f
            val historical: List<*> = event.k ?: qx.z_2.a
            val size = historical.size
            for (index in 0 until size) {
                val change = historical[index] as p1.e_2
                val delta = d1.c_2.f(change.b, previousPosition)
                previousPosition = change.b
                this.c = d1.c_2.g(this.c, delta)
                val packedPosition = this.c
                val uptime = change.a
                // a is a ring of 20 entries. The index advances modulo 20 before each write, so
                // when b is 19 the next write goes to 0 and overwrites that entry.
                this.b = (this.b + 1) % 20
                this.a[this.b] = q1.b_2(packedPosition, uptime)
            }

            val delta = d1.c_2.f(event.c, previousPosition)
            this.c = d1.c_2.g(this.c, delta)
            val packedPosition = this.c
            val uptime = event.b
            this.b = (this.b + 1) % 20
            this.a[this.b] = q1.b_2(packedPosition, uptime)
        }

        @JvmStatic
        fun rememberRuntimeValues(composer: n0.g_2): b0.o0_2 {
            composer.e(1470655220)
            val inputs = arrayOfNulls<Any>(0)
            val saver = b0.o0_2.s
            val firstIndex: Int? = 0
            val firstOffset: Int? = 0
            composer.e(511388516)
            val invalid = composer.I(firstIndex) or composer.I(firstOffset)
            var init = composer.f()
            if (invalid || init === n0.g_2.a_2.a) {
                init = b0.q0_2(0, 0)
                composer.B(init)
            }
            composer.G()
            val state = a0.b_2.E(inputs, saver, init as cy.a_2<*>, composer, 4) as b0.o0_2
            composer.G()
            return state
        }

        @JvmStatic
        fun c00.x_2.asFlexibleType(): c00.s {
            val unwrapped = this.P0()
                ?: throw TypeCastException("null cannot be cast to non-null type org.jetbrains.kotlin.types.FlexibleType")
            return unwrapped as c00.s
        }

        @JvmStatic
        fun o00.h0_2<*>.resumeWithResult(delegate: tx.d_2<Any?>, undispatched: Boolean) {
            val state = j()
            // A state with an exception becomes a result through b1.m_2.n; otherwise the value is
            // taken with g().
            val exception = e(state)
            val result: Any? = if (exception != null) {
                b1.m_2.n(exception)
            } else {
                g<Any?>(state)
            }

            // undispatched requires delegate to be a t00.d_2, and the cast throws otherwise.
            if (undispatched) {
                val dispatched = delegate as t00.d_2<Any?>
                val continuation = dispatched.x
                val countOrElement = dispatched.P
                val context = continuation.getContext()
                // The context value for countOrElement is installed before resuming. The finally
                // restores it unless undispatchedCompletion exists and its t0() returns false.
                val oldValue = t00.t_2.c(context, countOrElement)
                val undispatchedCompletion = if (oldValue !== t00.t_2.a_6) {
                    o00.u_2.c(continuation, context, oldValue)
                } else {
                    null
                }
                try {
                    dispatched.x.h(result)
                } finally {
                    if (undispatchedCompletion == null || undispatchedCompletion.t0()) {
                        t00.t_2.a(context, oldValue)
                    }
                }
            } else {
                delegate.h(result)
            }
        }

        @JvmStatic
        fun beginTraceSection(sectionName: String?) {
            if (l9.z_2.a >= 18) {
                Trace.beginSection(sectionName)
            }
        }

        @JvmStatic
        fun roundToIntClamped(value: Double): Int = when {
            value.isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
            value > Int.MAX_VALUE -> Int.MAX_VALUE
            value < Int.MIN_VALUE -> Int.MIN_VALUE
            else -> Math.round(value).toInt()
        }

        @JvmStatic
        fun u1.n_2.boundsInParent(): d1.d_2 {
            val parent = this.C()
            if (parent != null) {
                return parent.p(this, true)
            }
            val size = this.c_5
            return d1.d_2(0f, 0f, (size shr 32).toInt().toFloat(), o2.i_2.b(size).toFloat())
        }

        @JvmStatic
        fun roundFloatChecked(value: Float): Int {
            return when {
                value.isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
                else -> Math.round(value)
            }
        }

        @JvmStatic
        fun s1.o_2.getRootBounds(): d1.d_2 = findRootNode().p(this, true)

        /**
         * Returns the end of a link destination starting at [start], or -1 if there is none.
         */
        @JvmStatic
        fun scanLinkDestination(start: Int, input: CharSequence): Int {
            var index = start
            val length = input.length
            var result = -1
            if (index >= length) {
                return -1
            }
            // Angle-bracket form: scans to the first '>', failing on a line break, another '<' or
            // the end of input, and returns the index just after '>'. "<a b>" from 0 returns 5.
            if (input[index] == '<') {
                while (true) {
                    index++
                    if (index >= input.length) {
                        return -1
                    }
                    val c = input[index]
                    if (c == '\n' || c == '<') {
                        return -1
                    }
                    if (c == '>') {
                        break
                    }
                    if (c != '\\') {
                        continue
                    }
                    val next = index + 1
                    // When b10.o_2.L accepts next, the index jumps to that character, so it cannot
                    // end the scan.
                    if (b10.o_2.L(next, input)) {
                        index = next
                    }
                }
                index++
                return index
            }
            // Bare form: stops at a space, NUL, ISO control character or unmatched ')' and returns
            // that position. "a(b)c d" from 0 returns 5.
            var openParens = 0
            var position = index
            while (position < input.length) {
                val c = input[position]
                if (c != '\u0000' && c != ' ') {
                    if (c == '\\') {
                        val next = position + 1
                        if (b10.o_2.L(next, input)) {
                            position = next
                        }
                        position++
                        continue
                    }
                    if (c == '(') {
                        openParens++
                        if (openParens > 32) {
                            // result is still -1 here, so more than 32 open parentheses gives -1.
                            return result
                        }
                        position++
                        continue
                    }
                    if (c != ')') {
                        if (!Character.isISOControl(c)) {
                            position++
                            continue
                        }
                        // Stopping at the very first character means an empty destination, which
                        // returns -1. The space or NUL branch below does the same.
                        if (position == index) {
                            return result
                        }
                    } else if (openParens != 0) {
                        openParens--
                        position++
                        continue
                    }
                } else if (position == index) {
                    return result
                }
                result = position
                return result
            }
            // Reaching the end makes the rest of the input the destination.
            result = input.length
            return result
        }

        /**
         * Builds the Opus initialization data: the header, the codec delay in nanoseconds and
         * the seek pre-roll.
         */
        @JvmStatic
        fun buildOpusInitializationData(header: ByteArray): ArrayList<ByteArray> {
            // Bytes 10 and 11 of the header are read as a little-endian 16-bit count. At 48000 per
            // second, 312 gives 312 × 1e9 / 48000 = 6,500,000 ns.
            val preSkipSamples = ((header[11].toInt() and 0xff) shl 8) or (header[10].toInt() and 0xff)
            val codecDelayNs = preSkipSamples * 1000000000L / 48000L
            val initializationData = ArrayList<ByteArray>(3)
            initializationData.add(header)
            // Both 8-byte values use native byte order, so they must be read back in that same
            // order.
            initializationData.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(codecDelayNs).array())
            initializationData.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array())
            return initializationData
        }

        /**
         * Returns the position of the closing bracket of a link label, or -1 if a nested opening
         * bracket comes first.
         */
        @JvmStatic
        fun scanLinkLabelContent(start: Int, input: CharSequence): Int {
            // Returns input.length, not -1, when no ']' is found, so callers must check for that
            // case separately. "ab]" from 0 returns 2, and "a[b]" returns -1.
            var index = start
            while (index < input.length) {
                when (input[index]) {
                    '[' -> return -1
                    '\\' -> {
                        val next = index + 1
                        if (b10.o_2.L(next, input)) {
                            index = next
                        }
                    }
                    ']' -> return index
                }
                index++
            }
            return input.length
        }

        @JvmStatic
        fun cancelScope(scope: o00.y_2) {
            // A scope without a job at key o00.a1_2.b_2.a throws IllegalStateException instead of
            // being ignored; otherwise g(null) is called on the job.
            val job = scope.o().c(o00.a1_2.b_2.a)
                ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $scope")
            job.g(null)
        }

        /**
         * Returns the position of [endDelimiter] in a link title, or -1 if an unescaped '(' is
         * found inside a parenthesized title.
         */
        @JvmStatic
        fun scanLinkTitleContent(endDelimiter: Char, start: Int, input: CharSequence): Int {
            // With ')' as the delimiter, "ab)" returns 2 and "a(b)" returns -1; with any other
            // delimiter '(' is an ordinary character. Reaching the end returns input.length.
            var index = start
            while (index < input.length) {
                val c = input[index]
                val next = index + 1
                // A backslash that b10.o_2.L accepts skips the following character, so an escaped
                // delimiter does not end the title.
                if (c == '\\' && b10.o_2.L(next, input)) {
                    index = next
                } else {
                    if (c == endDelimiter) {
                        return index
                    }
                    if (endDelimiter == ')' && c == '(') {
                        return -1
                    }
                }
                index++
            }
            return input.length
        }

        @JvmStatic
        fun checkArgument(errorMessage: String, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(errorMessage)
            }
        }

        @JvmStatic
        fun setMaterialElevation(view: View, elevation: Float) {
            val background = view.background
            if (background is mi.f_2) {
                background.l(elevation)
            }
        }

        @JvmStatic
        fun checkContainerInput(message: String, expression: Boolean) {
            if (!expression) {
                throw ParserException.a(message, null)
            }
        }

        @JvmStatic
        fun applyParentElevation(view: View) {
            val background = view.background
            if (background is mi.f_2) {
                setParentAbsoluteElevation(view, background)
            }
        }

        @JvmStatic
        fun checkArgumentNotNull(reference: Any?) {
            if (reference == null) {
                throw NullPointerException("Argument must not be null")
            }
        }

        /**
         * Sums the elevations of the parents of [view] and stores it in [drawable] when its
         * elevation overlay is enabled.
         */
        @JvmStatic
        fun setParentAbsoluteElevation(view: View, drawable: mi.f_2) {
            val overlayProvider = drawable.a.b
            // Does nothing unless drawable.a.b exists and its a flag is true.
            if (overlayProvider != null && overlayProvider.a) {
                var parent = view.parent
                var elevation = 0f
                // Adds m3.j0.i_2.i for each ancestor that is a View and stops at the first parent
                // that is not one. Parents with 2 and 4 give 6.
                while (parent is View) {
                    elevation += m3.j0.i_2.i(parent)
                    parent = parent.parent
                }
                val state = drawable.a
                // drawable.r() is called only when the stored sum changes.
                if (state.m != elevation) {
                    state.m = elevation
                    drawable.r()
                }
            }
        }

        @JvmStatic
        fun sign(value: Int): Int {
            return if (value < 0) -1 else if (value > 0) 1 else 0
        }

        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            // Fraction 0 gives start, 1 gives stop, and values outside 0..1 extrapolate. Start 10,
            // stop 20 and fraction 0.25 give 12.5.
            return fraction * stop + (1 - fraction) * start
        }
    }

    /**
     * formatHolder and readFlags are ignored; every call sets buffer.a to 4 and returns -4.
     */
    override fun a(formatHolder: c30.d_2, buffer: DecoderInputBuffer, readFlags: Int): Int {
        buffer.a = 4
        return -4
    }

    /**
     * Returns e() of current.a(), not anything taken from current directly.
     */
    override fun c(current: sy.b_2): Iterable<sy.b_2> {
        val original = current.a()
        return original.e()
    }

    /**
     * If i0() returns 1, the reads are wrapped in b() and g(). Two numbers are read with w() and
     * anything left is skipped with s(). Each is divided by 100 and multiplied by scale: 50 and
     * 200 with scale 2 give 1.0 and 4.0.
     */
    override fun d(reader: h7.c_2, scale: Float): j7.d_2 {
        val isArray = reader.i0() == 1
        if (isArray) {
            reader.b()
        }
        val scaleX = reader.w().toFloat()
        val scaleY = reader.w().toFloat()
        while (reader.hasNext()) {
            reader.s()
        }
        if (isArray) {
            reader.g()
        }
        return j7.d_2(scaleX / 100f * scale, scaleY / 100f * scale)
    }

    override fun f() {
        // Reports a fixed message through f30.a_2.a.c and changes no state.
        f30.a_2.a.c("Authentication failed.\nResponse: null")
    }

    override fun zza_4(): Any? {
        return zg.w9_2.b.zza().zzk()
    }

    /**
     * Any value that is not a zzo makes the cast throw ClassCastException.
     */
    override fun zza_3(value: Any?) {
        (value as zzo).zzb()
    }

    /**
     * Fixed results: b() is always true, e() does nothing, and g() returns 0 for any position.
     */
    override fun b(): Boolean {
        return true
    }

    override fun e() {
    }

    override fun g(positionUs: Long): Int {
        return 0
    }
}
