/*
 * Supplies the default navigator by reading LocalNavigatorHolder.defaultNavigator each time it is
 * invoked.
 */
package com.daldario.viewmodels.navigation

import unnamed.Navigator

internal object LocalNavigatorDefaultProvider : () -> Navigator {
    override fun invoke(): Navigator = LocalNavigatorHolder.defaultNavigator
}
