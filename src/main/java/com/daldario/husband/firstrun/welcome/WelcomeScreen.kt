/*
 * Builds a first-run welcome screen: a background, then a column that stacks an illustration, an
 * animation, a title, a description and two buttons. The caller's width size class drives both the
 * column's vertical padding and the animation's height and width fraction. Taps go straight to the
 * onCreateProfileTapped and onSignInTapped callbacks, and no state is held here. Strings, the
 * image and the animation all come from resources.R.
 */
package com.daldario.husband.firstrun.welcome

import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import background.BackgroundStyle
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Grid
import com.daldario.designsystem.components.Background
import com.daldario.designsystem.components.button.PrimaryButton
import com.daldario.designsystem.components.button.ButtonState as PrimaryButtonState
import com.daldario.designsystem.components.button.TextLinkButton
import com.daldario.husband.animation.PSSLottieAnimation
import resources.R

@Composable
fun WelcomeScreen(
    widthSizeClass: WindowWidthSizeClass,
    modifier: Modifier = Modifier,
    onCreateProfileTapped: () -> Unit = {},
    onSignInTapped: () -> Unit = {}
) {
    // Background is emitted as a sibling before the Column, so it lies outside the column's
    // padding.
    Background(style = BackgroundStyle.Welcome)
    // Both d_2.g() and d_2.f() get sectionSpacing, while d_2.d() and any other class fall back to
    // screenMargin.
    val verticalPadding = when (widthSizeClass) {
        d_2.d() -> Grid.screenMargin
        d_2.g() -> Grid.sectionSpacing
        d_2.f() -> Grid.sectionSpacing
        else -> Grid.screenMargin
    }
    Column(
        modifier = modifier
            // window insets padding
            .c()
            .fillMaxSize()
            .padding(vertical = verticalPadding),
        verticalArrangement = Arrangement.g(),
        horizontalAlignment = Alignment.k()
    ) {
        // weight(1f) gives the illustration only the height left after the fixed-height children
        // are measured, so on short screens it shrinks first.
        Illustration(modifier = Modifier
            .fillMaxWidth()
            .weight(1f))
        Spacer(Modifier.height(Grid.animationSpacing))
        Animation(
            widthSizeClass = widthSizeClass,
            modifier = Modifier.align(Alignment.g())
        )

        Spacer(Modifier.height(Grid.animationSpacing))
        // One shared modifier keeps the title, description and buttons the same width. widthIn
        // caps the width, fillMaxWidth fills up to that cap, and the later horizontal padding is
        // taken from inside the capped width.
        val contentModifier = Modifier
            .align(Alignment.g())
            .widthIn(max = WelcomeScreenDimensions.contentMaxWidth)
            .fillMaxWidth()
            .padding(horizontal = Grid.screenMargin)
        Title(modifier = contentModifier)
        Spacer(Modifier.height(Grid.itemSpacing))
        Description(modifier = contentModifier)
        Spacer(Modifier.height(Grid.sectionSpacing))
        CreateProfileButton(modifier = contentModifier, onCreateProfileTapped = onCreateProfileTapped)
        Spacer(Modifier.height(Grid.itemSpacing))
        SignInButton(modifier = contentModifier, onSignInTapped = onSignInTapped)
    }
}

@Composable
fun Animation(
    widthSizeClass: WindowWidthSizeClass,
    modifier: Modifier = Modifier
) {
    // The width fraction varies by class: the d_2.d() branch fills the full width, d_2.g() takes
    // 60% (480dp of 800dp), and d_2.f() takes 35%. Any other class leaves the caller's modifier
    // unchanged, so no height or width is set here.
    val animationModifier = when (widthSizeClass) {
        d_2.d() -> modifier.height(WelcomeScreenDimensions.compactAnimationHeight).fillMaxWidth()
        d_2.g() -> modifier.height(WelcomeScreenDimensions.mediumAnimationHeight).fillMaxWidth(.6f)
        d_2.f() -> modifier.height(WelcomeScreenDimensions.expandedAnimationHeight).fillMaxWidth(.35f)
        else -> modifier
    }
    // The animation is loaded by raw resource id through the spec, not from a file path or URL.
    PSSLottieAnimation(
        spec = LottieCompositionSpec.RawRes(R.raw.welcome_animation),
        modifier = animationModifier,
        contentScale = ContentScale.d()
    )
}

@Composable
private fun Title(
    modifier: Modifier = Modifier
) {
    // Title and Description differ only in their string and typography and share the same
    // alignment.
    Text(
        text = stringResource(id = R.string.welcome_title),
        style = AppTheme.typography.title.large,
        modifier = modifier,
        textAlign = TextAlign.a()
    )
}

@Composable
private fun Description(
    modifier: Modifier = Modifier
) {
    Text(
        text = stringResource(id = R.string.welcome_description),
        style = AppTheme.typography.body.regular,
        modifier = modifier,
        textAlign = TextAlign.a()
    )
}

@Composable
private fun CreateProfileButton(
    modifier: Modifier = Modifier,
    onCreateProfileTapped: () -> Unit
) {
    // The label is wrapped in the button state object rather than passed as a plain string.
    PrimaryButton(
        modifier = modifier,
        state = PrimaryButtonState(stringResource(R.string.welcome_create_profile)),
        onClick = onCreateProfileTapped
    )
}

@Composable
private fun SignInButton(
    modifier: Modifier = Modifier,
    onSignInTapped: () -> Unit
) {
    // This reuses the aliased PrimaryButtonState type for the text-link button's label.
    TextLinkButton(
        modifier = modifier,
        onClick = onSignInTapped,
        state = PrimaryButtonState(stringResource(R.string.common_sign_in))
    )
}

@Composable
private fun Illustration(modifier: Modifier = Modifier) {
    // A null contentDescription marks the image as decorative, so accessibility services skip it.
    Image(
        painter = painterResource(id = R.drawable.welcome_rainbow),
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.c(),
    )
}
