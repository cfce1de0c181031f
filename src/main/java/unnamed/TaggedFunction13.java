/*
 * One Function1 implementation that packs many unrelated callbacks and chooses the behaviour by
 * the kind byte given at construction. Each branch casts the stored target and the invoke argument
 * to the types that branch expects, so pairing a kind with the wrong target or argument type
 * throws ClassCastException. Kinds 0 through 28 have their own branches, and every other byte
 * value falls to the default branch, which timestamps a BlockedEvent. Depending on the kind,
 * branches return either Unit or a computed value such as a list, a boolean, an index or a scroll
 * amount.
 */
package unnamed;

import android.app.RemoteInput;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.inputmethod.InputConnection;

import androidx.compose.material.ModalBottomSheetValue;

import com.daldario.dto.profile.UserDTO;
import com.daldario.dto.profile.hashtag.PopularHashtagDTO;
import com.stripe.android.link.LinkActivity;
import com.stripe.android.link.LinkActivityResult;
import com.stripe.android.link.ui.inline.UserInput;
import com.stripe.android.link.ui.signup.SignUpState;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import com.stripe.hcaptcha.HCaptchaException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import com.daldario.interfaces.localstore.IPrefsStore;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public final class TaggedFunction13 implements Function1 {
    /**
     * Selects the branch in invoke and stays fixed for the lifetime of the object.
     */
    public final byte kind;
    /**
     * Receiver object for the chosen branch; its required type depends on kind.
     */
    public final Object target;

    public TaggedFunction13(Object target, byte discriminator) {
        this.kind = discriminator;
                this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        byte caseId = kind;
        Object context = target;
        // Unit.INSTANCE is returned by the branches that act only for their side effects.
        Unit unitValue = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                // Hands the draw scope's current canvas and graphics layer to the component's
                // drawBlock. With no drawBlock set, nothing is drawn.
                GraphicsLayerDrawer component = (GraphicsLayerDrawer) context;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) input;
                androidx.compose.ui.graphics.Canvas activeCanvas = drawScope.getDrawContext().getCanvas();
                Function2 callback = component.drawBlock;
                if (callback != null) {
                    callback.invoke(activeCanvas, drawScope.getDrawContext().getGraphicsLayer());
                }
                return unitValue;
            }
            case 1: {
                TokenRequest request = (TokenRequest) context;
                HCaptchaException captchaException = (HCaptchaException) input;
                // getClass() acts as a null check on the exception. The request stores the error
                // before finish is called, so finish already sees it.
                captchaException.getClass();
                request.error = captchaException;
                request.finish();
                return unitValue;
            }
            case 2: {
                HashtagStoreConfig storeCfg = (HashtagStoreConfig) context;
                List items = (List) input;
                items.getClass();
                // Sorts the DTOs with KindComparator kind 11, then maps each one to a
                // PopularHashtag holding its value and count, keeping the sorted order. The list
                // is presized to the input size, or to 10 when the size is unknown.
                Iterable sortedItems = (Iterable) CollectionsKt.sortedWith((Iterable) items, new KindComparator((byte) 11));
                PopularHashtagMapper hashtagMapper = storeCfg.mapper;
                ArrayList hashtags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedItems, 10));
                for (PopularHashtagDTO dto : (Iterable<PopularHashtagDTO>) sortedItems) {
                    hashtagMapper.getClass();
                    dto.getClass();
                    PopularHashtag mapped = new PopularHashtag(dto.getValue(), dto.getCount());
                    hashtags.add(mapped);
                }
                return hashtags;
            }
            case 3: {
                WorkerPool broker = (WorkerPool) context;
                Throwable throwable = (Throwable) input;
                // The throwable is ignored; any error simply shuts the pool down.
                broker.shutdown();
                return unitValue;
            }
            case 4: {
                UserActionHandler subscriberHolder = (UserActionHandler) context;
                AnalyticsUser user = (AnalyticsUser) input;
                BaseViewModel viewModel = subscriberHolder.viewModel;
                user.getClass();
                viewModel.getClass();
                // Wraps the view model and the user in a SwitchCallable of kind 2 and hands it to
                // the view model's execute.
                SwitchCallable callable = new SwitchCallable(viewModel, user, (byte) 2);
                viewModel.execute(callable);
                return unitValue;
            }
            case 5: {
                androidx.compose.material3.j headerComponent = (androidx.compose.material3.j) context;
                DrawScope drawScope = (DrawScope) input;
                // Converts the component's Dp value to pixels by multiplying it by the draw
                // scope's density; for example, 2dp at density 3 gives 6px.
                float density = ((Dp) headerComponent.r_2.d()).getValue();
                float scaledDensity = drawScope.getDensity() * density;
                PathHandle mainPath = PathFactory.create();
                OutlineShape customIndicator = headerComponent.q;
                // Without a custom shape, the themed shapes are resolved with the filled-surface
                // top-corner token.
                if (customIndicator == null) {
                    Shapes themedShape = (Shapes) CollectionUtils.currentValueOf(headerComponent, ShapeResolver.LocalShapes);
                    customIndicator = ShapeResolver.resolve(themedShape, FilledSurfaceTokens.cornerExtraSmallTopShape);
                }
                ComposeUtils.drawPaintOrBrush(mainPath,
                        customIndicator.createOutline(drawScope.drawParams.getSize(), drawScope.drawParams.getLayoutDirection(), drawScope));
                PathHandle clipMask = PathFactory.create();
                // Packed size: width in the high 32 bits, height in the low 32 bits
                Rect clipBounds = new Rect(0.0F,
                        Float.intBitsToFloat((int) (drawScope.drawParams.getSize() & 0xffffffffL)) - scaledDensity,
                        Float.intBitsToFloat((int) (drawScope.drawParams.getSize() >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & drawScope.drawParams.getSize())));
                // clipBounds spans the full width and the bottom scaledDensity pixels of the
                // height; for a 200x100 size and 6px it is (0, 94, 200, 100).
                PathHandle.addRect(clipMask, clipBounds);
                PathHandle differencePath = PathFactory.create();
                // The strip and the shape outline are combined into differencePath. That path is
                // passed with the component to a TaggedInvoker of kind 8, and onDrawWithContent's
                // result for it is returned.
                differencePath.op(clipMask, mainPath, 1);
                TaggedInvoker worker = new TaggedInvoker(differencePath, headerComponent, (byte) 8);
                return drawScope.onDrawWithContent(worker);
            }
            case 6: {
                BaseViewModel progressViewModel = (BaseViewModel) context;
                io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) input;
                // Pushes a ProgressEvent to the view model's events; the Disposable argument is
                // not used.
                progressViewModel.events.onNext(ProgressEvent.INSTANCE);
                return unitValue;
            }
            case 7: {
                ReplyActionHandler fetchHolder = (ReplyActionHandler) context;
                ApiResponse apiResponse = (ApiResponse) input;
                apiResponse.getClass();
                // A reply is built only when three things hold: the response value is present, its
                // profile extra parses to a user, and the remote input results contain reply text.
                // If any of these is missing, the result is DateTimes.ofNullable(null).
                ReplyIntentEvent fetchResult = (ReplyIntentEvent) apiResponse.value;
                Object converter = null;
                if (fetchResult != null) {
                    ReplyIntentParser userMapper = fetchHolder.replyParser;
                    userMapper.getClass();
                    Intent sourceIntent = fetchResult.intent;
                    String profileJson = sourceIntent.getStringExtra("profile");
                    User mappedUser = null;
                    if (profileJson != null) {
                        // The profile extra is decoded from JSON into a UserDTO through the
                        // mapper's codec and then converted to a User.
                        UserDTO parsedDto = (UserDTO) userMapper.json.codec.adapterFor(UserDTO.class).fromJson(profileJson);
                        if (parsedDto != null) {
                            User rich = userMapper.userConverter.convert(parsedDto);
                            mappedUser = rich;
                        }
                    }
                    if (mappedUser != null) {
                        BaseBundle remoteBundle = RemoteInput.getResultsFromIntent(sourceIntent);
                        String replyText = remoteBundle != null ? remoteBundle.getString("zalmelix_reply") : null;
                        if (replyText != null) {
                            // The thumbnail path extra may be absent; the reply is still built,
                            // with a null path.
                            String senderThumb = sourceIntent.getStringExtra("sender_thumbnail_path");
                            converter = new InlineNotificationMessageReply(mappedUser, senderThumb, replyText);
                        }
                    }
                }
                return DateTimes.ofNullable(converter);
            }
            case 8: {
                com.stripe.android.link.ui.inline.a linkViewModel = (com.stripe.android.link.ui.inline.a) context;
                SignUpState currentState = (SignUpState) input;
                currentState.getClass();
                linkViewModel.Y.j(null);
                // Retries until flow.i accepts the pair of the value that was read and its updated
                // copy, so each failed attempt rebuilds the update from a fresh value.
                for (;;) {
                    kotlinx.coroutines.flow.MutableStateFlow flow = linkViewModel.n;
                    Object oldValue = flow.getValue();
                    SignupViewState signupInfo = (SignupViewState) oldValue;
                    UserInput targetInput;
                    switch (currentState) {
                        case InputtingRemainingFields:
                            // In InputtingRemainingFields the user input is rebuilt from the
                            // current email, phone and name plus the stored country code. The
                            // other two states keep the existing input.
                            String email = (String) linkViewModel.M.b_2.invoke();
                            String phone = (String) linkViewModel.S.b_2.invoke();
                            String name = (String) linkViewModel.X.b_2.invoke();
                            targetInput = linkViewModel.x(email, signupInfo.countryCode, phone, name);
                            break;
                        case InputtingPrimaryField:
                        case VerifyingEmail:
                            targetInput = signupInfo.userInput;
                            break;
                        default:
                            ThrowHelper.noWhenBranchMatched();
                            return null;
                    }
                    // The copy takes the chosen input and the new signup state.
                    SignupViewState updatedInfo = SignupViewState.copy(signupInfo, targetInput, false, false, currentState, 3070);
                    if (flow.i(oldValue, updatedInfo)) {
                        break;
                    }
                }
                return unitValue;
            }
            case 9: {
                InputSessionRegistry requestHolder = (InputSessionRegistry) context;
                InputSession inputSource = (InputSession) input;
                InputConnection inputConnection = inputSource.inputConnection;
                // The connection is closed at most once, because the field is cleared after
                // closing and a later call finds null.
                if (inputConnection != null) {
                    inputConnection.closeConnection();
                    inputSource.inputConnection = null;
                }
                NodeQueue activeNodes = requestHolder.sessions;
                int cursorIndex = -1;
                Object[] entries = activeNodes.items;
                int nodeCount = activeNodes.size;
                // Linear search for the first entry equal to the session; a session that is not in
                // the queue leaves the queue unchanged.
                for (int idx = 0; idx < nodeCount; idx += 1) {
                    WeakSubscriberRef weakRef = (WeakSubscriberRef) entries[idx];
                    if (Intrinsics.areEqual(weakRef, inputSource)) {
                        cursorIndex = idx;
                        break;
                    }
                }
                if (cursorIndex >= 0) {
                    activeNodes.removeAt(cursorIndex);
                }
                // onEmpty runs whenever the queue is empty after this step, even if the session
                // was not found.
                if (activeNodes.size == 0) {
                    requestHolder.onEmpty.invoke();
                }
                return unitValue;
            }
            case 10: {
                com.stripe.android.challenge.confirmation.e factory = (com.stripe.android.challenge.confirmation.e) context;
                android.app.Activity callingActivity = (android.app.Activity) input;
                callingActivity.getClass();
                LauncherConfig configHolder = factory.c;
                Object invocationResult;
                // A non-null launcher config gives a ServiceHolder2 around it; otherwise a
                // CallbackHolder wraps the calling activity.
                if (configHolder != null) {
                    ServiceHolder2 serviceHolder = new ServiceHolder2(configHolder);
                    invocationResult = serviceHolder;
                } else {
                    CallbackHolder newCallback = new CallbackHolder(callingActivity);
                    invocationResult = newCallback;
                }
                return invocationResult;
            }
            case 11: {
                CodeTable publicKeyHolder = (CodeTable) context;
                int index = (Integer) input;
                // Masking with 0xFFFF reads the element as unsigned, so -1 becomes 65535 and
                // formats as ffff. The value 255 formats as ff, with no padding and no prefix.
                int val = ((ShortValues) publicKeyHolder.codes.getValue()).data[index] & 0xFFFF;
                kotlin.text.CharsKt.checkRadix(16);
                return Integer.toString(val, 16);
            }
            case 12: {
                PaymentProviderSelector preloader = (PaymentProviderSelector) context;
                Boolean isReady = (Boolean) input;
                isReady.getClass();
                boolean selfRegister = false;
                // Returns true only when the input is true and either admin mode is off or the
                // forcing preference is false (its default). A false input always gives false.
                if (isReady) {
                    AppDependencies contextHolder = preloader.dependencies;
                    if (contextHolder.featureFlags.adminMode.isEnabled()) {
                        IPrefsStore prefs = contextHolder.settings.preferenceStore;
                        prefs.getClass();
                        boolean isForced = prefs.getBoolean("admin_force_stripe", false);
                        if (!isForced) {
                            selfRegister = true;
                        }
                    } else {
                        selfRegister = true;
                    }
                }
                return selfRegister;
            }
            case 13: {
                IndexLookup stateHolder = (IndexLookup) context;
                Integer cursorVal = (Integer) input;
                // Passes the integer straight to the holder's lookup and returns its result.
                return stateHolder.lookup(cursorVal);
            }
            case 14: {
                // Scroll callback for a lazy grid. The incoming amount is negated and applied
                // through the pending-scroll field g, and the consumed part is negated back on
                // return.
                androidx.compose.foundation.lazy.grid.b listState = (androidx.compose.foundation.lazy.grid.b) context;
                LazyGridItemsProvider rangeProvider = listState.p;
                ScrollObserver animationSpec = listState.a;
                boolean reverseAnimation = listState.i;
                float delta = -(Float) input;
                float floatVal = 0.0F;
                // Negative deltas are handled only when listState.c() is true, and positive ones
                // only when listState.b() is true. Otherwise nothing is consumed and zero (as
                // -0.0F) is returned.
                if ((!(delta < 0.0F) || listState.c()) && (!(delta > 0.0F) || listState.b())) {
                    // Pending scroll must be within half a pixel on entry, otherwise it throws
                    // IllegalStateException.
                    if (!(Math.abs(listState.g) <= 0.5F)) {
                        throw new IllegalStateException("entered drag with non-zero pending scroll");
                    }
                    listState.g += delta;
                    // Amounts under half a pixel only accumulate in g. Once the total passes 0.5
                    // it is rounded (for example, -3.7 becomes -4), and that whole-pixel scroll is
                    // tried on the current layout and, if present, on the layout held in c.
                    if (Math.abs(listState.g) > 0.5F) {
                        float currentPixels = listState.g;
                        int intPixels = MathKt.roundToInt(currentPixels);
                        GridLayoutInfo alteredLayout = ((GridLayoutInfo) ((MutableState) listState.e).getValue())
                                .scrollBy(intPixels, !listState.b_2);
                        boolean applied = false;
                        if (alteredLayout != null) {
                            GridLayoutInfo preScrollLayout = listState.c;
                            if (preScrollLayout != null) {
                                GridLayoutInfo updatedPre = preScrollLayout.scrollBy(intPixels, true);
                                if (updatedPre != null) {
                                    listState.c = updatedPre;
                                    applied = true;
                                }
                            } else {
                                // With no layout in c, success of the main layout scroll alone
                                // counts as applied.
                                applied = true;
                            }
                        }
                        // On success, the new layout goes to listState.g(...) and the scroll
                        // observer hears the consumed amount only when listState.i is true. On
                        // failure, any pending LazyFlingRollback is cancelled and the layout from
                        // listState.h() is reported instead.
                        if (applied) {
                            GridLayoutInfo lastInfo = alteredLayout;
                            listState.g(lastInfo, listState.b_2, true);
                            AppUtils.resetState(listState.r);
                            // consumed is the change in g across the attempt, measured against the
                            // amount held before rounding.
                            float consumed = currentPixels - listState.g;
                            if (reverseAnimation) {
                                animationSpec.onScrolled(rangeProvider, consumed, lastInfo);
                            }
                        } else {
                            LazyFlingRollback fallback = listState.j;
                            if (fallback != null) {
                                fallback.cancel();
                            }
                            float consumed = currentPixels - listState.g;
                            GridLayoutInfo fallbackInfo = listState.h();
                            if (reverseAnimation) {
                                animationSpec.onScrolled(rangeProvider, consumed, fallbackInfo);
                            }
                        }
                    }
                    // Any leftover above half a pixel is dropped from the result and g is cleared.
                    // For example, with input 10 and -4 left in g, delta becomes -6 and the method
                    // returns 6.
                    if (!(Math.abs(listState.g) <= 0.5F)) {
                        delta -= listState.g;
                        listState.g = 0.0F;
                    }
                    floatVal = delta;
                }
                return -floatVal;
            }
            case 15: {
                EffectOwner geometryHolder = (EffectOwner) context;
                Scope scope = (Scope) input;
                // The Koin scope argument is ignored; each call builds a new DisposeDispatcher of
                // kind 12 over the owner.
                DisposeDispatcher delegate = new DisposeDispatcher(geometryHolder, (byte) 12);
                return delegate;
            }
            case 16: {
                ScrollableNode targetNode = (ScrollableNode) context;
                // Finds the first item index whose key equals the argument by scanning the
                // provider from 0. Returns -1 when no key matches or when the provider is empty.
                LazyLayoutItemProvider rangeViewMapper = (LazyLayoutItemProvider) targetNode.rangeProvider.invoke();
                Object viewToFind = input;
                int cursorIndex = -1;
                int rangeNum = rangeViewMapper.getItemCount();
                for (int idx = 0; idx < rangeNum; idx += 1) {
                    Object candidateView = rangeViewMapper.getKey(idx);
                    if (candidateView.equals(viewToFind)) {
                        cursorIndex = idx;
                        break;
                    }
                }
                return cursorIndex;
            }
            case 17: {
                LazyListMeasureProvider measureProvider = (LazyListMeasureProvider) context;
                Integer idx = (Integer) input;
                // Measures the item at the given index with the provider's stored constraints.
                return measureProvider.measureItem(idx, measureProvider.constraints);
            }
            case 18: {
                // Same scroll logic as kind 14 but for a lazy list. It first sets d to true, and
                // it reports the consumed amount through i(...) rather than through a scroll
                // observer.
                androidx.compose.foundation.lazy.LazyListState listyState = (androidx.compose.foundation.lazy.LazyListState) context;
                float delta = -(Float) input;
                float floatVal = 0.0F;
                if ((!(delta < 0.0F) || listyState.c()) && (!(delta > 0.0F) || listyState.b())) {
                    if (!(Math.abs(listyState.h) <= 0.5F)) {
                        throw new IllegalStateException("entered drag with non-zero pending scroll");
                    }
                    listyState.d = true;
                    listyState.h += delta;
                    if (Math.abs(listyState.h) > 0.5F) {
                        float pendingFloat = listyState.h;
                        // Math.round rounds halves toward positive infinity, so -2.5 becomes -2
                        // while 2.5 becomes 3.
                        int intDelta = Math.round(pendingFloat);
                        ListLayoutInfo prevLayout = ((ListLayoutInfo) ((MutableState) listyState.f).getValue())
                                .scrollBy(intDelta, !listyState.b_2);
                        boolean updatedAny = false;
                        if (prevLayout != null) {
                            ListLayoutInfo secondaryLayout = listyState.c;
                            if (secondaryLayout != null) {
                                ListLayoutInfo updatedSecondary = secondaryLayout.scrollBy(intDelta, true);
                                if (updatedSecondary != null) {
                                    listyState.c = updatedSecondary;
                                    updatedAny = true;
                                }
                            } else {
                                updatedAny = true;
                            }
                        }
                        if (updatedAny) {
                            ListLayoutInfo finalLayout = prevLayout;
                            listyState.g(finalLayout, listyState.b_2, true);
                            AppUtils.resetState(listyState.w);
                            listyState.i(pendingFloat - listyState.h, finalLayout);
                        } else {
                            LazyFlingRollback rollback = listyState.l_2;
                            if (rollback != null) {
                                rollback.cancel();
                            }
                            listyState.i(pendingFloat - listyState.h, listyState.h());
                        }
                    }
                    if (!(Math.abs(listyState.h) <= 0.5F)) {
                        delta -= listyState.h;
                        listyState.h = 0.0F;
                    }
                    floatVal = delta;
                }
                return -floatVal;
            }
            case 19: {
                ItemFilter predicate = (ItemFilter) context;
                Object target = input;
                // A null filter accepts every item.
                return predicate != null ? predicate.test(target) : true;
            }
            case 20: {
                androidx.camera.core.b camera = (androidx.camera.core.b) context;
                Void nothing = (Void) input;
                // Ignores the Void argument and returns the camera's m field.
                return camera.m;
            }
            case 21: {
                LinkActivity owner = (LinkActivity) context;
                ResourceHolder3 resultKey = (ResourceHolder3) input;
                resultKey.getClass();
                com.stripe.android.link.k linkContext = owner.b;
                // Without a link context nothing happens; otherwise the context receives a
                // Canceled result built from its c_2 value.
                if (linkContext != null) {
                    LinkActivityResult canceled = new LinkActivityResult.Canceled(com.stripe.android.link.account.d.a(linkContext.c_2));
                    linkContext.x(canceled);
                }
                return unitValue;
            }
            case 22: {
                com.stripe.android.link.k linkContext = (com.stripe.android.link.k) context;
                ModalBottomSheetValue bottomValue = (ModalBottomSheetValue) input;
                bottomValue.getClass();
                LinkComponentImpl linkComponent = (LinkComponentImpl) linkContext.b_2;
                // The sheet value is only null-checked; the result is always the navigator's
                // initial screen.
                return linkComponent.getNavigator().initialScreen;
            }
            case 23: {
                ManageActivity activity = (ManageActivity) context;
                ResourceHolder3 screenKey = (ResourceHolder3) input;
                screenKey.getClass();
                ScrollState2 currentValue = (ScrollState2) activity.v().c.b_2.invoke();
                // The back press is forwarded only when the current state reports that it is not
                // busy.
                boolean isCovered = currentValue.isBusy();
                if (!isCovered) {
                    activity.v().a(EmptyState4.BACK_PRESSED);
                }
                return unitValue;
            }
            case 24: {
                ViewStateMapperHolder uiHolder = (ViewStateMapperHolder) context;
                PaymentMethodsState rawState = (PaymentMethodsState) input;
                rawState.getClass();
                // Maps the raw state to a view state using the holder's configuration.
                return rawState.toViewState(uiHolder.configuration);
            }
            case 25: {
                MarkerCollection chargeManager = (MarkerCollection) context;
                RemoteMarkerHandle chargeRef = (RemoteMarkerHandle) input;
                chargeRef.getClass();
                Object invocationResult = null;
                // Returns the first MarkerCallbackController whose marker equals the handle, or
                // null; other controller types never match.
                for (Object candidate : chargeManager.items) {
                    CallbackController item = (CallbackController) candidate;
                    boolean sourceMatches = (item instanceof MarkerCallbackController)
                            && ((MarkerCallbackController) item).marker.equals(chargeRef);
                    if (sourceMatches) {
                        invocationResult = candidate;
                        break;
                    }
                }
                return invocationResult;
            }
            case 26: {
                SocketMessageParser socketRouter = (SocketMessageParser) context;
                SocketMessage gaugeEvent = (SocketMessage) input;
                gaugeEvent.getClass();
                // The message results are turned into a string and parsed, and the possibly null
                // result is wrapped by DateTimes.ofNullable.
                String payload = gaugeEvent.results.toString();
                return DateTimes.ofNullable(socketRouter.parse(payload));
            }
            case 27: {
                MarkerStateStore sessionBuilder = (MarkerStateStore) context;
                // Maps the raw argument through the store's mapper and stores the result.
                sessionBuilder.update(sessionBuilder.mapper.map(input));
                return unitValue;
            }
            case 28: {
                BlockedEventGate gateHolder = (BlockedEventGate) context;
                BlockedEvent blockedEvent = (BlockedEvent) input;
                // Delegates to the gate's static handle and returns whatever it produces.
                Object resultGate = BlockedEventGate.handle(gateHolder, blockedEvent);
                return resultGate;
            }
            default: {
                // Every kind above 28, and any negative byte, lands here. The event is copied with
                // the current time and pushed to the store's subject.
                BlockedEventRecorder trackerHandle = (BlockedEventRecorder) context;
                BlockedEvent event = (BlockedEvent) input;
                event.getClass();
                BlockedSubjectHolder innerSubject = trackerHandle.store;
                ((ErrorReporter3) trackerHandle.clock).getClass();
                // The timestamp is the current system time at the moment the event is handled.
                Date eventTime = new Date();
                BlockedEvent stampedEvent = BlockedEvent.withTimestamp(event, eventTime);
                innerSubject.getClass();
                innerSubject.subject.onNext(stampedEvent);
                return unitValue;
            }
        }
    }
}
