/*
 * Draws the editor's top bar as a centred navigation header, using the captured header config,
 * back callback and title.
 */
package com.daldario.screens.profile.attributes.ui

import com.daldario.designsystem.atomic.organisms.header.OrgHeaderKt
import kotlin.jvm.internal.Lambda
import unnamed.Callback3
import unnamed.NavigationHeaderConfig
import androidx.compose.runtime.Composer

internal class ProfileAttributesEditorHeaderLambda(
    private val headerVariant: NavigationHeaderConfig,
    private val onBackTap: Function0<Unit>,
    private val title: String
) : Lambda<Any?>(3), Callback3 {
    override operator fun invoke(
        headerBarState: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        val changedValue = (changed as Number).toInt()
        val hasChanges = (changedValue and 0x11) != 16
        val forceFlag = changedValue and 1
        val dq = composer as Composer
        // The header is redrawn only when the composer allows it given the derived flags;
        // otherwise its group is skipped.
        if (dq.shouldExecute(hasChanges, forceFlag)) {
            OrgHeaderKt.OrgNavigationHeaderCentered(headerVariant, onBackTap, null, title, null, null, dq, 0, 52)
        } else {
            dq.skipToGroupEnd()
        }
        return Unit
    }
}
