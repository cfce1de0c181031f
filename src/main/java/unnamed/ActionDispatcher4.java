/*
 * Implements one two-argument Kotlin function whose behaviour is chosen by a byte code fixed at
 * construction, so a single class serves many unrelated callers. invoke switches on that code.
 * Some branches act as Koin definitions: they pull dependencies from a Scope and build an object.
 * Some compute a small value from their two arguments. The rest either send one property through
 * the CallbackController's RemoteMarkerHandle delegate as a binder transaction, or store a
 * callback on the controller. Between calls only the immutable code is kept, and the caller must
 * pass argument types that match the chosen branch, or the casts throw ClassCastException.
 */
package unnamed;

import dates.CurrentDateProvider;
import kotlin.jvm.internal.Reflection;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.daldario.enums.profile.strength.ProfileStrengthLevel;
import com.daldario.enums.startup.InitializableKind;
import com.daldario.logic.profile.attributes.GetMetricProfileWeightSelectableValuesLogic;
import com.daldario.models.filteroptions.FilterOptionsSource;
import com.daldario.models.streamingprofile.GridModule;
import com.daldario.repositories.remote.albums.AlbumRepository;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import com.squareup.moshi.Moshi;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

/**
 * invoke never changes this object. It changes only its arguments (a ValueRef, a
 * CallbackController) or sends data through a binder proxy.
 */
public final class ActionDispatcher4 implements Function2 {
    /**
     * Selects the branch in invoke. Codes 0 to 28 each have an explicit case; any other byte,
     * including 29 and negative values, falls to the default branch, which stores an onPause
     * callback.
     */
    public final byte kind;

    /**
     * Stores the code with no range check, so an unmatched value is not rejected here but sends
     * every later invoke call to the default branch.
     */
    public ActionDispatcher4(byte kind) {
        this.kind = kind;
    }

