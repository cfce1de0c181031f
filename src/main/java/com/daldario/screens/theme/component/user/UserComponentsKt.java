/*
 * Renders user rows in Jetpack Compose. UserCell draws one user as a full-width clickable row: a
 * thumbnail photo, a weighted text column with the name and optional subtitle and detail lines,
 * then either a checkbox icon or a caller-supplied trailing slot, and an optional divider below.
 * UserChecklist remembers a content lambda built from the user list, the selection predicate, the
 * callbacks and two checkbox painters, and passes it to IconButton.N with fixed padding. Both
 * functions use the Compose calling convention: trailing ints carry per-parameter change bits and
 * a mask of omitted parameters, these decide whether the body runs or is skipped, and a restart
 * lambda holding the same arguments is registered at the end.
 */
package com.daldario.screens.theme.component.user;

import androidx.compose.ui.graphics.Color;
import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic.atoms.divider.AtomHorizontalDividerKt;
import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt;
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole;
import com.daldario.designsystem.atomic.organisms.photo.PhotoOrganisms;
import com.daldario.designsystem.atomic.organisms.photo.roles.PhotoRole;
import com.daldario.designsystem.components.ComponentsKt2;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.screens.imagery.extensions.AppImageExtensionsKt;
import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ImageRequest;
import unnamed.DefaultConfig;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.FlagProvider;
import androidx.compose.ui.text.TextStyle;
import unnamed.CoroutineErrors;
import unnamed.AppTheme;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.MiscHelpers;
import androidx.compose.ui.Alignment;
import unnamed.UserCellUIModel;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.layout.MeasurePolicy;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.MutableState;
import unnamed.ParcelReader;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import unnamed.ModifierUtils;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.IconButton;
import unnamed.MiscHelpers2;
import androidx.compose.ui.Alignment.Vertical;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class UserComponentsKt {
    /**
     * Emits one user row. The last three ints follow Compose's convention: i and i2 hold 3-bit
     * change states for the first ten and the last five parameters, and i3 marks omitted
     * parameters by index (bit 4 for modifier up to bit 14 for trailingContent). Those slots get
     * defaults inside the executing branch.
     */
    public static final void UserCell(UserCellUIModel users, Function1 iconSizeProvider, Function1 onUserClick, Function1 onPhotoClick, Modifier modifier, String subtitle, Integer trailingIconResId, String detailText, boolean grayScaled, Boolean selected, boolean hasDivider, Function1 onDeleteClick, SizingRoles.Avatar photoSize, boolean hasSpacer, Function2 trailingContent, Composer composer, int i, int i2, int i3) {
        // getClass on each required argument throws NullPointerException when it is null, so the
        // four non-optional parameters are checked before any composition work starts.
        users.getClass();
        iconSizeProvider.getClass();
        onUserClick.getClass();
        onPhotoClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2069796536);
        // Track which parameters changed since the last composition
        int dirty;
        // Each parameter owns three bits, starting at bit 1. When the caller's state is uncertain
        // (0), the composer is asked: 4 (binary 100) means different and 2 (binary 010) means
        // same. Bit 0 is left as the caller's force flag.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(users) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(iconSizeProvider) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(onUserClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onPhotoClick) ? 2048 : 1024;
        }
        // An omitted parameter is recorded as static (both state bits set; for modifier that is
        // 24576, 0b11 shifted left by 13), so it never counts as changed.
        int defaultModifier = i3 & 16;
        if (defaultModifier != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        int defaultSubtitle = i3 & 32;
        String subtitle2 = subtitle;
        if (defaultSubtitle != 0) {
            dirty |= 196608;
        } else if ((i & 196608) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 131072 : 65536;
        }
        int defaultTrailingIconResId = i3 & 64;
        if (defaultTrailingIconResId != 0) {
            dirty |= 1572864;
        } else if ((i & 1572864) == 0) {
            dirty |= composerImpl.changed(trailingIconResId) ? 1048576 : 524288;
        }
        int defaultDetailText = i3 & 128;
        String detailText2 = detailText;
        if (defaultDetailText != 0) {
            dirty |= 12582912;
        } else if ((i & 12582912) == 0) {
            dirty |= composerImpl.changed(detailText) ? 8388608 : 4194304;
        }
        int defaultGrayScaled = i3 & 256;
        if (defaultGrayScaled != 0) {
            dirty |= 100663296;
        } else if ((i & 100663296) == 0) {
            dirty |= composerImpl.changed(grayScaled) ? 67108864 : 33554432;
        }
        int defaultSelected = i3 & 512;
        if (defaultSelected != 0) {
            dirty |= 805306368;
        } else if ((i & 805306368) == 0) {
            dirty |= composerImpl.changed(selected) ? 536870912 : 268435456;
        }
        int defaultHasDivider = i3 & 1024;
        int dirty1;
        if (defaultHasDivider != 0) {
            dirty1 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            dirty1 = i2 | (composerImpl.changed(hasDivider) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        int defaultOnDeleteClick = i3 & 2048;
        if (defaultOnDeleteClick != 0) {
            dirty1 |= 48;
        } else if ((i2 & 48) == 0) {
            dirty1 |= composerImpl.changedInstance(onDeleteClick) ? 32 : 16;
        }
        int defaultPhotoSize = i3 & 4096;
        if (defaultPhotoSize != 0) {
            dirty1 |= 384;
        } else if ((i2 & 384) == 0) {
            // The enum is compared by ordinal, and null maps to -1, so switching between null and
            // a size still reads as a change.
            dirty1 |= composerImpl.changed(photoSize == null ? -1 : photoSize.ordinal()) ? 256 : 128;
        }
        int defaultHasSpacer = i3 & 8192;
        if (defaultHasSpacer != 0) {
            dirty1 |= 3072;
        } else if ((i2 & 3072) == 0) {
            dirty1 |= composerImpl.changed(hasSpacer) ? 2048 : 1024;
        }
        int defaultTrailingContent = i3 & 16384;
        if (defaultTrailingContent != 0) {
            dirty1 |= 24576;
        } else if ((i2 & 24576) == 0) {
            dirty1 |= composerImpl.changedInstance(trailingContent) ? 16384 : 8192;
        }
        Function1 onDeleteClick2;
        Function2 trailingContent2;
        SizingRoles.Avatar photoSize2;
        Integer trailingIconResId2;
        Boolean selected2;
        Modifier modifier2;
        // The masks pick the low state bit of every parameter plus bit 0. They equal the "all
        // same" pattern only when each of the fifteen parameters is same or static and no
        // recomposition is forced. Only then is the body skipped.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 9363) != 9362, dirty & 1)) {
            // Defaults are filled in only here. On a skip, the else branch keeps the incoming
            // values and the restart lambda re-applies defaults through i3.
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier2 = emptyModifier;
            } else {
                modifier2 = modifier;
            }
            if (defaultSubtitle != 0) {
                subtitle2 = null;
            }
            trailingIconResId2 = defaultTrailingIconResId != 0 ? null : trailingIconResId;
            if (defaultDetailText != 0) {
                detailText2 = null;
            }
            if (defaultGrayScaled != 0) {
                grayScaled = false;
            }
            selected2 = defaultSelected != 0 ? null : selected;
            if (defaultHasDivider != 0) {
                hasDivider = false;
            }
            onDeleteClick2 = defaultOnDeleteClick != 0 ? null : onDeleteClick;
            photoSize2 = defaultPhotoSize != 0 ? null : photoSize;
            if (defaultHasSpacer != 0) {
                hasSpacer = false;
            }
            trailingContent2 = defaultTrailingContent != 0 ? null : trailingContent;
            // The same arrangement and start alignment are reused for the inner text column
            // further down.
            FlagProvider columnArrangement = ParcelReader.c;
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
            // Each node built below receives, in this order, its measure policy, the current
            // composition locals, this composite key hash and the materialized modifier. The node
            // must sit between startReusableNode and a matching endNode.
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // createNode runs only while inserting new content. During recomposition the existing
            // node is reused.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer hashValue = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setHash, hashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materialized);
            Modifier fillWidth = SizeModifiers.d(emptyModifier, 1.0f);
            Object empty = Composer.Companion.getEmpty();
            Modifier clickModifier;
            // When a delete callback exists, the row gets long-click support. Otherwise it gets a
            // plain clickable without ripple. Each branch sits in its own replace group, so
            // switching modes discards the other branch's remembered slots.
            if (onDeleteClick2 != null) {
                composerImpl.startReplaceGroup(1604061735);
                Object sourceSlot = composerImpl.rememberedValue();
                // The remembered interaction source is reused when present. MiscHelpers.f supplies
                // it when the slot is still empty.
                MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceSlot == empty ? MiscHelpers.f(composerImpl) : sourceSlot);
                int userChanged = dirty & 14;
                // The long-click lambda is rebuilt when onDeleteClick reports different ((dirty1 &
                // 112) == 32) or users reports different (userChanged == 4). Non-short-circuit |
                // evaluates both tests.
                boolean longClickInvalid = (dirty1 & 112) == 32 | userChanged == 4;
                Object longClick = composerImpl.rememberedValue();
                if (longClickInvalid || longClick == empty) {
                    longClick = new UserCellKt$UserCell$1$2$1(onDeleteClick2, users);
                    composerImpl.updateRememberedValue(longClick);
                }
                Function0 onLongClick = (Function0) longClick;
                // The click lambda depends on users and on onUserClick. 256 is onUserClick's
                // "different" state in bits 7 to 9.
                boolean clickInvalid = userChanged == 4 | (dirty & 896) == 256;
                Object click = composerImpl.rememberedValue();
                if (clickInvalid || click == empty) {
                    click = new UserCellKt$UserCell$1$3$1(onUserClick, users);
                    composerImpl.updateRememberedValue(click);
                }
                // The interaction source, the long-click lambda and the click lambda are all
                // passed to ModifierUtils.p, in that order.
                clickModifier = ModifierUtils.p(emptyModifier, interactionSource, onLongClick, (Function0) click, 444);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1604397217);
                Object sourceSlot = composerImpl.rememberedValue();
                // In this branch the click lambda is created on each execution and not remembered.
                // Only the interaction source comes from the slot table.
                clickModifier = ComposeJavaCalls.clickable(emptyModifier, (MutableInteractionSource) (sourceSlot == empty ? MiscHelpers.f(composerImpl) : sourceSlot), null, true, null, new UserCellKt$UserCell$lambda$0$$inlined$clickableNoRipple$1(onUserClick, users));
                composerImpl.endReplaceGroup();
            }
            Modifier rowModifier = fillWidth.then(clickModifier);
            Modifier spacerModifier;
            // With hasSpacer set, the theme local is read (getClass throws if it is null) and
            // padding of 0 and 12 is added to the row. Otherwise the modifier stays empty.
            if (hasSpacer) {
                composerImpl.startReplaceGroup(190307566);
                ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).getClass();
                spacerModifier = ComposeJavaCalls.padding(emptyModifier, 0.0f, 12.0f);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(190309254);
                composerImpl.endReplaceGroup();
                spacerModifier = emptyModifier;
            }
            Modifier rowModifier2 = rowModifier.then(spacerModifier);
            // Row children are spaced 8 apart and centered vertically. centerVertically is reused
            // by the subtitle row.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = ComposeJavaCalls.spacedBy(8.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 48);
            int hash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, rowModifier2);
            // Second node: the horizontal row. It stays open until the endNode after the trailing
            // slot.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap2);
            MiscHelpers.p(hash2, composerImpl, setHash, composerImpl);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materialized2);
            PhotoRole role = PhotoRole.ThumbnailSquare;
            // iconSizeProvider must return a Number. Its int value, computed from users.a, is
            // passed with users.c to rememberImagePainter.
            ImageRequest painterRemember = AppImageExtensionsKt.rememberImagePainter(users.c, ((Number) iconSizeProvider.invoke(users.a)).intValue(), null, null, composerImpl, 196608, 28);
            // Without a photoSize the thumbnail falls back to 72.0f. With one, the enum's own dp
            // value is used.
            Modifier photoModifier = ComposeJavaCalls.size(emptyModifier, photoSize2 != null ? photoSize2.getDp_D9Ej5fM() : 72.0f);
            // The photo-click lambda is rebuilt when onPhotoClick is different (bits 10 to 12
            // equal 2048) or users is different.
            boolean photoClickInvalid = (dirty & 7168) == 2048 | (dirty & 14) == 4;
            Object photoClick = composerImpl.rememberedValue();
            if (photoClickInvalid || photoClick == empty) {
                photoClick = new UserCellKt$UserCell$1$5$1$1(onPhotoClick, users);
                composerImpl.updateRememberedValue(photoClick);
            }
            Modifier clickablePhoto = ComposeJavaCalls.clickable(photoModifier, (Function0) photoClick);
            // Shifting by 21 moves detailText's state (parameter index 7, bits 22 to 24) down to
            // bits 1 to 3. There it can be passed as the first-parameter flags of the detail Text
            // call.
            int detailTextChanged = dirty >> 21;
            // Both branches open exactly one outer replace group, and the shared endReplaceGroup
            // after the if closes whichever one was opened. With grayScaled, the gray-scale
            // modifier is chained after the clickable size modifier.
            if (grayScaled) {
                composerImpl.startReplaceGroup(425315375);
                composerImpl.startReplaceGroup(-80788775);
                Modifier grayScaleModifier = ComponentsKt2.grayScaleModifier();
                composerImpl.endReplaceGroup();
                clickablePhoto = clickablePhoto.then(grayScaleModifier);
            } else {
                composerImpl.startReplaceGroup(425316346);
            }
            composerImpl.endReplaceGroup();
            // The photo is drawn as a square thumbnail. The boolean argument is true whenever
            // users.d is anything other than PhotoProtectionUIModel.None.
            PhotoOrganisms.PhotoOrganism(role, painterRemember, clickablePhoto,
                    users.d != PhotoProtectionUIModel.None, null, null, null, null, false, composerImpl, 6, 496);
            // Weight 1 with fill=true makes the text column take all width the photo and trailing
            // icon leave free.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
            int hash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composerImpl, weight);
            // Third node: the text column. It stays open until after the detail text.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy2);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap3);
            MiscHelpers.p(hash3, composerImpl, setHash, composerImpl);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materialized3);
            String name = users.b;
            // The name uses a fixed style from DefaultConfig.j, and its color comes from
            // DefaultConfig.e unless gray-scaled.
            TextStyle nameStyle = DefaultConfig.j(composerImpl).c.d;
            long color = DefaultConfig.e(composerImpl).B;
            Color nameColor = ComposeJavaCalls.color(color);
            // Gray-scaled cells fall back to the default text color
            if (grayScaled) {
                nameColor = null;
            }
            long nameColorValue;
            // The two outcomes use different replace-group keys, so toggling grayScaled swaps
            // groups rather than reusing slots.
            if (nameColor == null) {
                composerImpl.startReplaceGroup(1951052104);
                nameColorValue = DefaultConfig.e(composerImpl).q;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1951050182);
                composerImpl.endReplaceGroup();
                nameColorValue = nameColor.a;
            }
            ComposeJavaCalls.text(name, null, nameColorValue, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, 131066, composerImpl, 0, 0);
            // The subtitle row is emitted only when subtitle is non-null. The trailing icon is
            // drawn only inside this row, so trailingIconResId has no effect without a subtitle.
            if (subtitle2 != null) {
                composerImpl.startReplaceGroup(353174762);
                DefaultConfig.f(composerImpl);
                Modifier subtitlePadding = ComposeJavaCalls.padding(emptyModifier, 0.0f, 2.0f, 0.0f, 0.0f);
                // The subtitle row's arrangement is built from RoundedBorder with 4.0f, and its
                // children are centered vertically like the outer row.
                MeasurePolicy subtitlePolicy = RowKt.rowMeasurePolicy(new RoundedBorder(4.0f, true, new CoroutineErrors()), centerVertically, composerImpl, 48);
                int hash4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composerImpl, subtitlePadding);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, subtitlePolicy);
                ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap4);
                MiscHelpers.p(hash4, composerImpl, setHash, composerImpl);
                ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materialized4);
                if (trailingIconResId2 != null) {
                    composerImpl.startReplaceGroup(-1286756826);
                    // Flags: trailingIconResId's state (parameter index 6, bits 19 to 21) shifted
                    // down to bits 1 to 3, ORed with 24624. That is 48 (Icon.S static) plus 24576
                    // (the color role static).
                    IconAtomsKt.AtomIcon(trailingIconResId2, SizingRoles.Icon.S, null, null, IconColorRole.OnSurfaceVariant, false, composerImpl, dirty >> 18 & 14 | 24624, 44);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1286475253);
                    composerImpl.endReplaceGroup();
                }
                TextStyle subtitleStyle = DefaultConfig.j(composerImpl).d.b;
                // dirty >> 15 & 14 moves subtitle's state (index 5, bits 16 to 18) into the
                // first-parameter slot of Text.
                ComposeJavaCalls.text(subtitle2, null, DefaultConfig.e(composerImpl).q, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, 131066, composerImpl, dirty >> 15 & 14, 0);
                // Closes the subtitle row node opened above, inside its replace group.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(354066570);
                composerImpl.endReplaceGroup();
            }
            // Detail text is a separate optional line below the subtitle, in its own style and
            // using the same secondary color as the subtitle.
            if (detailText2 != null) {
                composerImpl.startReplaceGroup(354143109);
                TextStyle detailStyle = DefaultConfig.j(composerImpl).d.d;
                ComposeJavaCalls.text(detailText2, null, DefaultConfig.e(composerImpl).q, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, 131066, composerImpl, detailTextChanged & 14, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(354350282);
                composerImpl.endReplaceGroup();
            }
            // Closes the text column. Later children belong to the row again.
            composerImpl.endNode();
            // A non-null selected wins over trailingContent. true shows the checked icon in
            // OnSurface, and false shows the unchecked icon in OnSurfaceVariant. 48 marks the size
            // argument as static.
            if (selected2 != null) {
                composerImpl.startReplaceGroup(-916997229);
                IconAtomsKt.AtomIcon(Integer.valueOf(selected2.booleanValue() ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked), SizingRoles.Icon.M, null, null, selected2.booleanValue() ? IconColorRole.OnSurface : IconColorRole.OnSurfaceVariant, false, composerImpl, 48, 44);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-916642248);
                // trailingContent is composed only when selected is null and a trailing lambda was
                // given.
                if (trailingContent2 == null) {
                    composerImpl.startReplaceGroup(-916642249);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1276495094);
                    // dirty1 >> 12 & 14 moves trailingContent's state (index 4 of the second mask,
                    // bits 13 to 15) into the first-parameter slot.
                    MiscHelpers2.invokeAndWrite(dirty1 >> 12 & 14, trailingContent2, composerImpl, false);
                }
                composerImpl.endReplaceGroup();
            }
            // Closes the row, so the divider below is placed under the whole row inside the outer
            // column.
            composerImpl.endNode();
            if (hasDivider) {
                composerImpl.startReplaceGroup(1607416245);
                AtomHorizontalDividerKt.AtomHorizontalDivider(null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1607461412);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column opened at the start of the executing branch.
            composerImpl.endNode();
        } else {
            // Skipped: the composer jumps past this group and keeps its previous output. The local
            // copies take the incoming values so the restart lambda gets the same arguments.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            onDeleteClick2 = onDeleteClick;
            photoSize2 = photoSize;
            trailingContent2 = trailingContent;
            trailingIconResId2 = trailingIconResId;
            selected2 = selected;
        }
        // A non-null scope means this group may be invalidated alone. The stored lambda re-calls
        // UserCell with the same values and the original i, i2 and i3, so defaults are resolved
        // again on restart.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UserCellKt$UserCell$2(users, iconSizeProvider, onUserClick, onPhotoClick, modifier2, subtitle2, trailingIconResId2, detailText2, grayScaled, selected2, hasDivider, onDeleteClick2, photoSize2, hasSpacer, trailingContent2, i, i2, i3));
        }
    }

    /**
     * Emits a checklist for a list of users. i holds change states for the seven parameters, and
     * i2 marks omitted ones (bit 4 modifier, bit 5 isSelected, bit 6 trailingContent).
     */
    public static final void UserChecklist(List users, Function1 onUserClick, Function1 onPhotoClick, Function1 onClick, Modifier modifier, Function1 isSelected, Function1 trailingContent, Composer composer, int i, int i2) {
        // Each getClass throws on a null required argument before composition starts.
        users.getClass();
        onUserClick.getClass();
        onPhotoClick.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1468236198);
        int dirty;
        // users is compared with changedInstance (identity), so a new list instance counts as
        // changed even with equal contents.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(users) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(onUserClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(onPhotoClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        int defaultModifier = i2 & 16;
        Modifier modifier2 = modifier;
        if (defaultModifier != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        int defaultIsSelected = i2 & 32;
        Function1 isSelected2 = isSelected;
        if (defaultIsSelected != 0) {
            dirty |= 196608;
        } else if ((i & 196608) == 0) {
            dirty |= composerImpl.changedInstance(isSelected) ? 131072 : 65536;
        }
        int defaultTrailingContent = i2 & 64;
        Function1 trailingContent2 = trailingContent;
        if (defaultTrailingContent != 0) {
            dirty |= 1572864;
        } else if ((i & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(trailingContent) ? 1048576 : 524288;
        }
        // Mask 599187 tests bit 0 and the low state bit of all seven parameters. The body is
        // skipped only when each one is same or static and nothing forces recomposition.
        if (composerImpl.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            Object empty = Composer.Companion.getEmpty();
            // An omitted isSelected is replaced by a singleton lambda object stored in the slot
            // table the first time. Later passes read it back instead of creating a new one.
            if (defaultIsSelected != 0) {
                Object defaultSelector = composerImpl.rememberedValue();
                if (defaultSelector == empty) {
                    defaultSelector = UserChecklistKt$UserChecklist$1$1.a;
                    composerImpl.updateRememberedValue(defaultSelector);
                }
                isSelected2 = (Function1) defaultSelector;
            }
            // An omitted trailingContent is defaulted the same way, from its own singleton.
            if (defaultTrailingContent != 0) {
                Object defaultTrailing = composerImpl.rememberedValue();
                if (defaultTrailing == empty) {
                    defaultTrailing = UserChecklistKt$UserChecklist$2$1.a;
                    composerImpl.updateRememberedValue(defaultTrailing);
                }
                trailingContent2 = (Function1) defaultTrailing;
            }
            // Both checkbox painters are loaded on each execution. They feed the invalidation test
            // below, so the remembered content lambda is rebuilt when either painter changes.
            Painter shapeStyleH = PainterResources_androidKt.painterResource(R.drawable.ic_checkbox_checked, composerImpl, 6);
            Painter shapeStyleH2 = PainterResources_androidKt.painterResource(R.drawable.ic_checkbox_unchecked, composerImpl, 6);
            // Wrapping isSelected in rememberUpdatedState lets the content lambda read the newest
            // predicate through the State, even when the lambda itself is reused.
            State isSelectedState = SnapshotStateKt.rememberUpdatedState(isSelected2, composerImpl, 0);
            ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).getClass();
            // The theme local is read first (getClass throws if it is null). The padding is then
            // 16 horizontal and 20 vertical on each side.
            PaddingValues contentPadding = ComposeJavaCalls.paddingValues(16.0f, 20.0f, 16.0f, 20.0f);
            // The content lambda is rebuilt if any captured input is different. The callbacks are
            // tested from dirty (for example, onClick with bits 10 to 12 equal to 2048,
            // trailingContent with bits 19 to 21 equal to 1048576), while users, the state and the
            // painters are compared directly.
            boolean invalid = (dirty & 112) == 32 | (composerImpl.changedInstance(users) | composerImpl.changed(isSelectedState)) | (dirty & 896) == 256 | (dirty & 7168) == 2048
                    | (dirty & 3670016) == 1048576 | composerImpl.changed(shapeStyleH) | composerImpl.changed(shapeStyleH2);
            Object content = composerImpl.rememberedValue();
            if (invalid || content == empty) {
                content = new UserChecklistKt$UserChecklist$3$1(users, isSelectedState, onUserClick, onPhotoClick, onClick, trailingContent2, shapeStyleH, shapeStyleH2);
                composerImpl.updateRememberedValue(content);
            }
            // dirty >> 12 & 14 moves modifier's state (index 4, bits 13 to 15) into the
            // first-parameter slot, matching modifier2 as IconButton.N's first argument.
            IconButton.N(modifier2, null, contentPadding, null, null, null, false, null, (Function1) content, composerImpl, dirty >> 12 & 14, 506);
        } else {
            // On a skip, the previous output is kept. modifier2, isSelected2 and trailingContent2
            // still hold the incoming arguments for the restart lambda.
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda passes the original i and i2, so omitted parameters are defaulted
        // again when this group recomposes by itself.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UserChecklistKt$UserChecklist$4(users, onUserClick, onPhotoClick, onClick, modifier2, isSelected2, trailingContent2, i, i2));
        }
    }
}
