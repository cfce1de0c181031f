package com.appspot.scruffapp.services.data.initializers

import android.content.Context
import com.appspot.scruffapp.services.data.PrefsStore
import com.appspot.scruffapp.util.LogUtil
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import eventstore.EventStore
import initializer.BaseInitializer

/**
 * Initializes local datastore in startup flow and offers access to the local store.
 */
class DatabaseInitializingRepository(val context: Context?,
																		 private val localStoreInitializer: EventStore,
																		 private val prefsStore: PrefsStore) : BaseInitializer() {

		/**
		 * Starts at Initial so isInitialized reads false until initialize completes; the subject
		 * keeps the last value for later readers.
		 */
		private var initResultSubject: BehaviorSubject<DatabaseInitializationResult> = BehaviorSubject.createDefault(DatabaseInitializationResult.Initial)

		enum class DatabaseInitializationResult {
				Initial,
				Success
		}

		companion object {
				private val logTag = LogUtil.makeLogTag(DatabaseInitializingRepository::class.java)
				// Key used for storing the corrupted count in prefs
				private const val CORRUPTED_COUNT_KEY = "database_corrupted_count"
				// Defines the maximum number of times the app should be able to launched
				// with the database corrupted before we try to delete the database
				private const val MAX_CORRUPTED_RETRY_COUNT = 1
		}

		val localStore: EventStore
				get() = localStoreInitializer

		/** Returns whether our initialization of the database completed. */
		val isInitialized: Boolean
				get() {
						val value = initResultSubject.value
						return DatabaseInitializationResult.Success == value
				}

		/**
		 * Kept in prefs so the count survives relaunches; reads 0 when never written.
		 */
		var corruptedCount: Int
				get() = prefsStore.getInt(CORRUPTED_COUNT_KEY, 0)
				set(value) = prefsStore.putInt(CORRUPTED_COUNT_KEY, value)

		/**
		 * Runs on the single scheduler. The store is deleted only when the count is 2 or more, and
		 * before open so that open and migrate run against a fresh database.
		 */
		private fun initializeDatabase() {
				// Delete the database if the corrupted count exceeds MAX_CORRUPTED_RETRY_COUNT
				if (corruptedCount > MAX_CORRUPTED_RETRY_COUNT) {
						localStore.deleteDatabase(context)
						// Reset the corrupted count after deleting the database
						corruptedCount = 0
				}
				localStore.open()

				localStore.migrate()
				LogUtil.d(logTag, "Database initialization completed at " + Date())
		}

		private fun markSuccess() {
				initResultSubject.onNext(DatabaseInitializationResult.Success)
		}

		private fun closeStore() {
				localStore.close()
		}

		override fun initialize(): Completable {
				// Both this and closeDatabase use Schedulers.single(), so open/migrate and close
				// run one after another on one thread and never overlap. If initializeDatabase
				// throws, the Completable errors, markSuccess is skipped and the state stays
				// Initial.
				return Completable.fromCallable { initializeDatabase() }
								.subscribeOn(Schedulers.single())
								.observeOn(AndroidSchedulers.mainThread())
								.doOnComplete { markSuccess() }
		}

		fun closeDatabase(): Completable {
				return Completable.fromCallable { closeStore() }
						.subscribeOn(Schedulers.single())
		}

		override fun onDispose() {

		}
}
