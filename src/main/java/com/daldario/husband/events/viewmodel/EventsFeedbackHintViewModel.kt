/*
 * Decides whether a feedback hint on the events list is shown and sends a one-off effect that
 * opens a feedback survey. State comes from combining the should-show stream for HINT_KEY with a
 * local visibility flag, then gating the result on a remote feature flag. onInit must run first,
 * because that is where the subscription starts. onEventsViewed turns visibility on once the
 * threshold is reached, and clicking or dismissing marks the hint as seen.
 */
package com.daldario.husband.events.viewmodel

import com.appspot.scruffapp.base.BaseViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import features.IsFeatureEnabledLogic
import hints.SetHintAsSeenLogic
import hints.ShouldShowHintLogic
import io.reactivex.Observable

class EventsFeedbackHintViewModel(
    private val shouldShowHintLogic: ShouldShowHintLogic,
    private val setHintAsSeenLogic: SetHintAsSeenLogic,
    private val isFeatureEnabledLogic: IsFeatureEnabledLogic,
) : BaseViewModel() {
    /**
     * Local visibility flag: false until onEventsViewed reaches the threshold, and set back to
     * false by dismissHint.
     */
    private val hintVisibleRelay = BehaviorRelay.createDefault(false)
    /**
     * A PublishRelay does not replay, so an effect accepted while nothing is subscribed is
     * dropped.
     */
    private val eventRelay: PublishRelay<Effect> = PublishRelay.create()
    val effects: Observable<Effect> = eventRelay

    sealed class Effect {
        data class NavigateToFeedbackSurvey(val path: String) : Effect()
    }

    /**
     * Defaults to HideHint so a subscriber gets a value before combineLatest first emits.
     */
    private val stateRelay: BehaviorRelay<HintState> = BehaviorRelay.createDefault<HintState>(HintState.HideHint)
    val state: Observable<HintState> = stateRelay

    sealed class HintState {
        data object HideHint : HintState()
        data object ShowHint : HintState()
    }

    override fun onInit() {
        super.onInit()
        listenToHintVisibilityChanges()
    }

    private fun listenToHintVisibilityChanges() {
        // The feature flag is read on each combined emission rather than observed, so a flag
        // change alone does not update state.
        disposables().addDisposable(
            Observable.combineLatest(
                shouldShowHintLogic.observeShouldShowHint(HINT_KEY, MAX_HINT_VIEWS),
                hintVisibleRelay.hide(),
            ) { shouldShowHint: Boolean, isVisible: Boolean ->
                shouldShowHint && isVisible
            }.subscribe { visible ->
                if (visible && isFeatureEnabledLogic.isEnabled(RemoteConfig.EventListBetaFeedback)) {
                    stateRelay.accept(HintState.ShowHint)
                } else {
                    stateRelay.accept(HintState.HideHint)
                }
            }
        )
    }

    fun onFeedbackClicked() {
        eventRelay.accept(Effect.NavigateToFeedbackSurvey(EVENTS_FORM_URI))
        // The local visibility flag is left untouched here, so the hint only hides if the
        // should-show stream emits false.
        setHintAsSeenLogic.setHintAsSeen(HINT_KEY, true)
    }

    fun onEventsViewed(eventsViewed: Int) {
        // Wait 3 event views before showing anything
        if (eventsViewed >= HINT_SHOW_THRESHOLD) {
            // For example, 2 does nothing while 3 or more sets true; this method never sets it
            // back to false.
            hintVisibleRelay.accept(true)
        }
    }

    fun dismissHint() {
        // Hides the hint at once through combineLatest, whatever the should-show stream says.
        hintVisibleRelay.accept(false)
        setHintAsSeenLogic.setHintAsSeen(HINT_KEY)
    }

    companion object {
        private const val HINT_KEY = "events_feedback_hint"
        private const val EVENTS_FORM_URI = "/app/redir/beta_feedback_events_list"
        private const val MAX_HINT_VIEWS = 3
        private const val HINT_SHOW_THRESHOLD = 3
    }
}
