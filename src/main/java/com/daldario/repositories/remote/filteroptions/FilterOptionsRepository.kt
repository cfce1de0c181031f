/*
 * Holds the current filter options for one source in a BehaviorSubject seeded with defaults,
 * persisting them as JSON under the source's preference key. actionWhenCold loads the stored
 * options on the io scheduler and publishes them. updateOptions writes first and publishes only
 * after the write completes. onReset only replaces the in-memory value, leaving the stored JSON
 * untouched.
 */
package com.daldario.repositories.remote.filteroptions

import com.daldario.interfaces.localstore.IPrefsStore as PrefsStore
import com.daldario.initializers.TypedInitializable as Initializable
import com.daldario.models.filteroptions.FilterOptions
import com.daldario.models.filteroptions.FilterOptionsSource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import unnamed.FilterOptionsMapper as FilterOptionsDtoMapper
import unnamed.SchedulerProvider
import serialization.FilterOptionsMapper
import serialization.FilterOptionsSerializer

class FilterOptionsRepository(
    private val prefsStore: PrefsStore,
    private val schedulerProvider: SchedulerProvider,
    private val source: FilterOptionsSource,
) : Initializable<Unit>() {
    private val optionsSubject: BehaviorSubject<FilterOptions> = BehaviorSubject.createDefault(FilterOptions())

    // Falls back to default options when nothing is stored or it cannot be read
    private fun loadStoredOptions(): FilterOptions {
        prefsStore.getString(source.prefsKey)?.let { jsonString ->
            FilterOptionsMapper.fromJson(FilterOptionsSerializer.fromPrefs(jsonString))?.let { return it }
        }
        return FilterOptions()
    }

    /**
     * The subject is created with a default value and only receives non-null options, so a value
     * is present.
     */
    fun getOptions(): FilterOptions = optionsSubject.value!!

    /**
     * Has no subscribeOn, so the write runs on the subscriber's thread.
     */
    fun updateOptions(filterOptions: FilterOptions): Completable =
        Completable
            .fromCallable {
                val dto = FilterOptionsDtoMapper.toDto(filterOptions)
                val jsonString = FilterOptionsSerializer.fromDto(dto)
                prefsStore.putString(source.prefsKey, jsonString)
            }.doOnComplete { optionsSubject.onNext(filterOptions) }

    override fun onReset() {
        optionsSubject.onNext(FilterOptions())
    }

    override fun actionWhenCold(data: Unit): Completable =
        Single
            .fromCallable { loadStoredOptions() }
            .subscribeOn(schedulerProvider.io())
            .doOnSuccess { optionsSubject.onNext(it) }
            .ignoreElement()

    /**
     * Also persists the defaults, unlike onReset.
     */
    fun resetOptions(): Completable = updateOptions(FilterOptions())

    /**
     * Subscribers receive the current value at once, delivered on the computation scheduler.
     */
    fun observeOptions(): Observable<FilterOptions> = optionsSubject.observeOn(schedulerProvider.computation())
}
