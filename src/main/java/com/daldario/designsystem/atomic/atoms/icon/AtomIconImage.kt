/*
 * Draws a drawable resource as a Material 3 Icon directly, without going through IconAtomsKt. The
 * resource is loaded as a painter, sized from the icon sizing role and tinted by resolving the
 * color role against the current theme at composition time.
 */
package com.daldario.designsystem.atomic.atoms.icon

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole

class AtomIconImage(@param:DrawableRes private val iconRes: Int,
                    private val contentDescription: String?,
                    private val modifier: Modifier,
                    private val iconSize: SizingRoles.Icon,
                    private val colorRole: IconColorRole, ) :
    @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // IconColorRole.Unspecified yields Color.Unspecified, which Icon treats as no tint, and a
        // null contentDescription leaves the icon unlabelled for accessibility.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = contentDescription,
            modifier = modifier.size(iconSize.dp),
            tint = colorRole.color()
        )
    }
}
