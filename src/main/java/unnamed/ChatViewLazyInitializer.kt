package unnamed

import androidx.lifecycle.ViewModel
import com.appspot.scruffapp.features.chat.ChatViewActivity
import com.appspot.scruffapp.features.chat.mvvm.ChatViewModel
import com.daldario.viewmodels.albums.content.AlbumContentViewModel
import com.daldario.viewmodels.albums.myalbums.MyAlbumsViewModel
import com.daldario.viewmodels.chat.ChatBarViewModel
import com.daldario.viewmodels.chat.FrequentPhraseViewModel
import com.daldario.viewmodels.chat.VideoChatViewModel
import com.daldario.viewmodels.chat.readreceipts.ReadReceiptsViewModel
import com.daldario.viewmodels.chat.sending.ChatComposerViewModel
import com.daldario.viewmodels.chat.sending.ChatSendingViewModel
import kotlin.reflect.KClass

/**
 * The initializers of ChatViewActivity's lazies; [kind] picks the collaborator, each of the type the
 * activity casts that lazy's value to:
 * - 0, 1, 2: PhotoProtectionResolver, PhotoProtectionUIModelMapper, ProfileImageMapper;
 * - 3: ChatAdapterViewModel; 4: VideoChatViewModel; 5: MyAlbumsViewModel; 6: AlbumContentViewModel;
 *   7: ChatMessagesViewModel; 8: UnitSystemViewModel; 9: ChatViewModel; 11: ChatSendingViewModel;
 *   12: ChatComposerViewModel; 13: ReadReceiptsViewModel; 14: ActiveChatViewModel; 15: ChatBarViewModel;
 *   16: FrequentPhraseViewModel.
 * A view model is resolved through the activity's view-model store in the activity's Koin scope (as Koin's
 * activity viewModel() does for a scope component); anything else is got from that scope.
 * Kind 10 (chatBarEvents) is read by no file in the tree, so its type is not known: it throws, like every
 * other unknown kind.
 */
class ChatViewLazyInitializer(private val activity: ChatViewActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> resolve(PhotoProtectionResolver::class)
        1 -> resolve(PhotoProtectionUIModelMapper::class)
        2 -> resolve(ProfileImageMapper::class)
        3 -> resolve(ChatAdapterViewModel::class)
        4 -> resolve(VideoChatViewModel::class)
        5 -> resolve(MyAlbumsViewModel::class)
        6 -> resolve(AlbumContentViewModel::class)
        7 -> resolve(ChatMessagesViewModel::class)
        8 -> resolve(UnitSystemViewModel::class)
        9 -> resolve(ChatViewModel::class)
        11 -> resolve(ChatSendingViewModel::class)
        12 -> resolve(ChatComposerViewModel::class)
        13 -> resolve(ReadReceiptsViewModel::class)
        14 -> resolve(ActiveChatViewModel::class)
        15 -> resolve(ChatBarViewModel::class)
        16 -> resolve(FrequentPhraseViewModel::class)
        else -> throw IllegalStateException("Unknown chat view lazy kind $kind")
    }

    private fun resolve(type: KClass<*>): Any =
        if (ViewModel::class.java.isAssignableFrom(type.java)) {
            resolveOwnerViewModel(type, activity, activity.defaultViewModelCreationExtras, activity.scope)
        } else {
            activity.scope.get<Any>(type, null, null)
        }
}
