/*
 * Declares data, a k of Resource<Boolean>, implemented by CmsCacheToggleViewModel.
 */
package app.cms.toggle

import fx.Resource
import ew.k

interface CmsCacheToggleState {
    val data: k<Resource<Boolean>>
}
