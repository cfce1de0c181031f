/*
 * Builds three avatar composables by calling the Compose runtime directly. OrgAvatarWithBoostIcon
 * lays out a clickable row holding a raised box with a ring avatar, whose image is decoded from a
 * file path and remembered, plus an optional boost badge. OrgOverlappingAvatarStack emits one
 * layout node whose measure policy overlaps a number of caller-drawn items, giving each item but
 * the front one a shift and ordering all of them by z-index. OrgStackedAvatarsCircle clamps its
 * count to one through three and places such a stack above a tag in a column. Each function
 * records per-parameter change bits in a dirty mask, may skip its body, and hands the runtime a
 * restart lambda that calls it again with the same arguments.
 */
package com.daldario.designsystem.atomic.organisms.avatar;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;


import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.image.ImageAtomsKt;
import com.daldario.designsystem.atomic.atoms.tag.AtomTagKt;
import com.daldario.designsystem.atomic.molecules.ring.MolRingAvatarKt;
import com.daldario.designsystem.atomic.organisms.avatar.roles.OverlapDirectionRole;
import com.daldario.designsystem.atomic.organisms.avatar.roles.OverlapRole;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.designsystem.utils.ModifierExtensionsKt;
import com.daldario.designsystem.ktx.ClickableNoRippleAction;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import unnamed.ThemeColors2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.ColorUtils2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import unnamed.CoroutineErrors;
import unnamed.FlagSupplier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.IntrinsicMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.MiscHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function0;
import unnamed.OverlapShiftSource;
import unnamed.ParcelReader;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.ImageBitmap;
import unnamed.ShiftSource;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment.Vertical;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.ZIndexModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

/**
 * Holds only static composable functions; being abstract, it is never instantiated.
 */
public abstract class AvatarComposables {

