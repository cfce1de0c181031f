/*
 * A single Function1 implementation serves as many unrelated one-argument callbacks. The behaviour
 * is picked by a kind byte fixed at construction and acts on a captured state object. Each call to
 * invoke casts state and the argument to the types its branch expects. It then either returns a
 * derived value (a reactive source, filter options, a formatted string, a media object) or
 * performs a side effect and returns Unit. Kinds 13 and 14 cooperate: the fetch chain built for
 * kind 13 wraps a new kind 14 instance that stores the fetched host.
 */
package unnamed;

import android.app.Activity;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import com.appspot.scruffapp.base.AppCompatBaseActivity;
import com.daldario.dto.account.verification.FaceLivenessTokenDTO;
import com.daldario.enums.filters.NearbyFilterOption;
import com.daldario.enums.recommendations.RecommendationStackType;
import com.daldario.enums.support.TicketEditorType;
import com.daldario.models.filteroptions.FilterOptions;
import com.daldario.models.liveness.RekognitionSessionToken;
import com.daldario.network.errors.api.ApiException;
import com.daldario.viewmodels.navigation.ScreenNavigator;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.Util;
import okhttp3.internal.cache.DiskLruCache;

/**
 * Instances are immutable, so one callback can be invoked repeatedly. The result depends only on
 * the captured state and the argument passed in.
 */
