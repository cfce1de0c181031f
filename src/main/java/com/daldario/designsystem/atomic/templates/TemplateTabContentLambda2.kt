/*
 * Stores the padding, TabFooter role, test tag and BoxScope content slot of a
 * TemplatesKt.TemplateTabContent call along with its masks, and calls that function with them and
 * the supplied composer on invoke.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.TabFooter

@Suppress("ktlint:standard:function-naming", "ktlint:standard:backing-property-naming")
internal class TemplateTabContentLambda2(
    private val contentPadding: PaddingValues,
    private val contentRole: TabFooter,
    private val testTag: String,
    private val content: Function3<BoxScope, Composer, Int, Unit>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
         // The defaults mask is passed unchanged after the changed mask, whose lowest bit is set
         // first.
         TemplatesKt.TemplateTabContent(contentPadding,
        contentRole,
        testTag,
        content, composer, updateChangedFlags(changed or 1), defaults)
    }
}
