/*
 * Exposes a CmsCacheRepository as cmsRepository; the Application is a plain constructor parameter.
 */
package app.fasting2

import android.app.Application
import app.core.CmsCacheRepository

class CmsRepositoryProvider(app: Application, val cmsRepository: CmsCacheRepository)
