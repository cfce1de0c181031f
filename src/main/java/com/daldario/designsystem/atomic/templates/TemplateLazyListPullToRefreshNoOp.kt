/*
 * Empty pull-to-refresh callback; invoking it does nothing and returns Unit.
 */
package com.daldario.designsystem.atomic.templates


internal object TemplateLazyListPullToRefreshNoOp : Function0<Unit> {
    override fun invoke() = Unit
}
