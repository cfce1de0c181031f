/*
 * Stateless singleton callback; invoking it has no effect and simply returns Unit.
 */
package com.daldario.screens.moments

private object MomentsViewAdapterNoOp6 : () -> Unit {
    override fun invoke() = Unit
}
