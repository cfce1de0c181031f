/*
 * Supplies a scaffold's body: it receives the scaffold's padding, the composer and change flags,
 * then draws a lazy list with one item per section of the privacy state. The item content is a
 * remembered composable built from the section list renderer, which gets the same state and
 * callbacks. The scaffold padding is passed on as the list's top padding. When the composer
 * reports that nothing needs redrawing, the body is skipped.
 */
package com.daldario.screens.settings.privacy

import com.daldario.designsystem.atomic.templates.TemplateLazyList
import com.daldario.designsystem.atomic.templates.roles.LazyListRole
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import unnamed.PrivacySettingsActionId
import unnamed.PrivacySettingsState
import unnamed.rememberComposableLambda

internal class PrivacySettingsLazyListContentLambda(
    private val state: PrivacySettingsState,
    private val onSwitchToggle: Function2,
    private val onContentFilterSelect: Function2,
    private val onActionTap: (PrivacySettingsActionId) -> Unit
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val `$this$TemplateScaffold` = p1 as PaddingValues
        val `$composer` = p2 as Composer
        val `$changed` = (p3 as Number).toInt()
        var `$dirty` = `$changed`
        // When the caller left the padding's change bits unset, they are filled in from whether
        // this padding instance differs from the one recorded last time.
        if ((`$changed` and 6) == 0) {
            `$dirty` = `$dirty` or
                    (if ((`$composer` as Composer).changedInstance(`$this$TemplateScaffold`)) 4 else 2)
        }
        val composer = `$composer` as Composer

        if (composer.shouldExecute((`$dirty` and 19) != 18, `$dirty` and 1)) {
            // itemCount is state.sections.size, which keeps each index passed to the section
            // renderer inside the section list. For example, 3 sections give indexes 0 to 2.
            TemplateLazyList(
                itemCount = state.sections.size,
                modifier = null,
                topPadding = `$this$TemplateScaffold`,
                topContent = null,
                lazyListRole = LazyListRole.Compact,
                showLastBottomSpacer = false,
                bottomSpacerSmall = false,
                lazyListState = null,
                items = rememberComposableLambda(
                    -1428251871,
                    PrivacySettingsSectionListLambda(
                        state,
                        onSwitchToggle,
                        onContentFilterSelect,
                        onActionTap
                    ),
                    composer
                ),
                composer,
                0x6006000 or ((`$dirty` shl 6) and 0x380),
                234
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
