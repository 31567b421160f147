/*
 * Reports the throwable of an Error user tag resource to ErrorLogger; any other resource state
 * makes the cast throw.
 */
package de.sysano.clear.feature.today.v2.ui

import kotlinx.coroutines.CoroutineScope
import logging.ErrorLogger
import resource.Resource
import user.tags.UserTags

private class UserTagErrorLogger(
  private val resource: Resource<UserTags>
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    ErrorLogger.e(
        (resource as Resource.Error).throwable,
        message = "Error loading peltedor user tags",
    )
  }
}
