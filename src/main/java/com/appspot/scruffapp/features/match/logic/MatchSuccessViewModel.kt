/*
 * Backs the match-success screen for one target profile: it passes through the match pool and the
 * account from MatchLogic, supplies a random phrase from resources and sends OpenProfile or Close
 * events on actions. targetProfile is lateinit and must be set before openProfile or
 * getCurrentTargetProfile, or the access throws.
 */
package com.appspot.scruffapp.features.match.logic

import com.appspot.scruffapp.models.Profile as AccountProfile
import androidx.lifecycle.AndroidViewModel
import com.appspot.scruffapp.PSSApplication
import com.appspot.scruffapp.R
import com.appspot.scruffapp.models.Profile
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class MatchSuccessViewModel(
    application: PSSApplication,
    private val matchLogic: MatchLogic
) : AndroidViewModel(application) {

    lateinit var targetProfile: Profile

    private val application: PSSApplication = application

    private val actionSubject = PublishSubject.create<VideoChatEvent>()
    val actions: Observable<VideoChatEvent> = actionSubject

    private fun emitAction(e: VideoChatEvent) {
        actionSubject.onNext(e)
    }

    fun getMatchPool(): MatchPool = matchLogic.matchPool

    fun getAccount(): AccountProfile = matchLogic.getAccount()

    private val randomPhrase: String by lazy {
        // Lazy, so the phrase is picked once per view model and repeated calls return the same
        // text; random() throws if the array is empty.
        application.resources.getStringArray(R.array.match_success_phrases).random()
    }

    fun getRandomPhraseText(): String {
        return randomPhrase
    }

    fun getCurrentTargetProfile(): Profile {
        return targetProfile
    }

    fun openProfile() {
        emitAction(VideoChatEvent.OpenProfile(getCurrentTargetProfile()))
    }

    fun close() {
        emitAction(VideoChatEvent.Close)
    }
}
