/*
 * Draws alert images through Coil's AsyncImage, each keeping a remembered LoadingState that the
 * load callbacks update. That state is turned into a loading flag for the modifier factory, which
 * is true while loading or after an error, so styling can differ until an image succeeds.
 */
package com.daldario.husband.alert.ui.elements.image

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.daldario.husband.alert.ui.elements.modifier.AlertModifierFactory
import uimodel.AlertImageUiModel

/**
 * Full-background variant: passes no layout scope to the modifier factory and always crops to
 * fill.
 */
@Composable
fun AlertBackgroundImage(uiModel: AlertImageUiModel) {

    // Starts at None, so the flag is false before onLoading fires; each state change recomposes
    // and rebuilds the modifier.
    var backgroundLoadingState by remember { mutableStateOf(LoadingState.None) }

    AsyncImage(
        model = uiModel.imageUrl(),
        contentDescription = null,
        modifier = AlertModifierFactory().imageModifier(
            columnRowScope = null,
            uiModel = uiModel,
            loading = backgroundLoadingState == LoadingState.Loading || backgroundLoadingState == LoadingState.Error
        ),
        onLoading = { backgroundLoadingState = LoadingState.Loading },
        onSuccess = { backgroundLoadingState = LoadingState.Loaded },
        onError = { backgroundLoadingState = LoadingState.Error },
        contentScale = ContentScale.Crop
    )
}

/**
 * Box-child variant: passes its BoxScope to the modifier factory and lets callers choose scaling,
 * defaulting to Fit.
 */
@Composable
internal fun BoxScope.AlertImage(uiModel: AlertImageUiModel, contentScale: ContentScale = ContentScale.Fit) {

    var imageLoadingState by remember { mutableStateOf(LoadingState.None) }

    AsyncImage(
        model = uiModel.imageUrl(),
        contentDescription = null,
        modifier = AlertModifierFactory().imageModifier(
            columnRowScope = this,
            uiModel = uiModel,
            loading = imageLoadingState == LoadingState.Loading || imageLoadingState == LoadingState.Error
        ),
        onLoading = { imageLoadingState = LoadingState.Loading },
        onSuccess = { imageLoadingState = LoadingState.Loaded },
        onError = { imageLoadingState = LoadingState.Error },
        contentScale = contentScale
    )
}
