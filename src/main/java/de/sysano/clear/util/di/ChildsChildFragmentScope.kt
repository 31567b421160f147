/*
 * Runtime-retained Dagger scope for bindings that live with a child's child fragment.
 */
package de.sysano.clear.util.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class ChildsChildFragmentScope
