/*
 * A stateless singleton semantics block that sets testTagsAsResourceId to true on its receiver, so
 * Compose test tags are exposed as view resource IDs to UI testing tools.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

@Suppress("ktlint:standard:function-naming", "ktlint:standard:backing-property-naming")
internal object TemplateScaffoldContentLambda111 :
        (SemanticsPropertyReceiver) -> Unit {
            override fun invoke(p0: SemanticsPropertyReceiver) {
                p0.testTagsAsResourceId = true
            }
        }
