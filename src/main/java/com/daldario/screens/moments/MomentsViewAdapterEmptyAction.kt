/*
 * A single shared action that does nothing and returns Unit when it is invoked.
 */
package com.daldario.screens.moments

internal object MomentsViewAdapterEmptyAction : Function0<Unit> {
    override fun invoke() = Unit
}
