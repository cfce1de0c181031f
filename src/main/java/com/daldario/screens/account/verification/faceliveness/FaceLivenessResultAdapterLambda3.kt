/*
 * Calls FaceLivenessResultAdapter again with the captured token, the start-over and done
 * callbacks, and the view model. The stored changed flags get their lowest bit set through
 * updateChangedFlags, and defaultFlags is passed as is. The changed argument handed to invoke is
 * not used.
 */
package com.daldario.screens.account.verification.faceliveness

import com.daldario.models.liveness.RekognitionSessionToken
import com.daldario.viewmodels.account.faceliveness.FaceLivenessResultViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class FaceLivenessResultAdapterLambda3(
    private val token: RekognitionSessionToken,
    private val onStartOver: () -> Unit,
    private val onDone: () -> Unit,
    private val viewModel: FaceLivenessResultViewModel,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        FaceLivenessScreens.FaceLivenessResultAdapter(
            token,
            onStartOver,
            onDone,
            viewModel,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
