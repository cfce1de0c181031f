/*
 * Result handler for the next tap: an ActionError becomes a ShowErrorEvent carrying its error and
 * message, while every other result goes on to snapshot preparation and navigation.
 */
package com.daldario.viewmodels.moments.send.creatortools

import unnamed.ActionError
import unnamed.ActionResult
import unnamed.ByteHolder3
import unnamed.MomentTapInSnapshot
import unnamed.ShowErrorEvent

/** Shows the error of the result, or else prepares the snapshot and navigates. */
internal class NextTapResult(
    private val viewModel: SendMomentCreatorToolsViewModel,
    private val snapshot: MomentTapInSnapshot,
    private val duration: ByteHolder3
) : (ActionResult?) -> Unit {
    override fun invoke(error: ActionResult?) {
        if (error is ActionError) {
            viewModel.actionRelay.send(ShowErrorEvent(error.error, error.message))
        } else {
            // A null result is not an ActionError, so null also reaches this branch.
            viewModel.prepareSnapshotAndNavigate(snapshot, duration)
        }
    }
}
