/*
 * Backs several unrelated interfaces with one class: the integer kind and two untyped slots, first
 * and second, are set by a constructor, and each method casts those slots to the types it expects.
 * Kind 1 acts as a value pair for equality, hashing and printing. The resolver constructor (kind
 * 7) supplies findClassDescriptor, and the queue constructor (kind 5) supplies the completion
 * callbacks. The settings lookup reads a key through a content resolver and a process-wide cache
 * guarded by the SettingsCache class lock. Calling a method on a holder built with other slot
 * contents fails with ClassCastException.
 */
package layout

import app.util.ModelHelper
import android.database.Cursor
import az.PackageResolver
import ez.ClassRequest
import l3.PairHolder
import o0.Slot
import ads.core.ByteSource
import ads.core.Converter
import ads.core.DataStream
import ads.core.Queryable
import ads.core.RequestParams
import ads.core.StreamConstants
import ads.core.StreamOpener
import ads.core.StreamReader
import ads.core.Task
import ads.core.TaskQueue
import ads.core.TouchHandler
import qx.CollectionUtils
import sy.ClassDescriptor
import wy.LookupLocation
import yy.EmptyMarker
import zg.ProviderRequest
import zg.SettingsCache
import zg.SettingsObserver

public class TaggedHolder : Queryable, StreamOpener, TouchHandler {
    public val kind: Int
    public var first: Any? = null
    public var second: Any? = null

    public constructor(kind: Int) {
        this.kind = kind
    }

    public constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    public constructor(resolver: PackageResolver) : this(7) {
        first = resolver
        second = EmptyMarker.INSTANCE
    }

    public constructor(slot: Slot<*>, sink: Sink) : this(0) {
        first = slot
        second = sink
    }

    public constructor(queue: TaskQueue, task: Task) : this(5) {
        first = task
        second = queue
    }

    /**
     * A nested request is looked up in its outer class's member scope, and a top-level one in the
     * package named by the parent of its fully qualified name; the result is null when the request
     * has neither or nothing matches.
     */
    public fun findClassDescriptor(request: ClassRequest): ClassDescriptor? {
        var fqName = request.fqName
        if (fqName != null) {
            request.resolveEarly()
        }

        var outer = request.outer
        if (outer != null) {
            // Recursion stops at the first request without an outer class; a null from any level
            // passes through the safe calls as null.
            var outerDescriptor = findClassDescriptor(outer)
            var innerScope = outerDescriptor?.memberScope()
            var classifier = innerScope?.getContributedClassifier(request.name, LookupLocation.FROM_JAVA_LOADER)
            return classifier as? ClassDescriptor
        } else if (fqName == null) {
            return null
        } else {
            // Needs a holder built with a PackageResolver in first.
            var resolver: PackageResolver = first as PackageResolver
            var parent = fqName.parent()
            var packageView = CollectionUtils.toPackageView(resolver.resolvePackage(parent))

            var descriptor: ClassDescriptor? = null
            if (packageView != null) {
                descriptor = packageView.scopeHolder.scope.findClass(request.name, request)
            }

            return descriptor
        }
    }

    public override fun equals(other: Any?): Boolean {
        when (kind) {
            // Kind 1 behaves as a pair; equality returns true only when the other object is a
            // PairHolder whose first and second equal this one's.
            1 -> {
                var isPair: Boolean = other is PairHolder

                if (isPair) {
                    var pair = other as PairHolder
                    return pair.first == first && pair.second == second
                }

                return false
            }
        }

        return super.equals(other)
    }

    /**
     * XOR of both hashes with null as 0, so pairs that are equal under equals hash alike; for
     * example (a, null) hashes to a.hashCode().
     */
    public override fun hashCode(): Int {
        when (kind) {
            1 -> {
                var firstHash = first?.hashCode() ?: 0
                var secondValue = second
                return firstHash xor (secondValue?.hashCode() ?: 0)
            }
        }

        return super.hashCode()
    }

