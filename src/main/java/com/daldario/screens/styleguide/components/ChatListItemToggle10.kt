/*
 * Boolean callback object that ignores its argument and every call.
 */
package com.daldario.screens.styleguide.components

internal object ChatListItemToggle10 : Function1<Boolean, Unit> {
    override fun invoke(isChecked: Boolean) {
        // no-op
    }
}
