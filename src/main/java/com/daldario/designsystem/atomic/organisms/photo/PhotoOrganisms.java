/*
 * Renders photo components with Jetpack Compose by driving the Composer directly to create and
 * update layout nodes. OrgPhoto is the base layer. It stacks an optional placeholder image, the
 * photo and a fading icon inside one box, and blurs both images by an animated radius while
 * protection is on. OrgPhotoWithIconButton and OrgProtectedPhotoToggle each embed OrgPhoto: the
 * first adds loading, badge and tap overlays, and the second pairs a protected preview with a
 * switch row. All three functions follow the same order: fold per-argument change bits into a
 * dirty mask, skip when nothing changed, substitute defaulted arguments, then register a restart
 * lambda that replays the resolved arguments.
 */
package com.daldario.designsystem.atomic.organisms.photo;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.AnimatedVisibilityKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt;
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.atoms.taparea.AtomTapAreaKt;
import com.daldario.designsystem.atomic.molecules.badge.MolBadgeKt;
import com.daldario.designsystem.atomic.molecules.image.MolAsyncImageKt;
import com.daldario.designsystem.atomic.molecules.listitem.ListItemMolecules;
import com.daldario.designsystem.atomic.organisms.photo.roles.PhotoRole;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.designsystem.utils.ModifierExtensionsKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Dp;
import unnamed.FlagSupplier;
import unnamed.FullSize;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ListItemTrailing;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import unnamed.ImageRequest;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import unnamed.ThemeColors2;
import androidx.compose.ui.Alignment.Vertical;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

/**
 * Composables for photo organisms: a photo with an optional protection overlay,
 * a photo with an icon button overlay, and a protected-photo toggle row.
 */
public abstract class PhotoOrganisms {

