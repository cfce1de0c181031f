/*
 * Builds Koin parameters for the drawer view model by wrapping the fragment's arguments in an
 * Intent.
 */
package com.daldario.screens.albums.content

import android.content.Intent
import unnamed.IntentHolder
import unnamed.br0
import org.koin.core.parameter.ParametersHolder

internal class AlbumContentDrawerParams(
    private val `$this_viewModel`: AlbumContentDrawerFragment,
) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        val intent =
            Intent().apply {
                // The fragment's arguments must be set before this runs, because `!!` throws on
                // null.
                putExtras(`$this_viewModel`.arguments!!)
            }
        return ParametersHolder(2, br0.v1(arrayOf<Any?>(IntentHolder(intent))))
    }
}
