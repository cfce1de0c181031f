/*
 * Keeps a profile's hashtag list and the suggestion state as LiveData, and sends one-off UI events
 * through a PublishSubject. setSource must run first: it sets the lateinit source, seeds the list
 * and starts loading popular suggestions. For a New source, each add and delete goes to
 * HashtagsLogic at once, and the reply updates or restores the entry on the main thread. For an
 * Existing source, the list only changes locally and the whole set leaves with Save. Suggestion
 * loads live in their own CompositeDisposable, while add and delete calls go into the base class's
 * compositeDisposable.
 */
package com.appspot.scruffapp.features.profileeditor.hashtags

import analytics.AppEventLogger
import android.net.Uri
import android.text.Spannable
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.EmojiSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.appspot.scruffapp.models.Hashtag
import com.appspot.scruffapp.models.HashtagValidationState
import com.appspot.scruffapp.models.Hashtags
import com.appspot.scruffapp.services.data.api.HashtagPostError
import com.daldario.feature.utils.ktx.addDisposable
import com.appspot.scruffapp.models.SessionIdentifierGenerator
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import com.appspot.scruffapp.base.BaseViewModel

class HashtagsEditorViewModel(
    private val logic: HashtagsLogic,
    private val appEventLogger: AppEventLogger
) : BaseViewModel() {
    /**
     * addHashtag, onDeleteTapped and submitHashtags all read this, so calling any of them before
     * setSource throws UninitializedPropertyAccessException.
     */
    private lateinit var source: HashtagSource
    private val _hashtags = MutableLiveData<List<Hashtag>>()
    val hashtags: LiveData<List<Hashtag>>
        get() = _hashtags
    private val _suggestionsState = MutableLiveData<SuggestionsState>()
    val suggestions: LiveData<SuggestionsState>
        get() = _suggestionsState
    /**
     * Holds only suggestion loads, so clearing it on a new query does not cancel add or delete
     * requests still in flight.
     */
    private val disposables = CompositeDisposable()
    private val eventSubject = PublishSubject.create<HashtagsEditorEvent>()
    /**
     * eventStream and eventsSubject expose the same subject; a PublishSubject does not replay, so
     * events sent before a subscriber attaches are lost.
     */
    val eventStream: Observable<HashtagsEditorEvent> = eventSubject
    val eventsSubject: PublishSubject<HashtagsEditorEvent>
        get() = eventSubject
    companion object

    val hashtagLimit: Int?
        get() = logic.getHashtagLimit()

    private fun addHashtag(newHashtag: String) {
        // Blank input such as "   " is dropped without any event.
        if (newHashtag.isBlank()) return
        // The match ignores case: with "Beach" in the list, adding "beach" emits only
        // DuplicateHashtag.
        if (_hashtags.value?.any { it.name.equals(newHashtag, true) } == true) {
            eventSubject.onNext(HashtagsEditorEvent.DuplicateHashtag)
            return
        }

        // A New tag stays Pending until the server replies; an Existing tag is Accepted at once
        // because nothing is posted.
        val initialState = when (source) {
            is HashtagSource.New -> HashtagValidationState.Pending
            is HashtagSource.Existing -> HashtagValidationState.Accepted
        }
        // The guid is made locally, and handlePostError uses it to find the entry that failed.
        val hashtag = Hashtag(
            guid = SessionIdentifierGenerator().nextSessionId(),
            name = newHashtag,
            state = initialState
        )
        // If the list is null, nothing is added and no HashtagAdded event is sent, yet the post
        // below still runs for a New source.
        _hashtags.value?.let {
            _hashtags.value = it + hashtag
            eventSubject.onNext(HashtagsEditorEvent.HashtagAdded)
        }

        if (source is HashtagSource.New) {
            // On success, replaceHashtag copies the server's id and state onto this same object,
            // which is already in the list.
            compositeDisposable.addDisposable(
                logic.addHashtag(hashtag)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { replaceHashtag(hashtag, it) },
                        { handlePostError(it) }
                    )
            )
        }
    }

    fun loadPopularHashtags(query: String? = null, isManualSearch: Boolean = false) {
        disposables.addDisposable(
            logic.getPopularHashtags(query, isManualSearch)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Keeping the query lets onSuggestionQueryChanged skip a repeat of the
                        // query that already has results.
                        _suggestionsState.value = SuggestionsState.Results(
                            query = query,
                            items = SuggestionMapper.toSuggestions(it)
                        )
                        appEventLogger.log(HashtagsAnalyticsEvent.PopularLoaded(it.size))
                    },
                    {
                        // fail silently if we can't fetch suggestions
                        _suggestionsState.value = SuggestionsState.Results(query, emptyList())
                        appEventLogger.log(HashtagsAnalyticsEvent.PopularLoadFailed(it))
                    }
                )
        )
    }

    private fun handlePostError(error: Throwable) {
        // Any other Throwable is ignored here, with no event and no log.
        if (error is HashtagPostError) {
            _hashtags.value?.let { hashtags ->
                val hashtag = hashtags.firstOrNull { it.guid == error.guid }
                // The state is set on the object held in the list. ProhibitedTerm gives Rejected,
                // and every other post error gives Error.
                hashtag?.state = when (error) {
                    is HashtagPostError.ProhibitedTerm -> HashtagValidationState.Rejected
                    else -> HashtagValidationState.Error
                }

                // MaxHashtagsReached drops the entry, so [a, b, c] with c failing becomes [a, b].
                // Other errors reassign the same list so that observers see the changed state.
                _hashtags.value = when (error) {
                    is HashtagPostError.MaxHashtagsReached -> hashtag?.let { hashtags - setOf(it) } ?: hashtags
                    else -> hashtags
                }
            }

            eventSubject.onNext(HashtagsEditorEvent.ShowError(HashtagsError.Post(error)))
            appEventLogger.log(HashtagsAnalyticsEvent.PostFailed(error.reason))
        }
    }

    /**
     * oldHashtag is the instance stored in the list, so it is changed in place and the same list
     * is set again to notify observers; the analytics event is logged even when the list is null.
     */
    private fun replaceHashtag(oldHashtag: Hashtag, newHashtag: Hashtag) {
        _hashtags.value?.let {
            oldHashtag.id = newHashtag.id
            oldHashtag.state = newHashtag.state
            _hashtags.value = it
        }

        appEventLogger.log(HashtagsAnalyticsEvent.HashtagAdded(newHashtag))
    }

    /**
     * Removes every emoji recognised by EmojiCompat from the input.
     */
    private fun stripEmojis(input: String): String {
        val emojiCompat = EmojiCompat.get()
        // If EmojiCompat has not finished loading, the input comes back unchanged.
        if (emojiCompat.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            // REPLACE_STRATEGY_ALL gives every recognised emoji an EmojiSpan, and Int.MAX_VALUE
            // lifts the limit on how many are replaced.
            val processed = emojiCompat.process(input, 0, input.length, Int.MAX_VALUE, EmojiCompat.REPLACE_STRATEGY_ALL)
            var string = processed.toString()
            (processed as? Spannable)?.let { spannable ->
                spannable.getSpans(0, spannable.length, EmojiSpan::class.java).forEach {
                    val emojiString = spannable.subSequence(spannable.getSpanStart(it), spannable.getSpanEnd(it)).toString()
                    // replace removes every occurrence of that emoji's text, so repeats of the
                    // same emoji vanish even after the first span.
                    string = string.replace(emojiString, "")
                }
            }
            return string
        }

        return input
    }

    /**
     * Input handling
     */
    fun onHashtagInput(newHashtag: String) = addHashtag(newHashtag)

    /**
     * Takes the same path as typed input, with the same blank and duplicate checks.
     */
    fun submitHashtag(newHashtag: String) = onHashtagInput(newHashtag)

    /**
     * Actions
     */
    fun onSaveTapped() {
        if (logic.shouldShowEmptyAlert(_hashtags.value)) {
            eventSubject.onNext(HashtagsEditorEvent.ShowEmptyAlert)
        } else {
            submitHashtags()
        }
    }

    fun onCloseTapped() = eventSubject.onNext(HashtagsEditorEvent.Close)
    fun onDeleteTapped(hashtag: Hashtag) {
        // A tag that logic refuses to delete is left alone without any event.
        if (!logic.canDelete(hashtag)) return

        // The tag is removed before the server answers; if the delete fails, it comes back at the
        // end of the list, not at its old position.
        _hashtags.value?.let { _hashtags.value = it - setOf(hashtag) }

        if (source is HashtagSource.New) {
            compositeDisposable.addDisposable(
                logic.deleteHashtag(hashtag)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { appEventLogger.log(HashtagsAnalyticsEvent.HashtagDeleted(hashtag)) },
                        {
                            _hashtags.value?.let { list -> _hashtags.value = list + hashtag }
                            eventSubject.onNext(HashtagsEditorEvent.ShowError(HashtagsError.Delete))
                            appEventLogger.log(HashtagsAnalyticsEvent.DeleteFailed(it))
                        }
                    )
            )
        }
    }

    /** A delete the server confirmed: only logged, since the tag already left the list. */
    fun onHashtagDeleted(hashtag: Hashtag) {
        appEventLogger.log(HashtagsAnalyticsEvent.HashtagDeleted(hashtag))
    }

    /** A failed delete: the tag comes back at the end of the list and the error is shown and logged. */
    fun onHashtagDeleteFailed(hashtag: Hashtag, error: Throwable) {
        _hashtags.value?.let { list -> _hashtags.value = list + hashtag }
        eventSubject.onNext(HashtagsEditorEvent.ShowError(HashtagsError.Delete))
        appEventLogger.log(HashtagsAnalyticsEvent.DeleteFailed(error))
    }

    fun submitHashtags() {
        // For a New source, logic converts the list; for Existing, the list is wrapped in
        // Hashtags, or Save carries null if the list is null.
        if (source is HashtagSource.New) {
            // hashtags were already posted one by one as they were added
            eventSubject.onNext(HashtagsEditorEvent.Save(logic.toHashtags(_hashtags.value)))
        } else {
            eventSubject.onNext(HashtagsEditorEvent.Save(_hashtags.value?.let { Hashtags(it) }))
        }
    }

    /**
     * Initial set up
     */
    fun setSource(source: HashtagSource) {
        this.source = source
        // This replaces any list already shown, so calling it again discards unsaved edits.
        _hashtags.value = when (source) {
            is HashtagSource.New -> logic.initialHashtags()
            is HashtagSource.Existing -> source.hashtags.hashtags
        }
        // Loading is set before the request so the UI has a state until loadPopularHashtags stores
        // its Results.
        _suggestionsState.value = SuggestionsState.Loading
        appEventLogger.log(HashtagsAnalyticsEvent.Opened)
        loadPopularHashtags()
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * Both the emoji-stripped text and the raw length go to logic, which decides whether the
     * length is valid.
     */
    fun isHashtagValid(hashtag: String) = logic.isLengthValid(stripEmojis(hashtag), hashtag.length)

    fun isValidHashtag(hashtag: String) = logic.isValidHashtag(hashtag)

    fun handleDeepLink(uri: Uri) {
        when {
            // Only paths starting with this prefix are handled; any other URI sends no event.
            uri.path?.startsWith("/l/profile/hashtag") == true -> {
                if (!logic.isDeepLinkEnabled()) {
                    eventSubject.onNext(HashtagsEditorEvent.DeepLinkUnavailable)
                } else {
                    // Without an "add" query parameter, an enabled link sends nothing.
                    uri.getQueryParameter("add")?.let {
                        eventSubject.onNext(HashtagsEditorEvent.DeepLinkAdd(it))
                    }
                }
            }
        }
    }

    fun onSuggestionQueryChanged(query: String) {
        (_suggestionsState.value as? SuggestionsState.Results)?.run {
            // The load is skipped only when Results already exist for this exact query; a repeat
            // query during Loading reloads.
            if (this.query == query) return
        }

        _suggestionsState.value = SuggestionsState.Loading
        // Clearing cancels the previous suggestion request, so a late reply for an old query
        // cannot overwrite the new results.
        disposables.clear()
        loadPopularHashtags(query, isManualSearch = true)
    }

    fun onSuggestionSelected(hashtag: String) {
        appEventLogger.log(HashtagsAnalyticsEvent.SuggestionSelected(hashtag))
        // A selected suggestion passes the same blank and duplicate checks as typed input, after
        // its selection is logged.
        addHashtag(hashtag)
    }
}
