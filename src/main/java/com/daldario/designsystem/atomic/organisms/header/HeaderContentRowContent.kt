/*
 * Holds the arguments for one header content row and draws HeaderContentRow with them when invoked
 * with a Composer and an Int. The content and contentTestTag values may be null and are passed on
 * as they are, so HeaderContentRow decides what a missing value means.
 */
package com.daldario.designsystem.atomic.organisms.header

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.OrgAvatarHeaderContent

class HeaderContentRowContent(
    private val content: OrgAvatarHeaderContent?,
    private val appearance: OrgAvatarHeaderAppearance,
    private val isOverlappingContent: Boolean,
    private val onTap: () -> Unit,
    private val modifier: Modifier,
    private val contentTestTag: String?,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        HeaderContentRow(
            content = content,
            appearance = appearance,
            isOverlappingContent = isOverlappingContent,
            onTap = onTap,
            modifier = modifier,
            contentTestTag = contentTestTag,
        )
    }
}
