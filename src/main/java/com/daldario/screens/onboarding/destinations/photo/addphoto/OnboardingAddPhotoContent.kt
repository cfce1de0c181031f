/*
 * Draws the add-photo screen's body: a background image, a scrolling column with the title header
 * and an illustration, and, while the flag is set, the add-photo bottom sheet over them. It
 * applies the Scaffold's inner padding to the column, marks those insets consumed, and passes the
 * sheet state and the three drawer callbacks straight to the drawer.
 */
package com.daldario.screens.onboarding.destinations.photo.addphoto

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.BackgroundImage
import com.daldario.screens.R
import com.daldario.screens.onboarding.components.OnboardingHeader
import com.daldario.screens.onboarding.destinations.photo.addphoto.components.AddPhotoDrawer

@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun OnboardingAddPhotoContent(
    padding: PaddingValues,
    isAddPhotoDrawerVisible: Boolean,
    sheetState: SheetState,
    onCameraRoll: () -> Unit,
    onTakePhotoTap: () -> Unit,
    onDrawerDismiss: () -> Unit,
) {
    // Consuming the Scaffold padding stops inset modifiers inside from adding the same space
    // again.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .consumeWindowInsets(padding)
    ) {
        // Drawn first, so it sits behind the column; matchParentSize fills the box without
        // changing how big the box is.
        BackgroundImage(R.drawable.onboarding_background, Modifier.matchParentSize())

        // The padding comes after verticalScroll, so it sits inside the scrolled content: it
        // scrolls along with everything else, and the bottom padding keeps the last item clear of
        // the button bar.
        Column(
            modifier = Modifier
                .matchParentSize()
                .verticalScroll(rememberScrollState())
                .padding(padding)
                .padding(top = Spacing.medium)
                .padding(horizontal = Spacing.large),
            verticalArrangement = Arrangement.spacedBy(Spacing.extraLarge)
        ) {
            OnboardingHeader(
                title = AnnotatedString(stringResource(id = R.string.profile_photo_title)),
                subtitle = AnnotatedString(stringResource(id = R.string.profile_photo_subtitle))
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(vertical = Spacing.extraExtraLarge),
                contentAlignment = Alignment.Center
            ) {
                // aspectRatio 0.75 makes the width three quarters of the height, so a 400 dp tall
                // image is 300 dp wide; Fit keeps the whole drawable visible. A null
                // contentDescription marks it as decorative.
                Image(
                    painter = painterResource(id = R.drawable.onboarding_add_photo),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(0.75f),
                    contentScale = ContentScale.Fit
                )
            }
        }

        // Photo Drawer
        if (isAddPhotoDrawerVisible) {
            // Composed only while the flag is true, so a false flag removes the drawer from the
            // screen.
            AddPhotoDrawer(
                sheetState = sheetState,
                onCameraRoll = onCameraRoll,
                onTakePhotoTap = onTakePhotoTap,
                onDismiss = onDrawerDismiss,
                modifier = Modifier
                    .fillMaxWidth()
            )
        }
    }
}
