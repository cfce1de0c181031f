package com.appspot.scruffapp.widgets.profile.header

import android.content.Context
import androidx.compose.ui.platform.ComposeView
import com.appspot.scruffapp.widgets.profile.header.ProfileHeaderComposeCompat.setMetaBody
import com.appspot.scruffapp.widgets.profile.header.ProfileHeaderComposeCompat.setSubHeader
import com.appspot.scruffapp.widgets.profile.header.ProfileHeaderComposeCompat.setViewModelStoreOwner

/** Fills the compose text views of a profile header card: age and distance, and the details line. */
object ProfileHeaderViews {

    /** Gives the view the view model store of the hosting activity, before any text is set. */
    @JvmStatic
    fun setUp(view: ComposeView, context: Context) {
        view.setViewModelStoreOwner(context)
    }

    @JvmStatic
    fun setAgeAndDistance(view: ComposeView, text: String) {
        view.setSubHeader(text)
    }

    @JvmStatic
    fun setDetails(view: ComposeView, text: String) {
        view.setMetaBody(text)
    }
}
