package com.daldario.screens.albums.content

import android.content.Intent
import unnamed.IntentHolder
import unnamed.br0
import unnamed.gac

internal class AlbumContentDrawerParams(
    private val `$this_viewModel`: AlbumContentDrawerFragment,
) : () -> gac {
    override fun invoke(): gac {
        val intent =
            Intent().apply {
                // Copies the fragment's arguments into the intent. Throws if arguments were never
                // set.
                putExtras(`$this_viewModel`.arguments!!)
            }
        return gac(2, br0.v1(arrayOf<Any?>(IntentHolder(intent))))
    }
}
