/*
 * Same effect as PrivacyExplicitTap4: the throwable goes through DateTimes.toErrorState and the
 * result is pushed onto the view model's subject.
 */
package com.daldario.viewmodels.settings.privacy

import kotlin.jvm.internal.Lambda
import unnamed.DateTimes

/**
 *  Emits the error when the request fails.
 */
internal class PrivacyResume4(private val viewModel: PrivacySettingsViewModel) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.subject.onNext(DateTimes.toErrorState(error))
    }
}
