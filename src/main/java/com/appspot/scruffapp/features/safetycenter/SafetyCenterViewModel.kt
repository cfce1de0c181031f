package com.appspot.scruffapp.features.safetycenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.appspot.scruffapp.base.BaseViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import unnamed.AnalyticsTracker
import unnamed.PagedState

/**
 * View model of the safety center: the pages of article links the screen shows, the events the
 * screen reacts to (such as an opened article) and the tracker for its analytics.
 */
class SafetyCenterViewModel(eventLogger: AnalyticsTracker) : BaseViewModel() {
    @JvmField
    val repository: AnalyticsTracker = eventLogger

    @JvmField
    val mutableEvents: MutableLiveData<PagedState> = MutableLiveData()

    @JvmField
    val events: LiveData<PagedState> = mutableEvents

    @JvmField
    val mutableSubject: PublishSubject<Any> = PublishSubject.create()

    @JvmField
    val subject: Observable<Any> = mutableSubject
}
