/*
 * Supplies CMS caches backed by one SQLite database named cms-cache, which is opened through an
 * Android SQL driver in the no-backup directory. The database is built once, when the store is
 * constructed. Every cache returned by createCache shares that database and its DAO.
 */
package app.cache.db

import android.app.Application
import android.text.TextUtils

import cms.Cache
import cms.CacheParams
import cms.CacheStore

import driver.AndroidSqlDriver

import sqlite.OpenHelper

import storage.CacheDatabaseImpl

/**
 * A CMS cache store using an SQLite database as its back-end.
 */
class CmsCacheStore(application: Application) : CacheStore() {
  val cache: CacheDatabaseImpl = buildCache(application)

  private fun buildCache(application: Application): CacheDatabaseImpl {
    val callback = AndroidSqlDriver.Callback()
    if (TextUtils.isEmpty("cms-cache")) {
      throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
    }
    val db = OpenHelper(
      application.applicationContext, "cms-cache", callback,
      alwaysUseNoBackupDirectory = true
    )
    return CacheDatabaseImpl(AndroidSqlDriver(db, null, 20))
  }

  override fun createCache(params: CacheParams): Cache {
    // Each call builds a new CmsCache, but all of them read and write the same tables.
    return CmsCache(params, cache, cache.cacheDao)
  }
}
