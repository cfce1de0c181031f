/*
 * Maps the failure through DateTimes.toErrorState and pushes the result onto the view model's
 * subject; nothing is retried or rethrown.
 */
package com.daldario.viewmodels.settings.privacy

import kotlin.jvm.internal.Lambda
import unnamed.DateTimes

/**
 *  Emits the error when the request fails.
 */
internal class PrivacyExplicitTap4(private val viewModel: PrivacySettingsViewModel) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.subject.onNext(DateTimes.toErrorState(error))
    }
}
