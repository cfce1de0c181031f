/*
 * A single shared function object that takes an Int, ignores it and returns Unit.
 */
package com.daldario.screens.profile.view.ui.component.detail.carousel

private object ProfileDetailLoadingCarouselNoOpInt : (Int) -> Unit {
    override fun invoke(p1: Int) = Unit
}
