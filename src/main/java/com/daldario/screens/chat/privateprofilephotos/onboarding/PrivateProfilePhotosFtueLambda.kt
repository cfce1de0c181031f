/*
 * Renders the onboarding body for private profile photos as a one-item, start-aligned icon list: a
 * filled ghost icon beside the reveal explanation, padded by the caller's padding values. The
 * padding's change flags are worked out first. They decide whether the body may skip and are also
 * passed on to renderIconList.
 */
package com.daldario.screens.chat.privateprofilephotos.onboarding

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.list.OrgIconList.renderIconList
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment
import unnamed.ComposeFlagUtils
import androidx.compose.foundation.layout.PaddingValues
import unnamed.ContentScope
import unnamed.FourArgFunction
import unnamed.HorizontalAlignment
import unnamed.IconItem
import com.daldario.designsystem.utils.stringResource
import androidx.compose.runtime.Composer

internal object PrivateProfilePhotosFtueLambda : Lambda<Any?>(4), FourArgFunction {
    override fun invokeContent(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as ContentScope
        val paddings = p2 as PaddingValues
        val composer = p3 as Composer
        var flags = ComposeFlagUtils.changedFlags(p4 as Number, scope, paddings)
        // Record whether the padding changed when the caller did not say.
        if ((flags and 0x30) == 0) {
            flags = flags or if (composer.changed(paddings)) 32 else 16
        }
        // The mask 0x91 keeps the padding-unchanged bit 0x10, bit 0x80 and the lowest bit.
        // Skipping is allowed only when the result is exactly 144 (0x90), so unchanged padding
        // (16) can skip, while changed padding (32) asks to draw.
        if (composer.shouldExecute((flags and 0x91) != 144, flags and 1)) {
            val horizontalaAlignment: HorizontalAlignment =
                Alignment.Start
            // The expression (flags shl 3) and 0x380 moves the padding field from 0x70 up to
            // 0x380. That is the field for renderIconList's third argument, where paddings is
            // passed.
            renderIconList(
                listOf(
                    IconItem(
                        R.drawable.ic_ghost_filled,
                        stringResource(
                            composer,
                            R.string.chat_private_profile_photos_reveal_ftue_body,
                        ),
                    )),
                null,
                paddings,
                false,
                horizontalaAlignment,
                composer,
                0x6000 or ((flags shl 3) and 0x380),
                10,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