    /**
     * Photo shaped by its role, with an optional placeholder layer, protection blur and protection icon.
     *
     * @param role The photo role that provides shape, aspect ratio and protection styling.
     * @param image The photo to display.
     * @param modifier Modifier for the component.
     * @param isProtected Whether to blur the photo and show the protection icon.
     * @param icon Optional protection icon resource.
     * @param contentDescription Optional accessibility label used while protected.
     * @param contentPadding Padding applied to the protection icon.
     * @param placeholderImage Optional image drawn below the photo.
     * @param placeholderVisible Flag passed to both image layers.
     */
    public static final void OrgPhoto(PhotoRole role, ImageRequest image, Modifier modifier, boolean isProtected,
            Integer icon, String contentDescription, PaddingValues contentPadding, ImageRequest placeholderImage,
            boolean placeholderVisible, Composer composer, int changed, int changed1) {
        // Both image layers share the crop scale, so the placeholder and the photo fill the
        // clipped shape in the same way.
        ContentScale contentScale = ContentScale.Companion.getCrop();
        Composer composerImpl = (Composer) composer;
        // Opens the recomposition scope for this call. It must be closed by endRestartGroup on
        // both the executing branch and the skipping branch, because that is where the replay
        // lambda gets attached.
        composerImpl.startRestartGroup(1446499809);
        int dirty;
        // Each argument owns a three-bit slot in dirty: role at 0xe, image at 0x70, modifier at
        // 0x380, and so on, each slot three bits higher. When the caller has not already settled a
        // slot, the composer compares the argument with its last value and stores 4 for changed or
        // 2 for same, shifted into that slot. Role is compared by ordinal, so only its enum
        // position counts.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(role.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(image) ? 32 : 16;
        }
        // changed1 holds one default bit per optional argument, from 4 for modifier up to 0x100
        // for placeholderVisible. A defaulted argument sets both low bits of its dirty slot, which
        // marks it static so it never forces work. Its real default value is only substituted
        // inside the executing branch.
        int modifierDefault = changed1 & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int protectedDefault = changed1 & 8;
        if (protectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(isProtected) ? 2048 : 1024;
        }
        int iconDefault = changed1 & 0x10;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(icon) ? 16384 : 8192;
        }
        int descriptionDefault = changed1 & 0x20;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x30000;
            currentDescription = contentDescription;
        } else if ((0x30000 & changed) == 0) {
            currentDescription = contentDescription;
            dirty |= composerImpl.changed(contentDescription) ? 131072 : 65536;
        } else {
            currentDescription = contentDescription;
        }
        int paddingDefault = changed1 & 0x40;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180000;
            currentPadding = contentPadding;
        } else {
            currentPadding = contentPadding;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changed(contentPadding) ? 1048576 : 524288;
            }
        }
        int placeholderDefault = changed1 & 0x80;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(placeholderImage) ? 8388608 : 4194304;
        }
        int placeholderVisibleDefault = changed1 & 0x100;
        if (placeholderVisibleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(placeholderVisible) ? 67108864 : 33554432;
        }
        Integer currentIcon;
        ImageRequest currentPlaceholder;
        // The mask keeps bit 0 plus the "same" bit of each of the nine slots. 38347922 is the same
        // mask without bit 0. So the body is skipped only when every slot reads same or static and
        // no forced run was requested. For example, a new image stores 32 in its slot, bit 16 is
        // clear, the comparison fails and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // Defaults resolve to the empty Modifier.Companion, false, null icon, null
            // description, zero padding, null placeholder and false visibility.
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            if (protectedDefault != 0) {
                isProtected = false;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            } else {
                currentIcon = icon;
            }
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            if (paddingDefault != 0) {
                currentPadding = ComposeJavaCalls.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
            }
            if (placeholderDefault != 0) {
                currentPlaceholder = null;
            } else {
                currentPlaceholder = placeholderImage;
            }
            if (placeholderVisibleDefault != 0) {
                placeholderVisible = false;
            }
            // Only the role's own slot is passed to the role's composable getters, so they can
            // skip independently of the other arguments.
            int roleChanged = dirty & 0xe;
            Shape shape = role.shape(composerImpl, roleChanged);
            float protectionBlur;
            // The role's blur is queried only while the photo is protected. The replace groups
            // with distinct keys on each branch keep the slot table aligned when isProtected
            // flips.
            if (isProtected) {
                composerImpl.startReplaceGroup(-1483071471);
                protectionBlur = role.protectionBlur_chRvn1I(composerImpl, roleChanged);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1483070237);
                composerImpl.endReplaceGroup();
                protectionBlur = 0.0F;
            }
            // Animating towards 0 when unprotected makes the blur fade out instead of snapping.
            // Both image layers read this single state, so they blur in step.
            State blurState = ComposeJavaCalls.animateDpAsState(protectionBlur, null, "photoProtectionBlur", composerImpl, 384, 10);
            // The icon alpha animates between 1 and 0. The 0.01 threshold lets the animation
            // settle once it is that close to its target.
            State iconAlphaState = AnimateAsStateKt.animateFloatAsState(isProtected ? 1.0F : 0.0F, null, 0.01f, "photoProtectionIcon", null, composerImpl,
                    3072, 22);
            // A null aspect ratio from the role adds no sizing, leaving the box sized only by the
            // caller's modifier.
            Float aspectRatio = role.aspectRatio(composerImpl, roleChanged);
            Modifier aspectRatioModifier = aspectRatio == null ? empty
                    : AspectRatioKt.aspectRatio(empty, aspectRatio.floatValue(), false);
            Modifier semanticsModifier;
            // The semantics label is attached only while the photo is protected and a description
            // exists. The remembered block is rebuilt when the description slot holds 131072,
            // which is the changed value 4 shifted into bits 15–17, or on first composition, when
            // the remembered slot is empty.
            if (isProtected && currentDescription != null) {
                composerImpl.startReplaceGroup(-1483053824);
                int descriptionChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (descriptionChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new OrgPhotoProtectionSemantics(currentDescription);
                    composerImpl.updateRememberedValue(remembered);
                }
                semanticsModifier = SemanticsModifierKt.semantics(empty, false, (Function1) remembered);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1483051319);
                composerImpl.endReplaceGroup();
                semanticsModifier = empty;
            }
            // The caller's modifier comes first, so its size constraints apply before the aspect
            // ratio is enforced.
            Modifier boxModifier = currentModifier.then(aspectRatioModifier).then(semanticsModifier);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Node setup order: create a node when inserting or reuse the existing one otherwise,
            // then set the measure policy, composition locals, key hash and modifier. Every
            // startReusableNode needs a matching endNode.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Integer keyHash = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The placeholder is emitted before the photo, so the photo paints over it once
            // loaded. Both layers fill the box and are clipped and blurred with the role's shape.
            if (currentPlaceholder != null) {
                composerImpl.startReplaceGroup(-927832399);
                float blurRadius = ((Dp) blurState.getValue()).getValue();
                Modifier blurModifier = ComposeJavaCalls.blur(empty, blurRadius, blurRadius, shape);
                // The flags repack this call's bits for the callee. dirty >> 21 & 0xe moves the
                // placeholder slot into the first slot. dirty >> 6 & 0x380000 moves
                // placeholderVisible into the seventh slot. 0x61b0 marks the null second, FullSize
                // third and crop fifth arguments as static.
                MolAsyncImageKt.MolAsyncImage(currentPlaceholder, null, FullSize.INSTANCE, blurModifier, contentScale,
                        shape, placeholderVisible, composerImpl,
                        dirty >> 21 & 0xe | 0x61b0 | dirty >> 6 & 0x380000, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-927463065);
                composerImpl.endReplaceGroup();
            }
            // A null image leaves only the placeholder and icon layers in the box.
            if (image != null) {
                composerImpl.startReplaceGroup(-927409001);
                float blurRadius = ((Dp) blurState.getValue()).getValue();
                Modifier blurModifier = ComposeJavaCalls.blur(empty, blurRadius, blurRadius, shape);
                // dirty >> 3 & 0xe moves the image slot into the callee's first slot. The other
                // bits are packed the same way as for the placeholder layer.
                MolAsyncImageKt.MolAsyncImage(image, null, FullSize.INSTANCE, blurModifier, contentScale, shape,
                        placeholderVisible, composerImpl,
                        0x380000 & dirty >> 6 | (dirty >> 3 & 0xe | 0x61b0), 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-927045433);
                composerImpl.endReplaceGroup();
            }
            // The icon needs an icon resource, an icon size from the role and a visible alpha.
            // Testing alpha instead of isProtected keeps the icon composed while it fades out and
            // drops it once the alpha reaches 0.
            SizingRoles.Icon iconSize = role.protectionIconSize();
            if (currentIcon != null && iconSize != null
                    && ((Number) iconAlphaState.getValue()).floatValue() > 0.0F) {
                composerImpl.startReplaceGroup(-926862626);
                Alignment iconAlignment = Alignment.Companion.getCenter();
                // The icon is centered in the box, then padded by contentPadding, then faded by
                // the animated alpha.
                Modifier iconModifier = AlphaKt.alpha(
                        androidx.compose.foundation.layout.PaddingKt.padding(BoxScopeInstance.INSTANCE.align(empty, iconAlignment), currentPadding),
                        ((Number) iconAlphaState.getValue()).floatValue());
                // dirty >> 12 & 0xe moves the icon slot into the callee's first slot. 0x6c00 marks
                // the null fourth argument and the fixed color role as static.
                IconAtomsKt.AtomIcon(currentIcon, iconSize, iconModifier, null, IconColorRole.OnSurfaceVariant,
                        false, composerImpl, dirty >> 12 & 0xe | 0x6c00, 32);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-926475033);
                composerImpl.endReplaceGroup();
            }
            // Closes the box node opened by startReusableNode above.
            composerImpl.endNode();
        } else {
            // When skipping, the previous output is reused. The raw arguments are copied so the
            // replay lambda still has values for the icon and placeholder.
            composerImpl.skipToGroupEnd();
            currentIcon = icon;
            currentPlaceholder = placeholderImage;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay lambda re-invokes this function with the resolved values. changed | 1
            // sets bit 0, which the mask check above treats as a forced run, so a scoped
            // recomposition never skips.
            final var currentDescription$ = currentDescription; final var currentModifier$ = currentModifier; final var currentPadding$ = currentPadding; final var isProtected$ = isProtected; final var placeholderVisible$ = placeholderVisible; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { OrgPhoto(role, image, currentModifier$, isProtected$, currentIcon, currentDescription$, currentPadding$, currentPlaceholder, placeholderVisible$, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Photo with an icon overlay, an optional progress indicator and an optional badge.
     *
     * @param role The photo role.
     * @param image The photo to display.
     * @param icon Icon resource to display.
     * @param iconDescription Accessibility label for the icon and tap area.
     * @param onClick Action when the tap area is clicked.
     * @param modifier Modifier for the component.
     * @param placeholderImage Optional image drawn below the photo.
     * @param placeholderVisible When true, the progress is shown and the tap area is removed.
     * @param progress Progress value handed to the progress content.
     * @param badgeText Optional badge text.
     * @param badgeIcon Optional badge icon; the badge shows only with a text.
     * @param testTag Optional test tag.
     */
    public static final void OrgPhotoWithIconButton(PhotoRole role, ImageRequest image, int icon,
            String iconDescription, Function0 onClick, Modifier modifier, ImageRequest placeholderImage,
            boolean placeholderVisible, Float progress, String badgeText, Integer badgeIcon, String testTag,
            Composer composer, int changed, int changed1, int changed2) {
        // Opens this function's recomposition scope. It is closed by endRestartGroup after either
        // branch.
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1552551511);
        int dirty;
        // The five required arguments take slots 0 to 4. onClick is compared by instance identity,
        // not by equality.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(role.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(image) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(iconDescription) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // Default bits come from changed2, from 0x20 for modifier to 0x800 for testTag. dirty
        // holds only ten slots, so badgeIcon and testTag are tracked in dirty1.
        int modifierDefault = changed2 & 0x20;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        int placeholderDefault = changed2 & 0x40;
        ImageRequest currentPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0x180000;
            currentPlaceholder = placeholderImage;
        } else if ((0x180000 & changed) == 0) {
            currentPlaceholder = placeholderImage;
            dirty |= composerImpl.changed(placeholderImage) ? 1048576 : 524288;
        } else {
            currentPlaceholder = placeholderImage;
        }
        int placeholderVisibleDefault = changed2 & 0x80;
        if (placeholderVisibleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(placeholderVisible) ? 8388608 : 4194304;
        }
        int progressDefault = changed2 & 0x100;
        Float currentProgress;
        if (progressDefault != 0) {
            dirty |= 0x6000000;
            currentProgress = progress;
        } else {
            currentProgress = progress;
            if ((changed & 0x6000000) == 0) {
                dirty |= composerImpl.changed(progress) ? 67108864 : 33554432;
            }
        }
        int badgeTextDefault = changed2 & 0x200;
        if (badgeTextDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(badgeText) ? 536870912 : 268435456;
        }
        int badgeIconDefault = changed2 & 0x400;
        int dirty1;
        if (badgeIconDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(badgeIcon) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int testTagDefault = changed2 & 0x800;
        if (testTagDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(testTag) ? 32 : 16;
        }
        String currentBadgeText;
        Integer currentBadgeIcon;
        String currentTestTag;
        // Both words must report same or static: 306783378 is the "same" bit of each of dirty's
        // ten slots, and 18 is the same bits of dirty1's two slots. Any changed slot, or bit 0 in
        // dirty, makes the body run.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            // Defaults resolve to the empty modifier, no placeholder, false visibility and null
            // progress, badge text, badge icon and test tag.
            Modifier.Companion empty = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            if (placeholderDefault != 0) {
                currentPlaceholder = null;
            }
            if (placeholderVisibleDefault != 0) {
                placeholderVisible = false;
            }
            if (progressDefault != 0) {
                currentProgress = null;
            }
            if (badgeTextDefault != 0) {
                currentBadgeText = null;
            } else {
                currentBadgeText = badgeText;
            }
            if (badgeIconDefault != 0) {
                currentBadgeIcon = null;
            } else {
                currentBadgeIcon = badgeIcon;
            }
            if (testTagDefault != 0) {
                currentTestTag = null;
            } else {
                currentTestTag = testTag;
            }
            // The optional test tag is applied to the outer box, so it identifies the whole
            // component.
            Modifier taggedModifier = ModifierExtensionsKt.optionalTestTag(currentModifier, currentTestTag);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, taggedModifier);
            // The node constructor and setter functions are kept in locals and reused for the
            // inner icon box below.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositionLocalMap, localValues);
            Integer keyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materializedModifier);
            // changed1 124 equals 4 + 8 + 16 + 32 + 64, the default bits for modifier,
            // isProtected, icon, contentDescription and contentPadding. So this photo is never
            // protected and is sized only by its role. dirty & 0x7e keeps role and image in place,
            // and the shifted masks move placeholder and placeholderVisible up one slot each to
            // match OrgPhoto.
            int shifted = dirty << 3;
            OrgPhoto(role, image, null, false, null, null, null, currentPlaceholder, placeholderVisible, composerImpl,
                    dirty & 0x7e | shifted & 0x1c00000 | shifted & 0xe000000, 124);
            Alignment center = Alignment.Companion.getCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The loading content fades in and out with a spring of damping 1 and stiffness 400,
            // centered over the photo. dirty >> 21 & 0xe moves the placeholderVisible slot into
            // the first slot. The progress value is captured in the remembered lambda.
            AnimatedVisibilityKt.AnimatedVisibility(placeholderVisible, boxScope.align(empty, center), EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), null,
                    ComposableLambdaKt.rememberComposableLambda(189951115, true,
                            new OrgPhotoWithIconButtonLoadingContent(currentProgress), composerImpl, 54),
                    composerImpl, 0x30d80 | dirty >> 21 & 0xe, 16);
            // The badge appears only when both the text and the icon are non-null. It sits at the
            // top end, padded by 8 dp.
            if (currentBadgeText != null && currentBadgeIcon != null) {
                composerImpl.startReplaceGroup(1351531252);
                int badgeIconRes = currentBadgeIcon;
                Modifier badgeModifier = boxScope.align(empty, Alignment.Companion.getTopEnd());
                composerImpl.consume(ThemeLocal.localTheme);
                MolBadgeKt.MolBadge(currentBadgeText, ComposeJavaCalls.padding(badgeModifier, 8.0F), badgeIconRes,
                        dirty >> 27 & 0xe | dirty1 << 3 & 0x70, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1351787839);
                composerImpl.endReplaceGroup();
            }
            // The inner box sits at the bottom center, padded by 8 dp. Because the tap area inside
            // uses matchParentSize, the clickable region covers this icon box, not the whole
            // photo.
            Modifier iconBoxAligned = boxScope.align(empty, Alignment.Companion.getBottomCenter());
            composerImpl.consume(ThemeLocal.localTheme);
            Modifier iconBoxModifier = ComposeJavaCalls.padding(iconBoxAligned, 8.0F);
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int iconBoxHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap iconBoxLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, iconBoxPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositionLocalMap, iconBoxLocalValues);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, Integer.valueOf(iconBoxHashCode));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, iconBoxMaterialized);
            // dirty >> 6 & 0xe moves the icon slot into the callee's first slot. dirty & 0x1c00
            // keeps iconDescription in the fourth slot, where both functions place it.
            IconAtomsKt.AtomIcon(icon, SizingRoles.Icon.M, null, iconDescription, IconColorRole.OnScrim, true,
                    composerImpl, dirty >> 6 & 0xe | 0x36030 | dirty & 0x1c00, 4);
            // The tap area is removed while the placeholder is visible, so onClick cannot fire
            // during loading. dirty >> 12 & 0xe moves onClick into the callee's first slot. dirty
            // >> 3 & 0x380 moves iconDescription into its third slot.
            if (!placeholderVisible) {
                composerImpl.startReplaceGroup(69854892);
                AtomTapAreaKt.AtomTapArea(onClick, boxScope.matchParentSize(empty), iconDescription, null,
                        composerImpl, dirty >> 12 & 0xe | dirty >> 3 & 0x380, 8);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(70063429);
                composerImpl.endReplaceGroup();
            }
            // The first endNode closes the inner icon box and the second closes the outer box.
            // This order mirrors the two startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // When skipping, the raw badge and tag arguments are kept so the replay lambda has
            // values to pass.
            composerImpl.skipToGroupEnd();
            currentBadgeText = badgeText;
            currentTestTag = testTag;
            currentBadgeIcon = badgeIcon;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay passes the resolved values with bit 0 set in changed, which forces the
            // body to run on a scoped recomposition.
            final var currentModifier$ = currentModifier; final var currentPlaceholder$ = currentPlaceholder; final var currentProgress$ = currentProgress; final var placeholderVisible$ = placeholderVisible; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { OrgPhotoWithIconButton(role, image, icon, iconDescription, onClick, currentModifier$, currentPlaceholder$, placeholderVisible$, currentProgress$, currentBadgeText, currentBadgeIcon, currentTestTag, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed2)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Column with a protected photo preview above a switch list item.
     *
     * @param photo Photo preview.
     * @param isProtected Current protected state.
     * @param onProtectedChange Toggle handler.
     * @param title Title of the switch item.
     * @param subtitle Subtitle of the switch item.
     * @param contentDescription Accessibility label of the protected preview.
     */
    public static final void OrgProtectedPhotoToggle(ImageRequest photo, boolean isProtected,
            Function1 onProtectedChange, String title, String subtitle, String contentDescription,
            Composer composer, int changed) {
        // Opens the recomposition scope. All six arguments are required, so there are no default
        // bits.
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2032943117);
        int dirty;
        // Six slots, photo through contentDescription, are filled with 4 for changed or 2 for
        // same. onProtectedChange is compared by instance identity.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(photo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isProtected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onProtectedChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 131072 : 65536;
        }
        // 74898 is the "same" bit of each of the six slots without bit 0. The body is skipped only
        // when all slots are unchanged and no forced run is requested.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            // A full-width column with top arrangement, centering each child horizontally.
            Modifier columnModifier = SizeKt.fillMaxWidth(empty, 1.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment,
                    composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositionLocalMap, localValues);
            Integer keyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materializedModifier);
            // The preview box takes its width from the theme's previewPhoto dimension. Weight 1
            // with fill gives it the column height left after the spacer and the switch item are
            // measured.
            Modifier previewModifier = ComposeJavaCalls.width(empty,
                    ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.localTheme)).dimensions.previewPhoto)
                    .then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy previewPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int previewHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap previewLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier previewMaterialized = ComposedModifierKt.materializeModifier(composerImpl, previewModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, previewPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositionLocalMap, previewLocalValues);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, Integer.valueOf(previewHashCode));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, previewMaterialized);
            // The role and icon are fixed, so every preview uses the same shape, blur and privacy
            // icon.
            PhotoRole role = PhotoRole.Preview;
            Integer privacyIcon = R.drawable.ic_privacy_outlined;
            int shifted3 = dirty << 3;
            int shifted6 = dirty << 6;
            // changed1 452 equals 4 + 64 + 128 + 256, the default bits for modifier,
            // contentPadding, placeholderImage and placeholderVisible. 6 marks the role as static.
            // The shifts move photo into slot 1 and isProtected into slot 3, and
            // contentDescription already sits in slot 5. The icon slot is left 0, so OrgPhoto
            // compares it itself.
            OrgPhoto(role, photo, null, isProtected, privacyIcon, contentDescription, null, null, false,
                    composerImpl, shifted3 & 0x70 | 6 | shifted6 & 0x1c00 | 0x70000 & dirty, 452);
            composerImpl.endNode();
            AtomSpacerKt.AtomModuleSpacer(SpacingRoles.Module.Expanded, composerImpl, 6);
            // The wrapper around onProtectedChange is rebuilt only when the callback slot holds
            // 256, its changed value, or on first composition. Otherwise the switch keeps
            // receiving the same instance.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (callbackChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new OrgProtectedPhotoToggleChange(onProtectedChange);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 onCheckedChange = (Function2) remembered;
            // dirty >> 9 & 0xe moves title into the first slot. shifted3 & 0x380 moves isProtected
            // into the third slot. 0x380000 & shifted6 moves subtitle into the seventh slot,
            // matching the argument positions.
            ListItemMolecules.switchListItem(title, ListItemTrailing.DEFAULT, isProtected, onCheckedChange, 0, 1,
                    subtitle, null, false, false, false, null, composerImpl,
                    dirty >> 9 & 0xe | 0x36030 | shifted3 & 0x380 | 0x380000 & shifted6, 0, 3968);
            // Closes the column node; the preview box was already closed after OrgPhoto.
            composerImpl.endNode();
        } else {
            // The previous output is reused. All arguments are used unchanged, so none need
            // resolving for the replay.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay re-invokes the function with bit 0 set in changed, forcing the body to
            // run on a scoped recomposition.
            scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { OrgProtectedPhotoToggle(photo, isProtected, onProtectedChange, title, subtitle, contentDescription, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
