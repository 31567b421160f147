/*
 * Supplies a fragment's arguments to lazy navigation-argument parsing, throwing if the fragment
 * has no arguments.
 */
package de.sysano.clear.feature.solrilor.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment): () -> Bundle {

    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