    /**
     * changedFlags carries the caller's known change state in three-bit slots per parameter, with
     * imageKey in slot 0. defaultFlags bits 8, 16, 32, 64, 128 and 256 mark boostProgress,
     * showBoostIcon, avatarFlag, contentDescription, placeholderRes and testTag as omitted, so
     * their defaults apply.
     */
    public static final void OrgAvatarWithBoostIcon(
            String imageKey, String imagePath, Function0 onClick, float boostProgress, boolean showBoostIcon,
            boolean avatarFlag, String contentDescription, int placeholderRes, String testTag, Composer composer,
            int changedFlags, int defaultFlags) {
        // Throws a NullPointerException at once when onClick is null, before any group is opened.
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        // Everything up to endRestartGroup belongs to this group, so every exit path must still
        // reach that call.
        composerImpl.startRestartGroup(2048764705);
        int dirty;
        // Slot 0 uses bits 2 and 4, slot 1 uses bits 16 and 32, and each later slot sits a factor
        // of eight higher. The higher bit (4, 32, 256...) means the value changed since the last
        // composition and the lower bit (2, 16, 128...) means it did not. A slot is compared here
        // only when the caller left it zero.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(imageKey) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(imagePath) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int progressDefault = defaultFlags & 8;
        // An omitted parameter gets both bits of its slot (3072 here) instead of a comparison, and
        // takes its default later.
        if (progressDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changed(boostProgress) ? 2048 : 1024;
        }
        int showBoostDefault = defaultFlags & 16;
        if (showBoostDefault != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changed(showBoostIcon) ? 16384 : 8192;
        }
        int flagDefault = defaultFlags & 32;
        if (flagDefault != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            dirty |= composerImpl.changed(avatarFlag) ? 131072 : 65536;
        }
        int descriptionDefault = defaultFlags & 64;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 1572864;
            description = contentDescription;
        } else {
            description = contentDescription;
            if ((changedFlags & 1572864) == 0) {
                dirty |= composerImpl.changed(contentDescription) ? 1048576 : 524288;
            }
        }
        // placeholderRes is compared only when it is not defaulted. A defaulted value is first
        // marked unchanged (4194304), and its slot is cleared once the default is applied.
        if ((changedFlags & 12582912) == 0) {
            int placeholderBits;
            if ((defaultFlags & 128) == 0 && composerImpl.changed(placeholderRes)) {
                placeholderBits = 8388608;
            } else {
                placeholderBits = 4194304;
            }
            dirty |= placeholderBits;
        }
        int tagDefault = defaultFlags & 256;
        if (tagDefault != 0) {
            dirty |= 100663296;
        } else if ((changedFlags & 100663296) == 0) {
            dirty |= composerImpl.changed(testTag) ? 67108864 : 33554432;
        }
        String tag;
        // The body is skipped only when the masked bits equal 38347922, which is the sum of every
        // slot's unchanged bit (2 + 16 + 128 + ... + 33554432) with bit 0 clear. Any changed or
        // undetermined parameter forces execution.
        if (composerImpl.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of changedFlags is set and the defaults are still valid, the defaults
            // group is skipped and the arguments are kept. Otherwise every omitted parameter
            // receives its default below.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 128) != 0) {
                    // -29360129 is the complement of 29360128 (4194304 + 8388608 + 16777216), so
                    // this clears the whole placeholderRes slot.
                    dirty &= -29360129;
                }
                tag = testTag;
            } else {
                if (progressDefault != 0) {
                    boostProgress = 0.0f;
                }
                showBoostIcon = showBoostDefault != 0 ? false : showBoostIcon;
                if (flagDefault != 0) {
                    avatarFlag = false;
                }
                if (descriptionDefault != 0) {
                    description = null;
                }
                if ((defaultFlags & 128) != 0) {
                    dirty &= -29360129;
                    // An omitted placeholder uses the account silhouette thumbnail drawable.
                    placeholderRes = R.drawable.silhouette_account_thumbnail;
                }
                if (tagDefault != 0) {
                    tag = null;
                } else {
                    tag = testTag;
                }
            }
            composerImpl.endDefaults();
            // The interaction source is created only when the slot still holds the Composer's
            // empty marker, so a later composition finds the stored source instead of creating a
            // new one.
            Object interactionValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionValue == empty
                    ? MiscHelpers.createInteractionSource(composerImpl) : interactionValue);
            ClickableNoRippleAction clickAction = new ClickableNoRippleAction(onClick);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The click goes through a no-ripple action wrapping onClick, and is enabled on a
            // fresh modifier chain that the test tag and semantics are appended to.
            Modifier clickable = ComposeJavaCalls.clickable(
                    emptyModifier,
                    interactionSource,
                    null,
                    true,
                    null,
                    clickAction);
            // The test tag falls back to the content description when none is given.
            String resolvedTag;
            if (tag == null) {
                resolvedTag = description;
            } else {
                resolvedTag = tag;
            }
            // When there is neither a tag nor a description, no test tag is added.
            if (resolvedTag != null) {
                clickable = clickable.then(TestTagKt.testTag(emptyModifier, resolvedTag));
            }
            // Semantics carrying the description are added only when a description exists. A null
            // description leaves the clickable chain as it is.
            Modifier semantics = description != null
                    ? clickable.then(SemanticsModifierKt.semantics(emptyModifier, false,
                            (kotlin.jvm.functions.Function1) new OrgAvatarWithBoostIconSemanticsLambda(description)))
                    : clickable;
            Vertical rowAlignment = Alignment.ROW_VERTICAL;
            // Opens the outer row node. Its measure policy, composition locals, compound key hash
            // and materialized modifier are all set before any child is emitted, and the final
            // endNode call closes it.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ParcelReader.DEFAULT_ARRANGEMENT, rowAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, semantics);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A layout node is created on first insertion. On recomposition the existing node is
            // reused, and setNodeValue updates its values.
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, rowModifier);
            // The bitmap is decoded again only when the image key or path changes.
            int keysChanged = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object bitmapValue = composerImpl.rememberedValue();
            // The decode runs when the imageKey slot reads changed ((dirty & 14) == 4), when the
            // imagePath slot reads changed ((dirty & 112) == 32), or when nothing is remembered
            // yet. A null path, or a file BitmapFactory cannot decode, gives a null bitmap.
            if (keysChanged != 0 || bitmapValue == empty) {
                if (imagePath != null) {
                    bitmapValue = BitmapFactory.decodeFile(imagePath);
                } else {
                    bitmapValue = null;
                }
                composerImpl.updateRememberedValue(bitmapValue);
            }
            Bitmap bitmap = (Bitmap) bitmapValue;
            // The ImageBitmap wrapper is rebuilt only when the remembered Bitmap differs from the
            // last composition. A null bitmap gives a null image, which is then passed to the
            // avatar lambda with the placeholder.
            boolean bitmapChanged = composerImpl.changed(bitmap);
            Object imageValue = composerImpl.rememberedValue();
            if (bitmapChanged || imageValue == empty) {
                if (bitmap != null) {
                    imageValue = new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap);
                } else {
                    imageValue = null;
                }
                composerImpl.updateRememberedValue(imageValue);
            }
            ImageBitmap shader2 = (ImageBitmap) imageValue;
            // The box is raised to z-index 1 within the row. It holds the ring avatar and the
            // badge that is aligned inside it.
            Modifier boxModifier = ZIndexModifierKt.zIndex(emptyModifier, 1.0f);
            Alignment boxAlignment = Alignment.BOX_DEFAULT;
            // The false argument keeps the box from passing minimum constraints on to its
            // children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, boxLocalMap);
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, Integer.valueOf(boxKeyHash));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, boxNodeModifier);
            ProvidableCompositionLocal themeLocal = ThemeLocal.themeLocal;
            // The ring color comes from the theme, and boostProgress drives the ring. (dirty >> 6)
            // & 112 moves boostProgress's slot into the callee's slot 1; for example, the changed
            // bit 2048 becomes 32. 3456 (384 + 3072) sets both bits of slots 2 and 3, so the size
            // and the remembered content lambda are not compared.
            MolRingAvatarKt.MolRingAvatar(
                    ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).colors.ring,
                    boostProgress,
                    SizingRoles.Avatar.S,
                    ComposableLambdaKt.rememberComposableLambda(
                            -1474304487, true,
                            new OrgAvatarWithBoostIconLambda(
                                    shader2, avatarFlag, placeholderRes),
                            composerImpl, 54),
                    composerImpl,
                    ((dirty >> 6) & 112) | 3456);
            // The badge appears only when it is requested and progress is positive, so the default
            // progress of 0.0f hides it even if showBoostIcon is true. Each branch opens a replace
            // group with its own key, so switching branches replaces the badge node rather than
            // reusing mismatched slots.
            if (showBoostIcon && boostProgress > 0.0f) {
                composerImpl.startReplaceGroup(-371430200);
                Alignment badgePosition = Alignment.BADGE_POSITION;
                Modifier align = BoxScopeInstance.INSTANCE.align(emptyModifier, badgePosition);
                ((AppTheme) composerImpl.consume(themeLocal)).getClass();
                ((AppTheme) composerImpl.consume(themeLocal)).getClass();
                // Two 2 dp padding values are applied after the badge is aligned in the box.
                Modifier padding = ComposeJavaCalls.padding(align, 2.0f, 2.0f);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int badgeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier badgeModifier = ComposedModifierKt.materializeModifier(composerImpl, padding);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, badgePolicy);
                ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, badgeLocalMap);
                ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, Integer.valueOf(badgeKeyHash));
                ComposeJavaCalls.setNodeValue(composerImpl, setModifier, badgeModifier);
                ContentScale scaling = FlagSupplier.SCALING;
                // Draws the circled boost drawable at the small icon size, using the content scale
                // taken from FlagSupplier.SCALING.
                ImageAtomsKt.atomImage(
                        R.drawable.ic_boost_circled,
                        null,
                        ComposeJavaCalls.size(emptyModifier, SizingRoles.Icon.S.getDp_D9Ej5fM()),
                        scaling,
                        null,
                        composerImpl,
                        3504,
                        16);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-370800745);
                composerImpl.endReplaceGroup();
            }
            // Closes the box and then the row, in the reverse of the order they were opened.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // In the skipped case nothing is emitted and the previous output stays. tag keeps the
            // raw argument so the restart lambda can pass it on.
            composerImpl.skipToGroupEnd();
            tag = testTag;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // When the runtime returns a scope, it receives a lambda that calls this function again
        // with the same arguments and flags, so only this call recomposes.
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new OrgAvatarWithBoostIconWrapperLambda(
                    imageKey, imagePath, onClick, boostProgress, showBoostIcon, avatarFlag, description,
                    placeholderRes, tag, changedFlags, defaultFlags));
        }
    }

    /**
     * defaultFlags bits 4, 8, 16 and 32 mark modifier, overlapRole, overlapDirectionRole and
     * spacing as omitted. These then become the empty modifier, OverlapRole.Compact,
     * OverlapDirectionRole.Regular and the theme's regular spacing. itemContent is called once for
     * each shown index, with the index, a shift-and-z-index modifier, the composer and flags.
     */
    public static final void OrgOverlappingAvatarStack(
            int count,
            float avatarSize,
            Modifier modifier,
            OverlapRole overlapRole,
            OverlapDirectionRole overlapDirectionRole,
            float spacing,
            Function4 itemContent,
            Composer composer,
            int changedFlags,
            int defaultFlags) {
        // The four node setters are fetched once and shared by the empty branch and the populated
        // branch.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        itemContent.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-316156180);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(count) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(avatarSize) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changedFlags & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int roleDefault = defaultFlags & 8;
        if (roleDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            // Role enums are compared by ordinal, with -1 standing for null.
            dirty |= composerImpl.changed(overlapRole == null ? -1 : overlapRole.ordinal()) ? 2048 : 1024;
        }
        int directionDefault = defaultFlags & 16;
        if (directionDefault != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changed(overlapDirectionRole == null ? -1 : overlapDirectionRole.ordinal())
                    ? 16384
                    : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            int spacingBits;
            if ((defaultFlags & 32) == 0 && composerImpl.changed(spacing)) {
                spacingBits = 131072;
            } else {
                spacingBits = 65536;
            }
            dirty |= spacingBits;
        }
        if ((changedFlags & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(itemContent) ? 1048576 : 524288;
        }
        OverlapDirectionRole resolvedDirection;
        // 599186 is the sum of the unchanged bits of the seven parameter slots (2 + 16 + ... +
        // 524288). The body is skipped only when every slot reports no change and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            OverlapRole resolvedRole;
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 32) != 0) {
                    // -458753 is the complement of 458752 (65536 + 131072 + 262144), so this
                    // clears the spacing slot once its value is settled.
                    dirty &= -458753;
                }
                resolvedRole = overlapRole;
                resolvedDirection = overlapDirectionRole;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = emptyModifier;
                }
                if (roleDefault != 0) {
                    resolvedRole = OverlapRole.Compact;
                } else {
                    resolvedRole = overlapRole;
                }
                if (directionDefault != 0) {
                    resolvedDirection = OverlapDirectionRole.Regular;
                } else {
                    resolvedDirection = overlapDirectionRole;
                }
                if ((defaultFlags & 32) != 0) {
                    // The default spacing is read from the theme composition local, so a theme
                    // change reaches it.
                    spacing = ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.themeLocal)).spacing.regular;
                    dirty &= -458753;
                }
            }
            composerImpl.endDefaults();
            int shown;
            // A negative count is treated as zero and emits the same empty node as a count of 0.
            if (count < 0) {
                shown = 0;
            } else {
                shown = count;
            }
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Object empty = Composer.Companion.getEmpty();
            // With nothing to show, a single node using the shared zero-size policy and the
            // resolved modifier is emitted. The function then returns after registering its own
            // restart lambda, so the overlap policy is never built.
            if (shown == 0) {
                composerImpl.startReplaceGroup(254942730);
                Object policyValue = composerImpl.rememberedValue();
                if (policyValue == empty) {
                    policyValue = ZeroSizeMeasurePolicy.INSTANCE;
                    composerImpl.updateRememberedValue(policyValue);
                }
                IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) policyValue;
                int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier nodeModifier = ComposedModifierKt.materializeModifier(composerImpl, resolvedModifier);
                ComposeUiNode.Companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy);
                ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap);
                ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, keyHash);
                ComposeJavaCalls.setNodeValue(composerImpl, setModifier, nodeModifier);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new OrgOverlappingAvatarStackKt$OrgOverlappingAvatarStack$3(
                            count, avatarSize, resolvedModifier, resolvedRole, resolvedDirection, spacing,
                            itemContent, changedFlags, defaultFlags));
                    return;
                }
                return;
            }
            // This empty replace group has a key different from the zero-count branch, so the two
            // group structures stay distinct.
            composerImpl.startReplaceGroup(255108022);
            composerImpl.endReplaceGroup();
            boolean reverse;
            if (resolvedDirection == OverlapDirectionRole.Reverse) {
                reverse = true;
            } else {
                reverse = false;
            }
            // The role factor is the overlapped share of each avatar, so its complement is the
            // visible share given to the policy. For example, a factor of 0.3 leaves 0.7.
            float visibleFraction = 1.0f - resolvedRole.getFactor$design_system();
            // overlapRole is reassigned so that the restart lambda at the end receives the
            // resolved role, not a possibly null argument.
            overlapRole = resolvedRole;
            // The policy is rebuilt when the avatarSize slot reads changed (32) or the visible
            // fraction differs. The non-short-circuit | makes changed() run on every pass, which
            // keeps the composer's comparison slots in the same order.
            boolean policyChanged = (dirty & 112) == 32 | composerImpl.changed(visibleFraction);
            Object policyValue = composerImpl.rememberedValue();
            if (policyChanged || policyValue == empty) {
                // avatarSize stays in dp here; the policy converts it to pixels when it measures.
                policyValue = new OverlapStackMeasurePolicy(avatarSize, visibleFraction);
                composerImpl.updateRememberedValue(policyValue);
            }
            IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) policyValue;
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composerImpl, resolvedModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap);
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, keyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, nodeModifier);
            composerImpl.startReplaceGroup(-1873793255);
            // The front item is drawn unshifted; the others are shifted and stacked by z-index.
            for (int index = 0; index < shown; index++) {
                ShiftSource shift;
                // The front item is the last index in normal order and index 0 in reverse. It gets
                // ColorUtils2.INSTANCE as its shift source, and each other item gets a new
                // OverlapShiftSource built from the role factor, the spacing and the direction.
                if (reverse ? index == 0 : index == shown - 1) {
                    shift = ColorUtils2.INSTANCE;
                } else {
                    shift = new OverlapShiftSource(overlapRole.getFactor$design_system(), spacing, reverse);
                }
                // The front item gets the highest z-index. With 3 items the values are 0, 1, 2 in
                // normal order and 2, 1, 0 in reverse, so index 2 or index 0 ends up on top.
                float zIndex = reverse ? (float) (shown - 1 - index) : index;
                // The shift and ordering live only in the modifier handed to itemContent, so an
                // item has to apply that modifier for them to take effect.
                itemContent.invoke(
                        index,
                        ZIndexModifierKt.zIndex(ParcelReader.shifted(emptyModifier, shift), zIndex),
                        composerImpl,
                        (dirty >> 12) & 896);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resolvedDirection = overlapDirectionRole;
        }
        // In a skipped call overlapRole is still the raw argument; otherwise it holds the resolved
        // role.
        OverlapRole restartRole = overlapRole;
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new OrgOverlappingAvatarStackKt$OrgOverlappingAvatarStack$6(
                    count,
                    avatarSize,
                    resolvedModifier,
                    restartRole,
                    resolvedDirection,
                    spacing,
                    itemContent,
                    changedFlags,
                    defaultFlags));
        }
    }

    /**
     * onClick, description and itemContent must be non-null. The count is clamped, the avatar size
     * and overlap role are fixed, and modifier is the only parameter that can be defaulted
     * (defaultFlags bit 8).
     */
    public static final void OrgStackedAvatarsCircle(
            int count, Function0 onClick, String description, Modifier modifier,
            Function4 itemContent,
            Composer composer, int changedFlags, int defaultFlags) {
        onClick.getClass();
        description.getClass();
        itemContent.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-740685276);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(count) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(description) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            resolvedModifier = modifier;
        } else if ((changedFlags & 3072) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changedInstance(itemContent) ? 16384 : 8192;
        }
        // 9362 is the sum of the five slots' unchanged bits (2 + 16 + 128 + 1024 + 8192).
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // Always shows between one and three avatars: a count of 0 still draws one, and a
            // count of 7 draws three.
            int shown = RangesKt.coerceIn(count, 1, 3);
            float avatarSize = SizingRoles.Avatar.L.getDp_D9Ej5fM();
            OverlapRole role = OverlapRole.Standard;
            // Width of the stack: one full avatar plus the visible part of each further one.
            Modifier stackModifier = ModifierExtensionsKt.withOptionalLabel(
                    ComposeJavaCalls.width(resolvedModifier,
                            ((shown - 1) * (1.0f - role.getFactor$design_system()) + 1.0f) * avatarSize),
                    null,
                    onClick,
                    7);
            Alignment.Horizontal columnAlignment = Alignment.COLUMN_HORIZONTAL;
            float itemSpacing = SpacingRoles.Component.ExtraCompact.getDp_D9Ej5fM();
            // The column spaces the stack and the tag below it by the extra-compact spacing,
            // aligned by the column horizontal alignment.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(
                    ComposeJavaCalls.spacedBy(itemSpacing), columnAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composerImpl, stackModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), column);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), nodeModifier);
            // defaultFlags 52 (4 + 16 + 32) lets modifier, direction and spacing take their
            // defaults, so the null and 0.0f arguments are ignored. changedFlags 1575984 sets both
            // bits of the avatarSize, role and itemContent slots (48, 3072 and 1572864), so the
            // callee does not compare those three.
            OrgOverlappingAvatarStack(
                    shown,
                    avatarSize,
                    null,
                    role,
                    null,
                    0.0f,
                    ComposableLambdaKt.rememberComposableLambda(
                            -1721516905, true, new OrgStackedAvatarsCircleContentLambda(itemContent),
                            composerImpl, 54),
                    composerImpl,
                    1575984,
                    52);
            // (dirty >> 6) & 14 moves description's slot from bits 7 and 8 into the tag's first
            // slot. defaultFlags 30 (2 + 4 + 8 + 16) leaves the tag's next four parameters at
            // their defaults.
            AtomTagKt.AtomTag(
                    description,
                    null,
                    null,
                    null,
                    null,
                    composerImpl,
                    (dirty >> 6) & 14,
                    30);
            // Closes the column node that holds the stack and the tag.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new OrgStackedAvatarsCircleLambda(
                    count, onClick, description, resolvedModifier, itemContent, changedFlags, defaultFlags));
        }
    }

}
