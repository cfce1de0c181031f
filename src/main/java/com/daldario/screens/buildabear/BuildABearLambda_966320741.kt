/*
 * A composable slot that ignores its w59 scope and emits a single Spacer sized by
 * SpacingRole.ModuleExtraExpanded.
 */
package com.daldario.screens.buildabear

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.spacer.Spacer
import com.daldario.designsystem.atomic.atoms.spacer.roles.SpacingRole
import unnamed.w59

object BuildABearLambda_966320741 : @Composable (w59) -> Unit {
    @Composable override operator fun invoke(scope: w59) = Spacer(SpacingRole.ModuleExtraExpanded)
}
