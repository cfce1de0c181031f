package unnamed

import com.appspot.scruffapp.features.albums.AlbumFullScreenImageFragment
import org.koin.java.KoinJavaComponent

/**
 * The initializers of AlbumFullScreenImageFragment's lazies; [kind] picks the value:
 * - 0: AnalyticsLogger, 2: SignedUrlMessageMapper, from Koin (the types the fragment casts them to);
 * - 3, 4: the owner of the page's view models (VideoPlaybackViewModel, FullScreenImageViewModel), the
 *   fragment itself: each page binds its own photo to its FullScreenImageViewModel.
 * Kind 1 (sourceScreenTrackerLazy) is read by no file in the tree, so its type is not known: it throws, like
 * every other unknown kind.
 */
class FragmentLazyProvider(private val fragment: AlbumFullScreenImageFragment, private val kind: Byte) : () -> Any {
    override fun invoke(): Any = when (kind.toInt()) {
        0 -> KoinJavaComponent.get<AnalyticsLogger>(AnalyticsLogger::class.java)
        2 -> KoinJavaComponent.get<SignedUrlMessageMapper>(SignedUrlMessageMapper::class.java)
        3, 4 -> fragment
        else -> throw IllegalStateException("Unknown full screen image lazy kind $kind")
    }
}
