/*
 * Captures every OrgAvatarHeader argument in one object. When the object is invoked as a function
 * of a Composer and an Int, it draws OrgAvatarHeader with those stored values, so the whole header
 * can be passed on as content. Each field maps one to one onto the header parameter with the same
 * name, so adding a header parameter means adding a constructor field and forwarding it here.
 * Nullable values such as onNavigationActionTap, content and the test tags are passed through as
 * they are.
 */
package com.daldario.designsystem.atomic.organisms.header

import androidx.compose.runtime.Composer
import com.daldario.designsystem.atomic.organisms.header.variants.NavigationHeaderVariant
import unnamed.OrgAvatarHeaderAction
import unnamed.OrgAvatarHeaderContent
import unnamed.OrgOverflowMenuItem

class OrgAvatarHeaderLambda3(
    private val headerBehaviorVariant: NavigationHeaderVariant,
    private val appearance: OrgAvatarHeaderAppearance,
    private val isOverlappingContent: Boolean,
    private val content: OrgAvatarHeaderContent?,
    private val showLogo: Boolean,
    private val showNavigationButton: Boolean,
    private val onNavigationActionTap: (() -> Unit)?,
    private val onContentTap: () -> Unit,
    private val actions: List<OrgAvatarHeaderAction>,
    private val overflowItems: List<OrgOverflowMenuItem>,
    private val overflowTestTag: String?,
    private val overflowExpanded: Boolean,
    private val onOverflowExpandedChange: (Boolean) -> Unit,
    private val contentTestTag: String?,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // The overflow menu's open state comes from the stored overflowExpanded, so a toggle only
        // shows once a new instance is built with the new value.
        OrgAvatarHeader(
            headerBehaviorVariant = headerBehaviorVariant,
            appearance = appearance,
            isOverlappingContent = isOverlappingContent,
            content = content,
            showLogo = showLogo,
            showNavigationButton = showNavigationButton,
            onNavigationActionTap = onNavigationActionTap,
            onContentTap = onContentTap,
            actions = actions,
            overflowItems = overflowItems,
            overflowTestTag = overflowTestTag,
            overflowExpanded = overflowExpanded,
            onOverflowExpandedChange = onOverflowExpandedChange,
            contentTestTag = contentTestTag,
        )
    }
}
