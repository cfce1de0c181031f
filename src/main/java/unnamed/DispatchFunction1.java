/*
 * Packs many unrelated one-argument callbacks into a single Function1. Each instance stores a byte
 * variant and a captured target. invoke switches on the variant and casts both the target and the
 * argument to the types that branch expects. The branches cover Compose layout and state updates,
 * RxJava pipelines, Koin definitions, JSON access and purchase clean-up. Both fields are final, so
 * the caller's pairing of variant and target decides which casts succeed, and a mismatched pair
 * fails with ClassCastException inside invoke. Most branches return Unit.INSTANCE. The others
 * return a computed value, an Observable, a Completable or a new callback object.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.Recomposer;

import com.daldario.models.feature.ProfileFeature;
import com.daldario.repositories.remote.store.StoreRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;
import org.koin.core.definition.Kind;
import kotlin.Unit;
import org.koin.core.qualifier.StringQualifier;
import com.appspot.scruffapp.services.data.CrashLogger;

public final class DispatchFunction1 implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 24 each have their own case, and any other value
     * falls to the default branch.
     */
    public final byte variant;
    /**
     * Captured when the callback is built; each branch casts it to its own expected type.
     */
    public final Object target;

    /**
     * Fixes the variant to 15, so invoke runs the pager branch with pagerOwner as the target; the
     * FloatEasing argument is not stored.
     */
    public DispatchFunction1(androidx.compose.foundation.pager.e pagerOwner, FloatEasing floatEasing) {
        this.variant = (byte) 15;
        this.target = pagerOwner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Object obj2 = this.target;
        // Each variant runs the body of one captured lambda.
        switch (b) {
            // Variant 0 merges a child's alignment lines into the tracker. A child whose
            // placeOrder is Integer.MAX_VALUE is skipped entirely; otherwise stale lines are
            // recomputed first, so the copied values are current.
            case 0:
                AlignmentTracker alignmentTracker = (AlignmentTracker) obj2;
                AlignmentOwner alignmentOwner = (AlignmentOwner) obj;
                Unit unit = Unit.INSTANCE;
                if (alignmentOwner.placeOrder() != Integer.MAX_VALUE) {
                    if (alignmentOwner.alignmentTracker().dirty) {
                        alignmentOwner.recompute();
                    }
                    // Copies each line the child provides, measured against the child's inner
                    // coordinator.
                    for (Map.Entry entry : (Set<Map.Entry>) alignmentOwner.alignmentTracker().providedLines.entrySet()) {
                        alignmentTracker.addLine((androidx.compose.ui.layout.AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), alignmentOwner.innerCoordinator());
                    }
                    // Walks outward from the child's coordinator up to, but not including, the
                    // owner's inner coordinator, and adds every line recorded at each node passed.
                    // The getClass() calls only force a NullPointerException if a link is null.
                    CoordinatorNode node = alignmentOwner.innerCoordinator().outer;
                    node.getClass();
                    while (!node.equals(alignmentTracker.owner.innerCoordinator())) {
                        Set<androidx.compose.ui.layout.AlignmentLine> keySet = alignmentTracker.linesOf(node).keySet();
                        for (androidx.compose.ui.layout.AlignmentLine alignmentKey : keySet) {
                            alignmentTracker.addLine(alignmentKey, alignmentTracker.lineValue(node, alignmentKey), node);
                        }
                        CoordinatorNode outerNode = node.outer;
                        outerNode.getClass();
                        node = outerNode;
                    }
                }
                return unit;
            // Variant 1 forwards the float held in the animation target's state to the receiver.
            case 1:
                ((FloatReceiver) obj2).accept(((Number) ((NumberState) ((AnimationTarget) obj).state).getValue()).floatValue());
                return Unit.INSTANCE;
            // Variant 2 reads the Function1 currently stored in the state on every call, so a
            // replaced function is picked up, and passes it the argument boxed as a Float.
            case 2:
                ReadableState readableState = (WritableState) obj2;
                ((Function1) readableState.getValue()).invoke(Float.valueOf(((Number) obj).floatValue()));
                return Unit.INSTANCE;
            // Variant 3 scales the constant 56 to pixels with the owner's density, read at call
            // time rather than at construction.
            case 3:
                DensityOwner densityOwner = (DensityOwner) obj2;
                DensityScope densityScope = densityOwner.density();
                BufferSpec bufferSpec = DrawerStates.defaultSpec;
                return densityScope.toPixels(56.0f);
            // Variant 4 publishes the feature list as a map keyed by feature key, then logs the
            // tracked keys.
            case 4:
                Wrapper2 wrapper2 = (Wrapper2) obj2;
                List featureList = (List) obj;
                io.reactivex.subjects.BehaviorSubject subject = wrapper2.featuresSubject;
                // Sizes the map from the list size with a floor of 16. For example, 3 features
                // give a capacity of 5, which is raised to 16, and 30 give 41.
                int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(featureList, 10));
                Map featureMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object item : featureList) {
                    // For a duplicate key the last feature in list order wins, while LinkedHashMap
                    // keeps the key's first insertion position.
                    featureMap.put(((ProfileFeature) item).getKey(), item);
                }
                // Emits the map before the logging step, which reads it back through getValue.
                subject.onNext(featureMap);
                // Logging runs only while loggedKeys is empty. After a pass stores a non-empty
                // set, later emissions skip logging; a pass that finds no tracked keys stores an
                // empty set, so the check runs again next time.
                if (wrapper2.loggedKeys.isEmpty()) {
                    Map currentMap = (Map) subject.getValue();
                    if (currentMap != null) {
                        Collection values = currentMap.values();
                        if (values != null) {
                            ArrayList keys = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10));
                            for (ProfileFeature profileFeature : (Iterable<ProfileFeature>) values) {
                                keys.add(profileFeature.getKey());
                            }
                            ArrayList trackedKeys = new ArrayList();
                            for (Object key : keys) {
                                if (wrapper2.isTracked((String) key)) {
                                    trackedKeys.add(key);
                                }
                            }
                            Set set = CollectionUtils.distinctSet(trackedKeys);
                            if (set != null) {
                                // Writes each key of the resulting set to the logger as its own
                                // entry, then keeps the set as loggedKeys.
                                Iterator iterator = set.iterator();
                                while (iterator.hasNext()) {
                                    Object[] args = {(String) iterator.next()};
                                    CrashLogger logHolder = wrapper2.logger;
                                    ((CrashLogger) logHolder).log(String.format(Locale.US, "%s", Arrays.copyOf(args, 1)));
                                }
                                wrapper2.loggedKeys = set;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            // Variant 5 resolves a lookup copied from the argument with its first field set to
            // null, keeping weight, style, synthesis and cache key, and returns the resolved
            // result's value.
            case 5:
                CachedFontLoader cachedFontLoader = (CachedFontLoader) obj2;
                FontLookup fontLookup = (FontLookup) obj;
                return cachedFontLoader.resolve(new FontLookup(null, fontLookup.weight, fontLookup.style, fontLookup.synthesis, fontLookup.cacheKey)).getValue();
            // Variant 6 adds every item of the list to the holder's cache store.
            case 6:
                Holder holder = (Holder) obj2;
                ArrayList items = (ArrayList) obj;
                ItemStore itemStore = holder.cache;
                itemStore.putAll(items);
                return Unit.INSTANCE;
            // Variant 7 passes a response without a body through unchanged as a one-item
            // Observable. Otherwise it makes a follow-up fetch with the constant 1 and the body's
            // meta value, and maps that result together with the original response and body.
            case 7:
                ResponseLoader responseLoader = (ResponseLoader) obj2;
                ApiResponse apiResponse = (ApiResponse) obj;
                Object body = apiResponse.body;
                io.reactivex.Observable result;
                if (body == null) {
                    result = io.reactivex.Observable.just(apiResponse);
                } else {
                    ResponseBody responseBody = (ResponseBody) body;
                    ResponseMeta responseMeta = responseBody.meta();
                    // String.valueOf turns a missing meta, or a null value, into the text "null",
                    // so fetch never receives a null string.
                    String metaValue = String.valueOf(responseMeta != null ? responseMeta.value() : null);
                    io.reactivex.Observable request = responseLoader.api.fetch(1, metaValue);
                    ResponseTransform responseTransform = new ResponseTransform(apiResponse, responseBody, (byte) 29);
                    result = request.map(new TransformFunction(responseTransform, (byte) 12));
                }
                return result;
            // The flag is static, so the first call counts across every variant-8 instance, and
            // compareAndSet keeps this true under concurrent calls.
            case 8:
                EventSink eventSink = (kotlinx.coroutines.channels.a) obj2;
                Unit unit2 = Unit.INSTANCE;
                // Delivers only on the first call.
                if (OnceGuard.fired.compareAndSet(false, true)) {
                    eventSink.deliver(unit2);
                }
                return unit2;
            // Variant 9 lets the node handle the callback itself before the optional listener sees
            // it; a null listener is skipped.
            case 9:
                HandlerNode handlerNode = (HandlerNode) obj2;
                CallbackHandler callbackHandler = (CallbackHandler) obj;
                handlerNode.handle(callbackHandler);
                Function1 function1 = handlerNode.listener;
                if (function1 != null) {
                    function1.invoke(callbackHandler);
                }
                return Unit.INSTANCE;
            // Variant 10 returns the JSONObject at the given index of the captured array. A
            // non-object element fails the cast, and JSONArray.get throws JSONException when the
            // index has no value.
            case 10:
                Object element = ((JSONArray) obj2).get(((Integer) obj).intValue());
                element.getClass();
                return (JSONObject) element;
            // Variant 11 registers the context as a root-scope Koin singleton. An Application is
            // bound under the Application type and also mapped under Context, so both lookups give
            // the same instance. Any other context is bound only under Context.
            case 11:
                Context context = (Context) obj2;
                org.koin.core.module.Module shapeRegistry = (org.koin.core.module.Module) obj;
                if (context instanceof Application) {
                    ContextDefinition factory = new ContextDefinition(context, (byte) 0);
                    StringQualifier qualifierKey = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Singleton;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    org.koin.core.definition.BeanDefinition definitionEntry = new org.koin.core.definition.BeanDefinition(qualifierKey, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), null, factory, kind, emptyList);
                    org.koin.core.instance.SingleInstanceFactory provider = new org.koin.core.instance.SingleInstanceFactory(definitionEntry);
                    shapeRegistry.indexPrimaryType(provider);
                    // Adds Context to the definition's secondary types and indexes it to the same
                    // provider, so resolving Context yields the Application singleton.
                    kotlin.reflect.KClass factory2 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class);
                    definitionEntry.setSecondaryTypes(kotlin.collections.CollectionsKt.plus((Collection) definitionEntry.getSecondaryTypes(), factory2));
                    String mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(factory2, null, qualifierKey);
                    shapeRegistry.saveMapping(mappingKey, provider);
                } else {
                    ContextDefinition contextDefinition = new ContextDefinition(context, (byte) 1);
                    StringQualifier qualifierKey3 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind2 = Kind.Singleton;
                    EmptyList emptyList2 = EmptyList.INSTANCE;
                    shapeRegistry.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(new org.koin.core.definition.BeanDefinition(qualifierKey3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, contextDefinition, kind2, emptyList2)));
                }
                return Unit.INSTANCE;
            // Variant 12 wraps the target in a new BoundAction with tag 14 on every call and
            // ignores the argument.
            case 12:
                return new BoundAction((ActionTarget) obj2, (byte) 14);
            // Variant 13 unboxes the argument only so that a non-Integer fails, then returns the
            // target unchanged whatever the index.
            case 13:
                ((Integer) obj).intValue();
                return obj2;
            // Variant 14 names the inspected element padding and records the captured values under
            // paddingValues.
            case 14:
                PropertyInspector inspector = (PropertyInspector) obj;
                inspector.setName("padding");
                inspector.properties().set((androidx.compose.foundation.layout.PaddingValues) obj2, "paddingValues");
                return Unit.INSTANCE;
            // Variant 15 divides the delta by n(), rounds the quotient and adds it to d.a(), then
            // stores the result of j() in q. When n() is 0 the offset is 0. For example, a delta
            // of 250 with n() of 100 gives 2.5, which rounds to 3, so 4 becomes 7 before j().
            case 15:
                androidx.compose.foundation.pager.e pagerOwner = (androidx.compose.foundation.pager.e) obj2;
                float floatValue = ((Number) obj).floatValue();
                androidx.compose.foundation.pager.PagerState pagerState = pagerOwner.b_2;
                ((MutableIntValue) pagerState.q).set(pagerState.j(pagerState.d.a() + kotlin.math.MathKt.roundToInt(pagerState.n() != 0 ? floatValue / pagerState.n() : 0.0f)));
                return Unit.INSTANCE;
            // Variant 16 reconciles the screen mode with a new outcome. If enabled with a
            // non-value outcome outside idle mode, it posts a downgrade alert and goes to pending.
            // If disabled with a value outcome, it posts a toggle event and shows that value.
            // Otherwise a value mode that receives a non-value outcome resets to cleared. Any
            // other combination leaves the state unchanged.
            case 16:
                AlertController alertController = (AlertController) obj2;
                Outcome outcome = (Outcome) obj;
                ScreenState screenState = alertController.screenState;
                EventBus eventBus = alertController.events;
                boolean booleanValue = ((Boolean) screenState.enabled.get()).booleanValue();
                ModeState modeState = (ModeState) screenState.mode.get();
                if (booleanValue && !(outcome instanceof ValueOutcome) && !modeState.equals(IdleMode.INSTANCE)) {
                    eventBus.post(new DowngradeAlertEvent(((Boolean) screenState.enabled.get()).booleanValue(), outcome instanceof ValueOutcome, true ^ screenState.mode.get().equals(IdleMode.INSTANCE)));
                    screenState.setMode(PendingMode.INSTANCE);
                } else if (!booleanValue && (outcome instanceof ValueOutcome)) {
                    eventBus.post(AlertEvents.TOGGLED);
                    screenState.setMode(new ValueMode(((ValueOutcome) outcome).value));
                } else if ((modeState instanceof ValueMode) && !(outcome instanceof ValueOutcome)) {
                    screenState.setMode(ResetMode.CLEARED);
                }
                return Unit.INSTANCE;
            // Variant 17 hands the argument to the collector unchanged.
            case 17:
                ((ValueCollector) obj2).collect(obj);
                return Unit.INSTANCE;
            // Variant 18 wraps the completion cause in a CancellationException. Inside
            // synchronized(recomposer.c), if a RunnerJob is present, it sets ShuttingDown, cancels
            // the job with that exception and attaches a TaggedLambda for the job's completion. If
            // no job is present, it keeps the exception and sets ShutDown directly.
            case 18:
                Recomposer recomposer = (Recomposer) obj2;
                Throwable th = (Throwable) obj;
                CancellationException cancellation = kotlinx.coroutines.ExceptionsKt.CancellationException("Recomposer effect job completed", th);
                synchronized (recomposer.c) {
                    RunnerJob job = recomposer.d;
                    if (job != null) {
                        recomposer.u.j(Recomposer.State.ShuttingDown);
                        job.cancel(cancellation);
                        recomposer.r = null;
                        job.invokeOnCompletion(new TaggedLambda(recomposer, th, (byte) 4));
                    } else {
                        recomposer.e_2 = cancellation;
                        recomposer.u.j(Recomposer.State.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            // Variant 19 places every captured placeable at (0, 0), in list order.
            case 19:
                ArrayList placeables = (ArrayList) obj2;
                PlacementContext placementContext = (PlacementContext) obj;
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    PlacementContext.placeAt(placementContext, (androidx.compose.ui.layout.Placeable) placeables.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            // Variant 20 accepts every item when no filter is set; otherwise the filter decides.
            case 20:
                ItemFilter itemFilter = ((FilterHolder) obj2).filter;
                return Boolean.valueOf(itemFilter != null ? itemFilter.accepts(obj) : true);
            // Variant 21 applies a delta to an integer position and carries the fraction. The
            // target is delta plus position plus remainder, clamped to the range 0 to max. The
            // rounded difference moves the position, and the leftover fraction becomes the
            // remainder. Unclamped, it reports the whole delta; clamped, only the difference. For
            // example, with position 10, remainder 0.3, delta 2.4 and max 100: the target is 12.7,
            // the difference 2.7 rounds to 3, the position becomes 13, the remainder becomes -0.3,
            // and it returns 2.4.
            case 21:
                ScrollAccumulator accumulator = (ScrollAccumulator) obj2;
                float floatValue2 = ((Number) obj).floatValue() + accumulator.position() + accumulator.remainder;
                float n = kotlin.ranges.RangesKt.coerceIn(floatValue2, 0.0f, ((MutableIntValue) accumulator.maxState).get());
                boolean z = floatValue2 == n;
                float f = n - accumulator.position();
                int roundToInt = Math.round(f);
                ((MutableIntValue) accumulator.positionState).set(accumulator.position() + roundToInt);
                accumulator.remainder = f - roundToInt;
                if (z) {
                    f = ((Number) obj).floatValue();
                }
                return Float.valueOf(f);
            // Variant 22 records the value against the current scope's owner under the host's
            // lock. On first use it creates the owner's value set and registers it, so later reads
            // reuse that set.
            case 22:
                ObservationHost observationHost = (ObservationHost) obj2;
                synchronized (observationHost.lock) {
                    ObservationScope scope = observationHost.scope;
                    scope.getClass();
                    Object owner = scope.owner;
                    owner.getClass();
                    int token = scope.token;
                    ValueSet valueSet = scope.values;
                    if (valueSet == null) {
                        valueSet = new ValueSet();
                        scope.values = valueSet;
                        scope.registry.put(owner, valueSet);
                    }
                    scope.record(obj, token, owner, valueSet);
                }
                return Unit.INSTANCE;
            case 23:
                // Variant 23 consumes the acknowledged purchases and syncs the full list,
                // returning both steps as one Completable.
                ConsumeServerAcknowledgedPurchasesLogic purchaseCleanup = (ConsumeServerAcknowledgedPurchasesLogic) obj2;
                List list2 = (List) obj;
                ConsumeServerAcknowledgedPurchasesLogic logic = purchaseCleanup;
                SchedulerProvider schedulerProvider = logic.schedulers;
                CrashLogger logHolder3 = logic.logger;
                ((CrashLogger) logHolder3).log(ModuleExtensions.joinCount(list2.size(), "ConsumeServerAcknowledgedPurchasesLogic, purchaseCount "));
                ArrayList acknowledged = new ArrayList();
                // Only acknowledged purchases are consumed; the sync step still receives the whole
                // list.
                for (Object item : list2) {
                    if (((PurchaseWrapper) ((BillingPurchase) item)).isAcknowledged()) {
                        acknowledged.add(item);
                    }
                }
                io.reactivex.Completable consumeAll;
                // An empty selection completes at once and posts no events.
                if (acknowledged.isEmpty()) {
                    consumeAll = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                } else {
                    EventBus purchaseEvents = logic.events;
                    // Posts the count event first, then one indexed event per purchase, numbered
                    // from 0.
                    purchaseEvents.post(new PurchaseEvent(acknowledged.size(), (byte) 1));
                    int index = 0;
                    for (Object item : acknowledged) {
                        int nextIndex = index + 1;
                        // Throws if the index wraps negative after more than Integer.MAX_VALUE
                        // items.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        purchaseEvents.post(new PurchaseEvent((BillingPurchase) item, index, (byte) 0));
                        index = nextIndex;
                    }
                    ArrayList consumeCalls = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(acknowledged, 10));
                    for (BillingPurchase purchaseItem : (ArrayList<BillingPurchase>) acknowledged) {
                        StoreRepository storeRepository = logic.storeRepository;
                        PurchaseWrapper purchaseRecord = (PurchaseWrapper) purchaseItem;
                        // Each consume call uses the purchase token and runs its completion
                        // callback only if that consume completes.
                        consumeCalls.add(storeRepository.consumePurchase(purchaseRecord.getPurchaseToken()).doOnComplete(new PurchaseCompletion(logic, purchaseRecord, (byte) 21)));
                    }
                    io.reactivex.Completable[] consumeArray = (io.reactivex.Completable[]) consumeCalls.toArray(new io.reactivex.Completable[0]);
                    // Subscribes to all consume calls together, on the work scheduler, and
                    // delivers results on the main-thread scheduler.
                    io.reactivex.Completable merged = io.reactivex.Completable.mergeArray(Arrays.copyOf(consumeArray, consumeArray.length));
                    RxSchedulers rxSchedulers = (RxSchedulers) schedulerProvider;
                    consumeAll = merged.subscribeOn(rxSchedulers.workScheduler).observeOn(rxSchedulers.mainThreadScheduler);
                }
                // onErrorComplete on both steps turns a failed consume or sync into plain
                // completion, so neither fails the merged Completable or cancels the other.
                io.reactivex.Completable consumeStep = consumeAll.onErrorComplete();
                io.reactivex.Completable syncStep = PurchaseSync.sync(purchaseCleanup.syncSource, list2, null, 6);
                return io.reactivex.Completable.mergeArray(consumeStep, syncStep.onErrorComplete());
            // Variant 24 builds a new BoundAction with tag 26 around the target.
            case 24:
                return new BoundAction((EffectTarget) obj2, (byte) 26);
            // Any other variant resets the captured screen state to the default mode.
            default:
                ModeResetter modeResetter = (ModeResetter) obj2;
                modeResetter.screenState.setMode(ResetMode.DEFAULT);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor; the caller must pair each variant with a target of the type that branch
     * casts to.
     */
    public DispatchFunction1(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }
}
