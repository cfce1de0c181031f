/*
 * Shows the chats enable-notifications hint inside a RecyclerView row by hosting a Compose
 * EnablePermissionHint in the row's ComposeView. bind sets the themed hint as the view's content
 * and wires its button to the listener. unbind attaches the holder's context to the view as its
 * ViewModelStoreOwner.
 */
package com.appspot.scruffapp.features.inbox.chats

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.hint.EnablePermissionHint
import com.daldario.husband.theme.HusbandTheme
import com.daldario.models.notifications.EnablePermissionHintModule
import res.R

class EnableNotificationsHintViewHolder(
    private val context: Context,
    private val view: ComposeView,
    private val listener: EnableNotificationsHintListener,
) : RecyclerView.ViewHolder(view),
    HintBinder {
    override fun bind() {
        // Each bind replaces any composition set earlier on this view, so rebinding a recycled
        // holder shows a single hint.
        view.setContent {
            HusbandTheme {
                // remember(listener) keeps the same button callback across recompositions and
                // creates a new one only when the listener instance changes.
                EnablePermissionHint(
                    module = EnablePermissionHintModule.Chats,
                    title = stringResource(R.string.chats_enable_notifications_title),
                    body = stringResource(R.string.chats_enable_notifications_body),
                    onEnableButtonTapped = remember(listener) { listener::onEnableButtonTapped },
                    modifier =
                        Modifier.padding(
                            start = Spacing.horizontalSpacing(),
                            end = Spacing.horizontalSpacing(),
                            bottom = Spacing.bottomSpacing(),
                        ),
                )
            }
        }
    }

    fun unbind() {
        // The cast throws ClassCastException when the context does not implement
        // ViewModelStoreOwner, so this holder must be built with such a context.
        view.setViewTreeViewModelStoreOwner(this.context as ViewModelStoreOwner)
    }
}
