package com.daldario.designsystem.atomic.templates

import unnamed.w2f
import unnamed.y2f

/**
 * Stateless, so one shared instance serves every call. It only forwards its argument.
 */
@Suppress("ktlint:standard:function-naming", "ktlint:standard:backing-property-naming")
internal object TemplateScaffoldContentLambda111 :
        (y2f) -> Unit {
            override fun invoke(p0: y2f) {
                w2f.a(p0)
            }
        }
