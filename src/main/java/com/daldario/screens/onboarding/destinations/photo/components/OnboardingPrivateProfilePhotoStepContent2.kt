/*
 * Draws the chosen photo with a toggle that marks it as protected. The image request is built once
 * per photo and kept in the composer's remembered slot, then turned into a remembered painter. The
 * painter, the current isProtected flag and the resolved strings go to the hero overlay component.
 * Toggle changes go out through onProtectedChange, and this body does not change state itself.
 */
package com.daldario.screens.onboarding.destinations.photo.components

import android.content.Context
import android.net.Uri
import androidx.compose.ui.platform.LocalContext
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.photo.HeroOverlayPhotoComponents
import kotlin.jvm.internal.Lambda
import unnamed.AsyncPainters
import unnamed.ImageSizing
import unnamed.PhotoPainters
import unnamed.PhotoRequest
import unnamed.PhotoRequestBuilder
import unnamed.PhotoRequestOptions
import unnamed.PrivateProfilePhotoStepState
import unnamed.StringResourceHelpers
import unnamed.UiComposerConstants
import androidx.compose.runtime.Composer
import unnamed.UriImageSource

internal class OnboardingPrivateProfilePhotoStepContent2(
    private val state: PrivateProfilePhotoStepState,
    private val onProtectedChange: Function1<Any?, Any?>,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Execution is needed unless the flags masked with 0x11 equal 16, meaning bit 0 (forced
        // run) is clear and the flag bit at 0x10 is set. Otherwise the group is skipped.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val photo = state.photo
            val context = composer.consume(LocalContext) as Context
            // The photo is checked for a change before the remembered value is read, so a new
            // photo replaces the cached request.
            val photoChanged = composer.changed(photo)
            var request = composer.rememberedValue()
            // The image request is rebuilt only when the photo changes
            if (photoChanged || request === UiComposerConstants.EMPTY) {
                val builder = PhotoRequestBuilder(context)
                // The photo must be a UriImageSource, because any other ImageSource makes this
                // cast throw.
                val uri: Uri = (photo as UriImageSource).uri
                builder.data = uri
                // PRECISE sizing and a crossfade are set on the builder before build(), so both
                // settings become part of the cached request.
                builder.sizing(ImageSizing.PRECISE)
                PhotoRequestOptions.setCrossfade(builder, true)
                request = builder.build()
                composer.updateRememberedValue(request)
            }
            // The request is first wrapped in an async painter and then in a photo painter. Both
            // are remembered by the composer, so they are reused across recompositions.
            val painter = PhotoPainters.rememberPhotoPainter(
                AsyncPainters.rememberAsyncPainter(request as PhotoRequest, null, composer, 30),
                false,
                composer,
                48,
            )
            val isProtected = state.isProtected
            val title = StringResourceHelpers.resolveString(composer, R.string.private_profile_photos_toggle_title)
            // The description text follows the toggle: the enabled description when the photo is
            // protected and the disabled one otherwise. The title and accessibility label stay
            // fixed.
            val descriptionId = when (state.isProtected) {
                true -> R.string.private_profile_photos_toggle_enabled_description
                false -> R.string.private_profile_photos_toggle_disabled_description
            }
            HeroOverlayPhotoComponents.PsHeroOverlayPhotoWithToggle(
                painter,
                isProtected,
                onProtectedChange,
                title,
                StringResourceHelpers.resolveString(composer, descriptionId),
                StringResourceHelpers.resolveString(
                    composer,
                    R.string.private_profile_photos_enabled_accessibility_label,
                ),
                composer,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
