/*
 * Callable that hands each route string, unchanged, to the nav controller's navigate call.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.navigation.NavHostController

internal class AdminMenuNavigate(private val navController: NavHostController) : (String) -> Unit {
    override fun invoke(route: String) {
        navController.navigate(route)
    }
}
