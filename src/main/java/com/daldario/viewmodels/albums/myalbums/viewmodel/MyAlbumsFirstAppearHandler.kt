/*
 * Sets hasAppeared to true on the view model each time it is called.
 */
package com.daldario.viewmodels.albums.myalbums.viewmodel

private class MyAlbumsFirstAppearHandler(
    private val vm: MyAlbumsViewModel
) : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        vm.hasAppeared = true
    }
}
