/*
 * Renders the private profile photos reveal message as BodyP1 text in the OnSurface color. The
 * string is read through the Context supplied by LocalContext.
 */
package com.daldario.screens.styleguide.featurepreviews

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.atoms.text.AtomText
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import kotlin.jvm.internal.Lambda
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.Composer

internal object PrivateProfilePhotosStyleGuideLambda : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        scope: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        val changedFlags = (changed as Number).toInt()
        val composerImpl = composer as Composer
        // Bits 0 and 4 decide whether the body runs. With changed 16 the mask gives 16, which lets
        // the composer skip. With 1 or 17 the text is drawn.
        if (composerImpl.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
            // consume(LocalContext) only works during composition, which is why the string is
            // looked up inside this guarded branch. The remaining null and zero arguments and the
            // trailing integers go to AtomText unchanged.
            AtomText(
                (composerImpl.consume(LocalContext) as Context).getString(R.string.private_profile_photos_reveal_modal_message),
                TextFontRole.BodyP1,
                null,
                TextColorRole.OnSurface,
                null,
                0,
                0,
                null,
                composerImpl,
                3120,
                244
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
