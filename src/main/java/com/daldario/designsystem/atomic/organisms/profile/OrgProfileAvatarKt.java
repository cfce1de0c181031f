/*
 * Renders a profile avatar as a Compose UI tree: a column that stacks a box holding the framed
 * avatar and an optional corner badge, followed by an optional name. OrgProfileAvatar resolves
 * omitted arguments, emits the column and box nodes, then hands the framed picture to AvatarStyle,
 * the badge to AvatarStyleBadgeIcon and the caption to AvatarName. It forwards each argument's
 * change state to them by shifting bit slots of its own change masks. Each function opens a
 * restart group and skips its body when every input is reported unchanged and no force bit is set.
 * On exit it registers a block that can rerun it with the same arguments.
 */
package com.daldario.designsystem.atomic.organisms.profile;

import androidx.compose.ui.graphics.Color;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.atomic.organisms.photo.roles.PhotoRole;

import androidx.compose.ui.Alignment;
import unnamed.AvatarSizeRole;
import unnamed.BorderedAvatar;
import androidx.compose.ui.Alignment;
import unnamed.BoxContent;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ComposeNodeSetter;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.CoroutineErrors;
import androidx.compose.foundation.layout.BoxScopeInstance;
import com.daldario.designsystem.theme.ThemeLocal;
import unnamed.AppTheme;
import unnamed.DefaultsProvider;
import unnamed.FlagSupplier;
import unnamed.ImageSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.LongValue;
import unnamed.MaskedAvatar;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import unnamed.PlainSizeWrapper;
import unnamed.RestartBlock;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.SizeProvider;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

/**
 * Holds the composable functions as static methods; no state is kept here, everything flows
 * through the arguments and the Composer.
 */
public abstract class OrgProfileAvatarKt {
    /**
     * Emits the name as BodyP3 text across the full width. Bit 0 of changed forces execution, and
     * bits 1 to 3 carry the name's change state.
     */
    public static final void AvatarName(String name, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // The fixed group key lets the composer match this call's slots across recompositions.
        composerImpl.startRestartGroup(-1287415877);
        int dirty;
        // When the caller has not already reported the name's state (both bits under mask 6
        // clear), the composer is asked: 4 means different, 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ScopeUpdateScope scope;
        RestartBlock block;
        // Skips only when the name slot reads same (2) and bit 0 is clear; dirty 2 skips, while
        // dirty 4 or 3 runs the body.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Nothing is drawn without a name, but the restart block is still registered
            if (name == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    block = new OrgProfileAvatarKt$AvatarName$1$1(name, changed);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // dirty & 0xe passes the name's change state in the first slot of the text call; the
            // remaining mask bits are fixed for the constant arguments.
            com.daldario.designsystem.atomic.atoms.text.AtomTextKt.AtomText(name, TextFontRole.BodyP3,
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, 1, 2, ComposeJavaCalls.textAlign(3),
                    composerImpl, dirty & 0xe | 0x1b01b0, 24);
        } else {
            // Skipping leaves the previously emitted text in place.
            composerImpl.skipToGroupEnd();
        }
        // The restart block captures the original name and changed, so a later recomposition of
        // this scope repeats the same call.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new OrgProfileAvatarKt$AvatarName$2(name, changed);
        scope.updateScope(block);
    }

