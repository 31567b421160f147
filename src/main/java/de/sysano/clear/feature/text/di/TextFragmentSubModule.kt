/*
 * Empty Dagger module that adds no bindings of its own.
 */
package de.sysano.clear.feature.text.di

import dagger.Module

@Module
object TextFragmentSubModule