    // Always selects the map content branch (case 16); the argument is ignored
    public ActionDispatcher4(int variant) {
        this.kind = 16;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Result of the boolean test in case 2; it stays false unless every condition there holds.
        boolean matches = false;
        // Returned by case 5 when the settings map is empty, so callers get null rather than an
        // empty map.
        Object emptyResult = null;
        // Shared result for branches that work only by side effect; the binder branches return
        // null instead when their transaction throws RemoteException.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 16:
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The Integer argument is unboxed only so that a null or non-Integer value throws;
                // the flags passed on are always recomputed from 1 through updateChangedFlags
                // rather than taken from the caller.
                com.google.maps.android.compose.c.d(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 15:
                ComposeUiNode factory = (ComposeUiNode) arg1;
                ValueRef fieldSetter = (ValueRef) arg2;
                // The MultiplexedSupplier built around the node is written into the caller's
                // ValueRef instead of being returned; the call itself returns Unit, so the caller
                // must read value afterwards.
                fieldSetter.value = new MultiplexedSupplier(factory, (byte) 20);
                return unit;
            case 14:
                Scope scope = (Scope) arg1;
                ParametersHolder params = (ParametersHolder) arg2;
                // Calling getClass on both arguments is a null check: a null Scope or
                // ParametersHolder throws NullPointerException before anything is resolved. The
                // same pattern guards the arguments in the other branches.
                scope.getClass();
                params.getClass();
                DeviceIdStore deviceIdStore = (DeviceIdStore) scope.get(Reflection.getOrCreateKotlinClass(DeviceIdStore.class), null, null);
                AppLaunchInitializer appLaunchInitializer = (AppLaunchInitializer) scope.get(Reflection.getOrCreateKotlinClass(AppLaunchInitializer.class), null, null);
                // The Set is resolved under the AccountRegister qualifier, so it receives the
                // definitions registered under that name rather than the AppLaunch group that case
                // 13 reads.
                Qualifier named = QualifierKt.named(InitializableKind.AccountRegister);
                Set registrationHandlers = (Set) scope.get(Reflection.getOrCreateKotlinClass(Set.class), named, null);
                // The constructor order differs from the resolution order: the handler set sits
                // between the device id store and the AppLaunchInitializer, which this branch
                // takes from the scope instead of building it as case 13 does.
                return new AccountRegisterInitializer(deviceIdStore, registrationHandlers, appLaunchInitializer);
            case 13:
                Scope scope2 = (Scope) arg1;
                ParametersHolder params2 = (ParametersHolder) arg2;
                scope2.getClass();
                params2.getClass();
                RemoteConfigRepository2 remoteConfigRepository = (RemoteConfigRepository2) scope2.get(Reflection.getOrCreateKotlinClass(RemoteConfigRepository2.class), null, null);
                Wrapper2 wrapper = (Wrapper2) scope2.get(Reflection.getOrCreateKotlinClass(Wrapper2.class), null, null);
                // All five dependencies come from the scope and the parameters are never read; if
                // any definition is missing, scope.get fails before the AppLaunchInitializer is
                // built.
                Qualifier named2 = QualifierKt.named(InitializableKind.AppLaunch);
                Set startupFlowGroup = (Set) scope2.get(Reflection.getOrCreateKotlinClass(Set.class), named2, null);
                SourceHolder10 sourceHolder = (SourceHolder10) scope2.get(Reflection.getOrCreateKotlinClass(SourceHolder10.class), null, null);
                CurrentDateProvider profileRepository = (CurrentDateProvider) scope2.get(Reflection.getOrCreateKotlinClass(CurrentDateProvider.class), null, null);
                return new AppLaunchInitializer(remoteConfigRepository, wrapper, startupFlowGroup, sourceHolder, profileRepository);
            case 12:
                Scope scope3 = (Scope) arg1;
                ParametersHolder params3 = (ParametersHolder) arg2;
                scope3.getClass();
                params3.getClass();
                // Resolves twenty-one unqualified dependencies plus three qualified ItemSources,
                // and the constructor takes twenty-two arguments; a missing definition for any of
                // them fails the whole branch.
                InboxMessageRepository inboxMessageRepository = (InboxMessageRepository) scope3.get(Reflection.getOrCreateKotlinClass(InboxMessageRepository.class), null, null);
                Holder holder = (Holder) scope3.get(Reflection.getOrCreateKotlinClass(Holder.class), null, null);
                StartupInterstitialViewModel startupInterstitialViewModel = (StartupInterstitialViewModel) scope3.get(Reflection.getOrCreateKotlinClass(StartupInterstitialViewModel.class), null, null);
                CachedItemsStore cachedItemsStore = (CachedItemsStore) scope3.get(Reflection.getOrCreateKotlinClass(CachedItemsStore.class), null, null);
                AlbumRepository albumRepository = (AlbumRepository) scope3.get(Reflection.getOrCreateKotlinClass(AlbumRepository.class), null, null);
                AlbumsHintState albumsHintState = (AlbumsHintState) scope3.get(Reflection.getOrCreateKotlinClass(AlbumsHintState.class), null, null);
                PresenterState presenterState = (PresenterState) scope3.get(Reflection.getOrCreateKotlinClass(PresenterState.class), null, null);
                Wrapper2 wrapper2 = (Wrapper2) scope3.get(Reflection.getOrCreateKotlinClass(Wrapper2.class), null, null);
                CryptoKeyProvider cryptoKeyProvider = (CryptoKeyProvider) scope3.get(Reflection.getOrCreateKotlinClass(CryptoKeyProvider.class), null, null);
                SocketMessageRepository latest = (SocketMessageRepository) scope3.get(Reflection.getOrCreateKotlinClass(SocketMessageRepository.class), null, null);
                // The three ItemSource instances are resolved under the NEARBY, SEARCH and
                // NearbyInactive qualifiers, and the list keeps that order.
                Qualifier named3 = QualifierKt.named(GridModule.NEARBY);
                Qualifier named4 = QualifierKt.named(GridModule.SEARCH);
                Qualifier named5 = QualifierKt.named(FilterOptionsSource.NearbyInactive);
                List featureCardItemSources = CollectionsKt.listOf((ItemSource) scope3.get(Reflection.getOrCreateKotlinClass(ItemSource.class), named3, null), (ItemSource) scope3.get(Reflection.getOrCreateKotlinClass(ItemSource.class), named4, null), (ItemSource) scope3.get(Reflection.getOrCreateKotlinClass(ItemSource.class), named5, null));
                GridSettingsSource gridSettingsSource = (GridSettingsSource) scope3.get(Reflection.getOrCreateKotlinClass(GridSettingsSource.class), null, null);
                GridLaunchViewModel gridLaunchViewModel = (GridLaunchViewModel) scope3.get(Reflection.getOrCreateKotlinClass(GridLaunchViewModel.class), null, null);
                AccountTierStore accountMemoryStore = (AccountTierStore) scope3.get(Reflection.getOrCreateKotlinClass(AccountTierStore.class), null, null);
                TripRepository tripRepository = (TripRepository) scope3.get(Reflection.getOrCreateKotlinClass(TripRepository.class), null, null);
                BoostViewModel boostViewModel = (BoostViewModel) scope3.get(Reflection.getOrCreateKotlinClass(BoostViewModel.class), null, null);
                GridRefreshTrigger gridRefreshTrigger = (GridRefreshTrigger) scope3.get(Reflection.getOrCreateKotlinClass(GridRefreshTrigger.class), null, null);
                Store store = (Store) scope3.get(Reflection.getOrCreateKotlinClass(Store.class), null, null);
                ScreenStateHolder2 screenStateHolder = (ScreenStateHolder2) scope3.get(Reflection.getOrCreateKotlinClass(ScreenStateHolder2.class), null, null);
                GridTooltipStore gridTooltipStore = (GridTooltipStore) scope3.get(Reflection.getOrCreateKotlinClass(GridTooltipStore.class), null, null);
                GridAnalyticsLogger gridAnalyticsLogger = (GridAnalyticsLogger) scope3.get(Reflection.getOrCreateKotlinClass(GridAnalyticsLogger.class), null, null);
                KeyedStateStore keyedStateStore = (KeyedStateStore) scope3.get(Reflection.getOrCreateKotlinClass(KeyedStateStore.class), null, null);
                // Arguments are positional and not in resolution order: presenterState comes
                // before albumsHintState and albumRepository, and tripRepository moves up to
                // eighth. A new dependency must be placed by the constructor's parameter list, not
                // by where it is resolved above.
                return new GridFeedViewModel(inboxMessageRepository, holder, startupInterstitialViewModel, cachedItemsStore, presenterState, albumsHintState, albumRepository, tripRepository, wrapper2, cryptoKeyProvider, latest, featureCardItemSources, gridSettingsSource, gridLaunchViewModel, accountMemoryStore, boostViewModel, gridRefreshTrigger, store, screenStateHolder, gridTooltipStore, gridAnalyticsLogger, keyedStateStore);
            case 11:
                Scope scope4 = (Scope) arg1;
                ParametersHolder params4 = (ParametersHolder) arg2;
                scope4.getClass();
                params4.getClass();
                DatabaseSetup databaseSetup = (DatabaseSetup) scope4.get(Reflection.getOrCreateKotlinClass(DatabaseSetup.class), null, null);
                ProfileManager profileManager = (ProfileManager) scope4.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null);
                BooleanToggleSource booleanToggleSource = (BooleanToggleSource) scope4.get(Reflection.getOrCreateKotlinClass(BooleanToggleSource.class), null, null);
                AccountStateStore accountStateStore = (AccountStateStore) scope4.get(Reflection.getOrCreateKotlinClass(AccountStateStore.class), null, null);
                FeatureFlagStore featureFlagStore = (FeatureFlagStore) scope4.get(Reflection.getOrCreateKotlinClass(FeatureFlagStore.class), null, null);
                ModelHolder2 modelHolder = (ModelHolder2) scope4.get(Reflection.getOrCreateKotlinClass(ModelHolder2.class), null, null);
                UserSessionStore userSessionStore = (UserSessionStore) scope4.get(Reflection.getOrCreateKotlinClass(UserSessionStore.class), null, null);
                AppBackgroundTracker appBackgroundTracker = (AppBackgroundTracker) scope4.get(Reflection.getOrCreateKotlinClass(AppBackgroundTracker.class), null, null);
                SourceScreenTracker sourceScreenTracker = (SourceScreenTracker) scope4.get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null);
                ConfigurationStore configurationStore = (ConfigurationStore) scope4.get(Reflection.getOrCreateKotlinClass(ConfigurationStore.class), null, null);
                AppLaunchInitializer appLaunchInitializer2 = (AppLaunchInitializer) scope4.get(Reflection.getOrCreateKotlinClass(AppLaunchInitializer.class), null, null);
                TokenRefreshStore tokenRefreshStore = (TokenRefreshStore) scope4.get(Reflection.getOrCreateKotlinClass(TokenRefreshStore.class), null, null);
                TokenRefreshFlagSetter tokenRefreshFlagSetter = (TokenRefreshFlagSetter) scope4.get(Reflection.getOrCreateKotlinClass(TokenRefreshFlagSetter.class), null, null);
                SchedulerProvider schedulerProvider = (SchedulerProvider) scope4.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null);
                EventLogger eventLogger = (EventLogger) scope4.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
                ObservableHolder2 observableHolder = (ObservableHolder2) scope4.get(Reflection.getOrCreateKotlinClass(ObservableHolder2.class), null, null);
                // Here too the order differs: eventLogger and observableHolder, resolved last, are
                // passed ninth and tenth, ahead of sourceScreenTracker.
                return new SessionCoordinator(databaseSetup, profileManager, booleanToggleSource, accountStateStore, featureFlagStore, modelHolder, userSessionStore, appBackgroundTracker, eventLogger, observableHolder, sourceScreenTracker, configurationStore, appLaunchInitializer2, tokenRefreshStore, tokenRefreshFlagSetter, schedulerProvider);
            // Cases 7 to 10 build objects with no dependencies; scope and parameters are only
            // null-checked, and each call returns a new instance.
            case 10:
                Scope scope5 = (Scope) arg1;
                ParametersHolder params5 = (ParametersHolder) arg2;
                scope5.getClass();
                params5.getClass();
                return new ProfileValuesLogic();
            case 9:
                Scope scope6 = (Scope) arg1;
                ParametersHolder params6 = (ParametersHolder) arg2;
                scope6.getClass();
                params6.getClass();
                return new GetMetricProfileWeightSelectableValuesLogic();
            case 8:
                Scope scope7 = (Scope) arg1;
                ParametersHolder params7 = (ParametersHolder) arg2;
                scope7.getClass();
                params7.getClass();
                return new CartesianPairs();
            case 7:
                Scope scope8 = (Scope) arg1;
                ParametersHolder params8 = (ParametersHolder) arg2;
                scope8.getClass();
                params8.getClass();
                return new ProfileOptionsLogic();
            case 6:
                String message = (String) arg1;
                Throwable error = (Throwable) arg2;
                message.getClass();
                error.getClass();
                return unit;
            case 5:
                // Only the second argument is read; arg1 is neither cast nor checked, so any
                // value, including null, is accepted there. A null registry throws on toMap, and
                // an empty map becomes null.
                SettingsRegistry settings = (SettingsRegistry) arg2;
                Map map = settings.toMap();
                return !map.isEmpty() ? map : emptyResult;
            case 4:
                ValueHolder2 preferences = (ValueHolder2) arg1;
                androidx.compose.foundation.lazy.LazyListState layoutInfo = (androidx.compose.foundation.lazy.LazyListState) arg2;
                // Only layoutInfo is read. preferences is cast but never used, yet a wrong type
                // there still throws. The result is always a two-element list, first visible item index
                // then its scroll offset.
                return CollectionsKt.listOf(Integer.valueOf(layoutInfo.getFirstVisibleItemIndex()), Integer.valueOf(layoutInfo.getFirstVisibleItemScrollOffset()));
            case 3:
                Scope scope9 = (Scope) arg1;
                ParametersHolder params9 = (ParametersHolder) arg2;
                scope9.getClass();
                params9.getClass();
                // Each call wraps the Moshi instance the scope returns in a new JsonHolder.
                return new JsonHolder((Moshi) scope9.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null));
            case 2:
                Boolean travelAllowed = (Boolean) arg1;
                Triple triple = (Triple) arg2;
                travelAllowed.getClass();
                triple.getClass();
                // The first element is null-checked before its cast; the second and third are
                // unboxed directly, so a null in either of them also throws NullPointerException.
                Object first = triple.getFirst();
                first.getClass();
                Boolean hasActiveBoost = (Boolean) first;
                boolean hasTravel = ((Boolean) triple.getSecond()).booleanValue();
                boolean hasJiggle = ((Boolean) triple.getThird()).booleanValue();
                // True only when the first and third elements are true and, in addition, either
                // the second is false or travelAllowed is true. For example, the triple (true,
                // true, true) with travelAllowed false gives false, while the same triple with
                // travelAllowed true gives true.
                if (hasActiveBoost.booleanValue() && hasJiggle && (!hasTravel || travelAllowed.booleanValue())) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 1:
                Boolean activeBoost = (Boolean) arg1;
                ProfileStrength purchasePromptState = (ProfileStrength) arg2;
                activeBoost.getClass();
                purchasePromptState.getClass();
                // Packs the boost flag with two derived flags: whether the level is exactly High,
                // and whether missingSteps has any entry. Any other level with an empty
                // missingSteps list yields (activeBoost, false, false).
                Boolean hasHigh = Boolean.valueOf(purchasePromptState.level == ProfileStrengthLevel.High);
                Boolean hasItems = Boolean.valueOf(!purchasePromptState.missingSteps.isEmpty());
                return new Triple(activeBoost, hasHigh, hasItems);
            case 0:
                User user = (User) arg1;
                ApiResponse discreetResponse = (ApiResponse) arg2;
                user.getClass();
                discreetResponse.getClass();
                // A non-null data value from the response wins; only when it is null does the
                // user's isDiscreetPictureRevealedTo decide. The result is boxed to Boolean
                // because invoke returns Object.
                Boolean revealed = (Boolean) discreetResponse.data;
                return revealed != null ? revealed.booleanValue() : user.isDiscreetPictureRevealedTo;
            // Cases 17 to 26, except 23, share one shape. Each takes the delegate of the
            // controller's RemoteMarkerHandle, fills a parcel from obtainTokenParcel with the
            // argument, and calls transactAndRecycle with a fixed transaction code. A
            // RemoteException goes to RemoteErrorHandler.handle, and the branch then returns null
            // instead of Unit.
            case 17:
                CallbackController controller = (CallbackController) arg1;
                // The Boolean is unboxed before the try, so a null value throws
                // NullPointerException, which the RemoteException handler does not catch.
                boolean enabled = ((Boolean) arg2).booleanValue();
                controller.getClass();
                RemoteMarkerHandle remoteMarkerHandle = controller.viewHolder;
                try {
                    if (false) {
                        throw new RemoteException();
                    }
                    // The delegate is cast to BinderProxy2; a delegate of another type throws
                    // ClassCastException, which also escapes the catch.
                    BinderProxy2 binderProxy = (BinderProxy2) remoteMarkerHandle.delegate;
                    Parcel tokenParcel = binderProxy.obtainTokenParcel();
                    int writerState = ParcelWriter.state;
                    // The boolean is sent as an int, 1 for true and 0 for false, under code 20.
                    tokenParcel.writeInt(enabled ? 1 : 0);
                    binderProxy.transactAndRecycle(tokenParcel, 20);
                    return unit;
                } catch (RemoteException e) {
                    RemoteErrorHandler.handle(e);
                    return null;
                }
            case 18:
                CallbackController controller2 = (CallbackController) arg1;
                IconDescriptor icon = (IconDescriptor) arg2;
                controller2.getClass();
                MarkerDelegate markerDelegate = controller2.viewHolder.delegate;
                try {
                    if (false) {
                        throw new RemoteException();
                    }
                    // A null icon is allowed: it sends a null strong binder under the same code 18
                    // instead of skipping the transaction, while a non-null icon sends its handle.
                    if (icon == null) {
                        Parcel tokenParcel2 = ((BinderProxy2) markerDelegate).obtainTokenParcel();
                        ParcelWriter.writeStrongBinder(tokenParcel2, null);
                        ((BinderProxy2) markerDelegate).transactAndRecycle(tokenParcel2, 18);
                    } else {
                        RemoteObjectHandle iconHandle = icon.handle;
                        Parcel tokenParcel3 = ((BinderProxy2) markerDelegate).obtainTokenParcel();
                        ParcelWriter.writeStrongBinder(tokenParcel3, iconHandle);
                        ((BinderProxy2) markerDelegate).transactAndRecycle(tokenParcel3, 18);
                    }
                    return unit;
                } catch (RemoteException e) {
                    RemoteErrorHandler.handle(e);
                    return null;
                }
            case 19:
                CallbackController controller3 = (CallbackController) arg1;
                // The Offset is read straight from arg2 with no null check, so a null offset
                // throws NullPointerException outside the try.
                long packed = ((Offset) arg2).packedValue;
                controller3.getClass();
                RemoteMarkerHandle remoteMarkerHandle2 = controller3.viewHolder;
                // Both components are unpacked from the long and written as two floats under code
                // 24, x first and then y.
                float x = Offset.getX(packed);
                float y = Offset.getY(packed);
                try {
                    if (false) {
                        throw new RemoteException();
                    }
                    BinderProxy2 binderProxy2 = (BinderProxy2) remoteMarkerHandle2.delegate;
                    Parcel tokenParcel4 = binderProxy2.obtainTokenParcel();
                    tokenParcel4.writeFloat(x);
                    tokenParcel4.writeFloat(y);
                    binderProxy2.transactAndRecycle(tokenParcel4, 24);
                    return unit;
                } catch (RemoteException e) {
                    RemoteErrorHandler.handle(e);
                    return null;
                }
            case 20:
                CallbackController controller4 = (CallbackController) arg1;
                LatLng value = (LatLng) arg2;
                controller4.getClass();
                // Unlike the other values, the LatLng is null-checked first, so a null position
                // throws before any parcel is taken; it is then written with writeParcelable under
                // code 3.
                value.getClass();
                RemoteMarkerHandle remoteMarkerHandle3 = controller4.viewHolder;
                try {
                    if (false) {
                        throw new RemoteException();
                    }
                    BinderProxy2 binderProxy3 = (BinderProxy2) remoteMarkerHandle3.delegate;
                    Parcel tokenParcel5 = binderProxy3.obtainTokenParcel();
                    ParcelWriter.writeParcelable(tokenParcel5, value);
                    binderProxy3.transactAndRecycle(tokenParcel5, 3);
                    return unit;
                } catch (RemoteException e) {
                    RemoteErrorHandler.handle(e);
                    return null;
                }
            case 21:
                CallbackController controller5 = (CallbackController) arg1;
                // As in case 17, the Float is unboxed before the try, so null throws
                // NullPointerException rather than reaching the handler; the value is sent under
                // code 22.
                float value2 = ((Float) arg2).floatValue();
                controller5.getClass();
                RemoteMarkerHandle remoteMarkerHandle4 = controller5.viewHolder;
                try {
                    if (false) {
                        throw new RemoteException();
                    }
                    BinderProxy2 binderProxy4 = (BinderProxy2) remoteMarkerHandle4.delegate;
                    Parcel tokenParcel6 = binderProxy4.obtainTokenParcel();
                    tokenParcel6.writeFloat(value2);
                    binderProxy4.transactAndRecycle(tokenParcel6, 22);
                    return unit;
                } catch (RemoteException e) {
                    RemoteErrorHandler.handle(e);
                    return null;
                }
            case 22:
                CallbackController controller6 = (CallbackController) arg1;
                // The string is not null-checked, and writeString accepts null, so a null value is
                // sent under code 7.
                String value3 = (String) arg2;
                controller6.getClass();
                RemoteMarkerHandle remoteMarkerHandle5 = controller6.viewHolder;
                try {
                    if (false) {
                        throw new RemoteException();
                    }
                    BinderProxy2 binderProxy5 = (BinderProxy2) remoteMarkerHandle5.delegate;
                    Parcel tokenParcel7 = binderProxy5.obtainTokenParcel();
                    tokenParcel7.writeString(value3);
                    binderProxy5.transactAndRecycle(tokenParcel7, 7);
                } catch (RemoteException e) {
                    RemoteErrorHandler.handle(e);
                    return null;
                }
                // Runs only after a successful transaction, because the catch returns early; when
                // isVisible reports true, hideInfoWindow is called after the new text has been
                // sent.
                if (remoteMarkerHandle5.isVisible()) {
                    remoteMarkerHandle5.hideInfoWindow();
                }
                return unit;
            case 23:
                CallbackController controller7 = (CallbackController) arg1;
                controller7.getClass();
                // No parcel is built in this branch; the tag, which may be any object including
                // null, is handed to setTag on the handle.
                controller7.viewHolder.setTag(arg2);
                return unit;
            case 24:
                CallbackController controller8 = (CallbackController) arg1;
                String value4 = (String) arg2;
                controller8.getClass();
                RemoteMarkerHandle remoteMarkerHandle6 = controller8.viewHolder;
                try {
                    if (false) {
                        throw new RemoteException();
                    }
                    BinderProxy2 binderProxy6 = (BinderProxy2) remoteMarkerHandle6.delegate;
                    Parcel tokenParcel8 = binderProxy6.obtainTokenParcel();
                    tokenParcel8.writeString(value4);
                    binderProxy6.transactAndRecycle(tokenParcel8, 5);
                } catch (RemoteException e) {
                    RemoteErrorHandler.handle(e);
                    return null;
                }
                // Same follow-up as case 22, here after the string is sent under code 5.
                if (remoteMarkerHandle6.isVisible()) {
                    remoteMarkerHandle6.hideInfoWindow();
                }
                return unit;
            case 25:
                CallbackController controller9 = (CallbackController) arg1;
                boolean flat = ((Boolean) arg2).booleanValue();
                controller9.getClass();
                RemoteMarkerHandle remoteMarkerHandle7 = controller9.viewHolder;
                try {
                    if (false) {
                        throw new RemoteException();
                    }
                    BinderProxy2 binderProxy7 = (BinderProxy2) remoteMarkerHandle7.delegate;
                    Parcel tokenParcel9 = binderProxy7.obtainTokenParcel();
                    int writerState2 = ParcelWriter.state;
                    // Same 1-or-0 encoding as case 17, sent under code 14.
                    tokenParcel9.writeInt(flat ? 1 : 0);
                    binderProxy7.transactAndRecycle(tokenParcel9, 14);
                    return unit;
                } catch (RemoteException e) {
                    RemoteErrorHandler.handle(e);
                    return null;
                }
            case 26:
                CallbackController controller10 = (CallbackController) arg1;
                float value5 = ((Float) arg2).floatValue();
                controller10.getClass();
                RemoteMarkerHandle remoteMarkerHandle8 = controller10.viewHolder;
                try {
                    if (false) {
                        throw new RemoteException();
                    }
                    BinderProxy2 binderProxy8 = (BinderProxy2) remoteMarkerHandle8.delegate;
                    Parcel tokenParcel10 = binderProxy8.obtainTokenParcel();
                    // Same single-float write as case 21, but under code 27.
                    tokenParcel10.writeFloat(value5);
                    binderProxy8.transactAndRecycle(tokenParcel10, 27);
                    return unit;
                } catch (RemoteException e) {
                    RemoteErrorHandler.handle(e);
                    return null;
                }
            // Cases 27, 28 and the default only replace a callback field on the controller, with
            // no transaction; the function must be non-null and overwrites any earlier one.
            case 27:
                CallbackController controller11 = (CallbackController) arg1;
                Function1 value6 = (Function1) arg2;
                controller11.getClass();
                value6.getClass();
                controller11.onFirstFrame = value6;
                return unit;
            case 28:
                CallbackController controller12 = (CallbackController) arg1;
                Function1 value7 = (Function1) arg2;
                controller12.getClass();
                value7.getClass();
                controller12.onDisposed = value7;
                return unit;
            // Catches code 29 and every other unlisted value, so a wrong code sets onPause; the
            // casts still throw if the arguments are not a CallbackController and a Function1.
            default:
                CallbackController controller13 = (CallbackController) arg1;
                Function1 value8 = (Function1) arg2;
                controller13.getClass();
                value8.getClass();
                controller13.onPause = value8;
                return unit;
        }
    }
}