    /**
     * Draws the avatar frame picked by the style's runtime type. A MaskedAvatar goes through
     * MolMaskBox. Any other style becomes a square box, capped at the avatar size, with a circular
     * backdrop in which content is invoked. Bordered styles that are not plain also get a border.
     */
    public static final void AvatarStyle(SizeProvider style, BoxContent content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1956337143);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Content's state lives in bits 4 to 6; changedInstance compares by identity and yields 32
        // for different and 16 for same.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Mask 0x13 reads bit 0 and the low bit of both slots. Only 18, meaning style same (2)
        // plus content same (16) with no force, skips.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            DefaultsProvider size = style.getSize();
            float avatarSize;
            // Only an AvatarSizeRole yields a concrete size; otherwise NaN, which Compose treats
            // as an unspecified Dp, so the size caps below impose no bound.
            if (size instanceof AvatarSizeRole) {
                avatarSize = ((AvatarSizeRole) size).avatarSize.getDp_D9Ej5fM();
            } else {
                avatarSize = Float.NaN;
            }
            boolean isPlain = style instanceof PlainSizeWrapper;
            composerImpl.consume(ThemeLocal.localTheme);
            composerImpl.consume(ThemeLocal.localTheme);
            boolean isBordered = style instanceof BorderedAvatar;
            Modifier.Companion empty = Modifier.Companion;
            Modifier borderModifier;
            // The border is 2 dp wide and colored accent when highlighted, outline otherwise. The
            // 6 dp padding comes after the border, so the picture sits inside the ring.
            if (isBordered) {
                composerImpl.startReplaceGroup(-1465911753);
                long borderColor;
                if (((BorderedAvatar) style).highlighted) {
                    // Each color branch opens its own replace group key, so toggling highlighted
                    // swaps the group instead of reusing slots recorded by the other branch.
                    composerImpl.startReplaceGroup(-1155664414);
                    borderColor = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.accent;
                } else {
                    composerImpl.startReplaceGroup(-1155663451);
                    borderColor = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.outline;
                }
                composerImpl.endReplaceGroup();
                composerImpl.consume(ThemeLocal.localTheme);
                borderModifier = ComposeJavaCalls.padding(
                        ComposeJavaCalls.border(empty, 2.0F, borderColor, ColorUtils2.defaultShape), 6.0F);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group keeps the group structure balanced when the style has no border.
                composerImpl.startReplaceGroup(-1155658017);
                composerImpl.endReplaceGroup();
                borderModifier = empty;
            }
            // A masked style bypasses the square box. MolMaskBox receives the size, an Icon.M
            // sizing, the theme's mask background and two remembered lambdas built from the style
            // and content.
            if (style instanceof MaskedAvatar) {
                composerImpl.startReplaceGroup(-1465536777);
                long maskColor = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.maskBackground;
                com.daldario.designsystem.atomic.molecules.mask.MolMaskBoxKt.MolMaskBox(avatarSize, null,
                        SizingRoles.Icon.M, null, 0.0F, maskColor,
                        ComposableLambdaKt.rememberComposableLambda(438454045, true, new OrgProfileAvatarKt$AvatarStyle$1(style),
                                composerImpl, 54),
                        ComposableLambdaKt.rememberComposableLambda(23127228, true,
                                new OrgProfileAvatarKt$AvatarStyle$2(style, avatarSize, 6.0F, content), composerImpl, 54),
                        composerImpl, 14156160, 26);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1464318632);
                // Minimum width and height stay unspecified and both maxima are the avatar size.
                // With aspect ratio 1 the box stays square, so a 48 dp avatar placed in a 100 dp
                // wide slot gets at most 48 by 48.
                Modifier sizedModifier = ComposeJavaCalls.sizeIn(empty, Float.NaN, Float.NaN, avatarSize, avatarSize);
                DefaultConfig.ratios(composerImpl).getClass();
                Modifier boxModifier = AspectRatioKt.aspectRatio(sizedModifier, 1.0F, false);
                // Plain styles skip the border even when they are bordered. Both branches leave
                // exactly one group open, and the endReplaceGroup that follows closes it, so any
                // new branch must keep this pairing.
                if (!isPlain) {
                    composerImpl.startReplaceGroup(425315375);
                    composerImpl.startReplaceGroup(703210797);
                    composerImpl.endReplaceGroup();
                    boxModifier = boxModifier.then(borderModifier);
                } else {
                    composerImpl.startReplaceGroup(425316346);
                }
                composerImpl.endReplaceGroup();
                Alignment center = Alignment.Companion.getCenter();
                // The outer box centers its children. Its measure policy, locals, key hash and
                // modifier are computed before the node is opened and then written into it.
                MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                // The compound key hash identifies this call position and is stored on the node
                // along with the current composition locals.
                int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier outerModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                ComposeUiNode.Companion.getClass();
                // While inserting, a new node is created from the UI node constructor; otherwise
                // the node already at this position is reused, and the four setters below apply
                // the current values to it.
                composerImpl.startReusableNode();
                boolean inserting = composerImpl.getInserting();
                ComposeUiNode layoutNode = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composerImpl.createNode(layoutNode);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, outerPolicy);
                ComposeNodeSetter setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap);
                Integer keyHashValue = keyHash;
                ComposeNodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, keyHashValue);
                ComposeNodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeJavaCalls.setNodeValue(composerImpl, setModifier, outerModifier);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The inner box matches the outer box's size and paints the BACKDROP color as a
                // circle behind the content.
                Modifier backgroundModifier = ComposeJavaCalls.background(boxScope.matchParentSize(empty),
                        LongValue.BACKDROP, RoundedCornerShapeKt.getCircleShape());
                // Moves content's slot from bits 4 to 6 up to bits 10 to 12. The invoke below
                // shifts it back down, so content receives its own change state in its second
                // slot, while 6 marks the scope static.
                int contentChanged = dirty << 6 & 0x1c00 | 0x30;
                MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int innerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier innerModifier = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(layoutNode);
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, innerPolicy);
                ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, innerLocalMap);
                ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, innerKeyHash);
                ComposeJavaCalls.setNodeValue(composerImpl, setModifier, innerModifier);
                // Content runs inside the inner box with the shared BoxScopeInstance as its scope.
                content.invoke(boxScope, composerImpl, contentChanged >> 6 & 0x70 | 6);
                // The inner node closes before the outer one, mirroring the order of the two
                // startReusableNode calls.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            // Skipping keeps both boxes and their content as previously emitted.
            composerImpl.skipToGroupEnd();
        }
        // Registers a rerun with the same style, content and changed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrgProfileAvatarKt$AvatarStyle$5(style, content, changed));
        }
    }

    /**
     * Draws an optional icon badge sized to Icon.M, aligned by the given box scope at badgeAnchor,
     * over an optional circular fill. The slots are scope in bits 1 to 3, icon in 4 to 6,
     * background in 7 to 9 and description in 10 to 12.
     */
    public static final void AvatarStyleBadgeIcon(BoxScope scope, Integer icon, Color background,
            String contentDescription, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1411519192);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 2048 : 1024;
        }
        ScopeUpdateScope restartScope;
        RestartBlock block;
        // Mask 0x493 covers bit 0 and the low bit of all four slots. Skipping needs exactly 1170,
        // meaning all four report same and there is no force.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // No badge is drawn without an icon
            if (icon == null) {
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    block = new OrgProfileAvatarKt$AvatarStyleBadgeIcon$1$1(scope, icon, background,
                            contentDescription, changed);
                    restartScope.updateScope(block);
                    return;
                }
                return;
            }
            float iconSize = SizingRoles.Icon.M.getDp_D9Ej5fM();
            Modifier.Companion empty = Modifier.Companion;
            // Size comes before alignment, so the Icon.M square is what gets placed at the anchor
            // inside the parent box.
            Modifier badgeModifier = scope.align(ComposeJavaCalls.size(empty, iconSize), Alignment.badgeAnchor);
            // A null background adds nothing; with a color, a circular fill of that color is
            // chained after the alignment.
            if (background != null) {
                composerImpl.startReplaceGroup(425315375);
                composerImpl.startReplaceGroup(506222642);
                background.getClass();
                Modifier backgroundModifier = ComposeJavaCalls.background(empty, ComposeJavaCalls.value(background),
                        RoundedCornerShapeKt.getCircleShape());
                composerImpl.endReplaceGroup();
                badgeModifier = badgeModifier.then(backgroundModifier);
            } else {
                composerImpl.startReplaceGroup(425316346);
            }
            composerImpl.endReplaceGroup();
            // The badge box centers its single child, and the image fills the box.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), nodeModifier);
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The shifts move icon from bits 4 to 6 down to 1 to 3 and the description from 10 to
            // 12 down to 4 to 6, matching the image call's first two parameters. 0xd80 marks the
            // constant fill modifier and marker as static.
            com.daldario.designsystem.atomic.atoms.image.AtomImageKt.atomImage(icon, contentDescription, fill,
                    FlagSupplier.kind4Marker, null, composerImpl, dirty >> 3 & 0xe | 0xd80 | dirty >> 6 & 0x70, 16);
            // Only one node is opened here, so one endNode closes it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        block = new OrgProfileAvatarKt$AvatarStyleBadgeIcon$4(scope, icon, background, contentDescription, changed);
        restartScope.updateScope(block);
    }

    /**
     * Resolves omitted arguments, then lays out a column containing a box that layers the styled
     * avatar and badge, followed by the name. changed holds slots for the first ten parameters,
     * and changed1 holds slots for badgeBackground, badgeContentDescription and marker. Bit n of
     * defaults marks parameter n as omitted, counting image as 0.
     */
    public static final void OrgProfileAvatar(ImageSource image, boolean hasBorder, Modifier modifier, String name,
            ImageSource secondaryImage, Function0 onClick, Function0 onLongClick, boolean enabled, SizeProvider style,
            Integer badgeIcon, Color badgeBackground, String badgeContentDescription, Integer marker,
            Composer composer, int changed, int changed1, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2121899695);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(hasBorder) ? 32 : 16;
        }
        // Bit 2 of defaults means the modifier was omitted; its slot is then set to 0x180 so it
        // reads as same and is never compared.
        int defaultModifier = defaults & 4;
        Modifier modifierValue;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int defaultName = defaults & 8;
        if (defaultName != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(name) ? 2048 : 1024;
        }
        int defaultSecondaryImage = defaults & 0x10;
        if (defaultSecondaryImage != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(secondaryImage) ? 16384 : 8192;
        }
        int defaultOnClick = defaults & 0x20;
        Function0 onClickValue;
        if (defaultOnClick != 0) {
            dirty |= 0x30000;
            onClickValue = onClick;
        } else {
            onClickValue = onClick;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
            }
        }
        int defaultOnLongClick = defaults & 0x40;
        Function0 onLongClickValue;
        if (defaultOnLongClick != 0) {
            dirty |= 0x180000;
            onLongClickValue = onLongClick;
        } else {
            onLongClickValue = onLongClick;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changedInstance(onLongClick) ? 1048576 : 524288;
            }
        }
        int defaultEnabled = defaults & 0x80;
        if (defaultEnabled != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 8388608 : 4194304;
        }
        // Style has no separate flag variable. When defaults bit 0x100 is set, the comparison is
        // skipped and the slot is marked same.
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changed(style) ? 67108864 : 33554432;
        }
        int defaultBadgeIcon = defaults & 0x200;
        if (defaultBadgeIcon != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(badgeIcon) ? 536870912 : 268435456;
        }
        // From badgeBackground onward, slots restart at bit 1 of the second mask: badgeBackground
        // uses 6, the description 0x30 and the marker 0x180.
        int defaultBadgeBackground = defaults & 0x400;
        int dirty1;
        if (defaultBadgeBackground != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(badgeBackground) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultBadgeDescription = defaults & 0x800;
        if (defaultBadgeDescription != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(badgeContentDescription) ? 32 : 16;
        }
        int defaultMarker = defaults & 0x1000;
        int dirty2;
        if (defaultMarker != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.changed(marker) ? 256 : 128) : dirty1;
        }
        String nameValue;
        SizeProvider styleValue;
        ImageSource secondaryImageValue;
        Color badgeBackgroundValue;
        String badgeDescriptionValue;
        Integer markerValue;
        Integer badgeIconValue;
        // Skipping requires all ten slots of dirty and all three slots of dirty2 to read same with
        // bit 0 clear; any single changed argument reruns the whole body.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146, dirty & 1)) {
            // Default resolution runs inside a defaults group so that it can be skipped on
            // recomposition.
            composerImpl.startDefaults();
            Modifier empty = Modifier.Companion;
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the incoming arguments are used as given. A defaulted style still has its slot
            // bits cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    nameValue = name;
                    secondaryImageValue = secondaryImage;
                    styleValue = style;
                    badgeBackgroundValue = badgeBackground;
                    badgeDescriptionValue = badgeContentDescription;
                    markerValue = marker;
                    // Clearing bits 25 to 27 empties the style slot, so AvatarStyle compares the
                    // style itself instead of relying on a same flag.
                    dirty &= 0xf1ffffff;
                    badgeIconValue = badgeIcon;
                } else {
                    nameValue = name;
                    secondaryImageValue = secondaryImage;
                    styleValue = style;
                    badgeIconValue = badgeIcon;
                    badgeBackgroundValue = badgeBackground;
                    badgeDescriptionValue = badgeContentDescription;
                    markerValue = marker;
                }
            } else {
                // The defaults are an empty modifier; null name, secondary image, callbacks, badge
                // fields and marker; enabled true; and a plain wrapper around the Avatar.L size
                // role.
                if (defaultModifier != 0) {
                    modifierValue = empty;
                }
                if (defaultName != 0) {
                    nameValue = null;
                } else {
                    nameValue = name;
                }
                if (defaultSecondaryImage != 0) {
                    secondaryImageValue = null;
                } else {
                    secondaryImageValue = secondaryImage;
                }
                if (defaultOnClick != 0) {
                    onClickValue = null;
                }
                if (defaultOnLongClick != 0) {
                    onLongClickValue = null;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if ((defaults & 0x100) != 0) {
                    styleValue = new PlainSizeWrapper(new AvatarSizeRole(SizingRoles.Avatar.L));
                    dirty &= 0xf1ffffff;
                } else {
                    styleValue = style;
                }
                if (defaultBadgeIcon != 0) {
                    badgeIconValue = null;
                } else {
                    badgeIconValue = badgeIcon;
                }
                if (defaultBadgeBackground != 0) {
                    badgeBackgroundValue = null;
                } else {
                    badgeBackgroundValue = badgeBackground;
                }
                if (defaultBadgeDescription != 0) {
                    badgeDescriptionValue = null;
                } else {
                    badgeDescriptionValue = badgeContentDescription;
                }
                if (defaultMarker != 0) {
                    markerValue = null;
                } else {
                    markerValue = marker;
                }
            }
            composerImpl.endDefaults();
            DefaultsProvider size = styleValue.getSize();
            // Any non-null marker switches the photo role to AvatarWithMarker.
            PhotoRole role = markerValue == null ? PhotoRole.Avatar : PhotoRole.AvatarWithMarker;
            Modifier columnModifier;
            // An AvatarSizeRole caps the column width at the avatar size; any other size chains
            // the value from getDefaultConfig onto the modifier.
            if (size instanceof AvatarSizeRole) {
                columnModifier = ComposeJavaCalls.widthIn(modifierValue, Float.NaN,
                        ((AvatarSizeRole) size).avatarSize.getDp_D9Ej5fM());
            } else {
                columnModifier = modifierValue.then(size.getDefaultConfig());
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            float spacing = SpacingRoles.Component.ExtraCompact.getDp_D9Ej5fM();
            // Children are centered horizontally and separated by the ExtraCompact component
            // spacing.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJavaCalls.spacedBy(spacing), horizontalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            ComposeUiNode layoutNode = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, keyHashValue);
            ComposeNodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, columnNodeModifier);
            // The box stacks its children from the top start, so the badge is drawn over the
            // avatar and aligned within the same bounds.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, empty);
            composerImpl.startReusableNode();
            // layoutNode is the constructor obtained for the column, and it serves for this node
            // too.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, boxLocalMap);
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, boxKeyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, boxNodeModifier);
            // The remembered lambda captures the resolved arguments and the chosen role, and
            // AvatarStyle draws it as the content inside the frame.
            androidx.compose.runtime.internal.ComposableLambdaImpl avatarContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(
                    -839712578, true,
                    new OrgProfileAvatarKt$OrgProfileAvatar$1$1$1(size, enabled, onLongClickValue, onClickValue, role,
                            image, hasBorder, markerValue, secondaryImageValue),
                    composerImpl, 54);
            // After shifting by 24, bits 1 to 3 hold the style slot and bits 4 to 6 hold the
            // badgeIcon slot. AvatarStyle gets the style slot plus 0x30, which marks the
            // remembered content static.
            int styleChanged = dirty >> 24;
            AvatarStyle(styleValue, avatarContent, composerImpl, styleChanged & 0xe | 0x30);
            // Shifting dirty2 by 6 moves badgeBackground to bits 7 to 9 and the description to
            // bits 10 to 12, the badge call's third and fourth slots; 6 marks the shared scope
            // static.
            int badgeChanged = dirty2 << 6;
            AvatarStyleBadgeIcon(BoxScopeInstance.INSTANCE, badgeIconValue, badgeBackgroundValue,
                    badgeDescriptionValue, composerImpl,
                    styleChanged & 0x70 | 6 | badgeChanged & 0x380 | badgeChanged & 0x1c00);
            // Closes the box so the name is placed in the column below it.
            composerImpl.endNode();
            // Moves the name slot from bits 10 to 12 down to bits 1 to 3.
            AvatarName(nameValue, composerImpl, dirty >> 9 & 0xe);
            composerImpl.endNode();
        } else {
            // On skip the incoming arguments are kept, so the restart block below receives them.
            composerImpl.skipToGroupEnd();
            nameValue = name;
            secondaryImageValue = secondaryImage;
            styleValue = style;
            badgeIconValue = badgeIcon;
            markerValue = marker;
            badgeBackgroundValue = badgeBackground;
            badgeDescriptionValue = badgeContentDescription;
        }
        // The rerun receives the resolved values along with the original changed, changed1 and
        // defaults masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrgProfileAvatarKt$OrgProfileAvatar$2(image, hasBorder, modifierValue, nameValue,
                    secondaryImageValue, onClickValue, onLongClickValue, enabled, styleValue, badgeIconValue,
                    badgeBackgroundValue, badgeDescriptionValue, markerValue, changed, changed1, defaults));
        }
    }
}