    public override fun toString(): String {
        when (kind) {
            1 -> {
                var builder: StringBuilder = ModelHelper.newStringBuilder("Pair{")
                builder.append(first).append(" ").append(second).append("}")
                return builder.toString()
            }
        }

        return super.toString()
    }

    /**
     * Kind 3 converts the params payload; every other kind treats first as a ProviderRequest and
     * second as a setting key, answering from the shared cache or from a content query.
     */
    public override fun queryCachedValue(): Any? {
        when (kind) {
            3 -> {
                var params = first as RequestParams
                var converter = second as Converter
                return converter.convert(params.payload)
            }
        }

        var request = first as ProviderRequest
        var key = second as String
        var contentResolver = request.context.contentResolver
        var result: String? = null
        var token: Any?

        synchronized(SettingsCache::class.java) {
            if (SettingsCache.cache == null) {
                SettingsCache.invalidated.set(false)
                SettingsCache.cache = HashMap()
                SettingsCache.token = Any()
                contentResolver.registerContentObserver(SettingsCache.uri, true, SettingsObserver())
            } else if (SettingsCache.invalidated.getAndSet(false)) {
                SettingsCache.cache.clear()
                SettingsCache.booleanCache.clear()
                SettingsCache.intCache.clear()
                SettingsCache.longCache.clear()
                SettingsCache.floatCache.clear()
                SettingsCache.token = Any()
            }
            // This token snapshot lets the writes below detect a clear that happens while the
            // query runs.
            token = SettingsCache.token
            // A stored null still counts as a hit, so a key already known to be absent returns
            // null without a query.
            if (SettingsCache.cache.containsKey(key)) {
                var cached = SettingsCache.cache.get(key) as String?
                if (cached != null) {
                    result = cached
                }
                return result
            }
            var length = SettingsCache.prefixes.size
        }

        // The query runs outside the lock, so other threads can use the cache while it is in
        // progress.
        var cursor: Cursor? = contentResolver.query(SettingsCache.uri, null, null, arrayOf(key), null)
        if (cursor != null) {
            try {
                // An empty result caches null for the key, so later calls are answered from the
                // cache.
                if (!cursor.moveToFirst()) {
                    synchronized(SettingsCache::class.java) {
                        // The write is skipped when the token has changed, so a value read before
                        // a clear is not put into the new cache.
                        if (token == SettingsCache.token) {
                            SettingsCache.cache.put(key, null)
                        }
                    }
                } else {
                    // The value is read from column index 1.
                    var string: String? = cursor.getString(1)
                    if (string != null && string.equals(null)) {
                        string = null
                    }

                    synchronized(SettingsCache::class.java) {
                        if (token == SettingsCache.token) {
                            SettingsCache.cache.put(key, string)
                        }
                    }

                    if (string != null) {
                        result = string
                    }
                }
            } catch (e: Throwable) {
                // The cursor is closed on both the failing and the normal path, and the exception
                // is rethrown.
                cursor.close()
                throw e
            }
            cursor.close()
        }

        return result
    }

    /**
     * Builds a reader over the byte array in second, passing its length and the stream opened by
     * the opener in first.
     */
    public override fun openStream(): DataStream {
        var opener: StreamOpener = first as StreamOpener
        var bytes = second as ByteArray
        var defaultValue = StreamConstants.defaultValue
        var stream = opener.openStream()
        var source = ByteSource(bytes)
        return StreamReader(source, bytes.size, stream)
    }

    /**
     * A failure only clears the queue's current task; the task is not requeued.
     */
    public override fun onFailure(e: Throwable) {
        synchronized(second as TaskQueue) {
            (second as TaskQueue).current = null
        }
    }

    /**
     * Under the queue's monitor, clears the current task, puts the task from first back at the
     * front of pending and drains the queue when its state is 1.
     */
    public override fun onSuccess(result: Any?) {
        synchronized(second as TaskQueue) {
            var queue = second as TaskQueue
            queue.current = null
            queue.pending.addFirst(first as Task)
            if (queue.state == 1) {
                queue.drain()
            }
        }
    }
}
