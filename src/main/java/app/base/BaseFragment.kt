package app.base

import dagger.android.support.DaggerFragment

/** The other version's base of its screens: a fragment that the graph injects. */
abstract class BaseFragment : DaggerFragment()
