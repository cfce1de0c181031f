/*
 * Pull-to-refresh callback for the sectioned list that does nothing.
 */
package com.daldario.designsystem.atomic.templates


internal object TemplateLazyListWithSectionsPullToRefreshNoOp : Function0<Unit> {
    override fun invoke() = Unit
}
