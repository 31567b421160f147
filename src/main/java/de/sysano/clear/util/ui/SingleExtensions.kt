/*
 * Tells whether a SingleSubject has ended, either with a value or with an error.
 */
package de.sysano.clear.util.ui

import io.reactivex.subjects.SingleSubject

val <T> SingleSubject<T>.isTerminated: Boolean get() = hasValue() || hasThrowable()
