/*
 * Calls start on the captured My Albums view model.
 */
package com.daldario.screens.albums.myalbums

import com.daldario.viewmodels.albums.myalbums.MyAlbumsViewModel

internal class MyAlbumsAdapterStartLambda(
    private val viewModel: MyAlbumsViewModel,
) : Function0<Any?> {
    override fun invoke(): Any? {
        this.viewModel.start()
        return Unit
    }
}
