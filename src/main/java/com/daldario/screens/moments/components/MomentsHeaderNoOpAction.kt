/*
 * A shared callback that does nothing, for actions needing no response.
 */
package com.daldario.screens.moments.components

private object MomentsHeaderNoOpAction :
    () -> Unit {
    override fun invoke() = Unit
}
