/*
 * Supplies, on each call, one object tied to a chat bar fragment, chosen by a byte tag fixed at
 * construction. Tags 0 through 4 return the fragment's host activity. Tags 5 through 10, and any
 * other value, resolve a dependency from the fragment's Koin scope by its Kotlin class. Nothing is
 * cached, so every invoke repeats the lookup.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.appspot.scruffapp.features.chat.ChatBarFragment;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ChatBarFragmentSupplier implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 10 each have a case, and any other value,
     * including negatives, falls to the Repository lookup.
     */
    public final byte kind;
    public final ChatBarFragment fragment;

    public ChatBarFragmentSupplier(ChatBarFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ChatBarFragment fragment;

        // Java matches switch labels by value, not by position, so cases 0 and 1 written after
        // default behave like cases 2 to 4.
        switch (this.kind) {
            case 2:
                fragment = this.fragment;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so these tags may only be invoked while it has a host.
                return fragment.requireActivity();
            case 3:
                fragment = this.fragment;
                return fragment.requireActivity();
            case 4:
                fragment = this.fragment;
                return fragment.requireActivity();
            case 5:
                fragment = this.fragment;
                // Uses the fragment's own Koin scope, so the result follows that scope's
                // definitions rather than the global container.
                Scope loadModule = AndroidKoinScopeExtKt.getKoinScope(fragment);

                // The two nulls mean no qualifier and no parameters, so the single default binding
                // for the class is returned.
                return loadModule.get(Reflection.getOrCreateKotlinClass(InboxMessageRepository.class), null, null);
            case 6:
                fragment = this.fragment;
                loadModule = AndroidKoinScopeExtKt.getKoinScope(fragment);

                return loadModule.get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null);
            case 7:
                fragment = this.fragment;
                loadModule = AndroidKoinScopeExtKt.getKoinScope(fragment);

                return loadModule.get(Reflection.getOrCreateKotlinClass(PermissionChecker2.class), null, null);
            case 8:
                fragment = this.fragment;
                loadModule = AndroidKoinScopeExtKt.getKoinScope(fragment);

                return loadModule.get(Reflection.getOrCreateKotlinClass(LoggerProvider.class), null, null);
            case 9:
                fragment = this.fragment;
                loadModule = AndroidKoinScopeExtKt.getKoinScope(fragment);

                return loadModule.get(Reflection.getOrCreateKotlinClass(ImageParser.class), null, null);
            case 10:
                fragment = this.fragment;
                loadModule = AndroidKoinScopeExtKt.getKoinScope(fragment);

                return loadModule.get(Reflection.getOrCreateKotlinClass(ImageStore.class), null, null);

            // Reached for tag 11 and above, or any negative tag.
            default:
                fragment = this.fragment;
                loadModule = AndroidKoinScopeExtKt.getKoinScope(fragment);

                return loadModule.get(Reflection.getOrCreateKotlinClass(Repository.class), null, null);

            case 1:
                fragment = this.fragment;
                return fragment.requireActivity();

            case 0:
                fragment = this.fragment;
                return fragment.requireActivity();
        }
    }
}
