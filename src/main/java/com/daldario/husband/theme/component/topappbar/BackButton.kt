/*
 * Renders a tappable back arrow by turning the shared arrow icon half a turn inside an IconButton,
 * tinted with the theme's text color unless another is given.
 */
package com.daldario.husband.theme.component.topappbar

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.daldario.designsystem.atoms.AppTheme
import icons.R

@Composable
fun BackButton(
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.text,
    onTapped: () -> Unit = {},
) {
    IconButton(
        modifier = modifier,
        onClick = onTapped,
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow),
            modifier = Modifier.rotate(180f),
            contentDescription = null,
            tint = color,
        )
    }
}
