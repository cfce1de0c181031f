/*
 * Click action that asks the ScreenNavigator to navigate to ExclusionsRetry each time it is
 * invoked.
 */
package com.daldario.screens.moments.exclusionlist.manage

import unnamed.ExclusionsRetry
import unnamed.ScreenNavigator

internal class ExclusionsError2_1_1_1(
    private val navigator: ScreenNavigator,
) : Function0<Unit> {
    override fun invoke() {
        navigator.navigate(ExclusionsRetry)
    }
}
