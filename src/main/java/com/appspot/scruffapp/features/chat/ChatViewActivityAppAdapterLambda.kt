/*
 * Wraps the album Lottie composable in AppAdapter as one reusable composable lambda that takes no
 * parameters.
 */
package com.appspot.scruffapp.features.chat

import androidx.compose.runtime.Composable
import com.daldario.screens.app.AppAdapter

internal object ChatViewActivityAppAdapterLambda {
    val content: @Composable () -> Unit = {
        AppAdapter(content = ChatViewActivityAlbumLottieLambda.content)
    }
}
