/*
 * Keeps the interaction state of a canvas of keyed items in Compose snapshot state, so composables
 * that read it recompose when it changes. Item bounds arrive through putBounds, which records them
 * and then calls updateSelection. updateSelection makes the active key the selected key only while
 * the pointer lies inside the container bounds widened by a margin, and triggers a haptic when a
 * new key becomes selected. computeScale reads the bounds stored for the selected key and shrinks
 * that item so it fits within half the container in each direction.
 */
package com.daldario.designsystem.atomic.organisms.canvas;


import kotlin.jvm.functions.Function1;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.geometry.Rect;
import unnamed.EqualityPolicies;
import unnamed.ErrorReporter;
import unnamed.HapticFeedbackHelper;
import androidx.compose.runtime.State;
import unnamed.ObservableStateImpl;
import unnamed.OrgCreatorToolsCanvasState;
import unnamed.PackedOffset;
import unnamed.PersistentMapBuilder;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasInteractionState {
    public final State activeKey;
    /**
     * Optional; while it is null, selection changes produce no haptic feedback.
     */
    public HapticFeedback stateListener;
    public final State containerBounds;
    public final PersistentMapBuilder allBounds;
    /**
     * allBounds receives every reported rect. offscreenBounds only receives rects reported while
     * the key is neither selected nor active, so it keeps the size an item had before it was
     * picked.
     */
    public final PersistentMapBuilder offscreenBounds;
    public final State selectedKey;
    public final State dragging;
    public final State pointerPosition;
    public final State lastOffset;
    public OrgCreatorToolsCanvasState scrollState;
    public Function1 onStateChange;

    public CanvasInteractionState() {
        EqualityPolicies structuralEqualityPolicy = EqualityPolicies.STRUCTURAL_EQUALITY_POLICY;
        this.activeKey = SnapshotStateKt.mutableStateOf(null, structuralEqualityPolicy);
        this.selectedKey = SnapshotStateKt.mutableStateOf(null, structuralEqualityPolicy);
        this.containerBounds = SnapshotStateKt.mutableStateOf(null, structuralEqualityPolicy);
        this.allBounds = new PersistentMapBuilder();
        this.offscreenBounds = new PersistentMapBuilder();
        this.dragging = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralEqualityPolicy);
        this.pointerPosition = SnapshotStateKt.mutableStateOf(null, structuralEqualityPolicy);
        // The pointer offset starts at packed 0L and dragging starts false; every key and the
        // container bounds start null, meaning nothing is active or selected.
        this.lastOffset = SnapshotStateKt.mutableStateOf(new PackedOffset(0L), structuralEqualityPolicy);
        this.scrollState = new OrgCreatorToolsCanvasState();
        this.onStateChange = OrgCreatorToolsCanvasInteraction$onStateChange$1.INSTANCE;
    }

    /**
     * Returns 1 unless str is the selected key, has stored bounds of positive size, and the
     * container bounds are known. In that case it returns the smallest of half the container width
     * over the item width, half the container height over the item height, and 1. For example, a
     * 300 by 200 item in a 400 by 800 container gives min(0.67, 2, 1) = 0.67, so the item is never
     * enlarged.
     */
    public final float computeScale(String str) {
        str.getClass();
        boolean nullSafeEquals = Intrinsics.areEqual(getSelectedKey(), str);
        if (!nullSafeEquals) {
            return 1.0f;
        }
        if (!nullSafeEquals) {
            ErrorReporter.reportUnreachable();
            return 0.0f;
        }
        // Reads offscreenBounds, not allBounds, so the size measured before selection drives the
        // scale.
        Rect nodeBounds = (Rect) this.offscreenBounds.get(str);
        if (nodeBounds == null) {
            return 1.0f;
        }
        Rect container = (Rect) ((ObservableStateImpl) this.containerBounds).getValue();
        if (container == null) {
            return 1.0f;
        }
        float f = nodeBounds.getRight() - nodeBounds.getLeft();
        if (f <= 0.0f) {
            return 1.0f;
        }
        float f2 = nodeBounds.getBottom() - nodeBounds.getTop();
        if (f2 <= 0.0f) {
            return 1.0f;
        }
        return Math.min((container.getRight() - container.getLeft()) * 0.5f / f, Math.min((container.getBottom() - container.getTop()) * 0.5f / f2, 1.0f));
    }

    public final String getSelectedKey() {
        return (String) ((ObservableStateImpl) this.selectedKey).getValue();
    }

    /**
     * Always re-runs updateSelection, so the selection can change even when the rect for str is
     * the same as before.
     */
    public final void putBounds(String str, Rect bounds) {
        this.allBounds.put(str, bounds);
        boolean nullSafeEquals = Intrinsics.areEqual((String) ((ObservableStateImpl) this.activeKey).getValue(), str);
        if (!Intrinsics.areEqual(getSelectedKey(), str) && !nullSafeEquals) {
            this.offscreenBounds.put(str, bounds);
        }
        updateSelection();
    }

    public final void updateSelection() {
        String selectedKey = getSelectedKey();
        String str = (String) ((ObservableStateImpl) this.activeKey).getValue();
        State selectedKeyState = this.selectedKey;
        // Clearing activeKey clears the selection at once and gives no haptic.
        if (str == null) {
            ((ObservableStateImpl) selectedKeyState).setValue(null);
            return;
        }
        PackedOffset pointer = (PackedOffset) ((ObservableStateImpl) this.pointerPosition).getValue();
        Rect bounds = (Rect) ((ObservableStateImpl) this.containerBounds).getValue();
        boolean nullSafeEquals = Intrinsics.areEqual(selectedKey, str);
        float f;
        // An already selected key keeps its selection within a wider margin
        if (nullSafeEquals) {
            f = 48.0f;
        } else {
            if (nullSafeEquals) {
                ErrorReporter.reportUnreachable();
                return;
            }
            f = 24.0f;
        }
        // A missing pointer position or missing container bounds deselects.
        if (pointer != null && bounds != null) {
            long j = pointer.packedValue;
            float f2 = bounds.getLeft() - f;
            float f3 = bounds.getTop() - f;
            float f4 = bounds.getRight() + f;
            float f5 = bounds.getBottom() + f;
            // The pointer packs x in the high 32 bits and y in the low 32 bits, each stored as a
            // float bit pattern.
            float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
            // Left and top are inclusive, right and bottom exclusive. With container right 100 and
            // pointer x 130, a key that is not yet selected fails (limit 124), but one already
            // selected stays (limit 148).
            boolean z = ((intBitsToFloat >= f2 ? 1 : 0) & (intBitsToFloat < f4 ? 1 : 0) & (intBitsToFloat2 >= f3 ? 1 : 0) & (intBitsToFloat2 < f5 ? 1 : 0)) != 0;
            if (!z) {
                str = null;
            }
        } else {
            str = null;
        }
        ((ObservableStateImpl) selectedKeyState).setValue(str);
        // The haptic fires only on a change to a non-null key, so staying selected or deselecting
        // is silent.
        if (!Intrinsics.areEqual(selectedKey, str) && str != null) {
            HapticFeedback autoScrollController = this.stateListener;
            if (autoScrollController != null) {
                ((HapticFeedbackHelper) autoScrollController).performHaptic(0);
            }
        }
    }
}