public final class ActionLambda2 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value falls
     * to the default branch.
     */
    public final byte kind;
    /**
     * The captured object, cast to a different type per kind. Pairing a kind with a state of the
     * wrong type fails with ClassCastException when invoked.
     */
    public final Object state;

    /**
     * Always produces the edit-command formatter of kind 11. The second argument is accepted but
     * not stored.
     */
    public ActionLambda2(EditCommand editCommand, MultiRoleHolder multiRoleHolder) {
        this.kind = 11;
        state = editCommand;
    }

    public ActionLambda2(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The argument p0 is cast per branch. Branches that only act for their side effect return Unit
     * so the instance still satisfies Function1.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                final PurchaseDependencies dependencies = (PurchaseDependencies) state;
                final PurchaseRequest request = (PurchaseRequest) p0;
                final PurchaseClient client = dependencies.billingClient;
                // Both completables are built from the same billing client, one for each half of
                // the request.
                final io.reactivex.CompletableSource[] sources = {client.toCompletable(request.first), client.toCompletable(request.second)};
                // mergeArray subscribes to both sources at once and completes when both complete.
                // It fails as soon as either fails.
                return io.reactivex.Completable.mergeArray(sources);
            }
            case 1: {
                final NearbyFilterOption filterOption = (NearbyFilterOption) this.state;
                final FilterOptions options = (FilterOptions) p0;
                // The table is rebuilt on every call, mapping each filter option to a supplier
                // bound to the incoming options with its own kind byte.
                final Pair[] elements = {
                        new Pair<>(NearbyFilterOption.Age, new FilterOptionsSupplier(options, (byte) 0)),
                        new Pair<>(NearbyFilterOption.BodyHair, new FilterOptionsSupplier(options, (byte) 13)),
                        new Pair<>(NearbyFilterOption.Ethnicity, new FilterOptionsSupplier(options, (byte) 14)),
                        new Pair<>(NearbyFilterOption.Hashtags, new FilterOptionsSupplier(options, (byte) 15)),
                        new Pair<>(NearbyFilterOption.Height, new FilterOptionsSupplier(options, (byte) 1)),
                        new Pair<>(NearbyFilterOption.Location, new FilterOptionsSupplier(options, (byte) 2)),
                        new Pair<>(NearbyFilterOption.Name, new FilterOptionsSupplier(options, (byte) 3)),
                        new Pair<>(NearbyFilterOption.Online, new FilterOptionsSupplier(options, (byte) 4)),
                        new Pair<>(NearbyFilterOption.OpenTo, new FilterOptionsSupplier(options, (byte) 5)),
                        new Pair<>(NearbyFilterOption.Photo, new FilterOptionsSupplier(options, (byte) 6)),
                        new Pair<>(NearbyFilterOption.Relationship, new FilterOptionsSupplier(options, (byte) 7)),
                        new Pair<>(NearbyFilterOption.SexPreferences, new FilterOptionsSupplier(options, (byte) 8)),
                        new Pair<>(NearbyFilterOption.TheyAre, new FilterOptionsSupplier(options, (byte) 9)),
                        new Pair<>(NearbyFilterOption.TheyAreInto, new FilterOptionsSupplier(options, (byte) 10)),
                        new Pair<>(NearbyFilterOption.Verified, new FilterOptionsSupplier(options, (byte) 11)),
                        new Pair<>(NearbyFilterOption.Weight, new FilterOptionsSupplier(options, (byte) 12))
                };
                // An option with no table entry yields null here, and the input options are then
                // returned unchanged.
                final ValueSupplier supplier = (ValueSupplier) kotlin.collections.MapsKt.mapOf(elements).get(filterOption);

                if (supplier != null) {
                    // A supplier that returns null also falls through to returning the input
                    // options, so this branch never returns null for a non-null input.
                    FilterOptions filterOptions = (FilterOptions) supplier.invoke();
                    if (filterOptions != null) {
                        return filterOptions;
                    }
                }
                return options;
            }
            case 2: {
                final FilterOptionsLookup wrapper = (FilterOptionsLookup) state;
                final FilterOptions filterOptions2 = (FilterOptions) p0;
                final Config values = wrapper.config;
                return values.internalFilterOptionsRepository.filter(filterOptions2);
            }
            case 3: {
                final ScreenDependencies screenDependencies = (ScreenDependencies) state;
                final Throwable error = (Throwable) p0;
                final SourceScreenTracker config9 = screenDependencies.config;
                final String canonicalName = error.getClass().getCanonicalName();
                final Pair namePair = new Pair<>("errorName", canonicalName);
                final String message = error.getMessage();
                final Pair messagePair = new Pair<>("errorMessage", message);
                // Only ApiException carries a status code. For any other throwable, such as an
                // IOException, errorCode is null while errorName and errorMessage are still
                // filled.
                final ApiException apiException = error instanceof ApiException ? (ApiException) error : null;
                final Object statusCode = apiException != null ? apiException.getStatusCode() : null;
                final Map z = kotlin.collections.MapsKt.mapOf(namePair, messagePair, new Pair<>("errorCode", statusCode));
                // The three-entry map is sent as the properties of a device-settings error event
                // under the fixed event name.
                config9.trackEvent(new DeviceSettingsErrorEvent("device_post_settings_error", z, (byte) 23));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                final DiskLruCache this$0 = (DiskLruCache) state;
                final String cacheConstant = DiskLruCache.Y;
                final TimeZone timeZone = Util.UTC;
                this$0.q = true;
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                final coil3.disk.a this$2 = (coil3.disk.a) state;
                this$2.r = true;
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                final FrontingFlagHandler frontingFlagHandler = (FrontingFlagHandler) state;
                final Boolean enabled = (Boolean) p0;
                // Unboxing means a null argument throws NullPointerException. False is a no-op,
                // and only true logs the feature-flag event.
                if (enabled) {
                    frontingFlagHandler.eventLogger.log(new FeatureFlagEvent(null, "domain_fronting_enabled", null, 13, (byte) 0));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7:
                ((RequestContext) state).scheduler.schedule(RefreshSignal.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 8: {
                final ChatMessageSender chatMessageSender = (ChatMessageSender) state;
                final ChatMessageDomain message = (ChatMessageDomain) p0;
                // The returned value is whatever the repository's save produces, so the caller can
                // chain on it.
                return chatMessageSender.repository.save(message);
            }
            case 9: {
                final TraversalItem nodeItem = (TraversalItem) state;
                final ChainedTraversableNode traversableNode = (ChainedTraversableNode) p0;
                // Detached nodes are skipped along with their whole subtree, so nothing below them
                // is visited or unlinked.
                if (!traversableNode.getNode().isAttached()) {
                    return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                }
                final ItemActionHandler itemActionHandler = traversableNode.next;
                if (itemActionHandler != null) {
                    // The item is handed to the next handler, if any. Both links are then cleared
                    // so the node no longer points into the chain.
                    itemActionHandler.addItem(nodeItem);
                }
                traversableNode.next = null;
                traversableNode.prev = null;
                return TraverseDescendantsAction.ContinueTraversal;
            }
            case 10: {
                final StateFilter stateFilter = (StateFilter) state;
                final StateItem stateItem = (StateItem) p0;
                // Acts as a predicate. Only items that are OrientationProviders are tested by the
                // stored filter, and every other item passes with true.
                return stateItem instanceof OrientationProvider ? ((Boolean) stateFilter.invoke(stateItem)).booleanValue() : true;
            }
            case 11: {
                final EditCommand current = (EditCommand) state;
                final EditCommand command = (EditCommand) p0;
                // The marker compares by reference. Only the very command instance captured at
                // construction gets " > ", and the rest get three spaces so the descriptions line
                // up.
                final String prefix = current == command ? " > " : "   ";
                String description;
                if (command instanceof CommitTextCommand) {
                    final CommitTextCommand commit = (CommitTextCommand) command;
                    // Text commands are described by text length and cursor position rather than
                    // by their content.
                    description = StringConcat.withTwoInts(commit.getText().length(), commit.getNewCursorPosition(), "CommitTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (command instanceof SetComposingTextCommand) {
                    final SetComposingTextCommand composing = (SetComposingTextCommand) command;
                    description = StringConcat.withTwoInts(composing.getText().length(), composing.getNewCursorPosition(), "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (command instanceof SetComposingRegionCommand) {
                    description = ((SetComposingRegionCommand) command).toString();
                } else if (command instanceof DeleteSurroundingTextCommand) {
                    description = ((DeleteSurroundingTextCommand) command).toString();
                } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                    description = ((DeleteSurroundingTextInCodePointsCommand) command).toString();
                } else if (command instanceof SetSelectionCommand) {
                    description = ((SetSelectionCommand) command).toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    final Class commandClass = command.getClass();
                    // Anonymous classes have no simple name, so the fallback label is used for
                    // them.
                    final String simpleName = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(commandClass).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return prefix.concat(description);
            }
            case 12: {
                final SelectionHolder wrapper2 = (SelectionHolder) state;
                final PaymentSelection paymentSelection = (PaymentSelection) p0;
                wrapper2.selectionHandler.handle(paymentSelection);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                final RefreshTrigger wrapper3 = (RefreshTrigger) state;
                final Boolean b = (Boolean) p0;
                final io.reactivex.Single single;
                // Unboxing means a null argument throws NullPointerException. False short-circuits
                // to a Single of false without any network call.
                if (b) {
                    final DomainFrontingHandler wrapper4 = wrapper3.refresher;
                    final io.reactivex.Single fetched = wrapper4.api.fetch();
                    // The success hook is a kind 14 instance over the same handler, so a fetched
                    // host is persisted before the chain completes.
                    final ActionLambda2 storeHost = new ActionLambda2(wrapper4, (byte) 14);
                    final ActionLambda mapper = new ActionLambda(storeHost, (byte) 6);
                    final io.reactivex.Single mapped = new io.reactivex.internal.operators.single.SingleDoOnSuccess(fetched, mapper);
                    // Converting to a Completable drops the fetched value. Only success or failure
                    // flows on, and a fetch error propagates to the returned Single.
                    final io.reactivex.Completable completable = new io.reactivex.internal.operators.completable.CompletableFromSingle(mapped);
                    final ResultCallback callback = new ResultCallback((byte) 0);
                    // On completion, the Single emits the value supplied by the callback instead
                    // of the fetched response.
                    single = new io.reactivex.internal.operators.completable.CompletableToSingle(completable, callback, null);
                } else {
                    single = io.reactivex.Single.just(Boolean.FALSE);
                }
                return single;
            }
            case 14: {
                final DomainFrontingHandler lock = (DomainFrontingHandler) state;
                final String s = (String) ((ApiResponse) p0).value;
                // A response without a value leaves both the enabled flag and the stored host
                // untouched. Only a non-null host sets both.
                if (s != null) {
                    lock.settings.preferences.store.putBoolean("domain_fronting_enabled", true);
                    final ReplyRepository read = lock.repository;
                    read.preferences.store.putString("domain_fronting_host", s);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                final SoftwareKeyboardController keyboard = (SoftwareKeyboardController) state;
                // A null controller makes this a no-op, for example when no keyboard controller is
                // available.
                if (keyboard != null) {
                    keyboard.hide();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                final BoundsSnapshot source = (BoundsSnapshot) state;
                final TargetBounds2 target = (TargetBounds2) p0;
                // Both fields are copied from the captured snapshot, overwriting whatever the
                // target held.
                target.first = source.first;
                target.second = source.second;
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                final FaceLivenessTokenDTO faceLivenessTokenDTO = (FaceLivenessTokenDTO) p0;
                final String sessionId = faceLivenessTokenDTO.getSessionId();
                final String region = faceLivenessTokenDTO.getRegion();
                // Only the session id and region are carried over into the returned token.
                return new RekognitionSessionToken(sessionId, region);
            }
            case 18:
                // Disposes the captured observer, which ends its subscription.
                DisposableHelper.dispose((LambdaObserver) state);
                return kotlin.Unit.INSTANCE;
            case 19:
                ((Refreshable) state).refresh();
                return kotlin.Unit.INSTANCE;
            case 20:
                ((ItemSource) state).subject.onNext((FilterOptions) p0);
                return kotlin.Unit.INSTANCE;
            case 21: {
                final FlagProfilePresenter flagProfilePresenter = (FlagProfilePresenter) state;
                final Activity activity = (Activity) flagProfilePresenter.activityRef.get();
                // Navigation happens only when the reference still yields an activity of the base
                // type. A null result or another activity type does nothing.
                if (activity instanceof AppCompatBaseActivity) {
                    final ScreenNavigator navigator = ((AppCompatBaseActivity) activity).getNavigationViewModel();
                    // The ticket editor is opened for a guidelines-violation ticket, tagged with
                    // this presenter's class name.
                    navigator.navigate(new TicketEditorDestination(FlagProfilePresenter.class.getName(), TicketEditorType.GuidelinesViolation));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                final androidx.compose.runtime.collection.MutableVector list3 = (androidx.compose.runtime.collection.MutableVector) state;
                final Object[] array2 = list3.content;
                // The backing array can be longer than the vector, so the loop stops at getSize().
                // Entries past it are not invalidated.
                final int size2 = list3.getSize();
                for (int i = 0; i < size2; ++i) {
                    ((Invalidatable) array2[i]).invalidate();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                final LocationFixHandler fixHandler = (LocationFixHandler) state;
                LocationFix default1 = (LocationFix) ((ApiResponse) p0).value;
                if (default1 == null) {
                    // A response with no value is replaced by the default fix, so the processor
                    // always receives a non-null fix.
                    default1 = LocationFix.DEFAULT;
                }
                return fixHandler.processor.handle(default1);
            }
            case 24: {
                final ActionHandler actionHandler = (ActionHandler) state;
                final Type type = (Type) p0;
                return actionHandler.repository.load(type);
            }
            case 25: {
                final FallbackProvider provider = (FallbackProvider) state;
                // The captured provider is treated as the static variant, and its fixed value is
                // wrapped and emitted once.
                return io.reactivex.Single.just(ResultFactory.wrap(((StaticFallbackProvider) provider).value));
            }
            case 26: {
                final AlbumKey wrapper5 = (AlbumKey) state;
                final ApiResponse apiResponse = (ApiResponse) p0;
                final User value2 = (User) apiResponse.value;
                Object track;
                if (value2 != null) {
                    final ArrayList visibleCachedPublicProfilePhotos = value2.getVisibleCachedPublicProfilePhotos();
                    // The list is sized to the photo count, since collectionSizeOrDefault returns
                    // a collection's size and 10 only for non-collections.
                    final ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(visibleCachedPublicProfilePhotos, 10));
                    track = items;
                    for (ProfilePhoto photo : (ArrayList<ProfilePhoto>) visibleCachedPublicProfilePhotos) {
                        items.add(new ProfilePhotoItem(photo));
                    }
                } else {
                    track = EmptyList.INSTANCE;
                }
                // Photo items come first, followed by the existing tracks. For example, 2 photos
                // and 3 tracks give 5 entries with the photos in front.
                final ArrayList combined = CollectionOps.plus((Collection) track, (Iterable) wrapper5.tracks);
                // A new key is returned with the same album. The captured key is not modified.
                return new AlbumKey(wrapper5.album, combined);
            }
            case 27: {
                final ModelBinding wrapper6 = (ModelBinding) state;
                final MediaUrlResponse mediaUrlResponse = (MediaUrlResponse) p0;
                final UrlResolver p = wrapper6.settings.urlResolver;
                final String imageUrlString = mediaUrlResponse.imageUrlString;
                final String videoUrlString = mediaUrlResponse.videoUrlString;
                final String manifestUrlString = mediaUrlResponse.manifestUrlString;
                final SignedUrlTuple signedUrlTuple = mediaUrlResponse.signedUrlTuple;
                Object media = null;
                // The manifest form wins only when a signed tuple is also present. Otherwise the
                // video URL, then the image URL, is tried. For example, a manifest URL with a null
                // tuple and a video URL yields VideoMedia.
                if (manifestUrlString != null && signedUrlTuple != null) {
                    final ChatMessageDomain resolved = p.resolve(manifestUrlString);
                    media = new ManifestMedia(resolved, signedUrlTuple, null);
                } else if (videoUrlString != null) {
                    final ChatMessageDomain resolved = p.resolve(videoUrlString);
                    media = new VideoMedia(resolved);
                } else if (imageUrlString != null) {
                    final ChatMessageDomain resolved = p.resolve(imageUrlString);
                    media = new ImageMedia(resolved);
                } else {
                    // With none of the three URLs set, the problem is reported and media stays
                    // null, which is what this branch returns.
                    CoroutineErrors.report("MediaUrlResponse must have either imageUrlString or videoUrlString");
                }
                return media;
            }
            case 28: {
                final RecommendationStackType stackType = (RecommendationStackType) state;
                final List list5 = (List) p0;
                final Iterator iterator2 = ((Iterable) list5).iterator();
                Object obj16;
                // Linear search for the first entry whose stack type is identical to the captured
                // one. The search ends with null when the list is exhausted.
                do {
                    if (!iterator2.hasNext()) {
                        obj16 = null;
                        break;
                    }
                    obj16 = iterator2.next();
                } while (((StackEntry) obj16).stackType != stackType);
                final StackEntry obj17 = (StackEntry) obj16;
                Object items = null;
                if (obj17 != null) {
                    items = obj17.items;
                }
                // A missing entry or an entry with null items both yield the empty list, so
                // callers never receive null.
                return items == null ? EmptyList.INSTANCE : items;
            }
            default: {
                final ProcessorPair instance2 = (ProcessorPair) state;
                final LocationMeasureState obj18 = (LocationMeasureState) p0;
                // The current state is emitted immediately and unchanged.
                final io.reactivex.Observable current = io.reactivex.Observable.just(obj18);
                final SchedulerProvider schedulers = (SchedulerProvider) instance2.second;
                final io.reactivex.Scheduler timerScheduler = schedulers.timerScheduler;
                // A second emission follows 7 seconds later. The timer runs on the timer scheduler
                // and its result is delivered on the main-thread scheduler.
                final io.reactivex.Observable observeOn = io.reactivex.Observable.timer(7L, TimeUnit.SECONDS, timerScheduler).observeOn(schedulers.mainThreadScheduler);
                final ModelMapper o = new ModelMapper((byte) 3);
                // merge interleaves the immediate state and the delayed mapped value into one
                // stream of two emissions.
                return io.reactivex.Observable.merge(current, observeOn.map(new RxFunctionAdapter(o, (byte) 16)));
            }
        }
    }
}
