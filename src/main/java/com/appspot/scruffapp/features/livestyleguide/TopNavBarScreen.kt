/*
 * Renders the top navigation bar style-guide page. The public composable gets the grid image from
 * the Koin-provided admin menu view model and passes its string form, with the up callback, to a
 * private overload that draws the template.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.appspot.scruffapp.features.adminmenu.AdminMenuViewModel
import com.daldario.designsystem.templates.Template
import org.koin.androidx.compose.koinViewModel
import strings.ResourceIds

@Composable
fun TopNavBarScreen(
    viewModel: AdminMenuViewModel = koinViewModel(),
    onNavigateUpClick: () -> Unit
) {
    // Read once at first composition and kept across recompositions, because nothing writes this
    // state afterwards.
    val gridImage by remember { mutableStateOf(viewModel.gridImage) }
    TopNavBarScreen(
        photoUrl = gridImage.toString(),
        onNavigateUpClick = onNavigateUpClick
    )
}

@Composable
private fun TopNavBarScreen(
    photoUrl: String = "",
    onNavigateUpClick: () -> Unit = { }
) {
    Template(
        onNavigateUp = onNavigateUpClick,
        topTitle = ResourceIds.navigateUpTitle,
        largeTitle = ResourceIds.topNavBarTitle
    ) {
    }
}
