/*
 * Click handler that does nothing, passed to the header back button as its onClick.
 */
package com.daldario.husband.navigation

import kotlin.jvm.functions.Function0

internal object NavigationHeaderNoOpClick : Function0<Unit> {
    override fun invoke() {
        // NO OP
    }
}
