/*
 * Groups many two-argument functions behind one class, with kind choosing which one runs. Kinds 0
 * to 5 configure a MapElementNode receiver: 0 to 2 store callbacks or content on it, and 3 to 5
 * write a value into a Parcel and send it through the node's handle. Kind 6 reads a bottom sheet's
 * current value, kind 7 merges an optional item into an optional paged state, and kind 8 builds a
 * transition spec. Kinds 9 and up are factories; all of them except kind 17 resolve their
 * constructor arguments from a Koin Scope receiver.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.daldario.utils.Optional;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.compose.material.ModalBottomSheetValue;

import com.daldario.network.apis.account.device.AccountDeviceApi;
import com.daldario.network.apis.account.device.AccountDeviceService;
import com.daldario.network.apis.account.register.AccountConnectApi;
import com.daldario.network.apis.account.register.AccountConnectService;
import com.daldario.network.apis.account.register.AccountRegisterApi;
import com.daldario.network.apis.account.register.AccountRegisterService;
import com.daldario.network.apis.account.register.AccountSaveApi;
import com.daldario.network.apis.account.register.AccountSaveService;
import com.daldario.network.apis.account.verification.age.AgeVerificationApi;
import com.daldario.network.apis.account.verification.age.AgeVerificationService;
import com.daldario.network.apis.account.verification.faceliveness.FaceLivenessApi;
import com.daldario.network.apis.account.verification.faceliveness.FaceLivenessService;
import com.daldario.network.apis.banners.InGridBannerApi;
import com.daldario.network.apis.banners.InGridBannerService;
import com.daldario.network.apis.boost.BoostApi;
import com.daldario.network.apis.boost.BoostService;
import com.daldario.network.apis.buildabear.BuildABearApi;
import com.daldario.network.apis.buildabear.BuildABearService;
import com.daldario.network.apis.certificate.CertificatePinnerBuilder;
import com.daldario.network.apis.discover.DiscoverApi;
import com.daldario.network.apis.discover.DiscoverService;
import com.daldario.network.apis.domainfronting.DomainFrontingApi;
import com.daldario.network.apis.domainfronting.DomainFrontingService;
import com.daldario.network.apis.events.EventsApi;
import com.daldario.network.apis.events.EventsService;
import com.daldario.network.apis.favorites.FavoritesApi;
import com.daldario.network.apis.favorites.FavoritesService;
import com.daldario.network.apis.films.FilmFestivalApi;
import com.daldario.network.apis.films.FilmFestivalService;
import com.daldario.network.apis.inbox.BasicInboxApi;
import com.daldario.network.apis.inbox.ChatImageApi;
import com.daldario.network.apis.inbox.ChatImageService;
import com.daldario.network.apis.inbox.InboxService;
import com.daldario.network.apis.interceptor.AccountRegisterParamsInterceptor;
import com.daldario.network.apis.interceptor.DomainFrontingInterceptor;
import com.daldario.network.apis.interceptor.ProfileParamsInterceptor;
import com.daldario.network.apis.interceptor.magiclink.MagicLinkParamsInterceptor;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.jvm.functions.Function3;

public final class ServiceFactory4 implements Function2 {
    // Selects the setter or factory that invoke runs.
    public final byte kind;

    /**
     * Each instance is fixed to one kind, and callers must pass the argument types that kind's
     * case expects.
     */
    public ServiceFactory4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        byte b = this.kind;
        // Setter branches return Unit; branches 3 to 5 return null instead when the remote call
        // fails.
        Unit result = Unit.INSTANCE;
        // kind is a signed byte, so values above 28 and every negative value fall through to the
        // default factory.
        switch (b) {
            case 0: {
                // Kinds 0 to 2 only assign a field on the node and do not touch the remote handle.
                MapElementNode node = (MapElementNode) receiver;
                Function1 function = (Function1) value;
                node.onClick = function;
                return result;
            }
            case 1: {
                MapElementNode node = (MapElementNode) receiver;
                Function3 content = (Function3) value;
                // infoContent and infoWindow take the same Function3 type but are separate slots,
                // so kinds 1 and 2 must not be swapped.
                node.infoContent = content;
                return result;
            }
            case 2: {
                MapElementNode node = (MapElementNode) receiver;
                Function3 content = (Function3) value;
                node.infoWindow = content;
                return result;
            }
            case 3: {
                MapElementNode node = (MapElementNode) receiver;
                // Unboxes value as a Float; a null or another type throws before any parcel is
                // written.
                float floatValue = (Float) value;
                MapElementHandle handle = node.handle;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // The handle's delegate is cast to RemoteElementProxy, and its parcel is
                    // filled and sent; the cast fails if the delegate has another type.
                    BinderProxy proxy = (RemoteElementProxy) handle.delegate;
                    Parcel parcel = proxy.obtainParcel();
                    parcel.writeFloat(floatValue);
                    // Sends the float under transaction code 25, which selects the remote
                    // operation.
                    proxy.transact(parcel, 25);
                } catch (RemoteException e) {
                    // A RemoteException is passed to the shared handler, and the branch then
                    // returns null rather than Unit.
                    RemoteExceptions.handle(e);
                    result = null;
                }
                return result;
            }
            case 4: {
                MapElementNode node = (MapElementNode) receiver;
                Offset offset = (Offset) value;
                MapElementHandle handle = node.handle;
                // Offset packs x in the high 32 bits and y in the low 32 bits as float bit
                // patterns; e.g. packed 0x3F800000_40000000 unpacks to x 1.0 and y 2.0.
                float x = Float.intBitsToFloat((int) (offset.packedValue >> 32));
                float y = Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL));
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    BinderProxy proxy = (RemoteElementProxy) handle.delegate;
                    Parcel parcel = proxy.obtainParcel();
                    // Writes x before y, matching the unpacking above, and sends both under
                    // transaction code 19.
                    parcel.writeFloat(x);
                    parcel.writeFloat(y);
                    proxy.transact(parcel, 19);
                } catch (RemoteException e) {
                    RemoteExceptions.handle(e);
                    result = null;
                }
                return result;
            }
            case 5: {
                MapElementNode node = (MapElementNode) receiver;
                // The parcel carries the boolean as an int, true as 1 and false as 0, and it is
                // sent under code 9.
                int booleanValue = ((Boolean) value).booleanValue() ? 1 : 0;
                MapElementHandle handle = node.handle;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    BinderProxy proxy = (RemoteElementProxy) handle.delegate;
                    Parcel parcel = proxy.obtainParcel();
                    int helperValue = ParcelHelper.DEFAULT;
                    parcel.writeInt(booleanValue);
                    proxy.transact(parcel, 9);
                } catch (RemoteException e) {
                    RemoteExceptions.handle(e);
                    result = null;
                }
                return result;
            }
            case 6:
                // Ignores the receiver, reads the current value from the sheet's anchored state
                // snapshot and casts it to ModalBottomSheetValue.
                return (ModalBottomSheetValue) ((SnapshotState) ((BottomSheetState) value).anchoredState.currentValue).getValue();
            case 7: {
                Optional current = (Optional) receiver;
                Optional addition = (Optional) value;
                // Merges addition into current: a current without state yields a new empty
                // Optional, a missing item returns current unchanged, and otherwise the item is
                // prepended to the page items in a copied state.
                PagedState state = (PagedState) current.value;
                if (state == null) {
                    current = new Optional(null);
                } else {
                    // addition is read only when current holds a state.
                    PageItem item = (PageItem) addition.value;
                    if (item != null) {
                        Page page = state.page;
                        current = Optional.of(PagedState.copy(state,
                                Page.copy(page, null, CollectionUtils.prepend(item, (Collection) page.items), 1), null, 2));
                    }
                }
                // Returns either the receiver itself or a replacement Optional, never null.
                return current;
            }
            case 8:
                // Ignores both arguments; the result fades in from alpha 0 with a spring of
                // damping ratio 1 and stiffness 1600.
                return new TransitionSpec(EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 1600.0F, null), 0.0f),
                        androidx.compose.animation.n.j(null, 5), null, 12);
            case 9: {
                Scope scope = (Scope) receiver;
                // Kinds 9 to 25 build API objects, most pairing a service with an ApiCallExecutor.
                // Each get asks the scope by Kotlin class with no qualifier or parameters, so
                // every dependency must be registered there or resolution throws.
                return new AccountDeviceApi((AccountDeviceService) scope.get(Reflection.getOrCreateKotlinClass(AccountDeviceService.class), null, null),
                        (ApiCallExecutor) scope.get(Reflection.getOrCreateKotlinClass(ApiCallExecutor.class), null, null));
            }
            case 10: {
                Scope scope = (Scope) receiver;
                return new AccountConnectApi((AccountConnectService) scope.get(Reflection.getOrCreateKotlinClass(AccountConnectService.class), null, null),
                        (ApiCallExecutor) scope.get(Reflection.getOrCreateKotlinClass(ApiCallExecutor.class), null, null));
            }
            case 11: {
                Scope scope = (Scope) receiver;
                return new InGridBannerApi((InGridBannerService) scope.get(Reflection.getOrCreateKotlinClass(InGridBannerService.class), null, null),
                        (ApiCallExecutor) scope.get(Reflection.getOrCreateKotlinClass(ApiCallExecutor.class), null, null));
            }
            case 12: {
                Scope scope = (Scope) receiver;
                return new AccountRegisterApi((AccountRegisterService) scope.get(Reflection.getOrCreateKotlinClass(AccountRegisterService.class), null, null),
                        (ApiCallExecutor) scope.get(Reflection.getOrCreateKotlinClass(ApiCallExecutor.class), null, null));
            }
            case 13: {
                Scope scope = (Scope) receiver;
                return new BoostApi((BoostService) scope.get(Reflection.getOrCreateKotlinClass(BoostService.class), null, null),
                        (ApiCallExecutor) scope.get(Reflection.getOrCreateKotlinClass(ApiCallExecutor.class), null, null));
            }
            case 14: {
                Scope scope = (Scope) receiver;
                return new AccountSaveApi((AccountSaveService) scope.get(Reflection.getOrCreateKotlinClass(AccountSaveService.class), null, null),
                        (ApiCallExecutor) scope.get(Reflection.getOrCreateKotlinClass(ApiCallExecutor.class), null, null));
            }
            case 15: {
                Scope scope = (Scope) receiver;
                // Also resolves a BuildABearRepository after the service and the executor.
                return new BuildABearApi((BuildABearService) scope.get(Reflection.getOrCreateKotlinClass(BuildABearService.class), null, null),
                        (ApiCallExecutor) scope.get(Reflection.getOrCreateKotlinClass(ApiCallExecutor.class), null, null),
                        (BuildABearRepository) scope.get(Reflection.getOrCreateKotlinClass(BuildABearRepository.class), null, null));
            }
            case 16: {
                Scope scope = (Scope) receiver;
                // Here the executor comes first, as it also does for FaceLivenessApi.
                return new AgeVerificationApi((ApiCallExecutor) scope.get(Reflection.getOrCreateKotlinClass(ApiCallExecutor.class), null, null),
                        (AgeVerificationService) scope.get(Reflection.getOrCreateKotlinClass(AgeVerificationService.class), null, null));
            }
            case 17:
                // Needs nothing from the scope, so the receiver is not read.
                return new CertificatePinnerBuilder();
            case 18: {
                Scope scope = (Scope) receiver;
                return new DiscoverApi((DiscoverService) scope.get(Reflection.getOrCreateKotlinClass(DiscoverService.class), null, null),
                        (ApiCallExecutor) scope.get(Reflection.getOrCreateKotlinClass(ApiCallExecutor.class), null, null));
            }
            case 19: {
                Scope scope = (Scope) receiver;
                // Resolves four dependencies, the most of any factory here.
                return new DomainFrontingApi((DomainFrontingService) scope.get(Reflection.getOrCreateKotlinClass(DomainFrontingService.class), null, null),
                        (DomainFrontingConfig) scope.get(Reflection.getOrCreateKotlinClass(DomainFrontingConfig.class), null, null),
                        (DomainFrontingStore) scope.get(Reflection.getOrCreateKotlinClass(DomainFrontingStore.class), null, null),
                        (ApiCallExecutor) scope.get(Reflection.getOrCreateKotlinClass(ApiCallExecutor.class), null, null));
            }
            case 20: {
                Scope scope = (Scope) receiver;
                return new FaceLivenessApi((ApiCallExecutor) scope.get(Reflection.getOrCreateKotlinClass(ApiCallExecutor.class), null, null),
                        (FaceLivenessService) scope.get(Reflection.getOrCreateKotlinClass(FaceLivenessService.class), null, null));
            }
            case 21: {
                Scope scope = (Scope) receiver;
                return new EventsApi((EventsService) scope.get(Reflection.getOrCreateKotlinClass(EventsService.class), null, null),
                        (ApiCallExecutor) scope.get(Reflection.getOrCreateKotlinClass(ApiCallExecutor.class), null, null));
            }
            case 22: {
                Scope scope = (Scope) receiver;
                return new FavoritesApi((FavoritesService) scope.get(Reflection.getOrCreateKotlinClass(FavoritesService.class), null, null),
                        (ApiCallExecutor) scope.get(Reflection.getOrCreateKotlinClass(ApiCallExecutor.class), null, null));
            }
            case 23: {
                Scope scope = (Scope) receiver;
                // Also resolves a FilmFestivalCache as the third argument.
                return new FilmFestivalApi((FilmFestivalService) scope.get(Reflection.getOrCreateKotlinClass(FilmFestivalService.class), null, null),
                        (ApiCallExecutor) scope.get(Reflection.getOrCreateKotlinClass(ApiCallExecutor.class), null, null),
                        (FilmFestivalCache) scope.get(Reflection.getOrCreateKotlinClass(FilmFestivalCache.class), null, null));
            }
            case 24: {
                Scope scope = (Scope) receiver;
                return new BasicInboxApi((InboxDatabase) scope.get(Reflection.getOrCreateKotlinClass(InboxDatabase.class), null, null),
                        (InboxService) scope.get(Reflection.getOrCreateKotlinClass(InboxService.class), null, null),
                        (ApiCallExecutor) scope.get(Reflection.getOrCreateKotlinClass(ApiCallExecutor.class), null, null));
            }
            case 25: {
                Scope scope = (Scope) receiver;
                return new ChatImageApi((ChatImageService) scope.get(Reflection.getOrCreateKotlinClass(ChatImageService.class), null, null),
                        (ApiCallExecutor) scope.get(Reflection.getOrCreateKotlinClass(ApiCallExecutor.class), null, null));
            }
            case 26: {
                Scope scope = (Scope) receiver;
                // Interceptors from kind 26 on each resolve a RequestParamsProvider, except kind
                // 28, which needs only a DomainFrontingRepository.
                return new MagicLinkParamsInterceptor((RequestParamsProvider) scope.get(Reflection.getOrCreateKotlinClass(RequestParamsProvider.class), null, null),
                        (MagicLinkStore) scope.get(Reflection.getOrCreateKotlinClass(MagicLinkStore.class), null, null));
            }
            case 27: {
                Scope scope = (Scope) receiver;
                // Needs three dependencies: the params provider, the registration store and device
                // info.
                return new AccountRegisterParamsInterceptor((RequestParamsProvider) scope.get(Reflection.getOrCreateKotlinClass(RequestParamsProvider.class), null, null),
                        (RegistrationStore) scope.get(Reflection.getOrCreateKotlinClass(RegistrationStore.class), null, null),
                        (DeviceInfoProvider) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfoProvider.class), null, null));
            }
            case 28: {
                Scope scope = (Scope) receiver;
                return new DomainFrontingInterceptor((DomainFrontingRepository) scope.get(Reflection.getOrCreateKotlinClass(DomainFrontingRepository.class), null, null));
            }
            default: {
                // The default branch also serves any kind outside 0 to 28, so an unexpected kind
                // builds a ProfileParamsInterceptor instead of failing.
                Scope scope = (Scope) receiver;
                return new ProfileParamsInterceptor((RequestParamsProvider) scope.get(Reflection.getOrCreateKotlinClass(RequestParamsProvider.class), null, null),
                        (ProfileStore) scope.get(Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null));
            }
        }
    }
}
