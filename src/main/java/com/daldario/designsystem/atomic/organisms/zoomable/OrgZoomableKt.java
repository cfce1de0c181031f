/*
 * Renders a full-size zoomable box. OrgZoomable first fills in any omitted arguments: a remembered
 * composition coroutine scope, a ZoomState built on that scope, and shared singleton start and end
 * callbacks. It then wires the ZoomState into a pointer-input handler and a layout-change callback
 * on the box's modifier. The latest onZoomStart and onZoomEnd are kept in State holders, so the
 * effect launched on each change of isZoomed can read them without being rebuilt, and so can the
 * disposable effect. Remembered objects are recreated only when the ZoomState or the relevant
 * holder compares as changed, and content is emitted inside the box.
 */
package com.daldario.designsystem.atomic.organisms.zoomable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import unnamed.ModifierUtils;
import androidx.compose.runtime.MutableState;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ParcelReader;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.Unit;
import unnamed.WorkTypeConverters;
import unnamed.ZoomState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public abstract class OrgZoomableKt {
    /**
     * defaults marks the arguments the caller left out: bit 0 is scope, bit 1 zoomState, bit 2
     * onZoomStart and bit 3 onZoomEnd. changed packs three bits per argument starting at bit 1,
     * where 01 means same, 10 different and 11 static.
     */
    public static final void OrgZoomable(CoroutineScope scope, ZoomState zoomState, Function0 onZoomStart, Function0 onZoomEnd, Function2 content, Composer composer, int changed, int defaults) {
        // Throws NullPointerException at once if content is null, before any group is opened.
        content.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1911468285);
        // Collect the changed-parameter bits for each argument
        CoroutineScope currentScope;
        int dirty;
        // Both low bits clear means the slot is uncertain, so scope is compared with the last
        // composition, giving 4 (different) or 2 (same). An omitted scope is reported as same
        // because its default is resolved later.
        if ((changed & 6) == 0) {
            int bits;
            if ((defaults & 1) == 0) {
                currentScope = scope;
                if (composerImpl.changedInstance(scope)) {
                    bits = 4;
                } else {
                    bits = 2;
                }
            } else {
                currentScope = scope;
                bits = 2;
            }
            dirty = bits | changed;
        } else {
            currentScope = scope;
            dirty = changed;
        }
        ZoomState currentState;
        if ((changed & 0x30) == 0) {
            int bits;
            if ((defaults & 2) == 0) {
                currentState = zoomState;
                if (composerImpl.changed(zoomState)) {
                    bits = 32;
                } else {
                    bits = 16;
                }
            } else {
                currentState = zoomState;
                bits = 16;
            }
            dirty |= bits;
        } else {
            currentState = zoomState;
        }
        int startDefault = defaults & 4;
        Function0 currentOnZoomStart;
        // An omitted callback gets 0x180 (static), so no comparison is made; its value is replaced
        // by the remembered default below.
        if (startDefault != 0) {
            dirty |= 0x180;
            currentOnZoomStart = onZoomStart;
        } else if ((changed & 0x180) == 0) {
            currentOnZoomStart = onZoomStart;
            dirty |= composerImpl.changedInstance(onZoomStart) ? 256 : 128;
        } else {
            currentOnZoomStart = onZoomStart;
        }
        int endDefault = defaults & 8;
        Function0 currentOnZoomEnd;
        if (endDefault != 0) {
            dirty |= 0xc00;
            currentOnZoomEnd = onZoomEnd;
        } else if ((changed & 0xc00) == 0) {
            currentOnZoomEnd = onZoomEnd;
            dirty |= composerImpl.changedInstance(onZoomEnd) ? 2048 : 1024;
        } else {
            currentOnZoomEnd = onZoomEnd;
        }
        // content has no default; 16384 or 8192 mark different or same in its slot at shift 13.
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // The body may be skipped only when every slot has its low "same" bit set and bit 0 is
        // clear. All same gives 2|16|128|1024|8192 = 9362, so skipping is allowed. content
        // different (16384) leaves bit 13 clear and forces execution.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // If bit 0 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped and the passed values are used. The slots of an omitted scope and
            // state are reset to uncertain, so later checks compare them.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 1) != 0) {
                    // The default scope is created once for this position in the composition and
                    // reused while the call stays there.
                    Object value = composerImpl.rememberedValue();
                    if (value == empty) {
                        value = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                        composerImpl.updateRememberedValue(value);
                    }
                    currentScope = (CoroutineScope) value;
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    // The default ZoomState is rebuilt whenever the resolved scope differs from
                    // the one it was built with, so it stays bound to the current scope.
                    boolean scopeChanged = composerImpl.changed(currentScope);
                    Object value = composerImpl.rememberedValue();
                    if (scopeChanged || value == empty) {
                        value = new ZoomState(currentScope);
                        composerImpl.updateRememberedValue(value);
                    }
                    currentState = (ZoomState) value;
                    dirty &= ~0x70;
                }
                // Default callbacks are shared singleton instances, remembered once.
                if (startDefault != 0) {
                    Object value = composerImpl.rememberedValue();
                    if (value == empty) {
                        value = OrgZoomableKt$OrgZoomable$2$1.INSTANCE;
                        composerImpl.updateRememberedValue(value);
                    }
                    currentOnZoomStart = (Function0) value;
                }
                if (endDefault != 0) {
                    Object value = composerImpl.rememberedValue();
                    if (value == empty) {
                        value = OrgZoomableKt$OrgZoomable$3$1.INSTANCE;
                        composerImpl.updateRememberedValue(value);
                    }
                    currentOnZoomEnd = (Function0) value;
                }
            }
            composerImpl.endDefaults();
            // These holders are refreshed on every composition, so long-lived effects read the
            // newest callbacks without restarting.
            State onZoomStartState = SnapshotStateKt.rememberUpdatedState(currentOnZoomStart, composerImpl, 0);
            State onZoomEndState = SnapshotStateKt.rememberUpdatedState(currentOnZoomEnd, composerImpl, 0);
            Boolean zoomed = currentState.isZoomed();
            // Computes (slot & 0x70) ^ 0x30 to decide whether the state must be compared.
            // Uncertain (0) gives 48 > 32, so changed() is called. Same (16) gives 32 and skips
            // the call. Different (32) gives 16 and is caught by (dirty & 0x30) == 32 instead.
            int stateBits = dirty & 0x70 ^ 0x30;
            // The non-short-circuit | makes both holder comparisons run on every pass, so the
            // recorded comparisons keep the same order.
            boolean effectChanged = (stateBits > 32 && composerImpl.changed(currentState) || (dirty & 0x30) == 32) | composerImpl.changed(onZoomStartState) | composerImpl.changed(onZoomEndState);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new OrgZoomableKt$OrgZoomable$4$1(currentState, onZoomStartState, onZoomEndState, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Restarts the effect each time isZoomed flips; the effect captures the state and both
            // holders.
            EffectsKt.LaunchedEffect(zoomed, (Function2) effect, composerImpl, 0);
            boolean endStateChanged = composerImpl.changed(onZoomEndState);
            Object disposeValue = composerImpl.rememberedValue();
            if (endStateChanged || disposeValue == empty) {
                disposeValue = new OrgZoomableKt$OrgZoomable$5$1(onZoomEndState);
                composerImpl.updateRememberedValue(disposeValue);
            }
            Function1 disposeEffect = (Function1) disposeValue;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so it is set up once when the box enters the composition and disposed
            // when it leaves.
            EffectsKt.DisposableEffect(unit, disposeEffect, composerImpl, 0);
            Modifier baseModifier = ParcelReader.fillMaxSize(Modifier.Companion);
            // Same state check as above: the gesture handler is rebuilt only for a changed
            // ZoomState.
            int handlerStateChanged = stateBits > 32 && composerImpl.changed(currentState) || (dirty & 0x30) == 32 ? 1 : 0;
            Object handler = composerImpl.rememberedValue();
            if (handlerStateChanged != 0 || handler == empty) {
                handler = new ZoomableTransformHandler(currentState);
                composerImpl.updateRememberedValue(handler);
            }
            // The modifier chain runs fillMaxSize, then gesture input, then the layout-change
            // callback built from the same ZoomState.
            Modifier pointerModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(baseModifier, unit, (PointerInputEventHandler) handler);
            int callbackStateChanged = stateBits > 32 && composerImpl.changed(currentState) || (dirty & 0x30) == 32 ? 1 : 0;
            Object layoutCallback = composerImpl.rememberedValue();
            if (callbackStateChanged != 0 || layoutCallback == empty) {
                layoutCallback = new OrgZoomableKt$OrgZoomable$7$1(currentState);
                composerImpl.updateRememberedValue(layoutCallback);
            }
            Modifier modifier = ModifierUtils.onLayoutChanged(pointerModifier, (Function1) layoutCallback);
            // Box layout aligned to the top start, without propagating minimum constraints to
            // children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused and only its properties are set.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Moves content's changed bits from shift 13 down to the first slot: different, 16384
            // >> 12, gives 4, the "different" value for slot 0.
            WorkTypeConverters.emitContent(dirty >> 12 & 0xe, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own. It re-invokes OrgZoomable
        // with the resolved scope, state and callbacks and the original flags.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new OrgZoomableKt$OrgZoomable$9(currentScope, currentState, currentOnZoomStart, currentOnZoomEnd, content, changed, defaults));
        }
    }
}
