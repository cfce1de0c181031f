/*
 * Draws the button's icon from a resource id with no content description, using the caller's
 * modifier, or skips the icon group when Compose reports nothing new.
 */
package com.daldario.screens.moments.send.videopreview

import com.daldario.designsystem.utils.materialIcon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daldario.designsystem.utils.painterResource

/**
 * Lambda class for the icon composable in MediaFloatingActionButton
 */
@Suppress("FunctionName")
internal class MediaFloatingActionButtonIconLambda(
    private val icon: Int,
    private val iconModifier: Modifier,
) : Function2<Composer, Int, Unit> {
    /**
     * The low two bits of changed decide whether to run: changed = 2 gives 2, which skips unless
     * Compose must run anyway, while 0 or 3 always draws.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skip the icon when nothing changed since the last composition
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            materialIcon(
                painter = painterResource(composer, icon),
                contentDescription = null,
                modifier = iconModifier,
                composer,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
