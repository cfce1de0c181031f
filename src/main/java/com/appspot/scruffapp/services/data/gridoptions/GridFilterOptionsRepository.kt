/*
 * Loads two cached strings from the local store, under the keys "filter_options" and
 * "nearby_filter_options", and parses each with VideoChatEvent.fromString into an in-memory
 * FilterOptions. prepare and reload both run that read on the storage scheduler and then replace
 * the held options. onReset puts defaults back.
 */
package com.appspot.scruffapp.services.data.gridoptions

import D3.VideoChatEvent
import com.daldario.initializers.Initializable
import io.reactivex.Completable
import io.reactivex.Single
import unnamed.SchedulerProvider

/**
 * Loads the saved search and nearby filter options from local storage.
 */
class GridFilterOptionsRepository(
	private val localStore: AlbumRenameListener,
	private val scheduler: SchedulerProvider,
) : Initializable<Unit>() {

	private var filterOptions: FilterOptions = FilterOptions()

	private companion object

	/**
	 * A missing entry or a null value leaves that field at a default VideoChatEvent(), so an empty
	 * store yields all defaults.
	 */
	private fun loadFilterOptions(): FilterOptions {
		val newFilterOptions = FilterOptions()

		val searchOptions = localStore.getCachedObject("filter_options")?.value
		if (searchOptions != null) {
			newFilterOptions.searchOptions = VideoChatEvent.fromString(searchOptions)
		}

		val nearbyOptions = localStore.getCachedObject("nearby_filter_options")?.value
		if (nearbyOptions != null) {
			newFilterOptions.nearbyOptions = VideoChatEvent.fromString(nearbyOptions)
		}
		return newFilterOptions
	}

	/**
	 * Until a later reload completes, readers see default options rather than the stored ones.
	 */
	override fun onReset() {
		filterOptions = FilterOptions()
	}

	override fun prepare(data: Unit): Completable {
		return reload()
	}

	fun reload(): Completable {
		// Nothing is read until the Completable is subscribed. The result is then written to
		// filterOptions, and ignoreElement leaves callers only completion or an error.
		return Single.fromCallable { loadFilterOptions() }
			.subscribeOn(scheduler.storageScheduler())
			.n { newFilterOptions -> filterOptions = newFilterOptions }
			.ignoreElement()
	}

	class FilterOptions(
		var searchOptions: VideoChatEvent = VideoChatEvent(),
		var nearbyOptions: VideoChatEvent = VideoChatEvent(),
	)
}
