/*
 * Fragment that fills its layout with one random background color and keeps that color when it is
 * recreated. It saves the color in the instance state under KEY_COLOR and reads it back in
 * onCreate, which runs before onCreateView applies it to the view.
 */
package de.sysano.clear.util.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import de.sysano.clear.R
import de.sysano.clear.databinding.FragmentDummyBinding
import de.sysano.clear.util.randomColor

class DummyFragment : Fragment() {

    /**
     * Picked anew for each instance and replaced only when a saved state exists.
     */
    private var color = randomColor()

    override fun onCreate(savedInstanceState: Bundle?) {
        // With no saved state the random color stays.
        color = savedInstanceState?.getInt(KEY_COLOR, android.R.color.white) ?: color
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentDummyBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dummy,
            container,
            false
        )

        binding.dummy.setBackgroundColor(color)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Without this, a recreated fragment would show a new random color.
        outState.putInt(KEY_COLOR, color)
        super.onSaveInstanceState(outState)
    }
}
