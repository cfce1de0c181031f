/*
 * Adapts a NavHostController to a (String) -> Unit, so calling an instance with a route string
 * calls navigate on that controller.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.navigation.NavHostController

internal class NavigateTo(
    private val navController: NavHostController,
) : (String) -> Unit {
    fun navigateTo(pathName: String) {
        navController.navigate(pathName)
    }

    override fun invoke(pathName: String) {
        this.navigateTo(pathName)
    }
}
