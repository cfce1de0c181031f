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

    /** Reports an opened article, by its id, to the screen's event subject. */
    fun openArticle(id: String) {
        mutableSubject.onNext(id)
    }

    /** What the screen shows: one page per tab. */
    data class ViewState(val pages: List<Page>)

    /** One tab: its title (a string resource) and its sections. */
    data class Page(val title: Int, val sections: List<Section>)

    /** A group of articles under an optional header (string resource) and background image (drawable resource). */
    data class Section(val header: Int? = null, val background: Int? = null, val articles: List<Article>)

    /** A link to one article: its id and its title (a string resource). */
    data class Article(val id: String, val titleRes: Int)
}
