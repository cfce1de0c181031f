/*
 * Turns each SnackBarMessage into a Snackbar, or dismisses the current one when the message is
 * SnackBarMessage.none. A Snackbar is built on the renderer's anchor view with its callback. It
 * gets an action chosen by message type, is styled and raised by the renderer's bottom offset,
 * then is shown and stored as renderer.currentSnackbar so a later none message can dismiss it.
 */
package com.appspot.scruffapp.base

import android.view.ViewGroup
import com.appspot.scruffapp.R
import com.google.android.material.snackbar.Snackbar
import com.daldario.models.snackbar.SnackBarMessage
import unnamed.ClickHandler
import unnamed.SnackBarStyler
import unnamed.SnackbarDismissListener
import unnamed.StringFormatter

class AliveActivitySnackBarHandler(private val receiver: BackStackHostActivity) : (SnackBarMessage) -> Unit {
    override fun invoke(message: SnackBarMessage) {
        val type = message.type
        val renderer = receiver.snackBarRenderer
        if (message != SnackBarMessage.none) {
            val activity = renderer.activity
            val duration = message.duration
            val text = message.text
            // A null text shows as an empty Snackbar rather than failing.
            val snackbar = Snackbar.make(renderer.anchorView, text ?: "", duration)
                .addCallback(renderer.callback)
            if (type != SnackBarMessage.Type.Chat &&
                type != SnackBarMessage.Type.Album &&
                type != SnackBarMessage.Type.Woof &&
                type != SnackBarMessage.Type.Match &&
                type != SnackBarMessage.Type.LocationFix
            ) {
                // Messages without their own action get a dismiss button while they stay on screen
                if (duration == Snackbar.LENGTH_INDEFINITE) {
                    val dismissText = activity.getString(R.string.dismiss)
                    snackbar.setAction(String.format(dismissText), SnackbarDismissListener(snackbar, 1))
                }
            } else {
                // Chat gets a reply label, Woof, Match and Album a view label, and LocationFix its
                // own label; the null arm only keeps the when exhaustive.
                val actionTextRes = when (type) {
                    SnackBarMessage.Type.Chat -> R.string.snackbar_reply_button
                    SnackBarMessage.Type.Woof,
                    SnackBarMessage.Type.Match,
                    SnackBarMessage.Type.Album,
                    -> R.string.snackbar_view_button
                    SnackBarMessage.Type.LocationFix -> R.string.grid_location_not_accurate_snackbar_button
                    else -> null
                }
                if (actionTextRes != null) {
                    val actionText = activity.resources.getString(actionTextRes)
                    snackbar.setAction(String.format(actionText), ClickHandler(renderer, message, 13))
                }
            }
            SnackBarStyler.style(snackbar, type)
            val view = snackbar.view
            val params = snackbar.view.layoutParams as ViewGroup.MarginLayoutParams
            val bottomMargin = params.bottomMargin
            // The offset is added to the margin the Snackbar already has, e.g. an existing 16 px
            // plus an offset of 56 gives 72.
            params.bottomMargin = renderer.bottomOffsetProvider() + bottomMargin
            view.layoutParams = params
            snackbar.show()
            // Stored after show so a later none message dismisses this Snackbar; a new message
            // replaces the reference without dismissing the previous Snackbar here.
            renderer.currentSnackbar = snackbar
        } else {
            renderer.currentSnackbar?.dismiss()
        }
    }
}
