/*
 * Forwards each route it receives to navController.navigate so the components screen can open
 * other destinations.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.navigation.NavHostController

internal class ComponentsNavigate(private val navController: NavHostController) : (String) -> Unit {
    override fun invoke(route: String) {
        navController.navigate(route)
    }
}
