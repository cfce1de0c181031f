/*
 * When Done is tapped, reads d() and e() from the view model's a(), calling it once per value, and
 * passes both to onDoneTap inside one i_2.
 */
package com.daldario.screens.nearby.filters.selection.doublepicker

import com.daldario.viewmodels.nearby.filters.selection.doublepicker.a_2
import pj0.i_2

internal class DoublePickerDoneAction(private val onDoneTap: (i_2) -> Unit, private val viewModel: a_2) : Function0<Unit> {
    override fun invoke() {
        onDoneTap(
            i_2(
                viewModel.a().d(),  viewModel.a().e()
            )
        )
    }
}
