package post

import app.core.CmsCacheRepository

/**
 * Holds one repository instance so other code can get at it through this wrapper.
 */
class CmsRepositoryHolder(
  val cmsRepository: CmsCacheRepository
)
