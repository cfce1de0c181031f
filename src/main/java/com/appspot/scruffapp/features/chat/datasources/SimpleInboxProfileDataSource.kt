/*
 * Shows a capped list of profiles to a parent adapter, filled from a stream that each subclass
 * supplies. Construction subscribes on the main thread. Each emitted list replaces the stored one,
 * and then this source and the parent adapter are told to refresh. The subscription is disposed
 * when the given lifecycle owner is destroyed. Count, item and snapshot reads all apply the same
 * cap.
 */
package com.appspot.scruffapp.features.chat.datasources

import adapter.ParentAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.appspot.scruffapp.models.Profile
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.feature.utils.ktx.addDisposable
import com.appspot.scruffapp.services.data.datasource.ProfileDataSource
import datasource.StaticProfileDataSource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

abstract class SimpleInboxProfileDataSource(
    name: String?,
    category: AppEventCategory?,
    parentAdapter: ParentAdapter,
    lifecycleOwner: LifecycleOwner
) : ProfileDataSource(name, "SimpleInboxProfileDataSource", category), LifecycleObserver {

    private var profiles: List<Profile>? = ArrayList()
    private val disposables = CompositeDisposable()

    init {
        setParentAdapter(parentAdapter)

        // This runs during superclass construction, so an override sees subclass properties before
        // their initializers have run.
        val disposable = createProfilesObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                profiles = it
                notifyChanged()
                parentAdapter.notifyDataSourceChanged()
            }
            .subscribe()
        disposables.addDisposable(disposable)

        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun createSnapshot(): ProfileDataSource =
        StaticProfileDataSource(sourceName, eventCategory, getLimitedProfiles().toTypedArray())

    override fun getCount(): Int = getLimitedProfiles().size
    override fun getItem(position: Int): Any? = getLimitedProfiles().getOrNull(position)

    override fun load() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onParentDestroyed() {
        disposables.dispose()
    }

    // Copies profiles until the configured maximum count is reached
    private fun getLimitedProfiles() = arrayListOf<Profile>().apply {
        profiles?.forEach {
            this.add(it)
            // The cap is checked after each add, so with a maximum of 3 and five profiles the copy
            // holds three, and a null list gives an empty copy.
            if (this.size >= getSettings().getMaxProfileCount()) return@apply
        }
    }

    protected abstract fun createProfilesObservable(): Observable<List<Profile>>
}
