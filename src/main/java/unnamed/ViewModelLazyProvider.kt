package unnamed

import com.appspot.scruffapp.features.albums.AlbumFullScreenImageFragment
import com.appspot.scruffapp.features.albums.FullScreenImageViewModel
import com.daldario.viewmodels.albums.myalbums.VideoPlaybackViewModel
import org.koin.android.ext.android.getKoinScope
import kotlin.reflect.KClass

/**
 * AlbumFullScreenImageFragment's view models: [kind] picks the class (19 VideoPlaybackViewModel,
 * 20 FullScreenImageViewModel, the types the fragment casts them to), resolved like Koin's viewModel(): in the
 * store of the owner that [ownerProducer] gives, with that owner's creation extras, from the fragment's Koin
 * scope.
 */
class ViewModelLazyProvider(
    private val fragment: AlbumFullScreenImageFragment,
    private val ownerProducer: () -> Any,
    private val kind: Byte,
) : () -> Any {
    override fun invoke(): Any = when (kind.toInt()) {
        19 -> resolve(VideoPlaybackViewModel::class)
        20 -> resolve(FullScreenImageViewModel::class)
        else -> throw IllegalStateException("Unknown full screen image view model kind $kind")
    }

    private fun resolve(type: KClass<*>): Any =
        resolveOwnerViewModel(type, ownerProducer(), fragment.defaultViewModelCreationExtras, fragment.getKoinScope())
}
