/*
 * Draws a profile photo inside a box sized by the given modifier, with an optional content slot
 * layered on top. The photo fills the box, is clipped, and is made clickable when isClickable is
 * set. It uses a combined click and long-click handler when onLongClick is given, and a plain
 * click otherwise. Role, blur and photo model are passed through to ProfilePhoto together with
 * their change bits, so the photo can skip its own work. Skipping depends on the dirty bitmask
 * built from all eight parameters.
 */
package com.daldario.screens.profile.view.ui.component.avatar;

import com.daldario.designsystem.atomic.organisms.photo.roles.PhotoRole;
import com.daldario.designsystem.utils.ModifierExtensionsKt;
import com.daldario.screens.profile.view.ui.component.photo.ProfilePhotoKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ColorUtils2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ProfilePhotoUIModel;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class ProfileAvatarKt {
    /**
     * defaultFlags bits 2 through 128 mark modifier, onClick, onLongClick, isClickable, f,
     * photoRole and content as omitted, in that order. Each parameter owns a three-bit slot in the
     * change flags, starting at bit 1.
     */
    public static final void ProfileAvatar(final ProfilePhotoUIModel profilePhotoUIModel, Modifier modifier, Function0 onClick, Function0 onLongClick, boolean isClickable, float f, PhotoRole photoRole, Function3 content, Composer composer, final int changedFlags, final int defaultFlags) {
        int dirty;
        PhotoRole resolvedRole;
        Function3 resolvedContent;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-579428726);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composerImpl.changed(profilePhotoUIModel) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((24576 & changedFlags) == 0) {
            dirty |= composerImpl.changed(isClickable) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changedFlags) == 0) {
            dirty |= composerImpl.changed(f) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changedFlags) == 0) {
            // The role is compared by its ordinal, and null counts as -1, so any switch between
            // roles, or to or from null, marks it changed.
            dirty |= composerImpl.changed(photoRole == null ? -1 : photoRole.ordinal()) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            dirty |= 12582912;
        } else if ((changedFlags & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the "same" bit of all eight parameters. The box and photo are
        // rebuilt unless every parameter reports unchanged, which masks to 4793490.
        if (composerImpl.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            if ((defaultFlags & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaultFlags & 4) != 0) {
                onClick = null;
            }
            if ((defaultFlags & 8) != 0) {
                onLongClick = null;
            }
            if ((defaultFlags & 16) != 0) {
                isClickable = true;
            }
            if ((defaultFlags & 32) != 0) {
                f = 0.0f;
            }
            if ((defaultFlags & 64) != 0) {
                resolvedRole = PhotoRole.Avatar;
            } else {
                resolvedRole = photoRole;
            }
            if ((defaultFlags & 128) != 0) {
                resolvedContent = null;
            } else {
                resolvedContent = content;
            }
            // The measure policy does not pass minimum constraints on to children (false).
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.boxContent, false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The photo matches the box's size but does not set it, so the box size comes from the
            // modifier or from the content slot.
            Modifier parentSizeModifier = boxScopeInstance.matchParentSize(Modifier.Companion);
            Modifier photoModifier = ClipKt.clip(parentSizeModifier, ColorUtils2.DEFAULT);
            // The nested replace groups with distinct keys keep the clickable and non-clickable
            // branches in separate slots.
            if (isClickable) {
                composerImpl.startReplaceGroup(425315375);
                composerImpl.startReplaceGroup(-105953873);
                Modifier clickModifier;
                if (onLongClick != null) {
                    // A second action is present, so both handlers go on one combined clickable
                    composerImpl.startReplaceGroup(1257545957);
                    // Each handler wrapper is remembered and rebuilt only when the handler
                    // instance it wraps changes.
                    boolean invalid = composerImpl.changed(onLongClick);
                    Object longClickHandler = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (invalid || longClickHandler == empty) {
                        longClickHandler = new ProfileAvatarKt$ProfileAvatar$1$1$1$1(onLongClick);
                        composerImpl.updateRememberedValue(longClickHandler);
                    }
                    Function0 longClickAction = (Function0) longClickHandler;
                    boolean invalid2 = composerImpl.changed(onClick);
                    Object clickHandler = composerImpl.rememberedValue();
                    if (invalid2 || clickHandler == empty) {
                        clickHandler = new ProfileAvatarKt$ProfileAvatar$1$1$2$1(onClick);
                        composerImpl.updateRememberedValue(clickHandler);
                    }
                    clickModifier = ComposeJavaCalls.combinedClickable(Modifier.Companion, longClickAction, (Function0) clickHandler);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1257552687);
                    composerImpl.endReplaceGroup();
                    // Without a long-click handler, the plain clickable extension receives onClick
                    // directly, and 7 marks its other arguments as omitted.
                    clickModifier = ModifierExtensionsKt.clickable(Modifier.Companion, null, onClick, 7);
                }
                composerImpl.endReplaceGroup();
                photoModifier = photoModifier.then(clickModifier);
            } else {
                composerImpl.startReplaceGroup(425316346);
            }
            composerImpl.endReplaceGroup();
            // The change bits are remapped into ProfilePhoto's slots. The photo model keeps bits
            // 1–3, f moves from bit 16 down to bit 10 (>> 6), and the role stays at bits 19–21.
            // 436 marks the omitted null and false arguments.
            ProfilePhotoKt.ProfilePhoto(profilePhotoUIModel, photoModifier, null, f, false, null, resolvedRole, null, null, composerImpl, (dirty & 14) | ((dirty >> 6) & 7168) | (dirty & 3670016), 436);
            if (resolvedContent == null) {
                composerImpl.startReplaceGroup(-373789307);
            } else {
                composerImpl.startReplaceGroup(-427699716);
                // Shifting dirty right by 18 moves content's change bits (bit 22 up) into the
                // lambda's second slot (16/32/64), and 6 marks the box scope as static.
                resolvedContent.invoke(boxScopeInstance, composerImpl, ((dirty >> 18) & 112) | 6);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On a skipped run, role and content keep the caller's values, so the restart lambda
            // is built with the arguments it received.
            resolvedRole = photoRole;
            resolvedContent = content;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays every argument and both flag words, so a later
            // recomposition resolves the same defaults again.
            scope.updateScope(new ProfileAvatarKt$ProfileAvatar$2(profilePhotoUIModel, modifier, onClick, onLongClick, isClickable, f, resolvedRole, resolvedContent, changedFlags, defaultFlags));
        }
    }
}
