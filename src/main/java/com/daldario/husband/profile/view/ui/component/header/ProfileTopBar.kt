/*
 * Draws the profile screen's top bar, driven by the shared scroll behavior: a scrolled flag
 * derived from its state picks the target values for two alpha animations and one color animation.
 * ProfileHeader gets the avatar alpha, the animated color and the back and favorite callbacks. The
 * overlaid logo and the feedback button below it share the opposite alpha.
 */
package com.daldario.husband.profile.view.ui.component.header

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource

import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.beta.GiveBetaFeedbackButton
import com.daldario.husband.profile.view.ui.ProfileCallbacks

import com.appspot.scruffapp.R.drawable as Drawables

@Composable
internal fun ProfileTopBar(
    userPlaceholderId: Long,
    scrollBehavior: TopAppBarScrollBehavior,
    callbacks: ProfileCallbacks
) {
    // Once the bar is scrolled, the logo and the feedback button fade out and the header avatar fades in
    val isScrolled = scrollBehavior.state.f() > 0.01f
    // Both alphas use the same spring and start from opposite ends, so while the scrolled flag
    // changes they move in step as mirror images.
    val nonVisibleElementsAlpha by animateFloatAsState(
        targetValue = if (isScrolled) 0f else 1f,
        animationSpec = spring(stiffness = 400f),
        label = "anim_non_visible_elements_alpha"
    )
    val headerAvatarAlpha by animateFloatAsState(
        targetValue = if (isScrolled) 1f else 0f,
        animationSpec = spring(stiffness = 400f),
        label = "anim_header_avatar_alpha"
    )
    // The chosen color only sets the animation's target; ProfileHeader gets the animated color, so
    // the change to the new background is gradual.
    val color = if (isScrolled) AppTheme.colors.background else AppTheme.colors.secondaryBackground
    val animatedColor by animateColorAsState(
        targetValue = color,
        animationSpec = spring(stiffness = 400f),
        label = "anim_header_avatar_alpha"
    )
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.g(),
        horizontalAlignment = Alignment.k()
    ) {
        // The Box stacks its children, and the logo column comes after ProfileHeader, so the logo
        // is drawn on top of the header.
        Box(
            contentAlignment = Alignment.o()
        ) {
            ProfileHeader(
                userPlaceholderId = userPlaceholderId,
                scrollBehavior = scrollBehavior,
                headerAvatarAlpha = headerAvatarAlpha,
                onBackPressed = callbacks::onBackTapped,
                onStarTapped = callbacks::onFavoriteTap,
                color = animatedColor
            )

            // Alpha is applied after padding and only changes drawing, so the faded logo still
            // keeps its padded layout space.
            Column(
                modifier = Modifier
                    .align(Alignment.e())
                    .fillMaxWidth()
                    .padding(top = Spacing.logoTopPadding)
                    .alpha(nonVisibleElementsAlpha),
                verticalArrangement = Arrangement.g(),
                horizontalAlignment = Alignment.g()
            ) {
                // Scaling to 0.9 shrinks only the drawn image, not the space measured for it.
                Image(
                    modifier = Modifier.scale(0.9f),
                    painter = painterResource(Drawables.headerLogo),
                    contentDescription = null
                )
            }
        }

        GiveBetaFeedbackButton(
            modifier = Modifier
                .padding(Spacing.feedbackButtonPadding)
                .alpha(nonVisibleElementsAlpha)
        ) {
            // The feedback button opens a fixed route string through the shared navigate callback.
            callbacks.navigate("/app/redir/beta_feedback_profile_ui")
        }
    }
}
