package unnamed

import com.appspot.scruffapp.features.chat.MediaSelectionFragment
import com.appspot.scruffapp.services.data.account.AccountRepository
import org.koin.java.KoinJavaComponent

/**
 * The initializers of MediaSelectionFragment's lazies; [kind] picks the collaborator, from Koin, of the type
 * the fragment casts that lazy's value to: 0 PermissionChecker2, 1 PreferenceHolder, 3 AccountRepository,
 * 4 AlbumSourceFactory.
 * Kind 2 (mediaConfig) is read by no file in the tree, and kind 5 is handed to ViewModelInitializer, which
 * never invokes it: their values are not known, so they throw, like every other unknown kind.
 */
class MediaSelectionDependencies(private val fragment: MediaSelectionFragment, private val kind: Byte) : () -> Any {
    override fun invoke(): Any = when (kind.toInt()) {
        0 -> KoinJavaComponent.get<PermissionChecker2>(PermissionChecker2::class.java)
        1 -> KoinJavaComponent.get<PreferenceHolder>(PreferenceHolder::class.java)
        3 -> KoinJavaComponent.get<AccountRepository>(AccountRepository::class.java)
        4 -> KoinJavaComponent.get<AlbumSourceFactory>(AlbumSourceFactory::class.java)
        else -> throw IllegalStateException("Unknown media selection lazy kind $kind")
    }
}
