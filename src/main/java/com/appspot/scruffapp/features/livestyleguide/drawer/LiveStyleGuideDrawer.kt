/*
 * Screen composable with one full-width button per bottom-sheet demo. Each tap creates a new sheet
 * and shows it on the caller's FragmentManager under its own tag, while Template supplies the
 * navigate-up action, title and subtitle.
 */
package com.appspot.scruffapp.features.livestyleguide.drawer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import com.daldario.resources.ResourceIds
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.button.PrimaryButton
import com.daldario.designsystem.components.button.ButtonState as PrimaryButtonConfig
import com.daldario.designsystem.templates.Template

@Suppress("LongMethod")
@Composable
fun LiveStyleGuideDrawer(
    fragmentManager: FragmentManager,
    onNavigateUpClick: () -> Unit
) {
    // Template passes its content padding into this lambda, and the Column applies it.
    // Spacing.itemSpacing() sets the gap between the buttons.
    Template(
        onNavigateUpClick = onNavigateUpClick,
        title = ResourceIds.drawerTitle,
        subtitle = ResourceIds.drawerSubtitle
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding),
            verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing())
        ) {
            // A new SimpleDrawerLiveStyleGuide is built on every click, so each tap shows a
            // separate instance rather than reusing one.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    SimpleDrawerLiveStyleGuide().show(fragmentManager, "RegularDrawer")
                },
                config = PrimaryButtonConfig(
                    text = "Regular drawer"
                )
            )
            // The footer variant follows the same pattern, and "2UpDrawer" is the tag it is shown
            // under in fragmentManager.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    FooterDrawerLiveStyleGuide().show(fragmentManager, "2UpDrawer")
                },
                config = PrimaryButtonConfig(
                    text = "2-up footer drawer"
                )
            )
        }
    }
}
