/*
 * A composable item renderer that ignores its wo1 scope and draws only the given UserStackItem
 * through UserStack.
 */
package com.daldario.screens.buildabear

import androidx.compose.runtime.Composable
import com.daldario.screens.userstack.components.UserStack
import unnamed.UserStackItem
import unnamed.wo1

object BuildABearLambda_1125245110 : @Composable (wo1, UserStackItem) -> Unit {
    @Composable override operator fun invoke(scope: wo1, item: UserStackItem) = UserStack(item)
}
