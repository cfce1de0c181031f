package com.daldario.designsystem.atomic.atoms.spacer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.theme.ThemeLocal

/**
 * Square spacer whose width and height both equal the component spacing token.
 */
@Composable
fun AtomSpacer(role: SpacingRoles.Component) {
    Spacer(modifier = Modifier.size(role.dp))
}

/**
 * Same as the component overload, for module spacing tokens.
 */
@Composable
fun AtomSpacer(role: SpacingRoles.Module) {
    Spacer(modifier = Modifier.size(role.dp))
}

/**
 * Square spacer sized by a module spacing token, for gaps between whole blocks of a screen.
 */
@Composable
fun AtomModuleSpacer(role: SpacingRoles.Module) {
    AtomSpacer(role)
}

/**
 * Short name for AtomSpacer with a component token.
 */
@Composable
fun Spacer(role: SpacingRoles.Component) {
    AtomSpacer(role)
}

/**
 * Short name for AtomSpacer with a module token.
 */
@Composable
fun Spacer(size: SpacingRoles.Module) {
    AtomSpacer(size)
}

/**
 * Square spacer sized by the theme's adaptive spacing, read from the current theme on each run.
 */
@Composable
fun AtomSpacerAdaptive() {
    Spacer(modifier = Modifier.size(ThemeLocal.current.spacing.adaptive))
}

/**
 * Spacer that fills the available space and calls onTap when tapped, with no label.
 */
@Composable
fun AtomSpacerTapArea(onTap: () -> Unit) {
    Spacer(modifier = Modifier.fillMaxSize().clickable(onClick = onTap))
}
