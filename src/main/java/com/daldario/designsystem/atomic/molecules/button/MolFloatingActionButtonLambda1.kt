/*
 * Composes the inner content of a floating action button from its ButtonState and IconButtonRole.
 * While loading, it shows a circular progress indicator in the OnSurface icon color. Otherwise it
 * draws the role's icon at medium size, with a content description derived from the role. The two
 * branches sit in separate replace groups, so switching between them swaps composition content
 * cleanly.
 */
package com.daldario.designsystem.atomic.molecules.button

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole
import com.daldario.designsystem.atomic.atoms.loading.AtomLoadingComponents
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import com.daldario.designsystem.utils.iconButtonContentDescription
import com.daldario.designsystem.utils.iconRoleColor

internal class MolFloatingActionButtonLambda1(
    private val fabState: ButtonState,
    private val iconButtonRole: IconButtonRole,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1 as Composer
        // Skipped with its previous output when the low two bits of p2 equal 2 and the composer
        // allows it.
        if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
            if (fabState.showsLoadingIndicator) {
                composer.startReplaceGroup(2052065932)
                // No explicit size is passed here, unlike the icon branch.
                AtomLoadingComponents.AtomCircularProgressIndicator(
                    iconRoleColor(IconColorRole.OnSurface, composer),
                    null,
                    composer,
                    0,
                    2,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(2052248398)
                val iconRes = iconButtonRole.iconRes
                val contentDescription = iconButtonContentDescription(iconButtonRole, composer)
                // The shadow flag is fixed to false, and the color role matches the spinner's, so
                // both states share one tint.
                IconAtomsKt.AtomIcon(
                    iconRes,
                    SizingRoles.Icon.M,
                    null,
                    contentDescription,
                    IconColorRole.OnSurface,
                    false,
                    composer,
                    0x6030,
                    0x24,
                )
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
