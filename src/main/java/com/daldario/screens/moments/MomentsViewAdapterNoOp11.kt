/*
 * Stateless singleton callback taking no arguments; invoking it does nothing and returns Unit.
 */
package com.daldario.screens.moments

private object MomentsViewAdapterNoOp11 : () -> Unit {
    override fun invoke() = Unit
}
