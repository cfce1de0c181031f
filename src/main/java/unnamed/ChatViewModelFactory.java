/*
 * Lazily supplies one dependency for the chat screen each time invoke runs, chosen by caseIndex.
 * Indices 0 to 3 return plain objects from the activity's Koin scope. Every other index resolves a
 * view model through Koin against the activity's ViewModelStore and default CreationExtras, so
 * that object lives as long as the store. Each dependency needs its own instance of this class
 * with its own index. The index-to-type table is fixed by the switch, so renumbering a case
 * changes what every caller holding that index receives.
 */
package unnamed;
import org.koin.viewmodel.GetViewModelKt;

import com.appspot.scruffapp.features.chat.ChatViewActivity;
import com.appspot.scruffapp.features.chat.mvvm.ChatViewModel;
import com.daldario.viewmodels.albums.content.AlbumContentErrorViewModel;
import com.daldario.viewmodels.albums.myalbums.AlbumOperationLifecycle;
import com.daldario.viewmodels.chat.ChatAlbumButtonViewModel;
import com.daldario.viewmodels.chat.FrequentPhraseViewModel;
import com.daldario.viewmodels.chat.VideoChatViewModel;
import com.daldario.viewmodels.chat.readreceipts.ChatReadReceiptViewModel;
import com.daldario.viewmodels.chat.sending.ChatMessageRenderingViewModel;
import com.daldario.viewmodels.chat.sending.ChatMessageSendingViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ChatViewModelFactory implements Function0 {
    /**
     * Values 0 to 15 each select one type, and any other byte, negative values included, reaches
     * the default branch.
     */
    public final byte caseIndex;
    /**
     * The activity's Koin scope is read on every invoke, and from index 4 on so are its view model
     * store and default creation extras, so these are taken at call time, not at construction.
     */
    public final ChatViewActivity activity;

    /**
     * The activity comes first and the index second, the reverse of the field order.
     */
    public ChatViewModelFactory(ChatViewActivity chatViewActivity, byte b) {
        this.caseIndex = b;
        this.activity = chatViewActivity;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached in this object, so repeated invokes rely on Koin and the view model
        // store to hand back the same instance.
        byte b = this.caseIndex;
        ChatViewActivity chatViewActivity = this.activity;
        switch (b) {
            case 0:
                // Indices 0 to 3 look a plain class up in the activity's scope.
                // They pass no view model store or creation extras, unlike the branches from index
                // 4 on.
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(chatViewActivity);
                // With no qualifier and no parameters, the result is whatever the scope's
                // definition for PhotoProtectionResolver yields, shared or new per call as that
                // definition decides.
                return scope.get(Reflection.getOrCreateKotlinClass(PhotoProtectionResolver.class), null, null);
            case 1:
                Scope scope2 = AndroidKoinScopeExtKt.getKoinScope(chatViewActivity);
                // Index 1 makes the same plain lookup for AlbumProtectionMapper.
                return scope2.get(Reflection.getOrCreateKotlinClass(AlbumProtectionMapper.class), null, null);
            case 2:
                Scope scope3 = AndroidKoinScopeExtKt.getKoinScope(chatViewActivity);
                // Index 2 makes the same plain lookup for ChatRequestHelper.
                return scope3.get(Reflection.getOrCreateKotlinClass(ChatRequestHelper.class), null, null);
            case 3:
                Scope scope4 = AndroidKoinScopeExtKt.getKoinScope(chatViewActivity);
                // Index 3 does the same for SessionPair; if the scope has no definition for a
                // type, Koin's get throws rather than returning null.
                return scope4.get(Reflection.getOrCreateKotlinClass(SessionPair.class), null, null);
            case 4:
                androidx.lifecycle.ViewModelStore viewModelStore = chatViewActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = chatViewActivity.getDefaultViewModelCreationExtras();
                Scope scope5 = AndroidKoinScopeExtKt.getKoinScope(chatViewActivity);
                // Key, qualifier and parameters are all null, so the store holds this view model
                // under a key taken from its class alone. Later invokes with index 4 get the
                // stored VideoChatViewModel until the activity's store is cleared, and only the
                // first lookup has Koin build it with the extras and scope.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(VideoChatViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope5, null);
            case 5:
                androidx.lifecycle.ViewModelStore viewModelStore2 = chatViewActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras2 = chatViewActivity.getDefaultViewModelCreationExtras();
                Scope scope6 = AndroidKoinScopeExtKt.getKoinScope(chatViewActivity);
                // Index 5 stores AlbumOperationLifecycle in the same activity store, so every
                // lookup of that class with a null key on this activity shares one instance.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlbumOperationLifecycle.class), viewModelStore2, null, defaultViewModelCreationExtras2, null, scope6, null);
            case 6:
                androidx.lifecycle.ViewModelStore viewModelStore3 = chatViewActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras3 = chatViewActivity.getDefaultViewModelCreationExtras();
                Scope scope7 = AndroidKoinScopeExtKt.getKoinScope(chatViewActivity);
                // Index 6 resolves AlbumContentErrorViewModel; the activity's store survives
                // configuration changes, and this instance survives with it.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlbumContentErrorViewModel.class), viewModelStore3, null, defaultViewModelCreationExtras3, null, scope7, null);
            case 7:
                androidx.lifecycle.ViewModelStore viewModelStore4 = chatViewActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras4 = chatViewActivity.getDefaultViewModelCreationExtras();
                Scope scope8 = AndroidKoinScopeExtKt.getKoinScope(chatViewActivity);
                // Index 7 resolves ChatScreenViewModel in the same store, keyed by class as in the
                // branches above.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ChatScreenViewModel.class), viewModelStore4, null, defaultViewModelCreationExtras4, null, scope8, null);
            case 8:
                androidx.lifecycle.ViewModelStore viewModelStore5 = chatViewActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras5 = chatViewActivity.getDefaultViewModelCreationExtras();
                Scope scope9 = AndroidKoinScopeExtKt.getKoinScope(chatViewActivity);
                // Index 8 gives UnitSystemViewModel, which Koin builds only when the activity's
                // store has none yet.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(UnitSystemViewModel.class), viewModelStore5, null, defaultViewModelCreationExtras5, null, scope9, null);
            case 9:
                androidx.lifecycle.ViewModelStore viewModelStore6 = chatViewActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras6 = chatViewActivity.getDefaultViewModelCreationExtras();
                Scope scope10 = AndroidKoinScopeExtKt.getKoinScope(chatViewActivity);
                // Index 9 gives ChatViewModel; any other code on this activity that resolves
                // ChatViewModel with a null key gets the same stored instance.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ChatViewModel.class), viewModelStore6, null, defaultViewModelCreationExtras6, null, scope10, null);
            case 10:
                androidx.lifecycle.ViewModelStore viewModelStore7 = chatViewActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras7 = chatViewActivity.getDefaultViewModelCreationExtras();
                Scope scope11 = AndroidKoinScopeExtKt.getKoinScope(chatViewActivity);
                // Index 10 gives ChatActionsViewModel through the same store, extras and scope.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ChatActionsViewModel.class), viewModelStore7, null, defaultViewModelCreationExtras7, null, scope11, null);
            case 11:
                androidx.lifecycle.ViewModelStore viewModelStore8 = chatViewActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras8 = chatViewActivity.getDefaultViewModelCreationExtras();
                Scope scope12 = AndroidKoinScopeExtKt.getKoinScope(chatViewActivity);
                // Index 11 gives ChatMessageRenderingViewModel, whose dependencies come from the
                // activity's Koin scope passed here.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ChatMessageRenderingViewModel.class), viewModelStore8, null, defaultViewModelCreationExtras8, null, scope12, null);
            case 12:
                androidx.lifecycle.ViewModelStore viewModelStore9 = chatViewActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras9 = chatViewActivity.getDefaultViewModelCreationExtras();
                Scope scope13 = AndroidKoinScopeExtKt.getKoinScope(chatViewActivity);
                // Index 12 gives ChatMessageSendingViewModel, also stored per activity.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ChatMessageSendingViewModel.class), viewModelStore9, null, defaultViewModelCreationExtras9, null, scope13, null);
            case 13:
                androidx.lifecycle.ViewModelStore viewModelStore10 = chatViewActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras10 = chatViewActivity.getDefaultViewModelCreationExtras();
                Scope scope14 = AndroidKoinScopeExtKt.getKoinScope(chatViewActivity);
                // Index 13 gives ChatReadReceiptViewModel, resolved the same way.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ChatReadReceiptViewModel.class), viewModelStore10, null, defaultViewModelCreationExtras10, null, scope14, null);
            case 14:
                androidx.lifecycle.ViewModelStore viewModelStore11 = chatViewActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras11 = chatViewActivity.getDefaultViewModelCreationExtras();
                Scope scope15 = AndroidKoinScopeExtKt.getKoinScope(chatViewActivity);
                // Index 14 resolves ChatSender through the view model path, so it is kept in the
                // activity's store like the view models around it.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ChatSender.class), viewModelStore11, null, defaultViewModelCreationExtras11, null, scope15, null);
            case 15:
                androidx.lifecycle.ViewModelStore viewModelStore12 = chatViewActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras12 = chatViewActivity.getDefaultViewModelCreationExtras();
                Scope scope16 = AndroidKoinScopeExtKt.getKoinScope(chatViewActivity);
                // Index 15 is the last numbered case and gives ChatAlbumButtonViewModel.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ChatAlbumButtonViewModel.class), viewModelStore12, null, defaultViewModelCreationExtras12, null, scope16, null);
            default:
                androidx.lifecycle.ViewModelStore viewModelStore13 = chatViewActivity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras13 = chatViewActivity.getDefaultViewModelCreationExtras();
                Scope scope17 = AndroidKoinScopeExtKt.getKoinScope(chatViewActivity);
                // Reached by 16 and by every other byte outside 0 to 15, negative values included.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FrequentPhraseViewModel.class), viewModelStore13, null, defaultViewModelCreationExtras13, null, scope17, null);
        }
    }
}
