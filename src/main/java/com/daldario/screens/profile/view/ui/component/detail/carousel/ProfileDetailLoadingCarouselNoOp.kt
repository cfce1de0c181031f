/*
 * A single shared function object that does nothing when invoked.
 */
package com.daldario.screens.profile.view.ui.component.detail.carousel

private object ProfileDetailLoadingCarouselNoOp : () -> Unit {
    override fun invoke() = Unit
}
