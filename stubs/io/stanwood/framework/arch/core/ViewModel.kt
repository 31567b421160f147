// Stand-in for the stanwood framework's ViewModel marker (not served).
package io.stanwood.framework.arch.core

interface ViewModel {
    fun destroy() {}
}
