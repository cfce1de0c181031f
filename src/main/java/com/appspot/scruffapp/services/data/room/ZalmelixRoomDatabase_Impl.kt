/*
 * Concrete Room database that supplies the open delegate, invalidation tracking and type-converter
 * requirements, and hands out one shared NotificationDao. Room calls the create and get overrides
 * while it builds the database. Callers then reach the notifications table through
 * notificationDao(), which builds the DAO with this database on first use.
 */
package com.appspot.scruffapp.services.data.room

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import com.appspot.scruffapp.services.data.room.dao.NotificationDao
import kotlin.reflect.KClass
import unnamed.BaseSelection
import unnamed.OpenDelegate
import unnamed.ZalmelixOpenHelper

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class ZalmelixRoomDatabase_Impl : ZalmelixRoomDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls still produce a single DAO
   * instance.
   */
  private val _notificationDao: Lazy<NotificationDao> = lazy {
    NotificationDao(this)
  }

  override fun createAutoMigrations(autoMigrationSpecsMap: MutableMap<KClass<out
      AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = ArrayList()

  override fun createOpenDelegate(): OpenDelegate = ZalmelixOpenHelper(this)

  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap = mutableMapOf<String, String>()
    val _viewTables = mutableMapOf<String, Set<String>>()
    // Only the notifications table is tracked for changes, and the empty maps mean no shadow
    // tables or views are registered.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "notifications")
  }

  public override fun getRequiredAutoMigrationSpecs():
      Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

  public override fun getRequiredTypeConverters():
      Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
    // The converters that NotificationDao needs come from BaseSelection and are keyed by the DAO
    // class.
    _typeConvertersMap[NotificationDao::class] = BaseSelection.requiredConverters()
    return _typeConvertersMap
  }

  override fun notificationDao(): NotificationDao = _notificationDao.value
}
