/*
 * Profile action that ignores the user it is given, so clicks do nothing.
 */
package com.daldario.screens.styleguide.featurepreviews.moments

import unnamed.GridUser

internal object GridUserCallback : (GridUser) -> Unit {
    override fun invoke(user: GridUser) {}
}
