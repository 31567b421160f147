/*
 * Runtime-retained qualifier marking a binding as the child's own child fragment.
 */
package de.sysano.clear.util.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class ChildsChild
