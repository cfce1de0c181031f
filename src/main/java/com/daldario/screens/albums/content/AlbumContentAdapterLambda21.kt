/*
 * Holds every input that the AlbumContentAdapter composable takes and calls it with those inputs
 * unchanged when invoked inside composition. The inputs fall into three groups: layout and
 * navigation (modifier, navigator, onNavigateUp); the view models behind the content, the header,
 * errors, album operations and uploads; and the album target, launch source and photo picker,
 * which set what is shown and how media is added.
 */
package com.daldario.screens.albums.content

import androidx.compose.runtime.Composable
import com.daldario.models.albums.enums.AlbumGalleryLaunchSource
import com.daldario.viewmodels.albums.content.AlbumContentHeaderViewModel
import com.daldario.viewmodels.albums.content.AlbumContentViewModel
import com.daldario.viewmodels.albums.content.AlbumMediaUploadViewModel
import com.daldario.viewmodels.albums.myalbums.AlbumErrorLifecycle
import com.daldario.viewmodels.albums.myalbums.AlbumOperationLifecycle
import unnamed.AlbumRef
import unnamed.Mutator
import unnamed.Navigator
import androidx.compose.ui.Modifier

private data class AlbumContentAdapterLambda21(
    private val albumTarget: AlbumRef,
    private val source: AlbumGalleryLaunchSource,
    private val photoPicker: Mutator,
    private val onNavigateUp: Function0<Unit>,
    private val addMediaViewModel: AlbumMediaUploadViewModel,
    private val modifier: Modifier,
    private val viewModel: AlbumContentViewModel,
    private val headerViewModel: AlbumContentHeaderViewModel,
    private val errorViewModel: AlbumErrorLifecycle,
    private val albumOperationViewModel: AlbumOperationLifecycle,
    private val navigator: Navigator,
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by name, so their order here can differ from the constructor's
        // order without changing which value goes where.
        AlbumContentAdapter(
            modifier = modifier,
            viewModel = viewModel,
            headerViewModel = headerViewModel,
            errorViewModel = errorViewModel,
            albumOperationViewModel = albumOperationViewModel,
            navigator = navigator,
            albumTarget = albumTarget,
            source = source,
            photoPicker = photoPicker,
            addMediaViewModel = addMediaViewModel,
            onNavigateUp = onNavigateUp,
        )
    }
}
