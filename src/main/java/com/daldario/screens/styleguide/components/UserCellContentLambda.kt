/*
 * Holds padding, name and message value and turns them into a no-argument composable lambda that
 * renders UserCellStyleGuideAdapter, fitting slots typed @Composable () -> Unit.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.Composable
import unnamed.ChatMessageDomain
import androidx.compose.foundation.layout.PaddingValues

class UserCellContentLambda(
    private val contentPadding: PaddingValues,
    private val name: String,
    private val photo: ChatMessageDomain
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        UserCellStyleGuideAdapter(contentPadding, name, photo)
    }
}
