/*
 * On a RESULT_OK activity result, takes the "text" extra as a note and builds a reactive chain on
 * ProfileDetailViewModel's blockRepository and profile, using ProfileUpdateFunction and
 * RepositoryAction with that note. The subscription is kept in the view model's disposables. Other
 * result codes change nothing.
 */
package com.daldario.screens.profile.view.ui

import androidx.activity.result.ActivityResult
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import com.daldario.viewmodels.profile.view.detail.ProfileDetailViewModel
import unnamed.DisposableHelpers
import unnamed.ProfileUpdateFunction
import unnamed.RepositoryAction
import unnamed.RxFunctionAdapter2

internal class ProfileViewAdapterNotesLauncherLambda(
    private val profileDetailViewModel: ProfileDetailViewModel,
) : Lambda<Any?>(
        1,
    ),
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val activityResult = p1 as ActivityResult
        // -1 is Activity.RESULT_OK
        if (activityResult.resultCode == -1) {
            // A null intent or absent "text" extra becomes an empty note rather than null, and the
            // chain still runs.
            val noteText = activityResult.data?.getStringExtra("text").orEmpty()
            val disposables = profileDetailViewModel.disposables
            val blockRepository = profileDetailViewModel.blockRepository
            val profile = profileDetailViewModel.profile
            val observable: io.reactivex.Observable<*> = blockRepository.source.observe(profile).H(1L)
            val updateFunction = ProfileUpdateFunction(blockRepository, profile, noteText, 0.toByte())
            val completable: io.reactivex.Completable = io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable(observable, RxFunctionAdapter2(updateFunction, 3.toByte()), false)
                .d(RepositoryAction(blockRepository, profile, noteText, 20.toByte()))
            // With Functions.alwaysTrue, CompletableOnErrorComplete turns any error into
            // completion, so a failed update ends silently.
            DisposableHelpers.add(disposables, io.reactivex.internal.operators.completable.CompletableOnErrorComplete(completable, io.reactivex.internal.functions.Functions.alwaysTrue()).i())
        }
        return Unit
    }
}
