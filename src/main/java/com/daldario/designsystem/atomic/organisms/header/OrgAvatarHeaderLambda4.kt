/*
 * Bundles all OrgAvatarHeader arguments into a callable object. Invoking it with a Composer and an
 * Int draws OrgAvatarHeader from the stored fields, which lets the complete header be deferred and
 * handed on as content. Fields and header parameters share names and match one to one, so any new
 * header parameter needs a matching field here and a matching argument below. Null callbacks,
 * content and test tags are forwarded without change.
 */
package com.daldario.designsystem.atomic.organisms.header

import androidx.compose.runtime.Composer
import com.daldario.designsystem.atomic.organisms.header.variants.NavigationHeaderVariant
import unnamed.OrgAvatarHeaderAction
import unnamed.OrgAvatarHeaderContent
import unnamed.OrgOverflowMenuItem

class OrgAvatarHeaderLambda4(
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
        // Every value is fixed at construction, including overflowExpanded and the action lists,
        // so changed header state needs a fresh instance before it can appear.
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
