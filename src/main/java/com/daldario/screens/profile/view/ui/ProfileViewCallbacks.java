/*
 * Bundles the user-action callbacks of the profile view into one immutable value object. The
 * constructor takes twenty-eight callbacks plus an int mask. In that mask, bit n (counting from
 * zero) marks the parameter at position n as omitted, so the caller's argument is replaced by a
 * shared default instance or by null. Required callbacks are then null-checked, and each field is
 * set once. equals, hashCode and toString all walk the same field list in the same order, so two
 * bundles compare equal only when every callback slot compares equal.
 */
package com.daldario.screens.profile.view.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import unnamed.MiscHelpers;
import unnamed.MiscUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewCallbacks {
    /**
     * Fields are public and final. onMarkMomentView, onMomentVideoVolumeToggle, onTapInElementTap
     * and onTapInButtonTap skip the constructor's null check and can be null, so code that reads
     * them must test them before invoking. The other twenty-four fields are always non-null after
     * construction.
     */
    public final Function0 onGrantBoost;
    public final Function0 onNotForMeTap;
    public final Function0 onInterestedTap;
    public final Function1 onPhotoChange;
    public final Function0 onWoofTap;
    public final Function0 onFavoriteTap;
    public final Function1 onChatSubmit;
    public final Function1 onChatTextChange;
    public final Function0 onAlbumTap;
    public final Function0 onBlockTap;
    public final Function0 onHideTap;
    public final Function1 onDeleteMomentTap;
    public final Function1 onMuteMomentTap;
    public final Function1 onMarkMomentView;
    public final Function2 onReportTap;
    public final Function0 onMomentVideoVolumeToggle;
    public final Function0 onDisableSensitiveContentTap;
    public final Function1 onSensitiveContentReveal;
    public final Function1 onSensitiveContentRevealEnd;
    public final Function0 onHelperLinkTap;
    public final Function0 onStartZooming;
    public final Function0 onEndZooming;
    public final Function1 onEmojiTap;
    public final Function1 onTapInElementTap;
    public final Function1 onTapInButtonTap;
    public final Function0 onSwipeUpToMessage;
    public final Function0 onComposerFocus;
    public final Function0 onSwipeToExit;

    /**
     * The mask is applied before any null check, so a slot whose bit is set may be passed as null.
     * For example, i = 65536 | 8192 (bits 16 and 13) turns onDisableSensitiveContentTap into
     * ProfileViewCallbackNoOp1.INSTANCE and onMarkMomentView into null, leaving the other
     * arguments as given. Bits 0 to 12 and bit 14 have no effect.
     */
    public ProfileViewCallbacks(Function0 onGrantBoost, Function0 onNotForMeTap, Function0 onInterestedTap, Function1 onPhotoChange, Function0 onWoofTap, Function0 onFavoriteTap, Function1 onChatSubmit, Function1 onChatTextChange, Function0 onAlbumTap, Function0 onBlockTap, Function0 onHideTap, Function1 onDeleteMomentTap, Function1 onMuteMomentTap, Function1 onMarkMomentView, Function2 onReportTap, Function0 onMomentVideoVolumeToggle, Function0 onDisableSensitiveContentTap, Function1 onSensitiveContentReveal, Function1 onSensitiveContentRevealEnd, Function0 onHelperLinkTap, Function0 onStartZooming, Function0 onEndZooming, Function1 onEmojiTap, Function1 onTapInElementTap, Function1 onTapInButtonTap, Function0 onSwipeUpToMessage, Function0 onComposerFocus, Function0 onSwipeToExit, int i) {
        // Bits 16 to 22 and 25 to 27 substitute one singleton per slot. Bundles built with the
        // same defaults therefore hold the identical instance in those slots and still compare
        // equal there.
        onDisableSensitiveContentTap = (i & 65536) != 0 ? ProfileViewCallbackNoOp1.INSTANCE : onDisableSensitiveContentTap;
        onSensitiveContentReveal = (i & 131072) != 0 ? ProfileViewCallbackNoOp2.INSTANCE : onSensitiveContentReveal;
        onSensitiveContentRevealEnd = (i & 262144) != 0 ? ProfileViewCallbackNoOp3.INSTANCE : onSensitiveContentRevealEnd;
        onHelperLinkTap = (i & 524288) != 0 ? ProfileViewCallbackNoOp4.INSTANCE : onHelperLinkTap;
        onStartZooming = (1048576 & i) != 0 ? ProfileViewCallbackNoOp5.INSTANCE : onStartZooming;
        onEndZooming = (2097152 & i) != 0 ? ProfileViewCallbackNoOp6.INSTANCE : onEndZooming;
        onEmojiTap = (4194304 & i) != 0 ? ProfileViewCallbackNoOp7.INSTANCE : onEmojiTap;
        // Bit 24 defaults to null instead of a singleton, which keeps this slot optional.
        onTapInButtonTap = (i & 16777216) != 0 ? null : onTapInButtonTap;
        onSwipeUpToMessage = (33554432 & i) != 0 ? ProfileViewCallbackNoOp8.INSTANCE : onSwipeUpToMessage;
        onComposerFocus = (67108864 & i) != 0 ? ProfileViewCallbackNoOp9.INSTANCE : onComposerFocus;
        onSwipeToExit = (i & 134217728) != 0 ? ProfileViewCallbackNoOp10.INSTANCE : onSwipeToExit;
        // getClass() throws NullPointerException on a null reference, so each of these lines
        // rejects a missing required callback before any field is assigned. The checks run after
        // the defaults are applied, which is why a masked slot passed as null gets through.
        onGrantBoost.getClass();
        onNotForMeTap.getClass();
        onInterestedTap.getClass();
        onPhotoChange.getClass();
        onWoofTap.getClass();
        onFavoriteTap.getClass();
        onChatSubmit.getClass();
        onChatTextChange.getClass();
        onAlbumTap.getClass();
        onBlockTap.getClass();
        onHideTap.getClass();
        onDeleteMomentTap.getClass();
        onMuteMomentTap.getClass();
        onReportTap.getClass();
        onDisableSensitiveContentTap.getClass();
        onSensitiveContentReveal.getClass();
        onSensitiveContentRevealEnd.getClass();
        onHelperLinkTap.getClass();
        onStartZooming.getClass();
        onEndZooming.getClass();
        onEmojiTap.getClass();
        onSwipeUpToMessage.getClass();
        onComposerFocus.getClass();
        onSwipeToExit.getClass();
        // These three, like onTapInButtonTap, default to null and are never null-checked. They are
        // the only optional slots.
        onMarkMomentView = (i & 8192) != 0 ? null : onMarkMomentView;
        onMomentVideoVolumeToggle = (32768 & i) != 0 ? null : onMomentVideoVolumeToggle;
        onTapInElementTap = (i & 8388608) != 0 ? null : onTapInElementTap;
        this.onGrantBoost = onGrantBoost;
        this.onNotForMeTap = onNotForMeTap;
        this.onInterestedTap = onInterestedTap;
        this.onPhotoChange = onPhotoChange;
        this.onWoofTap = onWoofTap;
        this.onFavoriteTap = onFavoriteTap;
        this.onChatSubmit = onChatSubmit;
        this.onChatTextChange = onChatTextChange;
        this.onAlbumTap = onAlbumTap;
        this.onBlockTap = onBlockTap;
        this.onHideTap = onHideTap;
        this.onDeleteMomentTap = onDeleteMomentTap;
        this.onMuteMomentTap = onMuteMomentTap;
        this.onMarkMomentView = onMarkMomentView;
        this.onReportTap = onReportTap;
        this.onMomentVideoVolumeToggle = onMomentVideoVolumeToggle;
        this.onDisableSensitiveContentTap = onDisableSensitiveContentTap;
        this.onSensitiveContentReveal = onSensitiveContentReveal;
        this.onSensitiveContentRevealEnd = onSensitiveContentRevealEnd;
        this.onHelperLinkTap = onHelperLinkTap;
        this.onStartZooming = onStartZooming;
        this.onEndZooming = onEndZooming;
        this.onEmojiTap = onEmojiTap;
        this.onTapInElementTap = onTapInElementTap;
        this.onTapInButtonTap = onTapInButtonTap;
        this.onSwipeUpToMessage = onSwipeUpToMessage;
        this.onComposerFocus = onComposerFocus;
        this.onSwipeToExit = onSwipeToExit;
    }

    /**
     * Compares all twenty-eight fields in declaration order with Intrinsics.areEqual, which treats
     * two nulls as equal and otherwise calls equals. The result therefore rests on each callback's
     * own equals. A field added to this class has to be added here, in hashCode and in toString
     * together, or equal objects could hash differently.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileViewCallbacks)) {
            return false;
        }
        ProfileViewCallbacks profileViewCallbacks = (ProfileViewCallbacks) obj;
        return Intrinsics.areEqual(this.onGrantBoost, profileViewCallbacks.onGrantBoost) && Intrinsics.areEqual(this.onNotForMeTap, profileViewCallbacks.onNotForMeTap) && Intrinsics.areEqual(this.onInterestedTap, profileViewCallbacks.onInterestedTap) && Intrinsics.areEqual(this.onPhotoChange, profileViewCallbacks.onPhotoChange) && Intrinsics.areEqual(this.onWoofTap, profileViewCallbacks.onWoofTap) && Intrinsics.areEqual(this.onFavoriteTap, profileViewCallbacks.onFavoriteTap) && Intrinsics.areEqual(this.onChatSubmit, profileViewCallbacks.onChatSubmit) && Intrinsics.areEqual(this.onChatTextChange, profileViewCallbacks.onChatTextChange) && Intrinsics.areEqual(this.onAlbumTap, profileViewCallbacks.onAlbumTap) && Intrinsics.areEqual(this.onBlockTap, profileViewCallbacks.onBlockTap) && Intrinsics.areEqual(this.onHideTap, profileViewCallbacks.onHideTap) && Intrinsics.areEqual(this.onDeleteMomentTap, profileViewCallbacks.onDeleteMomentTap) && Intrinsics.areEqual(this.onMuteMomentTap, profileViewCallbacks.onMuteMomentTap) && Intrinsics.areEqual(this.onMarkMomentView, profileViewCallbacks.onMarkMomentView) && Intrinsics.areEqual(this.onReportTap, profileViewCallbacks.onReportTap) && Intrinsics.areEqual(this.onMomentVideoVolumeToggle, profileViewCallbacks.onMomentVideoVolumeToggle) && Intrinsics.areEqual(this.onDisableSensitiveContentTap, profileViewCallbacks.onDisableSensitiveContentTap) && Intrinsics.areEqual(this.onSensitiveContentReveal, profileViewCallbacks.onSensitiveContentReveal) && Intrinsics.areEqual(this.onSensitiveContentRevealEnd, profileViewCallbacks.onSensitiveContentRevealEnd) && Intrinsics.areEqual(this.onHelperLinkTap, profileViewCallbacks.onHelperLinkTap) && Intrinsics.areEqual(this.onStartZooming, profileViewCallbacks.onStartZooming) && Intrinsics.areEqual(this.onEndZooming, profileViewCallbacks.onEndZooming) && Intrinsics.areEqual(this.onEmojiTap, profileViewCallbacks.onEmojiTap) && Intrinsics.areEqual(this.onTapInElementTap, profileViewCallbacks.onTapInElementTap) && Intrinsics.areEqual(this.onTapInButtonTap, profileViewCallbacks.onTapInButtonTap) && Intrinsics.areEqual(this.onSwipeUpToMessage, profileViewCallbacks.onSwipeUpToMessage) && Intrinsics.areEqual(this.onComposerFocus, profileViewCallbacks.onComposerFocus) && Intrinsics.areEqual(this.onSwipeToExit, profileViewCallbacks.onSwipeToExit);
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals, starting from onGrantBoost's hash times
        // 31. Each helper call takes the running hash, the multiplier 31 and the next field.
        int hashWithFunction = MiscHelpers.hashWithFunction(MiscHelpers.hashWithFunction(MiscUtils.hashObjectWithSeed(MiscUtils.hashObjectWithSeed(MiscUtils.hashObjectWithSeed(MiscHelpers.hashWithFunction(MiscHelpers.hashWithFunction(MiscUtils.hashObjectWithSeed(MiscUtils.hashObjectWithSeed(MiscHelpers.hashWithFunction(MiscUtils.hashObjectWithSeed(MiscUtils.hashObjectWithSeed(this.onGrantBoost.hashCode() * 31, 31, this.onNotForMeTap), 31, this.onInterestedTap), 31, this.onPhotoChange), 31, this.onWoofTap), 31, this.onFavoriteTap), 31, this.onChatSubmit), 31, this.onChatTextChange), 31, this.onAlbumTap), 31, this.onBlockTap), 31, this.onHideTap), 31, this.onDeleteMomentTap), 31, this.onMuteMomentTap);
        Function1 function1 = this.onMarkMomentView;
        // Nullable fields are mixed in inline and contribute 0 when null, which matches equals
        // treating two nulls as equal. With onMarkMomentView null, for example, this step is just
        // hashWithFunction * 31.
        int hashCode = (hashWithFunction + (function1 == null ? 0 : function1.hashCode())) * 31;
        int hashCode2 = (this.onReportTap.hashCode() + hashCode) * 31;
        Function0 function0 = this.onMomentVideoVolumeToggle;
        int hashWithFunction2 = MiscHelpers.hashWithFunction(MiscUtils.hashObjectWithSeed(MiscUtils.hashObjectWithSeed(MiscUtils.hashObjectWithSeed(MiscHelpers.hashWithFunction(MiscHelpers.hashWithFunction(MiscUtils.hashObjectWithSeed((hashCode2 + (function0 == null ? 0 : function0.hashCode())) * 31, 31, this.onDisableSensitiveContentTap), 31, this.onSensitiveContentReveal), 31, this.onSensitiveContentRevealEnd), 31, this.onHelperLinkTap), 31, this.onStartZooming), 31, this.onEndZooming), 31, this.onEmojiTap);
        Function1 function12 = this.onTapInElementTap;
        int hashCode3 = (hashWithFunction2 + (function12 == null ? 0 : function12.hashCode())) * 31;
        Function1 function13 = this.onTapInButtonTap;
        // onSwipeToExit is added last, with no trailing multiply by 31.
        return this.onSwipeToExit.hashCode() + MiscUtils.hashObjectWithSeed(MiscUtils.hashObjectWithSeed((hashCode3 + (function13 != null ? function13.hashCode() : 0)) * 31, 31, this.onSwipeUpToMessage), 31, this.onComposerFocus);
    }

    public final String toString() {
        // The text begins with "Callbacks(" rather than the class name. Null optional slots print
        // as null through string concatenation.
        return "Callbacks(onGrantBoost=" + this.onGrantBoost + ", onNotForMeTap=" + this.onNotForMeTap + ", onInterestedTap=" + this.onInterestedTap + ", onPhotoChange=" + this.onPhotoChange + ", onWoofTap=" + this.onWoofTap + ", onFavoriteTap=" + this.onFavoriteTap + ", onChatSubmit=" + this.onChatSubmit + ", onChatTextChange=" + this.onChatTextChange + ", onAlbumTap=" + this.onAlbumTap + ", onBlockTap=" + this.onBlockTap + ", onHideTap=" + this.onHideTap + ", onDeleteMomentTap=" + this.onDeleteMomentTap + ", onMuteMomentTap=" + this.onMuteMomentTap + ", onMarkMomentView=" + this.onMarkMomentView + ", onReportTap=" + this.onReportTap + ", onMomentVideoVolumeToggle=" + this.onMomentVideoVolumeToggle + ", onDisableSensitiveContentTap=" + this.onDisableSensitiveContentTap + ", onSensitiveContentReveal=" + this.onSensitiveContentReveal + ", onSensitiveContentRevealEnd=" + this.onSensitiveContentRevealEnd + ", onHelperLinkTap=" + this.onHelperLinkTap + ", onStartZooming=" + this.onStartZooming + ", onEndZooming=" + this.onEndZooming + ", onEmojiTap=" + this.onEmojiTap + ", onTapInElementTap=" + this.onTapInElementTap + ", onTapInButtonTap=" + this.onTapInButtonTap + ", onSwipeUpToMessage=" + this.onSwipeUpToMessage + ", onComposerFocus=" + this.onComposerFocus + ", onSwipeToExit=" + this.onSwipeToExit + ")";
    }
}
