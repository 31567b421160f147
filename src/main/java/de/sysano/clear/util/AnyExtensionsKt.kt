/*
 * Helpers that run a block with one to four values. The IfNotNull variants call their block only
 * when every argument is non-null, and they pass the values in as non-null types. Where there is
 * an else block, it gets the original nullable values, so the caller can see which one was
 * missing. letIfNotNull and let return the block's result, while the scope and scoped helpers
 * return whatever the block returns, which is Unit. Most helpers are inline, so a return inside
 * their lambdas can leave the calling function.
 */
package de.sysano.clear.util

/**
 * Behaves the same as T.scoped below.
 */
fun <T> T.scope(block: (T) -> Unit) = block(this)

/**
 * Not inline, unlike T?.scopedIfNotNull, so a return in the block cannot leave the caller.
 */
fun <T : Any> T?.scopeIfNotNull(block: (T) -> Unit) {
    if(this != null)
        block(this)
}

fun <T1, T2, T3> scoped(t1: T1, t2: T2, t3: T3, block: (T1, T2, T3) -> Unit) = block(t1, t2, t3)

fun <T1, T2> scoped(t1: T1, t2: T2, block: (T1, T2) -> Unit) = block(t1, t2)

fun <T> T.scoped(block: (T) -> Unit) = block(this)

/**
 * If either value is null, nothing runs and the call is silently skipped.
 */
inline fun <T1: Any, T2: Any> scopedIfNotNull(t1: T1?, t2: T2?, then: (T1, T2) -> Unit) {
    if(t1 != null && t2 != null)
        then(t1, t2)
}

/**
 * The else block gets both values, so a null in either one can be told apart.
 */
inline fun <T1: Any, T2: Any> scopedIfNotNull(
    t1: T1?,t2: T2?, then: (T1, T2) -> Unit, `else`: (T1?, T2?) -> Unit
) {
    if(t1 != null && t2 != null)
        then(t1, t2)
    else
        `else`(t1, t2)
}

inline fun <T: Any> T?.scopedIfNotNull(then: (T) -> Unit) {
    if(this != null)
        then(this)
}

/**
 * else takes no arguments, because the only value is known to be null here.
 */
inline fun <T: Any> T?.scopedIfNotNull(then: (T) -> Unit, `else`: () -> Unit) {
    if(this != null)
        then(this)
    else
        `else`()
}

inline fun <T1: Any, T2: Any, T3: Any> scopedIfNotNull(
    t1: T1?,
    t2: T2?,
    t3: T3?,
    then: (T1, T2, T3) -> Unit
) {
    if(t1 != null && t2 != null && t3 != null)
        then(t1, t2, t3)
}

inline fun <T1: Any, T2: Any, T3: Any, T4: Any> scopedIfNotNull(
    t1: T1?,
    t2: T2?,
    t3: T3?,
    t4: T4?,
    then: (T1, T2, T3, T4) -> Unit
) {
    if(t1 != null && t2 != null && t3 != null && t4 != null)
        then(t1, t2, t3, t4)
}

inline fun <T1: Any, T2: Any, T3: Any, T4: Any> scopedIfNotNull(
    t1: T1?,
    t2: T2?,
    t3: T3?,
    t4: T4?,
    then: (T1, T2, T3, T4) -> Unit,
    `else`: (T1?, T2?, T3?, T4?) -> Unit
) {
    if(t1 != null && t2 != null && t3 != null && t4 != null)
        then(t1, t2, t3, t4)
    else
        `else`(t1, t2, t3, t4)
}

inline fun <T1: Any, T2: Any, T3: Any> scopedIfNotNull(
    t1: T1?,
    t2: T2?,
    t3: T3?,
    then: (T1, T2, T3) -> Unit,
    `else`: (T1?, T2?, T3?) -> Unit
) {
    if(t1 != null && t2 != null && t3 != null)
        then(t1, t2, t3)
    else
        `else`(t1, t2, t3)
}

/**
 * T has no Any bound, and else receives this, which is always null in that branch.
 */
inline fun <T, R> T?.letIfNotNull(then: (T) -> R, `else`: (T?) -> R): R =
        if (this != null) {
            then(this)
        } else {
            `else`(this)
        }

/**
 * For example, letIfNotNull(1, null, { a, b -> a + b }, { _, _ -> 0 }) takes the else branch and
 * returns 0.
 */
inline fun <T1, T2, R> letIfNotNull(
        t1: T1?, t2: T2?, then: (T1, T2) -> R, `else`: (T1?, T2?) -> R
): R =
        if (t1 != null && t2 != null) {
            then(t1, t2)
        } else {
            `else`(t1, t2)
        }

inline fun <T1, T2, T3, R> letIfNotNull(
        t1: T1?, t2: T2?, t3: T3?, then: (T1, T2, T3) -> R, `else`: (T1?, T2?, T3?) -> R
): R = if (t1 != null && t2 != null && t3 != null) {
    then(t1, t2, t3)
} else {
    `else`(t1, t2, t3)
}

/**
 * Not an extension, so it does not clash with the standard let; it just calls block with both
 * values.
 */
inline fun <T1, T2, R> let(t1: T1, t2: T2, block: (T1, T2) -> R): R = block(t1, t2)

inline fun <T1, T2, T3, R> let(t1: T1, t2: T2, t3: T3, block: (T1, T2, T3) -> R): R =
    block(t1, t2, t3)
