/*
 * Shows an empty page titled for a search with no results, using the shared Template with the
 * common navigate-up label. NoResultsSearchScreen only forwards its callback to the private
 * content.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.Composable
import com.daldario.designsystem.templates.Template
import com.daldario.resources.ResourceIds

@Composable
private fun NoResultsSearchContent(onNavigateUpClick: () -> Unit = {}) {

    Template(onNavigateUpClick = onNavigateUpClick, navigateUpLabel = ResourceIds.navBarLabel, title = ResourceIds.noResultsSearchTitle) { }
}

@Composable
fun NoResultsSearchScreen(onNavigateUpClick: () -> Unit) = NoResultsSearchContent(onNavigateUpClick)
