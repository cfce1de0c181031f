/*
 * Packages a modifier and a HashtagsViewModel into a no-argument composable that draws
 * PSGHashtagsBottomBarAdapter. The view model is fixed when the object is built.
 */
package com.daldario.screens.profile.strength.hashtags

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import hashtagsviewmodel.HashtagsViewModel

private class PSGHashtagsBottomBarAdapterLambda(
    private val modifier: Modifier,
    private val hashtagsViewModel: HashtagsViewModel,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        PSGHashtagsBottomBarAdapter(modifier, hashtagsViewModel)
    }
}
