/*
 * Dagger module for DiaryFragment that adds DiaryFragmentSubModule's bindings to the base
 * FragmentModule setup.
 */
package de.sysano.clear.feature.achievements.page.diary.di

import dagger.Module
import de.sysano.clear.feature.achievements.page.diary.ui.DiaryFragment
import io.stanwood.framework.arch.di.module.FragmentModule

@Module(includes = [DiaryFragmentSubModule::class])
abstract class DiaryFragmentModule : FragmentModule<DiaryFragment>()
