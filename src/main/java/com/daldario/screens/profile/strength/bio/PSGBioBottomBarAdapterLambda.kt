/*
 * Packages a modifier and a hashtags view model into a no-argument composable that draws
 * PSGBioBottomBarAdapter, passing the two in that order.
 */
package com.daldario.screens.profile.strength.bio

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import bioviewmodel.BioHashtagsViewModel

private class PSGBioBottomBarAdapterLambda(
    private val modifier: Modifier,
    private val hashtagsViewModel: BioHashtagsViewModel,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        PSGBioBottomBarAdapter(modifier, hashtagsViewModel)
    }
}
