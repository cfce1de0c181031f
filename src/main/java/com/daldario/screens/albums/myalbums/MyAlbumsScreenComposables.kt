/*
 * Holds two composable lambdas that each draw a badge-style stack header with a title taken from
 * string resources; the collections header passes an extra true argument that the albums header
 * leaves out.
 */
package com.daldario.screens.albums.myalbums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.header.MolStackHeaderWithBadge

internal object MyAlbumsScreenComposables {
    // Header shown above the albums section
    val sectionHeaderOne: @Composable () -> Unit = {
        MolStackHeaderWithBadge(stringResource(R.string.my_albums_albums_header))
    }

    // Header shown above the collections section
    val sectionHeaderTwo: @Composable () -> Unit = {
        MolStackHeaderWithBadge(stringResource(R.string.my_albums_collections_header), true)
    }
}
