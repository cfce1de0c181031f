/*
 * Lays out a floating action button's content as a row: a medium icon that is always shown, then a
 * spacer and the caller's content, which appear and disappear with expanded. The file-private
 * object does the drawing. The internal class stores the four values and calls that object from
 * invoke, so it can be passed wherever a plain composable lambda is expected.
 */
package com.daldario.designsystem.atomic.organisms.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.atomic.atoms.animated.AtomAnimationVisibility
import com.daldario.designsystem.atomic.atoms.icon.AtomIcon
import com.daldario.designsystem.atomic.atoms.spacer.AtomHorizontalSpacer
import com.daldario.designsystem.theme.ThemeLocal

private object OrgAnimatedFloatingActionButtonContent {
    @Composable
    operator fun invoke(
        @DrawableRes iconRes: Int,
        contentDescription: String,
        expanded: Boolean,
        content: @Composable () -> Unit,
    ) {
        // The outer row carries the theme's horizontal padding, so the icon keeps that inset
        // whether or not the content is showing.
        Row(
            modifier = Modifier.padding(horizontal = ThemeLocal.current.horizontalPadding.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            AtomIcon(
                iconRes = iconRes,
                size = SizingRoles.Icon.M,
                contentDescription = contentDescription,
            )

            // The spacer and the content sit inside the same visibility wrapper, so the gap before
            // the content comes and goes with it instead of staying beside the icon.
            AtomAnimationVisibility(expanded) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    content = {
                        AtomHorizontalSpacer()
                        content()
                    },
                )
            }
        }
    }
}

/**
 * OrgAnimatedFloatingActionButton's button content: icon, then the content animated by expanded,
 * drawn by OrgAnimatedFloatingActionButtonContent above (same four captures, same order). Kept in
 * this file because that object is file-private.
 */
internal class `OrgAnimatedFloatingActionButtonKt$OrgAnimatedFloatingActionButton$1`(
    @DrawableRes private val iconRes: Int,
    private val contentDescription: String,
    private val expanded: Boolean,
    private val content: @Composable () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The values are fixed at construction, so a change to expanded needs a new instance of
        // this class.
        OrgAnimatedFloatingActionButtonContent(iconRes, contentDescription, expanded, content)
    }
}
