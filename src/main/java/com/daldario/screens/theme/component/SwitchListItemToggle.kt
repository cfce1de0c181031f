/*
 * A zero-argument callback that passes the opposite of the captured checked value to
 * onCheckedChange.
 */
package com.daldario.screens.theme.component

import kotlin.jvm.internal.Lambda

internal class SwitchListItemToggle(
    private val onCheckedChange: Function1<Boolean, Unit>,
    private val checked: Boolean,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onCheckedChange.invoke(!checked)
    }
}
