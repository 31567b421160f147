// Stand-in for the stanwood framework's ViewModel marker (not served): the screens' view models.
package io.stanwood.framework.arch.core

interface ViewModel
