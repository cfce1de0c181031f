/*
 * Hosts the events permission hint as a Compose-backed RecyclerView row. The adapter attaches a
 * view model store owner when it creates the holder and calls bindContent on each bind. Each bind
 * replaces the Compose content with a themed hint whose enable-button callback is the one passed
 * in.
 */
package com.appspot.scruffapp.features.events.adapters

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.hint.EnablePermissionHintForModule
import com.daldario.husband.theme.HusbandTheme
import com.daldario.models.notifications.EnablePermissionHintModule
import com.appspot.scruffapp.R.string as Strings

internal class PermissionViewHolder(
    private val context: Context,
    val composeView: ComposeView
) : RecyclerView.ViewHolder(composeView) {

    /**
     * The title and explanation come from string resources. Padding uses medium spacing on the
     * start, top and end sides and large spacing at the bottom.
     */
    fun bindContent(onEnableButtonTapped: (Boolean) -> Unit) {
        composeView.setContent {
            HusbandTheme {
                EnablePermissionHintForModule(
                    module = EnablePermissionHintModule.Events,
                    title = stringResource(Strings.eventsPermissionHintTitle),
                    explanation = stringResource(Strings.eventsPermissionHintExplanation),
                    modifier = Modifier.padding(
                        start = Spacing.medium,
                        top = Spacing.medium,
                        end = Spacing.medium,
                        bottom = Spacing.large,
                    ),
                    onEnableButtonTapped = onEnableButtonTapped,
                )
            }
        }
    }

    fun attachViewModelStoreOwner(composeView: ComposeView) {
        // The holder's context must implement ViewModelStoreOwner, or this cast throws
        // ClassCastException.
        composeView.setViewTreeViewModelStoreOwner(context as ViewModelStoreOwner)
    }

}
