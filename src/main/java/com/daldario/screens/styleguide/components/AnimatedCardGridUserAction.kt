/*
 * Accepts a GridUser and does nothing with it, leaving the callback without effect.
 */
package com.daldario.screens.styleguide.components

import unnamed.GridUser

internal object AnimatedCardGridUserAction: Function1<GridUser, Unit> {
    override operator fun invoke(gridUser: GridUser) {
    }
}
