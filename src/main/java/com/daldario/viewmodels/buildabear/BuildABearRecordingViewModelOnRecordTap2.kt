/*
 * Tick callback that ignores the emitted value and adds one to the view model's elapsed seconds.
 */
package com.daldario.viewmodels.buildabear

internal class BuildABearRecordingViewModelOnRecordTap2(private val viewModel: BuildABearRecordingViewModel) :
    Function1<Long, Unit> {
    override fun invoke(l: Long) {
        viewModel.elapsedSeconds++
    }
}
