/*
 * Passes the toast ad card's visible flag, both texts, the tap callback and the modifier by name
 * to OrgToastAdCard, changing none of them.
 */
package com.daldario.designsystem.atomic.organisms.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun ToastAdCardWrapper(
    visible: Boolean,
    text: String,
    buttonText: String,
    onButtonTap: () -> Unit,
    modifier: Modifier,
) = OrgToastAdCard(
    visible = visible,
    text = text,
    buttonText = buttonText,
    onButtonTap = onButtonTap,
    modifier = modifier,
)
