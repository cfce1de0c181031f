/*
 * Dispatches a details-screen action to a handler chosen by its runtime type. Share text opens the
 * system share chooser. Link and video-link actions navigate through the view model's user
 * session. Play-video actions publish the video's config through the view model. A chooser that
 * cannot open is logged through the view model's error logger and emitted as a failure on its
 * subject.
 */
package com.daldario.screens.films.details

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import com.daldario.logic.errors.filmfestival.FilmPlaybackLogicException
import com.daldario.resources.findActivity
import com.daldario.viewmodels.filmfestival.details.FilmFestivalDetailsViewModel
import unnamed.DataObjectBase
import unnamed.ErrorLogger
import unnamed.ExplicitContentUpdate
import unnamed.Failures
import unnamed.LinkAction
import unnamed.Navigator
import unnamed.PlayVideoAction
import unnamed.ShareTextAction
import unnamed.VideoLinkAction

private class FilmShareAction(
    private val context: Context,
    private val viewModel: FilmFestivalDetailsViewModel,
) : (DataObjectBase) -> Any? {
    override fun invoke(walletScreenAction: DataObjectBase): Any? {
        val isShareAction = walletScreenAction is ShareTextAction
        // Any action other than the four handled types throws NoWhenBranchMatchedException,
        // because the inner else runs only for non-share actions.
        when (walletScreenAction) {
            is ShareTextAction -> handleShareUrlClicked(walletScreenAction)
            else -> {
                // The session is read only for non-share actions.
                val session = viewModel.userSession
                when (walletScreenAction) {
                    is LinkAction -> handleShareClicked(walletScreenAction, session)
                    is VideoLinkAction -> handleVideoAction(walletScreenAction, session)
                    is PlayVideoAction -> handleRateProfileClicked(walletScreenAction, viewModel)
                    else -> if (!isShareAction) throw NoWhenBranchMatchedException()
                }
            }
        }
        // Returns Unit whenever no exception was thrown.
        return Unit
    }
    private fun handleShareUrlClicked(action: ShareTextAction) {
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, action.text)
        }

        // Only ActivityNotFoundException is caught here; other exceptions from starting the
        // chooser propagate.
        try {
            context.findActivity().startActivity(
                Intent.createChooser(sendIntent, null)
            )

        } catch (e: ActivityNotFoundException) {
            val logicException =
                FilmPlaybackLogicException.ShareFailed("Film share sheet could not be opened", e)
            (viewModel.helpUsRouter.value as ErrorLogger).log(logicException)
            // Subscribers of subject receive the raw ActivityNotFoundException, not the logic
            // exception that was logged.
            viewModel.subject.onNext(Failures.wrap(e))
        }
    }

    private fun handleShareClicked(action: LinkAction, session: Navigator) {
        // A link action with a null url does nothing.
        action.url?.let { session.navigate(ExplicitContentUpdate(it)) }
    }
    private fun handleVideoAction(action: VideoLinkAction, session: Navigator) {
        session.navigate(ExplicitContentUpdate(action.url))
    }
    private fun handleRateProfileClicked(action: PlayVideoAction, viewModel: FilmFestivalDetailsViewModel) {
        viewModel.publishFilmList(action.video)
    }
}
