package de.sysano.clear.feature.solrilor.di

import dagger.Module
import de.sysano.clear.feature.solrilor.ui.SolriLorFragment
import io.stanwood.framework.arch.di.module.FragmentModule

/**
 * Pulls the providers in from SolriLorFragmentSubModule next to the FragmentModule bindings.
 */
@Module(includes = [SolriLorFragmentSubModule::class])
abstract class SolriLorFragmentModule: FragmentModule<SolriLorFragment>()
