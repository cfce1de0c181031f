/*
 * Maps the times-up sheet stream from ShowLookingNowTimesUpSheetLogic into view states: each
 * emitted wrapper becomes Empty when it holds no sheet type, and ShowSheet with that type
 * otherwise. It also picks a survey link based on the app flavor from the injected provider.
 */
package com.daldario.husband.lookingnow.viewmodel

import com.appspot.scruffapp.base.BaseViewModel
import com.daldario.logic.profilelabel.lookingnow.ShowLookingNowTimesUpSheetLogic
import com.daldario.models.AppFlavor
import com.daldario.models.lookingnow.TimesUpSheetType
import localdata.Analytics as FlavorProvider
import io.reactivex.Observable
import util.ValueWrapper

class LookingNowTimesUpViewModel(
    showLookingNowTimesUpSheetLogic: ShowLookingNowTimesUpSheetLogic,
    private val flavorProvider: FlavorProvider
) : BaseViewModel() {
    sealed class State {
        data object Empty : State()

        data class ShowSheet(val type: TimesUpSheetType) : State()
    }

    val state: Observable<State> = showLookingNowTimesUpSheetLogic.observeTimesUpSheet().map { mapToState(it) }

    fun getSurveyUrl() = when (flavorProvider.getFlavor()) {
        AppFlavor.JACKD -> "https://www.surveymonkey.com/r/K2JN7JQ"
        else -> "https://www.surveymonkey.com/r/MCWMXNX"
    }

    private fun mapToState(value: ValueWrapper): State {
        // A null wrapped value gives Empty, while a non-null value that is not a TimesUpSheetType
        // makes the cast throw.
        val value = value.value as TimesUpSheetType? ?: return State.Empty
        return State.ShowSheet(value)
    }
}
