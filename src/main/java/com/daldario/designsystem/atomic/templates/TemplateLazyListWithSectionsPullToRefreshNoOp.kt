package com.daldario.designsystem.atomic.templates

import unnamed.jn6

/**
 * Stateless callback with no effect, kept as one shared instance.
 */
internal object TemplateLazyListWithSectionsPullToRefreshNoOp : jn6 {
    override fun invoke() = Unit
}
