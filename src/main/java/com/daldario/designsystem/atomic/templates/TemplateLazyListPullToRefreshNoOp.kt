package com.daldario.designsystem.atomic.templates

import unnamed.jn6

/**
 * Stateless callback whose invocation has no effect; one shared instance.
 */
internal object TemplateLazyListPullToRefreshNoOp : jn6 {
    override fun invoke() = Unit
}
