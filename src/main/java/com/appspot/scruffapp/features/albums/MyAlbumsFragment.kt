package com.appspot.scruffapp.features.albums

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.appspot.scruffapp.base.ComposeFragment
import com.daldario.feature.utils.statusbar.SystemBarUtils
import com.daldario.screens.albums.myalbums.MyAlbumsAdapter
import com.daldario.viewmodels.albums.content.AlbumContentErrorViewModel
import com.daldario.viewmodels.albums.myalbums.CreateAlbumViewModel
import com.daldario.viewmodels.albums.myalbums.MyAlbumsViewModel
import kotlin.LazyThreadSafetyMode
import unnamed.FragmentOwnerProducer
import unnamed.IntentParameter
import unnamed.FragmentViewModelInitializer
import unnamed.ViewModelInitializer
import org.koin.core.parameter.parametersOf

/**
 * All three delegates use LazyThreadSafetyMode.NONE, so they are unsynchronized and must be read
 * from one thread only, as Adapter does.
 */
class MyAlbumsFragment : ComposeFragment() {
    // The view model receives the hosting activity's intent as its parameter.
    val myAlbumsViewModel: Lazy<Any?> = lazy(
        LazyThreadSafetyMode.NONE,
        FragmentViewModelInitializer(
            this,
            FragmentOwnerProducer(this, 0.toByte()),
            { parametersOf(IntentParameter(this.requireActivity().intent)) },
            12.toByte()
        )
    )
    val myAlbumsStateViewModel: Lazy<Any?> = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, FragmentOwnerProducer(this, 1.toByte()), 20.toByte())
    )
    val albumContentViewModel: Lazy<Any?> = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, FragmentOwnerProducer(this, 2.toByte()), 21.toByte())
    )

    @Composable
    override fun Adapter() {
        // This runs on every composition of Adapter, so the bar style follows the current
        // theme each time.
        SystemBarUtils.setSystemBarsStyleFromTheme(currentComposer, 0)
        // Each cast throws ClassCastException if its initializer yields another type.
        // requireActivity throws if the fragment is detached. setResult comes before onBackPressed
        // so the result is set before the screen closes.
        MyAlbumsAdapter(
            viewModel = myAlbumsViewModel.value as MyAlbumsViewModel,
            createAlbumViewModel = myAlbumsStateViewModel.value as CreateAlbumViewModel,
            albumContentViewModel = albumContentViewModel.value as AlbumContentErrorViewModel,
            onAlbumSelectedAction = { key ->
                // Hands the selected key back to the calling activity and closes the screen.
                val intent = Intent()
                intent.putExtra("param", key)
                this.requireActivity().setResult(Activity.RESULT_OK, intent)
                this.requireActivity().onBackPressed()
            }
        )
    }
}
