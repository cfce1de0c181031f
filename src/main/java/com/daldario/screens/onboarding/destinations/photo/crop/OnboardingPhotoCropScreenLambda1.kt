/*
 * Builds the hint shown on the photo crop screen, with a title and an HTML description whose links
 * are handled in the app. The hint's modifier joins the shared transition under the "hint" key.
 * Link text gets the theme highlight color with an underline. Link taps go to a listener that
 * holds the current Navigator, and that listener is rebuilt only when the navigator changes.
 */
package com.daldario.screens.onboarding.destinations.photo.crop

import androidx.compose.animation.SharedTransitionScope
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.hint.HintComponents
import com.daldario.designsystem.theme.ThemeLocal as ThemeLocals
import com.daldario.viewmodels.navigation.LocalNavigatorHolder
import kotlin.jvm.internal.Lambda
import unnamed.AnnotatedTextFactory
import unnamed.AppColorScheme
import unnamed.LinkClickHandler
import unnamed.LinkListener
import androidx.compose.ui.text.TextLinkStyles
import unnamed.Navigator
import unnamed.StringReplacer
import unnamed.StringResourceHelpers
import unnamed.TextDecorationStyle
import unnamed.TextSpanStyle
import unnamed.TextStyleConstants
import unnamed.ThemeColors
import unnamed.TransitionContext
import unnamed.UiComposerConstants
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class OnboardingPhotoCropScreenLambda1(
    private val sharedScope: SharedTransitionScope,
    private val transitionContext: TransitionContext,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // The composer may skip unless the low two bits of changed differ from 2 or bit 1 forces a
        // run.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val scope = sharedScope
            val hintContent = u.i("hint", composer)
            val visibilityScope = transitionContext.visibilityScope
            // The hint modifier is built from sharedScope, the keyed content and the visibility
            // scope of the surrounding transition. It is passed to PsHint, so the hint takes part
            // in that transition.
            val hintModifier = u.p(scope, Modifier, hintContent, visibilityScope, null, 0.0F, null, 124)
            val title = StringResourceHelpers.resolveString(composer, R.string.onboarding_photo_crop_hint_title)
            // The navigator is read from the composition local here so that it can key the
            // remembered link listener below.
            val navigator = composer.consume(LocalNavigatorHolder.localNavigator) as Navigator
            // Points the guideline link in the description to the in-app route
            val description = StringReplacer.replace(
                StringResourceHelpers.resolveString(composer, R.string.onboarding_photo_crop_hint_description),
                "/l/profile_guideline",
                "/guidelines",
            )
            val styleMode = TextStyleConstants.DEFAULT_MODE
            // Link color comes from the theme's highlight color, so links follow the active color
            // scheme.
            val linkColor =
                ((composer.consume(ThemeLocals.LocalColors) as ThemeColors) as AppColorScheme).highlight.color
            val decoration = TextDecorationStyle.UNDERLINE
            // Only the color and the underline decoration are set. The other arguments are left at
            // their defaults through the mask value.
            val linkSpanStyle = TextSpanStyle(
                linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438,
            )
            val linkStyles = TextLinkStyles(linkSpanStyle, null, null, null)
            val navigatorChanged = composer.changed(navigator)
            var linkListener = composer.rememberedValue()
            // A new listener is made when the navigator instance changes or nothing is stored yet
            // (EMPTY). This way link taps never go to a stale navigator.
            if (navigatorChanged || linkListener === UiComposerConstants.EMPTY) {
                linkListener = LinkClickHandler(navigator, 2.toByte())
                composer.updateRememberedValue(linkListener)
            }
            // The description is parsed as HTML after the route replacement, so its links carry
            // the styles and listener built above.
            HintComponents.PsHint(
                AnnotatedTextFactory.parseHtml(description, linkStyles, linkListener as LinkListener),
                hintModifier,
                title,
                null,
                null,
                null,
                null,
                composer,
                0,
                120,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
