/*
 * Turns the phrase streams from FrequentPhraseLogic into two outputs for the chat screen: a
 * LiveData view state and an Observable of one-shot events. One subscription publishes the whole
 * list as a Loaded event when shouldPublish approves it. A second one combines focus, phrase and
 * filter streams to decide whether filtered phrases or Empty are shown. User actions such as
 * adding, deleting, clearing and resetting are passed on to the logic. Their analytics are logged
 * through AppEventLogger.
 */
package com.appspot.scruffapp.features.chat.frequentphrases

import logic.FrequentPhraseLogic
import com.appspot.scruffapp.base.BaseViewModel
import analytics.AppEventLogger
import unnamed.FrequentPhrase
import logging.Logger
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.models.inbox.FrequentPhraseChangeType
import com.daldario.utils.ktx.executeCompletable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.koin.java.KoinJavaComponent

class FrequentPhraseViewModel(private val frequentPhraseLogic: FrequentPhraseLogic, private val appEventLogger: AppEventLogger) : BaseViewModel() {
    companion object {
        /**
         * Resolved lazily through Koin on first use, which happens here because TAG reads it when
         * the companion is initialised.
         */
        private val logger: Logger by KoinJavaComponent.inject(Logger::class.java)

        private val TAG = logger.tag(FrequentPhraseViewModel::class.java)
    }

    /**
     * A PublishSubject does not replay, so events emitted before the screen subscribes to events
     * are lost.
     */
    private val eventSubject = PublishSubject.create<FrequentPhraseEvent>()
    private val eventStream: Observable<FrequentPhraseEvent> = eventSubject
    /**
     * Seeded with false so combineLatest already has a focus value, and phrases stay hidden until
     * setTextViewFocused(true) is called.
     */
    private val textFocusSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Seeded with an empty filter, which is the same value setFilter sends for null, so both mean
     * "no filter".
     */
    private val filterSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    private val mutableViewState = MutableLiveData<FrequentPhraseViewState>()
    val viewState: LiveData<FrequentPhraseViewState>
        get() = mutableViewState
    val events: Observable<FrequentPhraseEvent>
        get() = eventStream

    init {
        // Held in the BaseViewModel's composite so the subscription is disposed along with the
        // ViewModel.
        compositeDisposable().addDisposable(
            frequentPhraseLogic.observePhrases()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { if (frequentPhraseLogic.shouldPublish(it)) publishPhraseList(it) }
        )

        // Matching phrases are only shown while the text view has focus
        compositeDisposable().addDisposable(
            Observable.combineLatest(
                textFocusSubject,
                frequentPhraseLogic.observePhrases(),
                filterSubject,
            ) { textViewHasFocus, _, filter ->
                val currentFrequentPhrases = frequentPhraseLogic.filterPhrases(filter)
                // The emitted phrase list is ignored, so that stream only triggers a recompute
                // from filterPhrases(filter); for example, focus true with isEnabled() false still
                // yields Empty.
                if (canShowFrequentPhrases() && textViewHasFocus) {
                    mutableViewState.setValue(FrequentPhraseViewState.FrequentPhraseViewStateLoaded(currentFrequentPhrases))
                } else {
                    mutableViewState.setValue(FrequentPhraseViewState.Empty)
                }
            }.subscribe()
        )
    }

    /**
     * The selected phrase is logged with the optional text, which may be null.
     */
    private fun emitFrequentPhraseEvent(frequentPhrase: FrequentPhrase, text: String?) {
        eventSubject.onNext(FrequentPhraseEvent.FrequentPhrasesEmpty(frequentPhrase))
        appEventLogger.log(FrequentPhraseAppEvent.FrequentPhraseSelected(frequentPhrase, text))
    }

    /**
     * Reached only from the observePhrases subscription, after shouldPublish has accepted the
     * list.
     */
    private fun publishPhraseList(frequentPhrases: List<FrequentPhrase>) {
        eventSubject.onNext(FrequentPhraseEvent.FrequentPhrasesLoaded(frequentPhrases))
        appEventLogger.log(FrequentPhraseAppEvent.FrequentPhrasesListed(frequentPhrases))
    }

    fun canShowFrequentPhrases(): Boolean = frequentPhraseLogic.isEnabled()

    /**
     * On success the phrase returned by addPhrase is logged as AddedManual, and only then the
     * debug line. A failure is logged with the raw input and not rethrown.
     */
    fun handleAddManual(phrase: String) {
        compositeDisposable().addDisposable(
            frequentPhraseLogic
                .addPhrase(phrase)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    appEventLogger.log(
                        FrequentPhraseAppEvent.FrequentPhraseAdded(
                            it,
                            FrequentPhraseChangeType.AddedManual,
                        ),
                    )
                }.subscribe({
                    logger.debug(TAG, "Added manual frequent phrase: $phrase")
                }, { throwable: Throwable? ->
                    logger.error(TAG, String.format("Error adding frequent phrase: %s (%s)", phrase, throwable.toString()))
                }),
        )
    }

    /**
     * The completion event is logged only when the delete completes; this chain is not added to
     * the composite disposable.
     */
    fun deletePhrase(frequentPhrase: FrequentPhrase) {
        frequentPhraseLogic.deletePhrase(frequentPhrase).doOnComplete {
            appEventLogger.log(FrequentPhraseAppEvent.FrequentPhraseCompleted(frequentPhrase))
        }.executeCompletable()
    }

    /**
     * reloadPhrases is started after clearPhrases has been called; the observePhrases subscribers
     * then pick up the resulting list.
     */
    fun clearPhrases() {
        frequentPhraseLogic.clearPhrases()
        frequentPhraseLogic.reloadPhrases()
            .executeCompletable()
    }

    /**
     * Follows the same pattern as clearPhrases: reset first, then reload.
     */
    fun resetToDefaults() {
        frequentPhraseLogic.resetToDefaults()
        frequentPhraseLogic.reloadPhrases()
            .executeCompletable()
    }

    fun setFilter(filter: String?) {
        filterSubject.onNext(filter.orEmpty())
    }

    fun selectPhrase(frequentPhrase: FrequentPhrase, text: String?) {
        emitFrequentPhraseEvent(frequentPhrase, text)
    }

    /**
     * Every call re-runs the combineLatest combiner, so losing focus switches the view state to
     * Empty at once.
     */
    fun setTextViewFocused(focused: Boolean) {
        textFocusSubject.onNext(focused)
    }
}
