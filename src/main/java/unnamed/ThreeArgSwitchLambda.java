/*
 * Packs ten unrelated three-argument callbacks into one class, chosen by the kind byte set at
 * construction. They are two composable text cells, a builder-driven menu, a navigation entry
 * forwarder, a dialog result sink, a tier-based query filter, a pair of stacked composable
 * contents, a pager snap target picker, a typeface span applier and a pointer-input modifier
 * factory. target and payload are the two captured values, cast per case, and the three invoke
 * arguments change meaning per case. Most cases return Unit, while the filter, snap and modifier
 * cases return a list, a Float and a Modifier.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.i;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.unit.LayoutDirection;

import com.daldario.enums.alert.ServerAlertType;
import com.daldario.models.crm.InGridBannerAccountTier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.font.TypefaceResult;

public final class ThreeArgSwitchLambda implements Function3 {
    public final byte kind;
    public final Object target;
    public final Object payload;

    /**
     * The config argument is not stored; only items and payload are kept.
     */
    public ThreeArgSwitchLambda(ItemsState items, Object payload, ItemsConfig config, byte kind) {
        this.kind = kind;
        this.target = items;
        this.payload = payload;
    }

    public ThreeArgSwitchLambda(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Always kind 4; launcher, context and subject are accepted but not stored.
     */
    public ThreeArgSwitchLambda(ActivityLauncherFunction launcher, AtomicReference target, ArrayList payload, Context context, io.reactivex.subjects.PublishSubject subject) {
        this.kind = 4;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        byte kind = this.kind;
        // Several cases reuse these locals as constants. changedFlag is the bit ORed in case 6,
        // and filtered stays null unless case 5 finishes its loop. flingDirection starts at 0 for
        // case 7 and also supplies the default style 0 in case 8.
        int changedFlag = 4;
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion emptyModifier = Modifier.Companion;
        ArrayList filtered = null;
        Unit unit = Unit.INSTANCE;
        boolean composeByDefault = true;
        int flingDirection = 0;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ItemsState items = (ItemsState) target;
                    RenamingModal modal = (RenamingModal) payload;
                    ComposeScope scope = (ComposeScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    scope.getClass();
                    // Skipping is allowed only when bits 0x11 equal 16; for example, changed 16
                    // may skip, but 17 or 0 forces the text to compose.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldCompose, skipFlag)) {
                        Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, (PaddingValues) items.namePadding.first);
                        String name = modal.name;
                        // The text style is read from the LocalTextStyle composition local inside
                        // its own replaceable group, which closes before the text call.
                        impl.startReplaceableGroup(1018864918);
                        TextStyle style = (TextStyle) impl.consume(androidx.compose.material3.TextKt.getLocalTextStyle());
                        impl.endReplaceGroup();
                        com.daldario.designsystem.utils.ComposeJavaCalls.text(name, padded, 0L, null, 0L, null, 0L, ComposeJavaCalls.textAlign(3), 0L, 2, false, 1, 0, null, style, impl, 0, 3072, 108860);
                    } else {
                        impl.skipToGroupEnd();
                    }

                    return unit;
                }
            case 1:
                {
                    ItemsState items = (ItemsState) target;
                    Funding funding = (Funding) payload;
                    ComposeScope scope = (ComposeScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldCompose, skipFlag)) {
                        // Same layout as case 0, but the padding comes from platformPadding and
                        // the text is the funding platform.
                        Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, (PaddingValues) items.platformPadding.first);
                        String platform = funding.platform;
                        impl.startReplaceableGroup(54307019);
                        TextStyle style = (TextStyle) impl.consume(androidx.compose.material3.TextKt.getLocalTextStyle());
                        impl.endReplaceGroup();
                        com.daldario.designsystem.utils.ComposeJavaCalls.text(platform, padded, 0L, null, 0L, null, 0L, ComposeJavaCalls.textAlign(3), 0L, 2, false, 1, 0, null, style, impl, 0, 3072, 108860);
                    } else {
                        impl.skipToGroupEnd();
                    }

                    return unit;
                }
            case 2:
                {
                    Function1 builderAction = (Function1) target;
                    ContextMenuColors colors = (ContextMenuColors) payload;
                    Pipeline pipeline = (Pipeline) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldCompose, skipFlag)) {
                        // The builder is created once for this slot and kept across
                        // recompositions. Clearing its items before builderAction runs stops
                        // entries from earlier passes from piling up.
                        Object slot = impl.rememberedValue();
                        if (slot == empty) {
                            slot = new ContentBuilder();
                            impl.updateRememberedValue(slot);
                        }

                        ContentBuilder builder = (ContentBuilder) slot;
                        builder.items.clear();
                        builderAction.invoke(builder);
                        builder.render(colors, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }

                    return unit;
                }
            case 3:
                {
                    NavEntryRenderer renderer = (NavEntryRenderer) target;
                    NavEntry entry = (NavEntry) payload;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldCompose, skipFlag)) {
                        // Only the entry is forwarded; firstArg is unused, and the content
                        // receives changed bits of 0.
                        renderer.content.invoke(entry, impl, Integer.valueOf(0));
                    } else {
                        impl.skipToGroupEnd();
                    }

                    return unit;
                }
            case 4:
                {
                    AtomicReference reference = (AtomicReference) target;
                    ArrayList entries = (ArrayList) payload;
                    DialogInterface2 dialog = (DialogInterface2) firstArg;
                    List newEntries = (List) secondArg;
                    List unusedEntries = (List) thirdArg;
                    // This case does not compose anything. The dialog is published through the
                    // reference, and entries is replaced in place with the new list, so holders of
                    // the same ArrayList see the update. The third list is ignored.
                    reference.set(dialog);
                    entries.clear();
                    entries.addAll(newEntries);
                    return unit;
                }
            case 5:
                {
                    TypedPair pair = (TypedPair) target;
                    AccountTier tier = (AccountTier) payload;
                    ItemList2 firstList = (ItemList2) firstArg;
                    ItemList2 secondList = (ItemList2) secondArg;
                    ItemList2 thirdList = (ItemList2) thirdArg;
                    firstList.getClass();
                    secondList.getClass();
                    thirdList.getClass();
                    // The three lists are concatenated in the order first, second, third, and the
                    // filter keeps that order.
                    List combined = CollectionsKt.plus(CollectionsKt.plus((Collection) firstList.items, (Iterable) secondList.items), (Iterable) thirdList.items);
                    ArrayList matching = new ArrayList<>();
                    for (Object item : combined) {
                        Query query = (Query) item;
                        pair.second.getClass();
                        query.getClass();
                        AccountInfo accountInfo = query.accountInfo;
                        ServerAlertType alertType = query.alertType;
                        int mapped;
                        // A null alert type maps to -1, which, like any mapped value outside 1 to
                        // 4, drops the query.
                        if (alertType == null) {
                            mapped = -1;
                        } else {
                            mapped = AlertTypeSwitchMap.$SwitchMap$com$daldario$enums$alert$ServerAlertType[alertType.ordinal()];
                        }

                        // Mapped values 1 to 3 are kept only for a FreeTier tier. Value 4 is kept
                        // for TierDefaults when the account tier is Pro, or for FreeTier when it
                        // is Free; a missing accountInfo counts as no match.
                        if (mapped != 1 && mapped != 2 && mapped != 3) {
                            if (mapped != 4) {
                                continue;
                            }

                            if (tier instanceof TierDefaults) {
                                if ((accountInfo != null ? accountInfo.tier : null) != InGridBannerAccountTier.Pro) {
                                    continue;
                                }
                            } else {
                                if (!(tier instanceof FreeTier)) {
                                    // A tier that is neither TierDefaults nor FreeTier ends the
                                    // whole filter through ThrowHelper.throwNoBranch.
                                    ThrowHelper.throwNoBranch();
                                    return filtered;
                                }

                                if ((accountInfo != null ? accountInfo.tier : null) != InGridBannerAccountTier.Free) {
                                    continue;
                                }
                            }
                        } else {
                            if (tier instanceof TierDefaults) {
                                continue;
                            }

                            if (!(tier instanceof FreeTier)) {
                                ThrowHelper.throwNoBranch();
                                return filtered;
                            }
                        }

                        matching.add(item);
                    }

                    filtered = matching;
                    return filtered;
                }
            case 6:
                {
                    androidx.compose.runtime.internal.ComposableLambdaImpl firstContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) target;
                    androidx.compose.runtime.internal.ComposableLambdaImpl secondContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) payload;
                    LifecycleAwareListener listener = (LifecycleAwareListener) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = (Integer) thirdArg;
                    listener.getClass();
                    // When bits 2 and 4 are both clear, the listener's change status is computed
                    // here: 4 if composer.changed reports a change, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= !((Composer) composer).changed(listener) ? 2 : changedFlag;
                    }

                    // Skipping is possible only when the masked value is 18. For example, changed
                    // 16 with an unchanged listener becomes 18 and may skip, while a changed
                    // listener gives 20, which masks to 16 and composes.
                    boolean shouldCompose = (changed & 0x13) == 18 ? false : composeByDefault;
                    int skipFlag = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldCompose, skipFlag)) {
                        // Only the listener bits 0xe are forwarded. Both contents get the same
                        // value, and the first composes before the second.
                        int forwarded = changed & 0xe;
                        firstContent.invoke(listener, impl, Integer.valueOf(forwarded));
                        secondContent.invoke(listener, impl, Integer.valueOf(forwarded));
                    } else {
                        impl.skipToGroupEnd();
                    }

                    return unit;
                }
            case 7:
                {
                    // Picks the snap target from the fling velocity and the current page offset.
                    androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) target;
                    LayoutDirection direction = (LayoutDirection) payload;
                    float velocity = (Float) firstArg;
                    float lowerBound = (Float) secondArg;
                    float upperBound = (Float) thirdArg;
                    // The velocity-based direction is inverted when the orientation read through
                    // k() is not vertical and the layout runs right to left.
                    boolean forward = PagerMath.isPositiveDirection(pagerState, velocity);
                    if (pagerState.k().e != Orientation.Vertical && direction != LayoutDirection.Ltr) {
                        forward = !forward;
                    }

                    int pageSize = pagerState.k().b;
                    float offset;
                    // A page size of 0 yields offset 0 instead of dividing by zero, which would
                    // give a NaN or infinite offset and break the comparisons below.
                    if (pageSize == 0) {
                        offset = 0.0F;
                    } else {
                        offset = PagerMath.currentOffset(pagerState) / pageSize;
                    }

                    // The cast truncates toward zero, so fraction keeps the offset's sign; for
                    // example, offset 2.7 gives 0.7, and offset -1.3 gives about -0.3.
                    float fraction = offset - (int) offset;
                    ScreenDensity density = pagerState.n;
                    // Speeds of at least 400 dp, converted to pixels by the pager's density, count
                    // as a fling: 1 for positive velocity, 2 otherwise. Slower movement leaves 0.
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            flingDirection = 1;
                        } else {
                            flingDirection = 2;
                        }
                    }

                    if (flingDirection == 0) {
                        // Without a fling, more than half a page past the boundary snaps to
                        // upperBound when moving forward and keeps lowerBound otherwise; for
                        // example, fraction 0.7 moving forward returns upperBound.
                        if (Math.abs(fraction) > 0.5F) {
                            if (forward) {
                                lowerBound = upperBound;
                            }
                        } else {
                            float absOffset = Math.abs(offset);
                            ScreenDensity pageDensity = pagerState.n;
                            PagerSnapValue snapValue = PagerSnapDefaults.VALUE;
                            // Otherwise the threshold is min(56 dp in pixels, m()/2) divided by
                            // m(). At or beyond it, the result is upperBound only when not moving
                            // forward. Below it, the bound with the smaller magnitude wins, and a
                            // tie goes to upperBound.
                            if (absOffset >= Math.abs(Math.min(pageDensity.toPx(56.0F), pagerState.m() / 2.0F) / pagerState.m()) ? !forward
                                    : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                                lowerBound = upperBound;
                            }
                        }
                    } else if (flingDirection != 1) {
                        if (flingDirection != 2) {
                            lowerBound = 0.0F;
                        }
                    } else {
                        lowerBound = upperBound;
                    }

                    // The chosen bound is returned autoboxed as a Float.
                    return lowerBound;
                }
            case 8:
                {
                    Spannable spannable = (Spannable) target;
                    ProfileStreamFunction function = (ProfileStreamFunction) payload;
                    SpanFontSpec spec = (SpanFontSpec) firstArg;
                    int start = (Integer) secondArg;
                    int end = (Integer) thirdArg;
                    FontFamilySpec family = spec.family;
                    FontWeightSpec specWeight = spec.weight;
                    // A missing weight, style or synthesis falls back to NORMAL, 0 or 65535
                    // respectively before resolution.
                    FontWeightSpec weight = specWeight == null ? FontWeightSpec.NORMAL : specWeight;
                    FontStyleSpec specStyle = spec.style;
                    int style = specStyle != null ? specStyle.value : flingDirection;
                    FontSynthesisSpec specSynthesis = spec.synthesis;
                    int synthesis = specSynthesis != null ? specSynthesis.value : 65535;
                    TypefaceCache cache = (TypefaceCache) function.state;
                    TypefaceResult result = ((CachedFontLoader) cache.resolver).resolve(family, weight, style, synthesis);
                    Typeface typeface;
                    // A non-immutable result is pushed onto cache.lastResult as a new node linked
                    // to the previous one, and the typeface is read from that node. An immutable
                    // result's value is used directly. A null value in either path fails at
                    // getClass.
                    if (!(result instanceof ImmutableTypefaceResult)) {
                        TypefaceNode previous = cache.lastResult;
                        Object resolved = (cache.lastResult = new TypefaceNode(result, previous)).typeface;
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    } else {
                        Object value = ((ImmutableTypefaceResult) result).value;
                        value.getClass();
                        typeface = (Typeface) value;
                    }

                    // A new span object is created on every call, so repeated calls over the same
                    // range add spans rather than replace them.
                    spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
                    return unit;
                }
            default:
                {
                    StateSource source = (StateSource) target;
                    InteractionState interactions = (InteractionState) payload;
                    Modifier modifier = (Modifier) firstArg;
                    Composer composer = (Composer) secondArg;
                    ((Integer) thirdArg).getClass();
                    Composer impl = (Composer) composer;
                    // Everything below sits in one replaceable group so the remembered slots keep
                    // a stable order: scope, state holder, effect lambda, then handler.
                    impl.startReplaceableGroup(-102778667);
                    Object scopeSlot = impl.rememberedValue();
                    if (scopeSlot == empty) {
                        scopeSlot = EffectUtils.rememberScope(EmptyCoroutineContext.INSTANCE, impl);
                        impl.updateRememberedValue(scopeSlot);
                    }

                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
                    Object stateSlot = impl.rememberedValue();
                    if (stateSlot == empty) {
                        // The holder starts empty and is created once; the effect and handler
                        // below share this same holder.
                        stateSlot = SnapshotStateKt.mutableStateOf(null, EqualityPolicies.NEVER);
                        impl.updateRememberedValue(stateSlot);
                    }

                    StateHolder holder = (StateHolder) stateSlot;
                    // The returned holder object stays the same across recompositions while its
                    // value tracks source, so the handler can see a new source without being
                    // rebuilt.
                    StateHolder latestSource = SnapshotStateKt.rememberUpdatedState(source, impl, 0);
                    boolean interactionsChanged = impl.changed(interactions);
                    Object effectSlot = impl.rememberedValue();
                    if (interactionsChanged || effectSlot == empty) {
                        // The disposable-effect lambda is recreated only when interactions
                        // changes, and the effect itself is keyed on interactions.
                        effectSlot = new TaggedLambda(holder, interactions, (byte) 28);
                        impl.updateRememberedValue(effectSlot);
                    }

                    EffectUtils.disposableEffect(interactions, (Function1) effectSlot, impl);
                    boolean inputsChanged = impl.changedInstance(scope) | impl.changed(interactions) | impl.changed(latestSource);
                    Object handlerSlot = impl.rememberedValue();
                    if (inputsChanged || handlerSlot == empty) {
                        // The pointer handler is rebuilt when the scope instance, interactions or
                        // the updated-state holder changes. The non-short-circuit | makes every
                        // changed call run, so each key's slot is always recorded.
                        handlerSlot = new i(scope, holder, interactions, latestSource);
                        impl.updateRememberedValue(handlerSlot);
                    }

                    Modifier result = PointerModifiers.pointerInput(emptyModifier, interactions, (PointerInputEventHandler) handlerSlot);
                    impl.endReplaceGroup();
                    return result;
                }
        }
    }
}
