/*
 * Holds a CmsCacheRepository, exposed publicly as cmsRepository to callers.
 */
package app.fasting2

import app.core.CmsCacheRepository

class CmsRepositoryHolder(val cmsRepository: CmsCacheRepository)
