/*
 * Implements a Kotlin Function1 whose behaviour is fixed by the byte kind given at construction.
 * Each case casts the stored context and the single input to the types that case expects, then
 * returns a mapped value, a filtered list, an RxJava stream, or Unit after a side effect. The
 * cases cover billing product and offer lookups, location measurement states, profile photo and
 * moments syncing, home tabs, grid configurations, socket error analytics and a debug label. Some
 * cases build further instances of this class: kind 4 maps its store query through kind 5 with the
 * product family info as context, and kind 15 maps a resolved location name through kind 16 with
 * the original location state. Any throwable raised inside a case leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;
import com.daldario.viewmodels.chat.mapper.ChatMessageMapper;
import kotlin.collections.ArraysKt;

import com.daldario.enums.crm.InGridBannerLocationTarget;
import com.daldario.enums.home.HomeTab;
import com.appspot.scruffapp.services.data.SocketMessageClass;
import socket.SocketEvent;
import com.daldario.enums.network.StagingServer;
import com.daldario.enums.profile.BrowseMode;
import com.daldario.enums.profile.Community;
import com.daldario.enums.profile.UnitSystem;
import com.daldario.enums.store.StoreId;
import com.daldario.frameworkproviders.interfaces.billing.BillingProductType;
import com.daldario.frameworkproviders.models.feature.RemoteConfig;
import com.daldario.logic.errors.billing.BillingLogicException;
import com.daldario.models.crm.InGridBannerCollision;
import com.daldario.models.photos.ProfilePhotoAddition;
import com.daldario.models.store.storeitems.ProductFamily;
import com.daldario.models.streamingprofile.GridModule;
import com.daldario.models.streamingprofile.QuerySortType;
import com.daldario.network.errors.api.ApiException;
import com.daldario.repositories.errors.location.DeviceLocationStatusRepositoryException;


import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

// One of several mapping functions, selected by kind, applied to the input with context.
public final class OperationFunction implements Function1 {
    /**
     * Selects the branch of the switch in invoke. Because it is a byte, the values 0 to 28 pick a
     * named case, and every other value, negatives included, falls through to the default
     * unit-system branch.
     */
    public final byte kind;
    /**
     * Each branch casts this to the one type that branch needs, for example DependencyHolder3 for
     * kind 0 or ProductFamilyInfo for kind 5. A context whose type does not match its kind raises
     * ClassCastException, and the catch in invoke rethrows that exception unchanged.
     */
    public final Object context;

    /**
     * Takes the context first and the kind second. Kinds 4 and 15 build new instances the same
     * way, passing their input or state along as the context of the next step.
     */
    public OperationFunction(Object context, byte op) {
        this.kind = op;
        this.context = context;
    }

    /**
     * Runs the branch that kind selects. The bare getClass() calls on inputs and fields serve only
     * as non-null checks: they throw NullPointerException for null and have no other effect. Most
     * branches return a plain value. Kinds 2, 3, 4, 8, 15, 19, 23 and 25 return RxJava Single,
     * Observable or Completable objects, which do nothing until a caller subscribes.
     */
    @Override
    public final Object invoke(Object input) {
        // Wraps every case so that checked exceptions from the called methods can leave invoke,
        // which, as an override of Function1.invoke, declares none.
        try {
            switch (kind) {

                // Turns an account into an OptionalResult of two flags: whether the user browses
                // in bear mode, and whether the bear page should be shown.
                case 0: {
                    DependencyHolder3 dependencyHolder3 = (DependencyHolder3) context;
                    boolean isBearMode;
                    boolean showBearPage;
                    Account account = (Account) input;
                    account.getClass();
                    dependencyHolder3.getClass();
                    User user = account.coreUser;
                    BrowseMode browseMode = user.browseMode;
                    BrowseMode bearMode = BrowseMode.BearMode;
                    // Both flags start from the same browse-mode comparison. A user already in
                    // bear mode gets both flags true without the remote flag being read.
                    if (browseMode == bearMode) {
                        isBearMode = true;
                    } else {
                        isBearMode = false;
                    }
                    if (browseMode == bearMode) {
                        showBearPage = true;
                    } else {
                        FeatureFlags secondary = dependencyHolder3.secondary;
                        // The remote BearMode flag is read only for users who are not in bear
                        // mode. When the flag is off, the page stays hidden whatever the user's
                        // communities are.
                        if (secondary.isEnabled(RemoteConfig.BearMode)) {
                            List list = user.community;
                            boolean isBear;
                            boolean isChaser;
                            boolean isBearInterest;
                            // A null community or interest list is treated as empty, so contains
                            // returns false instead of failing. The user's community list is read
                            // and null-checked twice, once for Bear and once for Chaser.
                            if (list == null) {
                                list = EmptyList.INSTANCE;
                            }
                            Community community = Community.Bear;
                            isBear = list.contains(community);
                            list = user.community;
                            if (list == null) {
                                list = EmptyList.INSTANCE;
                            }
                            isChaser = list.contains(Community.Chaser);
                            list = user.communityInterests;
                            if (list == null) {
                                list = EmptyList.INSTANCE;
                            }
                            isBearInterest = list.contains(community);
                            // Example: flag on, community [Chaser] and no interests gives isBear
                            // false, isChaser true, isBearInterest false, so the page is shown. A
                            // user whose interests include Bear gets the page even with an empty
                            // community list.
                            if (isBear || isChaser || isBearInterest) {
                                showBearPage = true;
                            } else {
                                showBearPage = false;
                            }
                        } else {
                            showBearPage = false;
                        }
                    }

                    return new OptionalResult(isBearMode, showBearPage);
                }

                // Passes the image URL string of a media response to the use case's resolver and
                // returns whatever the resolver gives back. A null URL string fails the non-null
                // check first.
                case 1: {
                    SubscriptionUseCase subscriptionUseCase = (SubscriptionUseCase) context;
                    MediaUrlResponse mediaUrlResponse = (MediaUrlResponse) input;
                    mediaUrlResponse.getClass();
                    UrlResolver urlResolver = subscriptionUseCase.urlResolver;
                    String str = mediaUrlResponse.imageUrlString;
                    str.getClass();
                    final Object o = urlResolver.resolve(str);
                    return o;
                }

                // Wraps a disk-cache task for the given local file in a Single built with
                // fromCallable. The task runs only when something subscribes, and it reads the
                // file and billing client given here.
                case 2: {
                    BillingUseCase billingUseCase = (BillingUseCase) context;
                    LocalFile localFile = (LocalFile) input;
                    localFile.getClass();
                    BillingClient billingClient = billingUseCase.billingClient;
                    billingClient.getClass();
                    DiskCacheTask diskCacheTask = new DiskCacheTask(billingClient, localFile, (byte) 1);
                    io.reactivex.Single singleName = io.reactivex.Single.fromCallable(diskCacheTask);
                    RxSchedulers rxSchedulers = (RxSchedulers) billingClient.schedulers;
                    // subscribeOn moves the callable's work to the computation scheduler, and
                    // observeOn delivers its result on the main-thread scheduler. Both schedulers
                    // come from the billing client's scheduler holder.
                    final Object o = singleName.subscribeOn(rxSchedulers.computationScheduler).observeOn(rxSchedulers.mainThreadScheduler);
                    return o;
                }

                // Looks up the single in-app product for a product family. It queries only the
                // first product id, then maps the store's answer through an adapter that wraps a
                // ModelMapper.
                case 3: {
                    GetConsumableLogic getConsumableLogic = (GetConsumableLogic) context;
                    ProductFamilyInfo productFamilyInfo = (ProductFamilyInfo) input;
                    productFamilyInfo.getClass();
                    List productIds = productFamilyInfo.productIds;
                    boolean empty = productIds.isEmpty();
                    // The empty check comes before CollectionsKt.first, which would otherwise
                    // throw NoSuchElementException. Here the caller gets the billing-specific
                    // NoProductFamilyInfoFound error instead.
                    if (empty) {
                        throw BillingLogicException.NoProductFamilyInfoFound.INSTANCE;
                    }
                    ModelMapper modelMapper;
                    com.daldario.repositories.remote.store.StoreRepository remoteBillingStoreProvider = getConsumableLogic.storeRepository;
                    // Any ids after the first are ignored in this case. Kind 4 queries the whole
                    // id list instead.
                    io.reactivex.Single singleName = remoteBillingStoreProvider.queryProduct((String) CollectionsKt.first(productIds), BillingProductType.InApp);
                    modelMapper = new ModelMapper((byte) 6);
                    RxFunctionAdapter rxFunctionAdapter = new RxFunctionAdapter(modelMapper, (byte) 23);
                    final Object o = singleName.map(rxFunctionAdapter);
                    return o;
                }

                // Queries every product id of the family as in-app products. The resulting list is
                // handed to kind 5, which turns it into a ProductsBundle.
                case 4: {
                    RepositoryBundle repositoryBundle = (RepositoryBundle) context;
                    ProductFamilyInfo productFamilyInfo = (ProductFamilyInfo) input;
                    productFamilyInfo.getClass();
                    com.daldario.repositories.remote.store.StoreRepository remoteBillingStoreProvider = repositoryBundle.remoteRepository;
                    io.reactivex.Single singleName = remoteBillingStoreProvider.queryProducts(productFamilyInfo.productIds, BillingProductType.InApp);
                    // The family info becomes the context of the kind 5 step, because building the
                    // bundle needs its defaultId and highlight text as well as the store's product
                    // list.
                    OperationFunction operationFunction = new OperationFunction(productFamilyInfo, (byte) 5);
                    RxFunctionAdapter rxFunctionAdapter = new RxFunctionAdapter(operationFunction, (byte) 25);
                    final Object o = singleName.map(rxFunctionAdapter);
                    return o;
                }

                // Builds a ProductsBundle from the store's product list. Each product becomes a
                // FlowableResult holding its id, its price in whole currency units, its display
                // name and a pack size read from the id.
                case 5: {
                    ProductFamilyInfo productFamilyInfo = (ProductFamilyInfo) context;
                    List productInfo = (List) input;
                    productInfo.getClass();
                    // For a Collection this returns the real size, otherwise 10. The result is
                    // used only as the initial capacity of the ArrayList.
                    int size = CollectionsKt.collectionSizeOrDefault((Iterable) productInfo, 10);
                    ArrayList arrayList = new ArrayList(size);
                    for (BillingProductInfo billingProductInfo : (Iterable<BillingProductInfo>) productInfo) {
                        billingProductInfo.getClass();
                        String id = billingProductInfo.getId();
                        // Store amounts are in micros, so 4990000 becomes 4.99.
                        double price = ((double) billingProductInfo.getAmountMicros()) / 1000000.0d;
                        String displayName = billingProductInfo.getDisplayName();
                        String packId = billingProductInfo.getId();
                        packId.getClass();
                        // The fourth "_"-separated part of the id, without "pack", is the pack size.
                        int packSize = 1;
                        // Example: id "x_y_z_pack6" splits into four parts, part 3 is "pack6",
                        // removing the prefix leaves "6", and the pack size is 6. An id with fewer
                        // than four parts, or a fourth part that is not a number after removing
                        // the prefix, throws inside the try, and the pack size stays 1.
                        try {
                            packSize = Integer.parseInt(StringsKt.removePrefix(
                                    (String) StringsKt.split(packId, new String[]{"_"}, false, 0).get(3), "pack"));
                        } catch (Exception e) {}
                        FlowableResult flowableResult = new FlowableResult(id, price, displayName, packSize);
                        arrayList.add(flowableResult);
                    }
                    // Gives a billing error when the store returned no products. Because the
                    // output list has one entry per input product, this also guarantees that the
                    // first call below finds an element.
                    if (arrayList.isEmpty()) {
                        throw BillingLogicException.PlayStoreInfoNotFound.INSTANCE;
                    }
                    String str, highlightText;
                    // The bundle's default id is the family's defaultId when one is set. Otherwise
                    // it is the id of the first product in the order the store returned them. The
                    // highlight text is passed on as it is, null included.
                    String str2 = productFamilyInfo.defaultId;
                    if (str2 == null) {
                        str = ((BillingProductInfo) CollectionsKt.first(productInfo)).getId();
                    } else {
                        str = str2;
                    }
                    highlightText = productFamilyInfo.defaultIdHighlightText;
                    final Object o = new ProductsBundle(arrayList, str, highlightText);
                    return o;
                }

                // Builds a one-line debug label from the socket state in the input and the staging
                // and override state of the context.
                case 6: {
                    StagingServerHolder stagingServerHolder = (StagingServerHolder) context;
                    BaseCompose baseCompose = (BaseCompose) input;
                    baseCompose.getClass();
                    StagingServerProvider stagingServerProvider = stagingServerHolder.stagingServerProvider;
                    OverrideState overrideState = stagingServerHolder.overrideState;
                    StagingServer stagingServer = stagingServerProvider.getStagingServer();
                    String label = "";
                    // Debug label: staging server, override and socket state, joined by " - ".
                    if (stagingServer != null || ((DebugSettings) stagingServerHolder.debugSettings).enabled) {
                        String serverLabel = stagingServer != null
                                ? StringUtils.concat("\ud83d\udc36 ", stagingServer.getKey()) : "";
                        String overrideLabel = overrideState.isOverridden()
                                ? overrideState.getOverrideName().concat(" override") : "";
                        boolean stageDisconnected = baseCompose.equals(SocketDisconnected.INSTANCE);
                        if (stageDisconnected) {
                            label = "\u26a0\ufe0f Sockets disconnected";
                        }
                        // Empty parts are dropped before joining, so separators appear only
                        // between parts that are present. Example: a staging server with key K, no
                        // override and a disconnected socket gives the server label, then " - ",
                        // then the socket warning. With the socket connected, only the server
                        // label remains and no separator is added.
                        Iterable iterable = (Iterable) CollectionsKt.listOf(new String[]{serverLabel, overrideLabel, label});
                        ArrayList filterTo = new ArrayList();
                        for (Object next : iterable) {
                            if (((String) next).length() > 0) {
                                filterTo.add(next);
                            }
                        }
                        // A limit of -1 means no truncation, so the "..." argument never appears
                        // in the result.
                        label = CollectionsKt.joinToString(filterTo, " - ", "", "", -1, "...", null);
                    }
                    final Object o = label;
                    return o;
                }

                // Reports only socket error events to analytics. Every other event is ignored, and
                // both paths return Unit.
                case 7: {
                    ConfigHolder28 configHolder28 = (ConfigHolder28) context;
                    SocketEvent socketEvent = (SocketEvent) input;
                    SocketEvent.ErrorEvent socketErrorEvent;
                    if (socketEvent instanceof SocketEvent.ErrorEvent) {
                        socketErrorEvent = (SocketEvent.ErrorEvent) socketEvent;
                    } else {
                        socketErrorEvent = null;
                    }
                    if (socketErrorEvent != null) {
                        SourceScreenTracker sourceScreenTracker = configHolder28.resolver;
                        Throwable error = socketErrorEvent.getThrowable();
                        // getCanonicalName returns null for anonymous and local classes, so
                        // errorName can be null in the event map. errorMessage can be null as
                        // well.
                        String name = error.getClass().getCanonicalName();
                        Pair pair = new Pair("errorName", name);
                        String message = error.getMessage();
                        Pair pair2 = new Pair("errorMessage", message);
                        ApiException apiException;
                        if (error instanceof ApiException) {
                            apiException = (ApiException) error;
                        } else {
                            apiException = null;
                        }
                        // errorCode holds the API status code only when the error is an
                        // ApiException. Otherwise it is null, and the key is still present in the
                        // map.
                        Object statusCode = apiException != null ? apiException.getStatusCode() : null;
                        Pair pair3 = new Pair("errorCode", statusCode);
                        Map map = kotlin.collections.MapsKt.mapOf(pair, pair2, pair3);
                        DefaultAppEvent analyticsEvent = new DefaultAppEvent("network_socket_event_error", map, (byte) 29);
                        sourceScreenTracker.track(analyticsEvent);
                    }
                    final Object o = Unit.INSTANCE;
                    return o;
                }

                // Asks the API for a domain-fronting suggestion when the response carries a
                // string, sending a fixed Host header. The API reply is mapped through a
                // TransformFunction adapter.
                case 8: {
                    DomainFrontingHolder domainFrontingHolder = (DomainFrontingHolder) context;
                    ApiResponse apiResponse = (ApiResponse) input;
                    apiResponse.getClass();
                    String str = (String) apiResponse.value;
                    if (str != null) {
                        ApiHolder apiHolder = domainFrontingHolder.apiHolder;
                        domainFrontingHolder.settings.getClass();
                        Map mapOf = kotlin.collections.MapsKt.mapOf(new Pair("Host", "cdn-api.service.example"));
                        apiHolder.getClass();
                        io.reactivex.Single singleName = apiHolder.apiService.getDomainFrontingSuggested(str, mapOf);
                        TransformFunction transformFunction = new TransformFunction((byte) 21);
                        RxFunctionAdapter rxFunctionWrapper = new RxFunctionAdapter(transformFunction, (byte) 10);
                        singleName.getClass();
                        final Object o = singleName.map(rxFunctionWrapper);
                        return o;
                    } else {
                        // A response without a value yields false at once and makes no API call.
                        final Object o = io.reactivex.Single.just(Boolean.valueOf(false));
                        return o;
                    }
                }

                // Collects distinct ids from the loaded items through a chain of sequence steps.
                // It then adds each id to the set held by the screen-state subject.
                case 9: {
                    EventsLoader eventsLoader = (EventsLoader) context;
                    List items = (List) input;
                    PhotoSubscriptionManager photoSubscriptionManager = eventsLoader.scheduler;
                    items.getClass();
                    photoSubscriptionManager.getClass();
                    DerivedSequence sequence = kotlin.sequences.a.u0(kotlin.sequences.SequencesKt.map(
                            CollectionsKt.asSequence((Iterable) items), new SelectorFunction((byte) 20)),
                            new PredicateFunction((byte) 12));
                    SelectorFunction filterSelector = new SelectorFunction((byte) 21);
                    PredicateSequence source = new PredicateSequence(sequence, true, filterSelector);
                    SelectorFunction idSelector = new SelectorFunction((byte) 22);
                    SequenceMapper sequenceMapper = kotlin.sequences.a.z0(source, idSelector);
                    Function1 transform = sequenceMapper.transform;
                    Iterator sequenceIterator = sequenceMapper.source.iterator();
                    Set set;
                    // Empty, single and multiple results are handled apart. Zero ids give
                    // EmptySet, one id gives setOf, and more ids go into a LinkedHashSet, which
                    // drops duplicates and keeps first-seen order.
                    if (!sequenceIterator.hasNext()) {
                        set = EmptySet.INSTANCE;
                    } else {
                        Object first = transform.invoke(sequenceIterator.next());
                        if (!sequenceIterator.hasNext()) {
                            set = SetsKt.setOf(first);
                        } else {
                            AbstractCollection linkedHashSet = new LinkedHashSet();
                            linkedHashSet.add(first);
                            while (sequenceIterator.hasNext()) {
                                linkedHashSet.add(transform.invoke(sequenceIterator.next()));
                            }
                            set = (Set) linkedHashSet;
                        }
                    }
                    ScreenStateHolder3 screenStateHolder3 = photoSubscriptionManager.screenState;
                    screenStateHolder3.getClass();
                    set.getClass();
                    // The subject emits once per id. Adding ids 5 and 7 to an empty subject emits
                    // {5} and then {5, 7}.
                    for (Number number : (Set<Number>) set) {
                        long id = number.longValue();
                        io.reactivex.subjects.BehaviorSubject screenPhotosSubject = screenStateHolder3.stateSubject;
                        Set currentScreens = (Set) screenPhotosSubject.getValue();
                        if (currentScreens == null) {
                            currentScreens = EmptySet.INSTANCE;
                        }
                        // The current set is copied before the id is added, so each onNext carries
                        // a new set and sets emitted earlier are not changed. A subject with no
                        // value yet counts as empty.
                        Set mutableCurrentScreens = CollectionsKt.toMutableSet((Iterable) currentScreens);
                        mutableCurrentScreens.add(Long.valueOf(id));
                        screenPhotosSubject.onNext(mutableCurrentScreens);
                    }
                    final Object o = Unit.INSTANCE;
                    return o;
                }

                // For a present local profile photo, pairs it with an output file in the app's
                // file storage named after the photo's index. A response without a photo gives an
                // empty ApiResponse.
                case 10: {
                    ServiceBinding serviceBinding = (ServiceBinding) context;
                    ApiResponse apiResponse = (ApiResponse) input;
                    apiResponse.getClass();
                    LocalProfilePhoto localProfilePhoto = (LocalProfilePhoto) apiResponse.value;
                    ApiResponse result;
                    if (localProfilePhoto != null) {
                        CoreDependencies coreDependencies = serviceBinding.handler;
                        coreDependencies.getClass();
                        BillingClient billingClient = coreDependencies.user;
                        coreDependencies.session.getClass();
                        // Example: photo index 3 gives "3-thumbnail.bin". Locale.US keeps the
                        // digits ASCII whatever the device locale is.
                        String fileName = String.format(Locale.US, "%d-%s.bin",
                                Arrays.copyOf(new Object[]{Integer.valueOf(localProfilePhoto.getPhotoIndex()), "thumbnail"}, 2));
                        // getFileStreamPath resolves the name inside the image cache context's
                        // private files directory. It only builds the path; no file is created
                        // here.
                        File fileStreamPath = ((ImageCache) billingClient.imageCache).context.getFileStreamPath(fileName);
                        OutputFile outputFile = new OutputFile(fileStreamPath);
                        Pair pair = new Pair(outputFile, localProfilePhoto);
                        result = DateTimes.just(pair);
                    } else {
                        result = new ApiResponse(null);
                    }
                    final Object o = result;
                    return o;
                }

                // Builds a grid configuration from the chosen sort type and the remote id of the
                // currently loaded film details. The id is null when no details are loaded. The
                // trailing integer is passed through unchanged.
                case 11: {
                    QueryHolder queryHolder = (QueryHolder) context;
                    QuerySortType querySortType = (QuerySortType) input;
                    querySortType.getClass();
                    Object value = ((QueryProvider) queryHolder.provider).getResult().value;
                    FilmDetails filmDetails = (FilmDetails) value;
                    Long remoteId = null;
                    if (filmDetails != null) {
                        remoteId = filmDetails.remoteId;
                    }
                    GridConfiguration gridConfiguration = new GridConfiguration(querySortType, null, null, remoteId, null, null, null, null, null, null, null, 2038);
                    final Object o = gridConfiguration;
                    return o;
                }

                // Does the same as kind 11, but reads event details from a search provider and
                // places their event id in a different argument slot, with its own trailing
                // integer.
                case 12: {
                    QueryHolder queryHolder = (QueryHolder) context;
                    QuerySortType querySortType = (QuerySortType) input;
                    querySortType.getClass();
                    Object value = ((SearchProvider) queryHolder.provider).getResult().value;
                    EventDetails eventDetails = (EventDetails) value;
                    Long eventId = null;
                    if (eventDetails != null) {
                        eventId = eventDetails.eventId;
                    }
                    GridConfiguration gridConfiguration = new GridConfiguration(querySortType, null, eventId, null, null, null, null, null, null, null, null, 2042);
                    final Object o = gridConfiguration;
                    return o;
                }

                // Filters the home tabs to those that should be visible, keeping the order of
                // HomeTab.getEntries(). The input says whether the Match tab is visible.
                case 13: {
                    HomeTabHolder homeTabHolder = (HomeTabHolder) context;
                    Boolean matchVisible = (Boolean) input;
                    matchVisible.getClass();
                    Iterable entries = HomeTab.getEntries();
                    ArrayList arrayList = new ArrayList();
                    for (Object element : entries) {
                        Object obj = element;
                        HomeTab homeTab = (HomeTab) obj;
                        TabSettings tabSettings = homeTabHolder.tabSettings;
                        boolean bool = matchVisible;
                        tabSettings.getClass();
                        homeTab.getClass();
                        // Browse, Cruised, Messages and Explore are always kept. Match is kept
                        // only when the input is true, and Upgrade only when it is false. So true
                        // gives Browse, Cruised, Messages, Explore and Match (in entry order), and
                        // false swaps Match for Upgrade.
                        switch (homeTab) {
                            case Browse:
                            case Cruised:
                            case Messages:
                            case Explore:
                                bool = true;
                                break;
                            case Match:
                                break;
                            case Upgrade:
                                // Inverts the input, so Upgrade appears exactly when Match does
                                // not.
                                bool = bool != true ? true : false;
                                break;
                            default:
                                // An unknown tab fails as an unmatched `when` does.
                                ThrowHelper.noWhenBranchMatched();
                                return null;
                        }
                        if (bool) {
                            arrayList.add(element);
                        }
                    }

                    return arrayList;
                }

                // Decides whether an in-grid banner collision targets the grid module given as
                // context. It maps the module to its banner location and compares that location
                // with the banner's target.
                case 14: {
                    GridModule gridModule = (GridModule) context;
                    InGridBannerCollision inGridBannerCollision = (InGridBannerCollision) input;
                    inGridBannerCollision.getClass();
                    InGridBannerLocationTarget location = inGridBannerCollision.getTarget();
                    gridModule.getClass();
                    InGridBannerLocationTarget moduleLocation = null;
                    // Six modules have a banner location: NEARBY, WOOFS, LOOKS, SEARCH, YOU_WOOFD
                    // and YOU_LOOKED. The listed remaining modules leave moduleLocation null.
                    switch (gridModule) {
                        case NEARBY:
                            moduleLocation = InGridBannerLocationTarget.Nearby;
                            break;
                        case WOOFS:
                            moduleLocation = InGridBannerLocationTarget.Woofs;
                            break;
                        case LOOKS:
                            moduleLocation = InGridBannerLocationTarget.Looks;
                            break;
                        case SEARCH:
                            moduleLocation = InGridBannerLocationTarget.Search;
                            break;
                        case YOU_WOOFD:
                            moduleLocation = InGridBannerLocationTarget.YouWoofd;
                            break;
                        case YOU_LOOKED:
                            moduleLocation = InGridBannerLocationTarget.YouLooked;
                            break;
                        case ALBUMS_RECEIVED:
                        case UNREAD_INBOX:
                        case RECENT_INBOX:
                        case MUTUAL_MATCHES:
                        case ALBUMS_UNLOCKED_FOR:
                        case MOMENTS_EXCLUSION_LIST:
                        case MOMENTS_MUTED:
                        case MOMENTS_TARGETED_PROFILES:
                        case RSVP:
                        case FAVORITES:
                        case HASHTAGS:
                        case BLOCKS:
                        case VENTURE_ONLINE_NOW:
                        case VENTURE_VISITING_NOW:
                        case VENTURE_VISITING_SOON:
                        case VENTURE_AMBASSADORS:
                        case PARTNER_PICKER:
                        case FILM_DETAILS_VOTERS:
                            break;
                        default:
                            // An unknown module fails as an unmatched `when` does.
                            ThrowHelper.noWhenBranchMatched();
                            return null;
                    }

                    // This is a reference comparison of enum constants. A banner targeting Nearby
                    // matches only the NEARBY module. For modules left at null, the result is true
                    // only if the banner's target is itself null.
                    boolean valueToReturn = location == moduleLocation;
                    return valueToReturn;
                }

                // Adds a place name to a successful location update. Any other state, or a success
                // whose payload is not a LocationUpdate, is emitted unchanged as a one-item
                // Observable.
                case 15: {
                    LocationHolder locationHolder = (LocationHolder) context;
                    LocationMeasureState locationState = (LocationMeasureState) input;
                    locationState.getClass();
                    if (locationState instanceof LocationSuccess) {
                        LocationPayload payload = ((LocationSuccess) locationState).payload;
                        if (payload instanceof LocationUpdate) {
                            LocationRepository locationRepository = locationHolder.repository;
                            io.reactivex.Single locationSingle =
                                    locationRepository.resolveLocationName(((LocationUpdate) payload).location);
                            // The original state becomes the context of kind 16, so the name
                            // lookup's result can be joined with the payload it was resolved for.
                            OperationFunction operationFunction = new OperationFunction(locationState, (byte) 16);
                            FunctionDispatcher functionDispatcher = new FunctionDispatcher(operationFunction, (byte) 22);
                            io.reactivex.Observable locationObservable = locationSingle.map(functionDispatcher).toObservable();
                            return locationObservable;
                        }
                    }

                    io.reactivex.Observable locationObservable = io.reactivex.Observable.just(locationState);
                    return locationObservable;
                }

                // Requires the context to be a LocationSuccess, which kind 15 guarantees when it
                // builds this step. It rebuilds the success with the resolved name, or with an
                // empty label when the lookup returned no name.
                case 16: {
                    LocationMeasureState locationState = (LocationMeasureState) context;
                    ApiResponse apiResponse = (ApiResponse) input;
                    apiResponse.getClass();
                    LocationFix locationFix = ((LocationSuccess) locationState).payload.toLocationData();
                    String name = (String) apiResponse.value;
                    String label = name != null ? name : "";
                    LocationUpdate locationUpdate = new LocationUpdate(locationFix, label);
                    LocationSuccess locationSuccess = new LocationSuccess(locationUpdate);
                    return locationSuccess;
                }

                // Maps a location provider state to a measurement state: calculating becomes idle,
                // initial becomes started, a failure keeps its error and timestamp, and a
                // determined location becomes one of three kinds of success.
                case 17: {
                    LocationStateHolder locationStateHolder = (LocationStateHolder) context;
                    LocationProviderState locationProviderState = (LocationProviderState) input;
                    locationProviderState.getClass();
                    Object result = null;
                    if (locationProviderState instanceof CalculatingState) {
                        result = MeasureIdleState.INSTANCE;
                    } else if (locationProviderState instanceof DeterminedLocation) {
                        DeterminedLocation determinedLocation = (DeterminedLocation) locationProviderState;
                        locationStateHolder.accuracyCheck.getClass();
                        // The accuracy check is a static call with the threshold 1500.0f. The
                        // accuracyCheck field is only null-checked.
                        boolean accurateEnough = LocationAccuracyCheck.isAccurate(determinedLocation, 1500.0f);
                        LocationFix locationFix = determinedLocation.location;
                        if (accurateEnough) {
                            // An accurate fix becomes a LocationUpdate with an empty label. That
                            // is exactly the shape of state for which kind 15 looks up a name.
                            LocationUpdate locationUpdate = new LocationUpdate(locationFix, "");
                            result = new LocationSuccess(locationUpdate);
                        } else if (determinedLocation.oldLocation == null) {
                            FirstFixMeasurement firstFix = new FirstFixMeasurement(locationFix);
                            result = new LocationSuccess(firstFix);
                        } else {
                            SmallChange smallChange = new SmallChange(locationFix);
                            result = new LocationSuccess(smallChange);
                        }

                    } else if (locationProviderState instanceof Failure2) {
                        Failure2 failure2 = (Failure2) locationProviderState;
                        Throwable throwable = failure2.error;
                        Date date = failure2.createdAt;
                        result = new LocationMeasurementFailure(throwable, date);
                    } else if (locationProviderState.equals(InitialState2.INSTANCE)) {
                        result = MeasureStartedState.INSTANCE;
                    } else {
                        // An unrecognised provider state fails as an unmatched `when` does.
                        ThrowHelper.noWhenBranchMatched();
                    }

                    final Object o = result;
                    return o;
                }

                // Replaces a location timeout with the last known location when that location is
                // valid and no more than an hour old. Any other state, including failures with a
                // different error, passes through unchanged.
                case 18: {
                    LocationTimeoutHolder locationTimeoutHolder = (LocationTimeoutHolder) context;
                    LocationProviderState locationProviderState = (LocationProviderState) input;
                    locationProviderState.getClass();
                    LocationProviderState provider;
                    if (locationProviderState instanceof Failure2) {
                        Failure2 failure2 = (Failure2) locationProviderState;
                        // Only a Timeout error triggers the fallback. Both fallback failures below
                        // are NotDetermined, stamped with the current date from the date source.
                        if (failure2.error instanceof DeviceLocationStatusRepositoryException.Timeout) {
                            LocationRepository locationRepository = locationTimeoutHolder.repository;
                            LocationDateSource locationDateSource = locationTimeoutHolder.dateSource;
                            LocationFix locationFix = locationRepository.getLocation();
                            if (locationFix.valid) {
                                ClockHolder clockHolder = locationTimeoutHolder.clock;
                                clockHolder.getClass();
                                // The age is the clock's current milliseconds minus the fix time.
                                // Example: a fix taken 30 minutes ago gives 1800000, which is not
                                // above 3600000, so it is used. A fix from 61 minutes ago becomes
                                // NotDetermined.
                                long currentTime = LogUtils.currentTimeMillis((ErrorReporter3) clockHolder.source) - locationFix.time;
                                // Last known location older than one hour
                                if (currentTime > 3600000L) {
                                    DeviceLocationStatusRepositoryException.NotDetermined notDetermined =
                                            DeviceLocationStatusRepositoryException.NotDetermined.INSTANCE;
                                    Date currentDate = ((ErrorReporter3) locationDateSource).now();
                                    provider = new Failure2(notDetermined, currentDate);
                                } else {
                                    // The same fix is passed for both constructor arguments.
                                    DeterminedLocation determinedLocation = new DeterminedLocation(locationFix, locationFix);
                                    provider = determinedLocation;
                                }
                            } else {
                                DeviceLocationStatusRepositoryException.NotDetermined notDetermined =
                                        DeviceLocationStatusRepositoryException.NotDetermined.INSTANCE;
                                Date currentDate = ((ErrorReporter3) locationDateSource).now();
                                Failure2 failure22 = new Failure2(notDetermined, currentDate);
                                provider = failure22;
                            }
                        } else {
                            provider = locationProviderState;
                        }
                    } else {
                        provider = locationProviderState;
                    }

                    return provider;
                }

                // Saves a sync document for each user's first visible cached public profile photo.
                // It returns one Completable covering all the saves.
                case 19: {
                    ProfileMatchHolder profileMatchHolder = (ProfileMatchHolder) context;
                    List users = (List) input;
                    users.getClass();
                    Iterable iterable = (Iterable) users;
                    ArrayList arrayList = new ArrayList();
                    for (User user : (Iterable<User>) iterable) {
                        List photos = user.getVisibleCachedPublicProfilePhotos();
                        // Only the first photo of each user is used. Users with no photo, or whose
                        // photo maps to null, are skipped, so the number of saves can be smaller
                        // than the number of users.
                        ProfileRecord record = (ProfileRecord) CollectionsKt.firstOrNull(photos);
                        ChatMessageDomain sync = null;
                        if (record != null) {
                            ProfileRecordToProfileSyncMapperMoments mapper = profileMatchHolder.mapper;
                            sync = mapper.map(record);
                        }

                        if (sync != null) {
                            arrayList.add(sync);
                        }
                    }

                    int size2 = CollectionsKt.collectionSizeOrDefault((Iterable) arrayList, 10);
                    ArrayList completables = new ArrayList(size2);
                    for (ChatMessageDomain sync2 : (ArrayList<ChatMessageDomain>) arrayList) {
                        MomentsCouchbaseLiteSyncManager syncManager = profileMatchHolder.syncManager;
                        // Each save is called with both flags false. ignoreElement keeps only the
                        // save's completion or error.
                        io.reactivex.Single singleName = syncManager.saveDocument(sync2, sync2.profileId, false, false);
                        io.reactivex.Completable completableName =
                                singleName.ignoreElement();
                        completables.add(completableName);
                    }

                    // With no documents to save, the result is the empty Completable, which
                    // completes at once. Otherwise every save is combined by mergeArray.
                    io.reactivex.Completable complete = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                    if (!completables.isEmpty()) {
                        io.reactivex.Completable[] array = (io.reactivex.Completable[]) completables.toArray(new io.reactivex.Completable[0]);
                        complete = CompletableUtils.mergeArray(Arrays.copyOf(array, array.length));
                    }

                    final Object o = complete;
                    return o;
                }

                // Classifies a last known location as stale or fresh against the context's clock.
                case 20: {
                    PhotoPolicyHolder photoPolicyHolder = (PhotoPolicyHolder) context;
                    ApiResponse apiResponse = (ApiResponse) input;
                    apiResponse.getClass();
                    // A response with no value counts as fresh. Only a present fix older than
                    // three days is stale.
                    if (apiResponse.hasValue()) {
                        Object value = apiResponse.value;
                        value.getClass();
                        LocationFix locationFix = (LocationFix) value;
                        long l = LogUtils.currentTimeMillis((ErrorReporter3) photoPolicyHolder.clock);
                        // Older than three days
                        if (l - locationFix.time > 259200000L) {
                            return PhotoStale.INSTANCE;
                        }
                    }

                    return PhotoFresh.INSTANCE;
                }

                // Picks the info for the context's product family out of the map of all families.
                case 21: {
                    ProductFamily productFamily = (ProductFamily) context;
                    Map families = (Map) input;
                    families.getClass();
                    boolean containsKey = families.containsKey(productFamily);
                    Object productFamilyInfo;
                    if (containsKey) {
                        productFamilyInfo = families.get(productFamily);
                        // A missing key gives the billing error below. A key that is present but
                        // maps to null fails this non-null check instead.
                        productFamilyInfo.getClass();
                    } else {
                        throw BillingLogicException.NoProductFamilyInfoFound.INSTANCE;
                    }

                    return productFamilyInfo;
                }

                // Maps a present local profile photo's photo through the context's mapper, or uses
                // null when the response has no photo. Either result is wrapped with
                // DateTimes.just.
                case 22: {
                    PhotoMapperHolder photoMapperHolder = (PhotoMapperHolder) context;
                    ApiResponse apiResponse = (ApiResponse) input;
                    apiResponse.getClass();
                    LocalProfilePhoto localProfilePhoto = (LocalProfilePhoto) apiResponse.value;
                    Object observable = DateTimes.just(localProfilePhoto != null
                            ? photoMapperHolder.mapper.map(localProfilePhoto.photo) : null);

                    return observable;
                }

                // Saves sync documents for at most the first two items of a moments page. It then
                // emits the page itself once those saves have finished.
                case 23: {
                    MomentsPageSyncer momentsPageSyncer = (MomentsPageSyncer) context;
                    MomentsPageContent pageContent = (MomentsPageContent) input;
                    pageContent.getClass();
                    momentsPageSyncer.getClass();
                    // take(2) caps the work at two saves. A page with fewer items saves fewer, and
                    // an empty page merges an empty list, which completes at once.
                    Iterable iterable = (Iterable) CollectionsKt.take((Iterable) pageContent.items, 2);
                    int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList completables = new ArrayList(size);
                    for (MomentItem momentItem : (Iterable<MomentItem>) iterable) {
                        ChatMessageMapper mapper = momentsPageSyncer.mapper;
                        String id = momentItem.getId();
                        ChatMessageDomain document = mapper.map(id);
                        MomentsCouchbaseLiteSyncManager syncManager = momentsPageSyncer.syncManager;
                        // Unlike kind 19, the last flag here is true.
                        io.reactivex.Single singleName = syncManager.saveDocument(document, document.profileId, false, true);
                        io.reactivex.Completable completableName =
                                singleName.ignoreElement();
                        io.reactivex.Completable completableName2 =
                                completableName.onErrorComplete();
                        completables.add(completableName2);
                    }

                    io.reactivex.Completable flatMappedCompletables =
                            io.reactivex.Completable.merge(completables);
                    io.reactivex.Single singleResult = io.reactivex.Single.just(pageContent);
                    // SingleDelayWithCompletable subscribes to the merged saves first and emits
                    // the page only after they complete. The page content is emitted unchanged.
                    io.reactivex.Single afterObservable =
                            new io.reactivex.internal.operators.single.SingleDelayWithCompletable(singleResult, flatMappedCompletables);
                    final Object o = afterObservable;
                    return o;
                }

                // Chooses how a new profile photo is added. If any photo is uploading or being
                // cropped it reports an operation in progress; otherwise it offers photo type
                // selection or goes straight to the cropper.
                case 24: {
                    PhotoTypeHolder photoTypeHolder = (PhotoTypeHolder) context;
                    List photos = (List) input;
                    photos.getClass();
                    Iterable iterable = (Iterable) photos;
                    ProfilePhotoAddition photoAddition;
                    boolean operationInProgress = false;
                    // An empty list has no photo in progress, so the loop is skipped.
                    if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                        operationInProgress = false;
                    } else {
                        for (LocalProfilePhoto localProfilePhoto : (Iterable<LocalProfilePhoto>) iterable) {
                            CursorUtil state = localProfilePhoto.imageState;
                            // The loop stops at the first photo whose image state is an upload or
                            // a crop.
                            if ((state instanceof PhotoUpload) || (state instanceof PhotoCrop)) {
                                operationInProgress = true;
                                break;
                            }
                        }

                    }

                    if (operationInProgress) {
                        photoAddition = ProfilePhotoAddition.OperationInProgress;
                    } else {
                        PhotoConfigHolder photoConfigHolder = photoTypeHolder.config;
                        // Type selection is offered only when the ProfileEditorPhotoType remote
                        // config is enabled and the selector is not disabled. In every other case
                        // the cropper is used.
                        if (photoConfigHolder.remoteConfig.isEnabled(RemoteConfig.ProfileEditorPhotoType)) {
                            if (!photoConfigHolder.selector.isDisabled()) {
                                photoAddition = ProfilePhotoAddition.PhotoTypeSelection;
                            } else {
                                photoAddition = ProfilePhotoAddition.Cropper;
                            }
                        } else {
                            photoAddition = ProfilePhotoAddition.Cropper;
                        }
                    }

                    final Object o = photoAddition;
                    return o;
                }

                // When the blocked-profiles list is not empty, pushes a BlockedEvent stamped with
                // the current date to the context's event subject. It always returns the empty
                // Completable.
                case 25: {
                    BlockedListHolder blockedListHolder = (BlockedListHolder) context;
                    List blockedProfiles = (List) input;
                    blockedProfiles.getClass();
                    // An empty list emits nothing, so subscribers hear only about non-empty
                    // results.
                    if (((Collection) blockedProfiles).size() > 0) {
                        blockedListHolder.getClass();
                        Date currentDate = ((ErrorReporter3) blockedListHolder.clock).now();
                        BlockedEvent blockedEvent = new BlockedEvent(currentDate, 2);
                        BlockedSubjectHolder blockedSubjectHolder = blockedListHolder.subjectHolder;
                        blockedSubjectHolder.getClass();
                        blockedSubjectHolder.events.onNext(blockedEvent);
                    }

                    final Object o = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                    return o;
                }

                // Adds the request's account id and role name to the given query parameter map
                // when each is set. A null value adds nothing. The input map itself is changed,
                // and the result is Unit.
                case 26: {
                    RoleCredentialsRequest roleCredentialsRequest = (RoleCredentialsRequest) context;
                    MultiValueMap queryParams = (MultiValueMap) input;
                    queryParams.getClass();
                    String accountId = roleCredentialsRequest.accountId;
                    if (accountId != null) {
                        queryParams.addValue(accountId, "account_id");
                    }

                    String roleName = roleCredentialsRequest.roleName;
                    if (roleName != null) {
                        queryParams.addValue(roleName, "role_name");
                    }

                    final Object o = Unit.INSTANCE;
                    return o;
                }

                // Returns true when the message's class is one of the classes in the context
                // array. An empty array matches nothing.
                case 27: {
                    SocketMessageClass[] messageClasses = (SocketMessageClass[]) context;
                    SocketMessage message = (SocketMessage) input;
                    message.getClass();
                    return ArraysKt.contains(messageClasses, message.messageClass);
                }

                // Builds a store offer item from the first purchase's product details and the
                // context's base plan and offer ids.
                case 28: {
                    OfferIdentifiers offerIdentifiers = (OfferIdentifiers) context;
                    List purchases = (List) input;
                    purchases.getClass();
                    // An empty purchase list is a billing error, not an empty result.
                    if (purchases.isEmpty()) {
                        throw BillingLogicException.EmptyPurchasesError.INSTANCE;
                    } else {
                        BillingProductInfo productInfo = (BillingProductInfo) CollectionsKt.first(purchases);
                        String baseId = offerIdentifiers.basePlanId;
                        String offerId = offerIdentifiers.offerId;
                        // The offer is found by base plan id and offer id. A null result fails the
                        // non-null check that follows.
                        SubscriptionOfferDetails offerDetails = LegalDocument.findOffer(productInfo, baseId, offerId);
                        offerDetails.getClass();
                        String storeId = offerDetails.offerId;
                        List pricingPhases = offerDetails.pricingPhases;
                        PurchaseResult purchaseResult = null;
                        // An extra purchase result is built only when the offer has more than one
                        // pricing phase and an offer id. With a single phase, or with no offer id,
                        // it stays null.
                        if (pricingPhases.size() > 1 && storeId != null) {
                            PricingPhase phase = (PricingPhase) CollectionsKt.first(pricingPhases);
                            long priceAmountMicros = phase.priceAmountMicros;
                            // A first phase priced at zero micros gives a PurchaseSingleResult
                            // holding the phase's period. A paid first phase gives a
                            // PurchaseMultiResult holding the whole phase.
                            if (priceAmountMicros == 0L) {
                                CurrencyCode currencyCode = phase.period;
                                purchaseResult = new PurchaseSingleResult(storeId, currencyCode);
                            } else {
                                purchaseResult = new PurchaseMultiResult(storeId, phase);
                            }
                        }

                        String productId = offerDetails.productId;
                        String basePlanId = offerDetails.basePlanId;
                        // The last pricing phase is the one stored on the offer item. For a
                        // single-phase offer, it is also the first.
                        PricingPhase last = (PricingPhase) CollectionsKt.last(pricingPhases);
                        StoreId storeId2 = offerDetails.storeId;
                        StoreOfferItem storeOffer = new StoreOfferItem(productId, basePlanId, last, storeId2, purchaseResult);
                        return storeOffer;
                    }
                }

                // Handles every kind outside 0 to 28. It takes the unit system from the response,
                // or from the settings store when the response has none, and returns Metric or
                // USA.
                default: {
                    UserUseCase userUseCase = (UserUseCase) context;
                    ApiResponse apiResponse = (ApiResponse) input;
                    apiResponse.getClass();
                    UnitSystem unitSystemResponse = (UnitSystem) apiResponse.value;
                    UnitSystem unitSystem;
                    if (unitSystemResponse == null) {
                        SettingsStore unitSystemProvider = userUseCase.provider;
                        unitSystem = unitSystemProvider.getUnitSystem();
                    } else {
                        unitSystem = unitSystemResponse;
                    }

                    // The result has only two values: any unit system that the metric checker
                    // accepts becomes Metric, and every other one becomes USA.
                    final Object o = userUseCase.metricChecker.isMetric(unitSystem) ? UnitSystem.Metric : UnitSystem.USA;
                    return o;
                }

            } // END switch
        } catch (Throwable throwable) {
            // Throwables are not wrapped, so callers see the same exception object, checked or
            // not. The throw keyword is only there so the catch block needs no return.
            throw sneakyThrow(throwable);
        }

    } // END invoke

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T does nothing at run time. The original throwable
        // is thrown as it is, while the method's return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

} // END FILE
