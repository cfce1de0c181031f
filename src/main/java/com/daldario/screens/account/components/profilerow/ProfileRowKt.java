/*
 * Renders an account profile row in Jetpack Compose: a clickable full-width row holding the user's
 * avatar, a name column and a trailing chevron, with a verification badge and, for unverified
 * accounts, a tooltip. EditProfileRow is the entry point. It builds one accessibility description
 * from the name, photo state and verification state, then lays out UserAvatar, AccountNameColumn
 * and the chevron. AccountNameColumn puts VerificationBadge and ProfileNameText side by side in a
 * row inside a column and may add the tooltip below that row. Each composable first packs
 * per-parameter change bits into an int so the composer can skip it, then opens, configures and
 * closes layout nodes in a fixed order, and finally registers itself to rerun with the same
 * arguments.
 */
package com.daldario.screens.account.components.profilerow;

import androidx.compose.ui.graphics.painter.Painter;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.enums.profile.VerificationStatus;
import com.daldario.screens.account.components.avatar.UserAvatarKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import unnamed.ClickModifiers;
import unnamed.ColorUtils;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ComposerErrors;
import unnamed.ComposerStrings;
import unnamed.HorizontalArrangement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.NodeHashes;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ProfileImage;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RowContent;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.RowScopeHolder;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.SpacedArrangement;
import unnamed.TextComposables;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextWeight;
import unnamed.ThemeColors2;
import unnamed.ThemeValuesImpl;
import unnamed.Tooltips;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment.Vertical;
import unnamed.VisibilityStates;
import unnamed.WeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class ProfileRowKt {
    /**
     * Emits a padded column whose first child is a row of the badge for verificationStatus
     * followed by the emphasised name, and whose second child is a tooltip box built around
     * function0, only when the status is Unverified. Parameter i carries the caller's change bits
     * and i2 the default mask, where bit 8 means modifier3 was omitted.
     */
    public static final void AccountNameColumn(String name, VerificationStatus verificationStatus, Function0 function0, Modifier modifier3, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-732778937);
        // Build the changed-flags used to decide whether this call can be skipped
        int flags;
        // Each parameter owns a three-bit slot above bit 0: name uses 4 for changed or 2 for same,
        // status 32/16, function0 256/128, modifier 2048/1024. A slot the caller already filled is
        // kept as is, so only empty slots trigger a comparison.
        if ((i & 6) == 0) {
            flags = (composerImpl.changed(name) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            // Only the enum position is compared, and calling ordinal() on a null status throws
            // NullPointerException here.
            flags |= composerImpl.changed(verificationStatus.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        int modifierDefault = i2 & 8;
        Modifier modifier32;
        // A defaulted modifier gets its slot set to 0xc00 (static) without any comparison; the
        // actual default, Modifier.Companion, is substituted only inside the execute branch below.
        if (modifierDefault != 0) {
            flags |= 0xc00;
            modifier32 = modifier3;
        } else if ((i & 0xc00) == 0) {
            modifier32 = modifier3;
            flags |= composerImpl.changed(modifier3) ? 2048 : 1024;
        } else {
            modifier32 = modifier3;
        }
        // Mask 0x493 keeps bit 0 plus the low "same" bit of each slot. Example: name same (2),
        // status same (16), function0 same (128), modifier defaulted (0xc00) gives 0xC92, and
        // 0xC92 & 0x493 = 0x492 = 1170, so the first argument is false and the body may be
        // skipped. If the name changed, slot value 4 clears bit 1 and the body runs.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier32 = empty;
            }
            // The caller's modifier is padded with values 16 and 0 before the column is measured,
            // and the column's children are spaced 4 apart.
            Modifier paddedModifier = ComposeJavaCalls.padding(modifier32, 16.0F, 0.0F);
            Vertical rowAlignment = Alignment.ROW_VERTICAL;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(4.0F, rowAlignment), Alignment.COLUMN_HORIZONTAL, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeModifierWithGroup = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // A node is created from the constructor factory on first insertion and reused on
            // later passes. It must exist before the setter calls below hand it values, and it
            // stays open until the matching endNode.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, resolved composition locals, compound key hash and modifier are
            // handed to the current node in this order, and the setter functions are kept in
            // locals so the inner row node can reuse them.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, integer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, composeModifierWithGroup);
            // The inner row also spaces its children 4 apart. It takes a plain Modifier.Companion,
            // so the caller's padding applies only to the outer column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new DefaultRowAlignment()), rowAlignment, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeModifierWithGroup2 = ComposedModifierKt.materializeModifier(composerImpl, empty);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap2);
            NodeHashes.setKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, composeModifierWithGroup2);
            // Shifting right by 3 moves the status slot (bits 4–5, values 16/32) into bits 1–2,
            // the badge's own first slot, so the badge can skip when the status is unchanged.
            VerificationBadge(verificationStatus, composerImpl, flags >> 3 & 0xe);
            Modifier fullWidth = SizeKt.fillMaxWidth(empty, 1.0F);
            ProvidableCompositionLocal themeLocal = com.daldario.designsystem.theme.ThemeLocal.localTheme;
            // Value 6 marks the fill-width modifier as static, and flags << 3 & 0x70 moves the
            // name slot from bits 1–2 to bits 4–5, ProfileNameText's string slot. The i2 value 24
            // is 8 | 16, which defaults the arrangement and trailing content. The style is the
            // theme's primary UI typography recoloured to the theme foreground with EMPHASIS
            // weight.
            ProfileNameText(fullWidth, name,
                    TextStyle.copy$default(((ThemeValuesImpl) (ThemeColors2) composerImpl.consume(themeLocal)).typography.ui.primary, ((ThemeValuesImpl) (ThemeColors2) composerImpl.consume(themeLocal)).colors.foreground, 0L, TextWeight.EMPHASIS, null, 0L, null, 0, 0L,
                    null, null, 16777210), null, null, composerImpl, flags << 3 & 0x70 | 6, 24);
            // Closing the inner row here makes the tooltip a second child of the column, below the
            // badge and name, not a third item in the row.
            composerImpl.endNode();
            // Both branches open a replaceable group with its own key, so toggling between
            // Unverified and other statuses swaps whole groups instead of misaligning the
            // composer's stored slots.
            if (verificationStatus == VerificationStatus.Unverified) {
                composerImpl.startReplaceableGroup(1875282921);
                Tooltips.tooltipBox(VisibilityStates.INSTANCE.create(Boolean.FALSE), ComposableLambdaKt.rememberComposableLambda(-806710634, true, new EditProfileRowKt$AccountNameColumn$1$2(function0), composerImpl, 54),
                        composerImpl, 56);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(1875628881);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope reruns this function with the same arguments on recomposition.
        // modifier32 already holds Modifier.Companion when the modifier was defaulted.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EditProfileRowKt$AccountNameColumn$2(name, verificationStatus, function0, modifier32, i, i2));
        }
    }

    /**
     * Lays out the tappable profile row: function02 runs when the row is clicked, and function0 is
     * forwarded to AccountNameColumn for the tooltip. Bit 0x20 of i2 marks modifier3 as omitted,
     * and the six parameters use slots at bits 1, 4, 7, 10, 13 and 16.
     */
    public static final void EditProfileRow(String str, ProfileImage profileImage, VerificationStatus verificationStatus, Function0 function0, Function0 function02, Modifier modifier3, Composer composer, int i,
            int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1193163120);
        int flags;
        if ((i & 6) == 0) {
            flags = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composerImpl.changedInstance(profileImage) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composerImpl.changed(verificationStatus.ordinal()) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            flags |= composerImpl.changedInstance(function02) ? 16384 : 8192;
        }
        int modifierDefault = i2 & 0x20;
        Modifier modifier32;
        if (modifierDefault != 0) {
            flags |= 0x30000;
            modifier32 = modifier3;
        } else if ((0x30000 & i) == 0) {
            modifier32 = modifier3;
            flags |= composerImpl.changed(modifier3) ? 131072 : 65536;
        } else {
            modifier32 = modifier3;
        }
        // Mask 0x12493 keeps bit 0 and the "same" bit of all six slots. The body is skippable only
        // when every slot reports same or static and bit 0 is clear, which gives exactly 0x12492
        // (74898).
        if (composerImpl.shouldExecute((flags & 0x12493) != 74898, flags & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier32 = empty;
            }
            String str2;
            // Photo-state phrase: a disabled image is checked first, so a disabled profile with no
            // photo still reads as disabled. When any thumbnail or image exists, the phrase is the
            // empty string, and an empty group keeps the group structure the same across all three
            // branches.
            if (profileImage.disabled) {
                str2 = ComposerStrings.groupedString(composerImpl, 126518846, R.string.profile_disabled, composerImpl, false);
            } else if (profileImage.thumbnail == null && profileImage.image == null) {
                str2 = ComposerStrings.groupedString(composerImpl, 126521621, R.string.account_edit_profile_group_no_photo_set, composerImpl, false);
            } else {
                composerImpl.startReplaceableGroup(-372713810);
                composerImpl.endReplaceGroup();
                str2 = "";
            }
            String str3;
            // A null status throws NullPointerException in this switch, and any status outside the
            // three cases reaches the throwing default branch.
            switch (verificationStatus) {
                case Verified:
                    str3 = ComposerStrings.groupedString(composerImpl, 126528093, R.string.verification_badge_verified_accessibility_label, composerImpl, false);
                    break;
                case Pending:
                    str3 = ComposerStrings.groupedString(composerImpl, 126531804, R.string.verification_badge_pending_accessibility_label, composerImpl, false);
                    break;
                case Unverified:
                    str3 = ComposerStrings.groupedString(composerImpl, 126535583, R.string.verification_badge_unverified_accessibility_label, composerImpl, false);
                    break;
                default:
                    throw ComposerErrors.unexpectedBranch(126526258, composerImpl, false);
            }
            // The template receives its arguments in the order name, photo phrase, verification
            // label. For a user with a photo, the second argument is the empty string.
            String stringCompose = StringResources_androidKt.stringResource(R.string.account_edit_profile_group_content_description, new Object[]{str, str2, str3}, composerImpl, 0);
            // The click handler wraps the caller's modifier, so padding or size passed by the
            // caller sits outside the clickable area's semantics added next.
            Modifier clickableModifier = ClickModifiers.clickable(modifier32, false, null, null, function02, 15);
            // The semantics lambda that carries the description is rebuilt only on first
            // composition (empty marker) or when the formatted description text changes. Otherwise
            // the stored instance is reused, so the modifier chain stays equal across
            // recompositions.
            boolean changed = composerImpl.changed(stringCompose);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new EditProfileRowKt$EditProfileRow$1$1(stringCompose);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Semantics are applied on top of the clickable modifier, then the whole row is
            // stretched to full width.
            Modifier fraction = SizeKt.fillMaxWidth(SemanticsModifierKt.semantics(clickableModifier, false, (Function1) rememberedValue), 1.0F);
            Vertical rowAlignment = Alignment.ROW_VERTICAL;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeModifierWithGroup = ComposedModifierKt.materializeModifier(composerImpl, fraction);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer integer = hashCode;
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            NodeUpdater.commit(composerImpl);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), composeModifierWithGroup);
            // The avatar width comes from the design system's M avatar sizing role, so the avatar
            // width follows that token.
            Modifier avatarModifier = ComposeJavaCalls.width(empty, SizingRoles.Avatar.M.getDp_D9Ej5fM());
            // i4 shifts every slot down by one position. profileImage's slot (bits 4–5) lands in
            // bits 1–2, the avatar's first slot, and 0xc00 marks the avatar's fourth argument, the
            // literal false, as static.
            int i4 = flags >> 3;
            UserAvatarKt.UserAvatar(profileImage, avatarModifier, null, false, null, null, 0.0F, null, composerImpl, i4 & 0xe | 0xc00, 244);
            WeightElement weightElement = new WeightElement(1.0F, true);
            // This stored value has no key, so the constant semantics lambda is stored once on
            // first composition and reused afterwards.
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (rememberedSemantics == emptyMarker) {
                rememberedSemantics = EditProfileRowKt$EditProfileRow$2$1$1.INSTANCE;
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            // Flag hand-off: flags & 0xe keeps the name slot. i4 & 0x70 moves the status slot from
            // bits 7–8 to 4–5, and i4 & 0x380 moves function0 from bits 10–11 to 7–8, matching
            // AccountNameColumn's slots. Passing 0 as i2 means the weighted modifier is always
            // used, never the default.
            AccountNameColumn(str, verificationStatus, function0, SemanticsModifierKt.semantics(weightElement, false, (Function1) rememberedSemantics), composerImpl, flags & 0xe | i4 & 0x70 | i4 & 0x380, 0);
            // The chevron is 24 wide and tinted with the theme foreground at alpha 0.6. The null
            // second argument is passed in the description position.
            Modifier chevronModifier = ComposeJavaCalls.width(empty, 24.0F);
            ComposeJavaCalls.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_chevron_right, composerImpl, 0), null, chevronModifier,
                    ColorUtils.withAlpha(((ThemeValuesImpl) (ThemeColors2) composerImpl.consume(com.daldario.designsystem.theme.ThemeLocal.localTheme)).colors.foreground, 0.6F), composerImpl,
                    0x30, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a rerun with the same arguments, using the resolved modifier.
            endRestartGroup.updateScope(new EditProfileRowKt$EditProfileRow$3(str, profileImage, verificationStatus, function0, function02, modifier32, i, i2));
        }
    }

    /**
     * Emits a row at least 48 tall holding the weighted text and, if given, trailing content after
     * it. In i2, bit 1 defaults the modifier to Modifier.Companion, bit 8 defaults the arrangement
     * to Start, and bit 0x10 defaults trailingContent to null.
     */
    public static final void ProfileNameText(Modifier modifier3, String str, TextStyle textStyle, HorizontalArrangement arrangement, RowContent trailingContent, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1909847995);
        int modifierDefault = i2 & 1;
        int flags;
        Modifier modifier32;
        if (modifierDefault != 0) {
            flags = i | 6;
            modifier32 = modifier3;
        } else if ((i & 6) == 0) {
            modifier32 = modifier3;
            flags = (composerImpl.changed(modifier3) ? 4 : 2) | i;
        } else {
            modifier32 = modifier3;
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composerImpl.changed(textStyle) ? 256 : 128;
        }
        int arrangementDefault = i2 & 8;
        HorizontalArrangement arrangement1;
        if (arrangementDefault != 0) {
            flags |= 0xc00;
            arrangement1 = arrangement;
        } else if ((i & 0xc00) == 0) {
            arrangement1 = arrangement;
            flags |= composerImpl.changed(arrangement) ? 2048 : 1024;
        } else {
            arrangement1 = arrangement;
        }
        int trailingDefault = i2 & 0x10;
        RowContent trailingContent1;
        if (trailingDefault != 0) {
            flags |= 0x6000;
            trailingContent1 = trailingContent;
        } else if ((i & 0x6000) == 0) {
            trailingContent1 = trailingContent;
            flags |= composerImpl.changedInstance(trailingContent) ? 16384 : 8192;
        } else {
            trailingContent1 = trailingContent;
        }
        // Mask 0x2493 checks bit 0 and the "same" bits of the five slots. Only the value 0x2492
        // (9362) lets the body be skipped.
        if (composerImpl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier32 = empty;
            }
            if (arrangementDefault != 0) {
                arrangement1 = Arrangement.INSTANCE.getStart();
            }
            if (trailingDefault != 0) {
                trailingContent1 = null;
            }
            Vertical rowAlignment = Alignment.ROW_VERTICAL;
            // The minimum-size modifier comes first and the caller's modifier is chained after it,
            // so the caller's own size constraints apply inside the 48 minimum.
            Modifier minHeightModifier = ComposeJavaCalls.defaultMinSize(empty, 48.0F, Float.NaN).then(modifier32);
            // The arrangement slot at bits 10–11 is shifted down to bits 1–2 to become the row
            // policy's first slot, and 0x30 marks the fixed vertical alignment as static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement1, rowAlignment, composerImpl, (flags >> 6 & 0x70 | 0x180) >> 3 & 0xe | 0x30);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeModifierWithGroup = ComposedModifierKt.materializeModifier(composerImpl, minHeightModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer integer = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), composeModifierWithGroup);
            // Leave room at the end of the name when trailing content follows it
            float f = trailingContent1 != null ? 6.0F : 0.0F;
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            // The text takes weight 1.0 with fill false, has end padding f (6 with trailing
            // content, 0 without) and carries the "profile_name" test tag. The first flag int
            // passes the string slot, and flags << 12 & 0x380000 moves the style slot from bits
            // 7–8 into the second flag int.
            TextComposables.text(str, UiHelpers.testTag(ComposeJavaCalls.padding(rowScope.weight(empty, 1.0F, false), 0.0F, 0.0F, f, 0.0F), "profile_name"), 0L, 0L, null, null,
                    0L, null, 0L, 2, false, 1, 0, textStyle, composerImpl, flags >> 3 & 0xe, flags << 12 & 0x380000 | 0xc30, 55292);
            // Separate group keys for the with and without trailing content cases keep slot
            // storage aligned when trailing content appears or disappears between passes.
            if (trailingContent1 == null) {
                composerImpl.startReplaceableGroup(-1801164458);
            } else {
                composerImpl.startReplaceableGroup(-1859217397);
                // flags >> 9 & 0x70 moves the trailing-content slot from bits 13–14 to bits 4–5,
                // and 6 marks the row scope argument as static.
                trailingContent1.invoke(rowScope, composerImpl, flags >> 9 & 0x70 | 6);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfileNameTextKt$ProfileNameText$2(modifier32, str, textStyle, arrangement1, trailingContent1, i, i2));
        }
    }

    /**
     * Draws nothing for Unverified, a verified image with its accessibility label for Verified,
     * and a pending icon with its label for Pending. The status drives the group key, so each case
     * owns its own group.
     */
    public static final void VerificationBadge(VerificationStatus status, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(262366955);
        int flags;
        if ((i & 6) == 0) {
            flags = (composerImpl.changed(status.ordinal()) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        // With a single slot, the body is skippable only when bits 0–1 equal 2, meaning the status
        // reported same and no forced run was requested.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            switch (status) {
                case Verified:
                    composerImpl.startReplaceableGroup(-1268422955);
                    androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_verified_check, composerImpl, 0),
                            StringResources_androidKt.stringResource(R.string.verification_badge_verified_accessibility_label, composerImpl, 0), null, null, null,
                            0.0F, null, composerImpl, 0, 124);
                    composerImpl.endReplaceGroup();
                    break;
                case Pending:
                    composerImpl.startReplaceableGroup(-1268415233);
                    ComposeJavaCalls.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_verification_pending_check, composerImpl, 0),
                            StringResources_androidKt.stringResource(R.string.verification_badge_pending_accessibility_label, composerImpl, 0), null, composerImpl,
                            0, 4);
                    composerImpl.endReplaceGroup();
                    break;
                case Unverified:
                    // An empty group is still opened for Unverified so that moving to or from
                    // another status replaces a group instead of shifting stored slots.
                    composerImpl.startReplaceableGroup(-665921099);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    // A status outside the three handled cases reaches this throw.
                    throw ComposerErrors.unexpectedBranch(-1268424359, composerImpl, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns the badge with the same status and change bits on recomposition.
            endRestartGroup.updateScope(new EditProfileRowKt$VerificationBadge$1(status, i));
        }
    }
}
