/*
 * One two-argument function whose behavior is fixed by a byte selector given at construction, each
 * value running an unrelated branch of invoke. Branches include Koin definition lambdas that take
 * a Scope and ParametersHolder and build objects from scope lookups, comparators on sort keys,
 * setters that push p2 onto the view holder of a Compose UI node, a fixed tween spec, and list
 * filtering or pairing transforms. Locals set before the switch act as defaults that only certain
 * branches change.
 */
package unnamed;

import dates.CurrentDateProvider;
import kotlin.jvm.internal.Reflection;
import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.lifecycle.LifecycleOwner;
import com.daldario.interfaces.localstore.IPrefsStore;
import androidx.compose.animation.core.AnimationSpecKt;
import com.daldario.repositories.remote.store.StoreRepository;
import localdata.LocalStore;

public final class DependencyFactory4 implements Function2 {
    /**
     * Values 0 through 28 have their own case; any other value, including negative bytes, falls to
     * the default and builds a StoreRepository.
     */
    public final byte switching_field;

    public DependencyFactory4(byte switch_field) {
        this.switching_field = switch_field;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object p1, Object p2) {
        byte selector = this.switching_field;
        // Starts at 1, the View right-to-left value; case 13 overwrites it with 0 for
        // left-to-right.
        int layoutDirection = 1;
        // Returned by the setter branches, which produce no value of their own.
        Unit unit = Unit.INSTANCE;
        // Stays null in case 26 when the list is empty or holds no unread, undeleted message.
        ChatMessage firstVisible = null;
        // Result for case 22; cleared when either flag is set.
        boolean result = true;
        switch (selector) {
            case 0:
                boolean isAdmin = ((Boolean) p1).booleanValue();
                String name = (String) p2;
                // p1 is the flag and p2 the name, yet the pair is built name first; a null name
                // throws here before construction.
                name.getClass();
                return new BooleanPair(name, isAdmin);
            case 1:
                // Orders two results by sortKey, returning negative, zero or positive as compareTo
                // does.
                return ((AlbumCreatedResult) p1).sortKey.compareTo(((AlbumCreatedResult) p2).sortKey);
            // Same ordering as case 1, but both arguments are null-checked first.
            case 2:
                ((AlbumCreatedResult) p1).getClass();
                ((AlbumCreatedResult) p2).getClass();
                return ((AlbumCreatedResult) p1).sortKey.compareTo(((AlbumCreatedResult) p2).sortKey);
            case 3:
                ((Scope) p1).getClass();
                ((ParametersHolder) p2).getClass();
                // Scope and parameters are only null-checked; the component is built with no
                // dependencies.
                return new ReporterComponent();
            case 4:
                ((Scope) p1).getClass();
                ((ParametersHolder) p2).getClass();
                return new AppEventMapper();
            case 5:
                Scope scope3 = (Scope) p1;
                scope3.getClass();
                ((ParametersHolder) p2).getClass();
                // Each get resolves an unqualified binding by class, so the scope must hold
                // AnalyticsTracker and AnalyticsReporter bindings or the lookup fails.
                return new SourceScreenTracker((AnalyticsTracker) scope3.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (AnalyticsReporter) scope3.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null));
            case 6:
                Scope scope2 = (Scope) p1;
                scope2.getClass();
                ((ParametersHolder) p2).getClass();
                // Needs sink, component and options bindings in the scope; ReporterComponent is
                // the type case 3 constructs.
                return new AnalyticsReporter((AnalyticsSink) scope2.get(Reflection.getOrCreateKotlinClass(AnalyticsSink.class), null, null), (ReporterComponent) scope2.get(Reflection.getOrCreateKotlinClass(ReporterComponent.class), null, null), (BodyHairOptions) scope2.get(Reflection.getOrCreateKotlinClass(BodyHairOptions.class), null, null));
            case 7:
                Scope scope22 = (Scope) p1;
                scope22.getClass();
                ((ParametersHolder) p2).getClass();
                // Resolves six unqualified dependencies in constructor order; any one missing from
                // the scope stops construction.
                return new AnalyticsTracker((AppEventMapper) scope22.get(Reflection.getOrCreateKotlinClass(AppEventMapper.class), null, null), (EventQueue) scope22.get(Reflection.getOrCreateKotlinClass(EventQueue.class), null, null), (EventSender) scope22.get(Reflection.getOrCreateKotlinClass(EventSender.class), null, null), (IPrefsStore) scope22.get(Reflection.getOrCreateKotlinClass(IPrefsStore.class), null, null), (SessionState) scope22.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null), (LocationDecisionTracker) scope22.get(Reflection.getOrCreateKotlinClass(LocationDecisionTracker.class), null, null));
            case 8:
                ((Scope) p1).getClass();
                ((ParametersHolder) p2).getClass();
                return new ProfileInteractor((CurrentDateProvider) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(CurrentDateProvider.class), null, null));
            case 9:
                ((Scope) p1).getClass();
                ((ParametersHolder) p2).getClass();
                return new ScreenTrackingInteractor((SourceScreenTracker) ((Scope) p1).get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null));
            case 10:
                // Cases 10 through 19 take the view holder for the node in p1 and route p2 into
                // one of its properties.
                AndroidViewNodes.getViewHolder((ComposeUiNode) p1).setDensity((Density) p2);
                return unit;
            case 11:
                AndroidViewNodes.getViewHolder((ComposeUiNode) p1).setLifecycleOwner((LifecycleOwner) p2);
                return unit;
            case 12:
                AndroidViewNodes.getViewHolder((ComposeUiNode) p1).setSavedStateRegistryOwner((SavedStateRegistryHolder) p2);
                return unit;
            case 13:
                View view = AndroidViewNodes.getViewHolder((ComposeUiNode) p1);
                // Ltr sets 0 and falls through into the Rtl branch, so both directions reach the
                // single setLayoutDirection call; Rtl keeps the default 1.
                switch ((LayoutDirection) p2) {
                    case Ltr:
                        layoutDirection = 0;
                    case Rtl:
                        view.setLayoutDirection(layoutDirection);
                        break;
                    default:
                        // An unmatched direction goes to ThrowHelper, and the branch yields null
                        // instead of Unit.
                        ThrowHelper.noWhenBranchMatched();
                        unit = null;
                        break;
                }
                return unit;
            case 14:
                AndroidViewNodes.getViewHolder((ComposeUiNode) p1).setResetBlock((Function1) p2);
                return unit;
            case 15:
                AndroidViewNodes.getViewHolder((ComposeUiNode) p1).setUpdateBlock((Function1) p2);
                return unit;
            case 16:
                AndroidViewNodes.getViewHolder((ComposeUiNode) p1).setReleaseBlock((Function1) p2);
                return unit;
            case 17:
                // Same action as case 15, setting the update block.
                AndroidViewNodes.getViewHolder((ComposeUiNode) p1).setUpdateBlock((Function1) p2);
                return unit;
            case 18:
                // Same action as case 16, setting the release block.
                AndroidViewNodes.getViewHolder((ComposeUiNode) p1).setReleaseBlock((Function1) p2);
                return unit;
            case 19:
                AndroidViewNodes.getViewHolder((ComposeUiNode) p1).setModifier((Modifier) p2);
                return unit;
            case 20:
                // Ignores both arguments and returns a 300 ms tween with no delay and
                // fast-out-slow-in easing.
                return AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            case 21:
                com.stripe.android.uicore.elements.a controller = (com.stripe.android.uicore.elements.a) p1;
                controller.getClass();
                // Applies the flag to the controller through c and returns that same controller.
                controller.c(((Boolean) p2).booleanValue());
                return controller;
            case 22:
                // True only when both flags are false: (false, false) gives true, (true, false) or
                // (false, true) gives false.
                if (((Boolean) p1).booleanValue() || ((Boolean) p2).booleanValue()) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 23:
                com.google.maps.android.compose.a cameraPositionState = (com.google.maps.android.compose.a) p2;
                ((EncodingScope) p1).getClass();
                cameraPositionState.getClass();
                // Reads the current camera position from the state's snapshot value; p1 is only
                // null-checked.
                return (CameraPosition) ((SnapshotStateValue) cameraPositionState.c).getValue();
            case 24:
                ((Boolean) p1).getClass();
                ((AccountTierState) p2).getClass();
                // Pairs the flag with the tier after null-checking both.
                return new Pair((Boolean) p1, (AccountTierState) p2);
            case 25:
                // Flattens the items into those still visible given a set of hidden identifiers,
                // keeping input order.
                List items = (List) p1;
                Set hiddenIds = (Set) p2;
                items.getClass();
                hiddenIds.getClass();
                ArrayList visibleItems = new ArrayList<>();
                for (ListItem item : (Iterable<ListItem>) items) {
                    List kept;
                    // A group is never added itself; only its surviving children enter the result,
                    // so a group whose children are all hidden disappears.
                    if (item instanceof ListItemGroup) {
                        // Groups keep only the children whose identifier is not hidden
                        ArrayList filtered = new ArrayList<>();
                        kept = filtered;
                        for (Object child : (Iterable) ((ListItemGroup) item).children) {
                            if (!hiddenIds.contains(((Identifiable) child).getIdentifier())) {
                                filtered.add(child);
                            }
                        }
                    } else {
                        // A plain item becomes a one-element list, or an empty list when its
                        // identifier is hidden; for example items [A, G{B, C}] with hidden {C}
                        // give [A, B].
                        kept = kotlin.collections.CollectionsKt.listOf(item);
                        if (hiddenIds.contains(item.getIdentifier())) {
                            kept = null;
                        }
                        if (kept == null) {
                            kept = EmptyList.INSTANCE;
                        }
                    }
                    kotlin.collections.CollectionsKt.addAll(visibleItems, (Iterable) kept);
                }
                return visibleItems;
            case 26:
                ChatMessagesState wrapper = (ChatMessagesState) p1;
                Integer count = (Integer) p2;
                count.getClass();
                wrapper.getClass();
                List messages = wrapper.messages;
                // Keeps list order and takes the first message that is neither read nor deleted.
                if (!messages.isEmpty()) {
                    ArrayList pending = new ArrayList<>();
                    for (Object entry : messages) {
                        ChatMessage m = (ChatMessage) entry;
                        if (!m.read && !m.deleted) {
                            pending.add(entry);
                        }
                    }
                    firstVisible = (ChatMessage) kotlin.collections.CollectionsKt.firstOrNull(pending);
                }
                // The count passes through unchanged as the pair's second element.
                return new Pair(firstVisible, count);
            case 27:
                Scope accountScope = (Scope) p1;
                accountScope.getClass();
                ((ParametersHolder) p2).getClass();
                return new AccountSettingsRepository((AccountStore) accountScope.get(Reflection.getOrCreateKotlinClass(AccountStore.class), null, null), (SettingsStore) accountScope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null));
            case 28:
                ((Scope) p1).getClass();
                ((ParametersHolder) p2).getClass();
                // Store built with no dependencies from the scope.
                return new DefaultStore();
            default:
                // Reached by every selector not listed above.
                Scope storeScope = (Scope) p1;
                storeScope.getClass();
                ((ParametersHolder) p2).getClass();
                // Needs unqualified LocalStore and RemoteStore bindings in the scope.
                return new StoreRepository((LocalStore) storeScope.get(Reflection.getOrCreateKotlinClass(LocalStore.class), null, null), (RemoteStore) storeScope.get(Reflection.getOrCreateKotlinClass(RemoteStore.class), null, null));
        }
    }
}
