/*
 * Shows an empty page with a navigate-up button and the no-looks title, built from resource ids on
 * the shared Template. NoLooksScreen only forwards its callback to the private content.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.Composable
import com.daldario.designsystem.templates.Template
import com.daldario.resources.ResourceIds

@Composable
private fun NoLooksContent(onNavigateUpClick: () -> Unit = {}) {

    Template(onNavigateUpClick = onNavigateUpClick, navigateUpLabel = ResourceIds.navBarLabel, title = ResourceIds.noLooksTitle) { }
}

@Composable
fun NoLooksScreen(onNavigateUpClick: () -> Unit) = NoLooksContent(onNavigateUpClick)
