package com.daldario.designsystem.atomic.templates

import unnamed.w2f
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Stateless, so one shared instance serves every call. It only forwards its argument.
 */
@Suppress("ktlint:standard:function-naming", "ktlint:standard:backing-property-naming")
internal object TemplateScaffoldContentLambda111 :
        (SemanticsPropertyReceiver) -> Unit {
            override fun invoke(p0: SemanticsPropertyReceiver) {
                w2f.a(p0)
            }
        }
