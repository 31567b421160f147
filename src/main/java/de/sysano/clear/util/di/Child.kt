/*
 * Runtime-retained qualifier that marks a binding as the child fragment's.
 */
package de.sysano.clear.util.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class Child
