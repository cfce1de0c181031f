/*
 * Zero-argument function singleton that returns the integer 1 on every call.
 */
package com.daldario.screens.profile.view.ui

object ProfileViewLoadingConstantOne : () -> Int {

    override fun invoke(): Int = 1
}
