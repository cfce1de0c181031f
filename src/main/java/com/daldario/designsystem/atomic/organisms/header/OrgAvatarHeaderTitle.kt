/*
 * Draws the header's title area: a full-width Box, aligned to the top start, that holds
 * HeaderContentRow for the stored content, appearance and test tag.
 */
package com.daldario.designsystem.atomic.organisms.header

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daldario.designsystem.utils.withOptionalLabel
import unnamed.OrgAvatarHeaderContent
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxWidth

class OrgAvatarHeaderTitle(
    private val onContentTap: () -> Unit,
    private val content: OrgAvatarHeaderContent?,
    private val appearance: OrgAvatarHeaderAppearance,
    private val isOverlappingContent: Boolean,
    private val contentTestTag: String?,
) : Function2<Composer?, Int, Unit> {
    public override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // fillMaxWidth(1.0f) makes the box take all the width it is offered, and TopStart
        // alignment pins the row to the top-left corner of that space.
        Box(
            modifier = Modifier.fillMaxWidth(1.0f),
            contentAlignment = Alignment.TopStart,
        ) {
            // onContentTap is passed twice, once as the row's onTap and once as the click of the
            // withOptionalLabel modifier with no content description, so both paths lead to the
            // same callback.
            HeaderContentRow(
                content = content,
                appearance = appearance,
                isOverlappingContent = isOverlappingContent,
                onTap = onContentTap,
                modifier = Modifier.withOptionalLabel(
                    contentDescription = null,
                    onClick = onContentTap,
                ),
                contentTestTag = contentTestTag,
            )
        }
    }
}
