package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment

/*
 * Source form of the wizard column template for Kotlin callers: `TemplateWizardContent(alignment) { ... }`.
 * TemplateWizardContent is the name the callers and TemplateWizardColumnContentLambda (the restart block of
 * the body) use; the body stands in TemplatesKt.TemplateWizardColumn (Java, the compiled form: alignment,
 * test tag and the column content, then the composer and the change/default flag words). It is a
 * full-width column that opens with an ExtraExpanded module spacer and then runs the content.
 * An argument left null sets its default bit (alignment: bit 0, the body's start alignment; test tag:
 * bit 1, none); flag word 0 means "compare every argument". The content is a composable ColumnScope
 * lambda, which once compiled is the (ColumnScope, Composer, Int) function the body runs.
 * The body's parameter types are read here as the served types they stand for: its HorizontalAlignment
 * is Alignment.Horizontal and its Lambda3 is Function3 (the Compose-names rewrite of TemplatesKt).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TemplateWizardContent(
    alignment: Alignment.Horizontal? = null,
    testTag: String? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    var defaults = 0
    if (alignment == null) defaults = defaults or 0x1
    if (testTag == null) defaults = defaults or 0x2
    TemplatesKt.TemplateWizardColumn(
        alignment, testTag, content as Function3<ColumnScope, Composer, Int, Unit>,
        currentComposer, 0, defaults,
    )
}

/*
 * The compiled form, for the callers written against it (composer and flag words passed by hand, e.g.
 * TemplateWizardColumnHeaderLambda, OnboardingCaptchaScreenLambda1608044917): hands everything to the
 * body unchanged. Its JVM name differs because its JVM signature can be the one the entry above
 * compiles to.
 */
@JvmName("TemplateWizardContentCompiledForm")
fun TemplateWizardContent(
    alignment: Alignment.Horizontal?,
    testTag: String?,
    content: Function3<ColumnScope, Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    TemplatesKt.TemplateWizardColumn(alignment, testTag, content, composer, changed, defaults)
}
