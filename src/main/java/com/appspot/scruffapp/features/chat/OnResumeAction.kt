/*
 * Runs when the chat screen resumes. It redraws the chat list and the other views, then starts the
 * download timer, waiting for a layout pass first if the list has not been measured.
 */
package com.appspot.scruffapp.features.chat

import unnamed.LayoutChangeHandler

private class OnResumeAction(
    private val activity: ChatViewActivity
) : Function0<Unit> {

    override fun invoke() {
        activity.chatAdapter?.notifyDataSetChanged()
        activity.refreshViews()

        maybeBeginDownloadTimer()
    }

    private fun maybeBeginDownloadTimer() {
        // Without a list view there is nothing to measure, so no timer is started.
        val recyclerView = activity.chatRecyclerView ?: return

        // Wait for the recyclerView to be measured before beginning the download timer.
        if (!recyclerView.isLaidOut || recyclerView.isLayoutRequested) {
            // A layout-change listener is registered here instead of starting the timer directly.
            recyclerView.addOnLayoutChangeListener(
                LayoutChangeHandler(activity, 4.toByte())
            )
        } else {
            activity.chatViewModel.beginDownloadTimer()
        }
    }
}
