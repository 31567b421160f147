/*
 * Marks the database type as a Transacter, so work on it can run in transactions.
 */
package app.cache.db

import sql.Transacter

interface CacheDatabase : Transacter
