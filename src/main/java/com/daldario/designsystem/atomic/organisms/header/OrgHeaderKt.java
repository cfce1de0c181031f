/*
 * Builds header and pill UI for Jetpack Compose by calling the Composer API directly. It covers an
 * avatar header with a status indicator and text lines, several navigation-header variants that
 * hand colors and content lambdas to BaseNavigationHeader or BaseNavigationHeaderCentered, and a
 * pill whose layout depends on whether a description is supplied. Every composable follows the
 * same sequence: open a restart group, fold per-parameter change bits into dirty, substitute
 * defaults, then emit nodes or skip, and finally register a lambda that calls the method again.
 * The color helpers at the end turn an appearance and a scroll flag into theme colors for the
 * avatar header.
 */
package com.daldario.designsystem.atomic.organisms.header;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.badge.BadgeAtoms;
import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt;
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole;
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonSizeRole;
import com.daldario.designsystem.atomic.organisms.header.base.BaseNavigationHeaderKt;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRoleStyles;
import com.daldario.designsystem.atomic.organisms.photo.PhotoOrganisms;
import com.daldario.designsystem.atomic.organisms.photo.roles.PhotoRole;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.designsystem.utils.ModifierExtensionsKt;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import unnamed.ThrowHelper;
import kotlin.jvm.functions.Function0;
import unnamed.HeaderBarColors;
import unnamed.HeaderBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import unnamed.HeaderDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.LongValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import unnamed.NavigationHeaderConfig;
import unnamed.OrgAvatarHeaderIndicator;
import unnamed.OrgAvatarHeaderProfile;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.functions.Function3;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.AvatarHeaderSwitchMaps;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Holds only static composables and helpers and declares no fields, so everything a restarted call
 * needs travels through the arguments captured by its restart lambda.
 */
public abstract class OrgHeaderKt {
    /**
     * Lays out an avatar next to a column of text. An outer row holds the clickable avatar photo
     * and a column. The column holds an inner row (optional status indicator, title, optional
     * subtitle) and then the optional caption. The endNode after the subtitle closes the inner
     * row, and the last two close the column and then the outer row. Moving an emit across one of
     * those calls changes which container it lands in.
     */
    public static final void HeaderContentRow(OrgAvatarHeaderProfile profile, OrgAvatarHeaderAppearance appearance,
            boolean isScrolled, Function0 onAvatarTap, Modifier modifier, String avatarContentDescription,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        // The restart group opened here is closed by endRestartGroup near the end. The scope
        // returned there is what lets this call rerun on its own when state it read changes.
        composerImpl.startRestartGroup(-1352808031);
        // Two bits per parameter record whether it changed since the last composition.
        int dirty;
        // Slot 0 holds profile. When the caller has not already supplied bits for it, the composer
        // is asked and 4 (changed) or 2 (same) is stored. Later parameters follow the same pattern
        // in slots 1 to 5, each three bits higher.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The enum is compared by ordinal, so two appearances count as equal when they hold
            // the same position in the enum.
            dirty |= composerImpl.changed(appearance.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isScrolled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAvatarTap) ? 2048 : 1024;
        }
        // Bit 4 of defaults (0x10) means the caller omitted modifier. Its slot is then forced to
        // 0x6000, the static pattern, so an omitted modifier never counts as changed. The empty
        // Modifier is assigned only inside the execute branch.
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // Bit 5 of defaults (0x20) marks avatarContentDescription as omitted, and slot 5 is forced
        // to 0x30000 in the same way.
        int descriptionDefault = defaults & 0x20;
        String contentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x30000;
            contentDescription = avatarContentDescription;
        } else if ((0x30000 & changed) == 0) {
            contentDescription = avatarContentDescription;
            dirty |= composerImpl.changed(avatarContentDescription) ? 131072 : 65536;
        } else {
            contentDescription = avatarContentDescription;
        }
        // 0x12493 selects bit 0 plus the low bit of slots 0 to 5, and 74898 (0x12492) is that mask
        // with every slot reading same and bit 0 clear. The body is skipped only when all six
        // parameters are same or static. For example, if profile changed, slot 0 holds 4, bit 1 is
        // clear, the equality fails and the body runs.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Defaults are resolved only after deciding to execute. The modifier falls back to the
            // empty Modifier, and the description falls back to null, which takes the branch
            // without semantics below.
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (descriptionDefault != 0) {
                contentDescription = null;
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            SpacingRoles.Component hairline = SpacingRoles.Component.Hairline;
            float rowSpacing = hairline.getDp_D9Ej5fM();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(rowSpacing),
                    centerVertically, composerImpl, 54);
            // Each layout node goes through the same steps. Take the compound key hash and the
            // current locals, materialize the modifier, then create a node on first insertion or
            // reuse the existing one. Finally, write the measure policy, locals, key hash and
            // modifier into it through ComposeJavaCalls.setNodeValue.
            int rowHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, currentModifier);
            ComposeUiNode.Companion.getClass();
            // This reusable node stays open while the avatar and the column are emitted into it.
            // The final endNode of the execute branch closes it.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            // The node constructor and the four setters are fetched once here and reused for the
            // column and the title row below.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, rowLocals);
            Integer boxedRowHash = rowHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, boxedRowHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, rowModifier);
            Modifier avatarModifier;
            // A description adds a semantics modifier to the avatar, and without one the avatar
            // gets the bare modifier. Each branch has its own replace group, so switching between
            // null and non-null swaps the group instead of reading the remembered semantics block
            // from the wrong slot.
            if (contentDescription != null) {
                composerImpl.startReplaceGroup(449047502);
                // Slot 5 reading exactly 131072 (bit 17, the different bit) means the description
                // changed, so the remembered semantics lambda is rebuilt around the new text.
                // Otherwise the stored one is reused, unless nothing is stored yet and
                // rememberedValue returns Empty.
                int descriptionChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object semanticsBlock = composerImpl.rememberedValue();
                if (descriptionChanged != 0 || semanticsBlock == Composer.Companion.getEmpty()) {
                    semanticsBlock = new OrgAvatarHeaderKt$HeaderContentRow$1$avatarModifier$1$1(contentDescription);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                avatarModifier = SemanticsModifierKt.semantics(emptyModifier, false, (Function1) semanticsBlock);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(449191869);
                composerImpl.endReplaceGroup();
                avatarModifier = emptyModifier;
            }
            // The avatar photo gets the chosen semantics modifier, sized to the Avatar.S token and
            // made clickable with onAvatarTap. Its placeholder comes from the profile.
            PhotoOrganisms.Photo(PhotoRole.AvatarHighBlur, profile.avatar,
                    ModifierExtensionsKt.clickable(ComposeJavaCalls.size(avatarModifier, SizingRoles.Avatar.S.getDp_D9Ej5fM()),
                            null, onAvatarTap, 7),
                    profile.avatarPlaceholder, null, null, null, null, false, composerImpl, 6, 496);
            // The column stacks the title row above the caption with top arrangement and start
            // alignment. It reuses the node constructor and setters fetched for the outer row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, columnLocals);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, columnHash);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, columnModifier);
            // The title row spaces its children with the same hairline token as the outer row.
            float titleRowSpacing = hairline.getDp_D9Ej5fM();
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(
                    ComposeJavaCalls.spacedBy(titleRowSpacing), centerVertically, composerImpl, 54);
            int titleRowHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, titleRowPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, titleRowLocals);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, titleRowHash);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, titleRowModifier);
            // A missing indicator still emits an empty replace group with its own key, so the
            // title after it keeps a stable position in the slot table whether or not the
            // indicator is shown.
            OrgAvatarHeaderIndicator indicator = profile.indicator;
            if (indicator == null) {
                composerImpl.startReplaceGroup(-1306683939);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1306683938);
                // Passing defaults 2 leaves HeaderStatusIndicator to substitute its own empty
                // modifier.
                HeaderStatusIndicator(indicator, null, composerImpl, 0, 2);
                composerImpl.endReplaceGroup();
            }
            // The title color depends on both appearance and scroll state. For example,
            // SolidOnScroll with isScrolled false gives OnScrim, while Solid gives OnSurface
            // regardless of scrolling.
            TextAtomsKt.AtomText(profile.title, TextFontRole.SubheadP1, null, titleColor(appearance, isScrolled), null, 1,
                    2, null, composerImpl, 1769520, 148);
            String subtitle = profile.subtitle;
            if (subtitle == null) {
                composerImpl.startReplaceGroup(-1306221760);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1306221759);
                TextAtomsKt.AtomText(subtitle, TextFontRole.SubheadP3, null, subtitleColor(appearance, isScrolled), null,
                        1, 2, null, composerImpl, 1769520, 148);
                composerImpl.endReplaceGroup();
            }
            // Closes the title row. The caption that follows is a child of the column, so it sits
            // below the title line rather than beside the subtitle.
            composerImpl.endNode();
            String caption = profile.caption;
            if (caption == null) {
                composerImpl.startReplaceGroup(1140560814);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1140560815);
                // The caption uses the same font role and the same color rule as the subtitle.
                TextAtomsKt.AtomText(caption, TextFontRole.SubheadP3, null, subtitleColor(appearance, isScrolled), null,
                        1, 2, null, composerImpl, 1769520, 148);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // When nothing changed, the composer jumps to the end of the group and the nodes from
            // the earlier pass stay as they were.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the lambda
        // registered here reruns the method with changed | 1 and the original defaults mask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures the resolved modifier and description. Because defaults is
            // passed again unchanged, the default bits still replace these captured values with
            // the empty Modifier and null on the rerun.
            final var contentDescription$ = contentDescription; final var currentModifier$ = currentModifier; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { HeaderContentRow(profile, appearance, isScrolled, onAvatarTap, currentModifier$, contentDescription$, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws one extra-small icon for a status indicator. The icon enum picks the drawable and the
     * tone picks the icon color role.
     */
    public static final void HeaderStatusIndicator(OrgAvatarHeaderIndicator indicator, Modifier modifier,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(397696986);
        int dirty;
        // Slot 0 holds indicator. Slot 1 holds modifier, which is forced static (0x30) when bit 1
        // of defaults marks it omitted.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(indicator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bits of slots 0 and 1. A value of 18 (0x12) means both are
        // same and there is no forced run, so the icon is skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier currentModifier = modifier;
            OrgAvatarHeaderIndicatorIcon icon = indicator.icon;
            int iconRes;
            // Dot, Leaf, Flight and Boost each map to one drawable. Any other value goes to
            // ThrowHelper.noWhenBranchMatched, and the method returns without drawing.
            switch (icon) {
                case Dot:
                    iconRes = R.drawable.ic_online_dot;
                    break;
                case Leaf:
                    iconRes = R.drawable.ic_leaf;
                    break;
                case Flight:
                    iconRes = R.drawable.ic_flight;
                    break;
                case Boost:
                    iconRes = R.drawable.ic_boost;
                    break;
                default:
                    ThrowHelper.noWhenBranchMatched();
                    return;
            }
            SizingRoles.Icon iconSize = SizingRoles.Icon.XS;
            OrgAvatarHeaderIndicatorTone tone = indicator.tone;
            int toneIndex;
            // A null tone yields index -1, which selects IconColorRole.Unspecified. Otherwise the
            // tone's ordinal is looked up in AvatarHeaderSwitchMaps to get a case number.
            if (tone == null) {
                toneIndex = -1;
            } else {
                toneIndex = AvatarHeaderSwitchMaps.$SwitchMap$com$daldario$designsystem$atomic$organisms$header$OrgAvatarHeaderIndicatorTone[tone.ordinal()];
            }
            IconColorRole role;
            // Case number 1 gives Active, 2 gives Recent and 3 gives Inactive. Any other number
            // goes to noWhenBranchMatched and returns without drawing.
            if (toneIndex != -1) {
                if (toneIndex != 1) {
                    if (toneIndex != 2) {
                        if (toneIndex != 3) {
                            ThrowHelper.noWhenBranchMatched();
                            return;
                        }
                        role = IconColorRole.Inactive;
                    } else {
                        role = IconColorRole.Recent;
                    }
                } else {
                    role = IconColorRole.Active;
                }
            } else {
                role = IconColorRole.Unspecified;
            }
            // Modifier's flags move from slot 1 here to slot 2 in AtomIcon (0x20 << 3 = 0x100).
            // 0x30 marks the fixed XS size in slot 1 as static.
            IconAtomsKt.AtomIcon(iconRes, iconSize, currentModifier, null, role, false, composerImpl,
                    dirty << 3 & 0x380 | 0x30, 40);
            // Reassigned so the restart lambda below captures the resolved modifier rather than
            // the possibly null argument.
            modifier = currentModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var modifier$ = modifier; scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { HeaderStatusIndicator(indicator, modifier$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Builds a navigation header around an avatar. Three remembered content lambdas (navigation
     * icon, title, actions) are built from the arguments. When isCentered is true they go to
     * BaseNavigationHeaderCentered inside a full-width box, otherwise to BaseNavigationHeader.
     * Container and content colors come from containerColor and titleColor for the given
     * appearance and scroll state.
     */
    public static final void OrgAvatarHeader(NavigationHeaderConfig config, OrgAvatarHeaderAppearance appearance,
            boolean isScrolled, OrgAvatarHeaderProfile profile, boolean isCentered, boolean isTransparent,
            Function0 onBackClick, Function0 onAvatarTap, List secondaryActions, List overflowActions, String testRef,
            boolean testRefSet, Function1 onAvatarStatusOptionsTap, String avatarContentDescription, Composer composer,
            int changed, int changed1, int defaults) {
        // config, appearance and profile are required. getClass throws NullPointerException at
        // once if any of them is null, before a group is opened.
        config.getClass();
        appearance.getClass();
        profile.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2140178373);
        int dirty;
        // Ten parameters fill dirty, from config in slot 0 to overflowActions in slot 9. One int
        // holds bit 0 plus ten three-bit slots (31 bits), so testRef, testRefSet,
        // onAvatarStatusOptionsTap and avatarContentDescription spill into slots 0 to 3 of dirty1.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(appearance.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isScrolled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(profile) ? 2048 : 1024;
        }
        // isCentered and isTransparent are primitives, so omitting them only forces their slots
        // static here. The values false and true are set in the execute branch.
        int centeredDefault = defaults & 0x10;
        if (centeredDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(isCentered) ? 16384 : 8192;
        }
        int transparentDefault = defaults & 0x20;
        if (transparentDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(isTransparent) ? 131072 : 65536;
        }
        // Callbacks and lists are checked with changedInstance, which compares by identity. A new
        // lambda or list object on each call therefore counts as changed even when its contents
        // are equal.
        int backClickDefault = defaults & 0x40;
        Function0 currentBackClick;
        if (backClickDefault != 0) {
            dirty |= 0x180000;
            currentBackClick = onBackClick;
        } else {
            currentBackClick = onBackClick;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changedInstance(onBackClick) ? 1048576 : 524288;
            }
        }
        int avatarTapDefault = defaults & 0x80;
        Function0 currentAvatarTap;
        if (avatarTapDefault != 0) {
            dirty |= 0xc00000;
            currentAvatarTap = onAvatarTap;
        } else {
            currentAvatarTap = onAvatarTap;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.changedInstance(onAvatarTap) ? 8388608 : 4194304;
            }
        }
        int secondaryDefault = defaults & 0x100;
        List currentSecondary;
        if (secondaryDefault != 0) {
            dirty |= 0x6000000;
            currentSecondary = secondaryActions;
        } else {
            currentSecondary = secondaryActions;
            if ((changed & 0x6000000) == 0) {
                dirty |= composerImpl.changedInstance(secondaryActions) ? 67108864 : 33554432;
            }
        }
        int overflowDefault = defaults & 0x200;
        if (overflowDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(overflowActions) ? 536870912 : 268435456;
        }
        // From here the bits go into dirty1, starting again at slot 0 with mask 6.
        int testRefDefault = defaults & 0x400;
        int dirty1;
        if (testRefDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(testRef) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int testRefSetDefault = defaults & 0x800;
        if (testRefSetDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(testRefSet) ? 32 : 16;
        }
        // onAvatarStatusOptionsTap takes dirty1 slot 2 (0x180) and the description takes slot 3
        // (0xc00).
        int statusOptionsDefault = defaults & 0x1000;
        int dirty1WithCallback;
        if (statusOptionsDefault != 0) {
            dirty1WithCallback = dirty1 | 0x180;
        } else {
            dirty1WithCallback = (changed1 & 0x180) == 0
                    ? dirty1 | (composerImpl.changedInstance(onAvatarStatusOptionsTap) ? 256 : 128) : dirty1;
        }
        int descriptionDefault = defaults & 0x2000;
        if (descriptionDefault != 0) {
            dirty1WithCallback |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1WithCallback |= composerImpl.changed(avatarContentDescription) ? 2048 : 1024;
        }
        List currentOverflow;
        String currentTestRef;
        Function1 currentStatusOptionsTap;
        String currentDescription;
        // The body is skipped only when both words read all same. 306783378 (0x12492492) is the
        // low bit of slots 0 to 9 set with bit 0 clear, and 1170 (0x492) is the same for slots 0
        // to 3 of dirty1. Changing only testRef makes the second test true, and the header is
        // rebuilt.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1WithCallback & 0x493) != 1170, dirty & 1)) {
            // Defaults resolve to: not centered, transparent, no back or avatar callback, empty
            // action lists, no test reference, testRefSet false, a remembered status-options
            // callback and no description.
            if (centeredDefault != 0) {
                isCentered = false;
            }
            if (transparentDefault != 0) {
                isTransparent = true;
            }
            if (backClickDefault != 0) {
                currentBackClick = null;
            }
            if (avatarTapDefault != 0) {
                currentAvatarTap = null;
            }
            if (secondaryDefault != 0) {
                currentSecondary = EmptyList.INSTANCE;
            }
            if (overflowDefault != 0) {
                currentOverflow = EmptyList.INSTANCE;
            } else {
                currentOverflow = overflowActions;
            }
            if (testRefDefault != 0) {
                currentTestRef = null;
            } else {
                currentTestRef = testRef;
            }
            if (testRefSetDefault != 0) {
                testRefSet = false;
            }
            // The default status-options callback is stored on the first pass, when
            // rememberedValue is Empty, and read back on later passes. The actions lambda
            // therefore receives the same instance every time.
            if (statusOptionsDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = OrgAvatarHeaderKt$OrgAvatarHeader$1$1.INSTANCE;
                    composerImpl.updateRememberedValue(remembered);
                }
                currentStatusOptionsTap = (Function1) remembered;
            } else {
                currentStatusOptionsTap = onAvatarStatusOptionsTap;
            }
            if (descriptionDefault != 0) {
                currentDescription = null;
            } else {
                currentDescription = avatarContentDescription;
            }
            // rememberComposableLambda keeps one lambda object per key and refreshes its captured
            // values. The base header sees the same instance on each pass, which is why these
            // arguments are marked static in the flags below.
            androidx.compose.runtime.internal.ComposableLambdaImpl navigationIconContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1027242713, true,
                    new OrgAvatarHeaderKt$OrgAvatarHeader$navigationIconContent$1(currentBackClick, isTransparent),
                    composerImpl, 54);
            androidx.compose.runtime.internal.ComposableLambdaImpl titleContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-50581184, true,
                    new OrgAvatarHeaderKt$OrgAvatarHeader$titleContent$1(currentAvatarTap, profile, appearance,
                            isScrolled, currentDescription),
                    composerImpl, 54);
            androidx.compose.runtime.internal.ComposableLambdaImpl actionsContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1368666989, true,
                    new OrgAvatarHeaderKt$OrgAvatarHeader$actionsContent$1(currentSecondary, currentOverflow, testRefSet,
                            currentStatusOptionsTap, currentTestRef),
                    composerImpl, 54);
            // The centered variant wraps the header in a full-width Box aligned top-start. It
            // passes OrgAvatarHeaderLambdas.avatarHeaderLambda in the title slot and the two
            // remembered lambdas for navigation icon and actions.
            if (isCentered) {
                composerImpl.startReplaceGroup(-733150571);
                Modifier boxModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedBoxModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                ComposeUiNode.Companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                Integer boxedHash = boxHash;
                ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedBoxModifier);
                // containerColor fills both the second and the fourth color arguments, and
                // titleColor becomes a concrete color through ComposeJavaCalls.textColor. In the
                // flags, dirty & 0xe forwards config's slot 0, and 0xdb0000 sets slots 5, 6 and 7
                // (0x30000, 0x180000, 0xc00000) static for the three lambdas. Slots 1 to 4 stay 0,
                // so the callee compares the colors itself. Defaults mask 16 sets only bit 4, the
                // elevation slot.
                BaseNavigationHeaderKt.BaseNavigationHeaderCentered(config, containerColor(appearance, isScrolled, composerImpl),
                        ComposeJavaCalls.textColor(titleColor(appearance, isScrolled), composerImpl, 0),
                        containerColor(appearance, isScrolled, composerImpl), 0.0F, navigationIconContent,
                        OrgAvatarHeaderLambdas.avatarHeaderLambda, actionsContent, composerImpl,
                        dirty & 0xe | 0xdb0000, 16);
                // Closes the Box, then the replace group, then the restart group. The return that
                // follows keeps the shared tail of the method from ending the restart group a
                // second time.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                // This branch registers its own restart lambda, with the same arguments as the one
                // at the end of the method, before returning.
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    final var currentAvatarTap$ = currentAvatarTap; final var currentBackClick$ = currentBackClick; final var currentSecondary$ = currentSecondary; final var isCentered$ = isCentered; final var isTransparent$ = isTransparent; final var testRefSet$ = testRefSet; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { OrgAvatarHeader(config, appearance, isScrolled, profile, isCentered$, isTransparent$, currentBackClick$, currentAvatarTap$, currentSecondary$, currentOverflow, currentTestRef, testRefSet$, currentStatusOptionsTap, currentDescription, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults); return kotlin.Unit.INSTANCE; });
                    return;
                }
                return;
            }
            // The non-centered path still opens and closes an empty replace group with a different
            // key. Toggling isCentered then replaces one group with the other instead of reusing
            // the Box's slots.
            composerImpl.startReplaceGroup(-732497091);
            composerImpl.endReplaceGroup();
            // Same colors and flags as the centered call, with titleContent in the title slot and
            // no wrapping box.
            BaseNavigationHeaderKt.BaseNavigationHeader(config, containerColor(appearance, isScrolled, composerImpl),
                    ComposeJavaCalls.textColor(titleColor(appearance, isScrolled), composerImpl, 0),
                    containerColor(appearance, isScrolled, composerImpl), 0.0F, navigationIconContent, titleContent,
                    actionsContent, composerImpl, dirty & 0xe | 0xdb0000, 16);
        } else {
            // On skip, the arguments are copied into the resolved locals so the restart lambda
            // passes on exactly what the caller gave.
            composerImpl.skipToGroupEnd();
            currentDescription = avatarContentDescription;
            currentOverflow = overflowActions;
            currentTestRef = testRef;
            currentStatusOptionsTap = onAvatarStatusOptionsTap;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var currentAvatarTap$ = currentAvatarTap; final var currentBackClick$ = currentBackClick; final var currentSecondary$ = currentSecondary; final var isCentered$ = isCentered; final var isTransparent$ = isTransparent; final var testRefSet$ = testRefSet; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { OrgAvatarHeader(config, appearance, isScrolled, profile, isCentered$, isTransparent$, currentBackClick$, currentAvatarTap$, currentSecondary$, currentOverflow, currentTestRef, testRefSet$, currentStatusOptionsTap, currentDescription, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Chooses between two pill layouts. A non-null description shows OrgHeaderPillSetContent,
     * which uses the description as its text and adds a dismiss button. A null description shows
     * OrgHeaderPillUnsetContent, with label and optional badge. Both receive the same trailing
     * content slot and the same onActionClicked.
     */
    public static final void OrgHeaderPill(String label, boolean showBadge, Function0 onActionClicked,
            Function0 onDismissClicked, Function3 content, String description, Composer composer, int changed,
            int defaults) {
        // label and onActionClicked are required and are null-checked with getClass before the
        // group opens.
        label.getClass();
        onActionClicked.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1003003058);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(showBadge) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onActionClicked) ? 256 : 128;
        }
        // Defaults bits 3, 4 and 5 (8, 0x10, 0x20) mark onDismissClicked, content and description
        // as omitted. Each one forces its dirty slot static.
        int dismissDefault = defaults & 8;
        Function0 currentDismiss;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
            currentDismiss = onDismissClicked;
        } else if ((changed & 0xc00) == 0) {
            currentDismiss = onDismissClicked;
            dirty |= composerImpl.changedInstance(onDismissClicked) ? 2048 : 1024;
        } else {
            currentDismiss = onDismissClicked;
        }
        int contentDefault = defaults & 0x10;
        Function3 currentContent;
        if (contentDefault != 0) {
            dirty |= 0x6000;
            currentContent = content;
        } else if ((changed & 0x6000) == 0) {
            currentContent = content;
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        } else {
            currentContent = content;
        }
        int descriptionDefault = defaults & 0x20;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x30000;
            currentDescription = description;
        } else if ((0x30000 & changed) == 0) {
            currentDescription = description;
            dirty |= composerImpl.changed(description) ? 131072 : 65536;
        } else {
            currentDescription = description;
        }
        // Same six-slot skip test as HeaderContentRow: every slot same or static and bit 0 clear.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (dismissDefault != 0) {
                currentDismiss = null;
            }
            if (contentDefault != 0) {
                // Omitted content becomes OrgHeaderPillLambdas.pillLambda, so the trailing
                // container is always given a lambda to invoke.
                currentContent = OrgHeaderPillLambdas.pillLambda;
            }
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            if (currentDescription != null) {
                composerImpl.startReplaceGroup(-376382695);
                // Flags move from this method's slots to the callee's. The description goes from
                // slot 5 to 0 (dirty >> 15 & 0xe), content from 4 to 1 (>> 9 & 0x70), and
                // onActionClicked and onDismissClicked stay in slots 2 and 3. For example, the
                // description's changed bit 131072 becomes 131072 >> 15 = 4, the changed value of
                // slot 0.
                OrgHeaderPillSetContent(currentDescription, currentContent, onActionClicked, currentDismiss, composerImpl,
                        dirty >> 15 & 0xe | dirty >> 9 & 0x70 | dirty & 0x380 | dirty & 0x1c00);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-376192107);
                // label and showBadge keep slots 0 and 1 (dirty & 0x7e). content moves from 4 to 2
                // (>> 6 & 0x380) and onActionClicked from 2 to 3 (<< 3 & 0x1c00). The dismiss
                // callback and description are not passed on this path.
                OrgHeaderPillUnsetContent(label, showBadge, currentContent, onActionClicked, composerImpl,
                        dirty & 0x7e | dirty >> 6 & 0x380 | dirty << 3 & 0x1c00);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var currentContent$ = currentContent; final var currentDescription$ = currentDescription; final var currentDismiss$ = currentDismiss; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { OrgHeaderPill(label, showBadge, onActionClicked, currentDismiss$, currentContent$, currentDescription$, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws a full-width row in two parts. First comes a weighted pill, 48 high, circular, filled
     * with the theme's primary color, which calls onActionClicked when tapped and holds the label
     * and a close button. Then comes a circular surfaceVariant container that hosts content. The
     * pill row uses SpaceBetween, so the label and the close button sit at opposite ends.
     */
    public static final void OrgHeaderPillSetContent(String label, Function3 content, Function0 onActionClicked,
            Function0 onDismissClicked, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(269507744);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onActionClicked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismissClicked) ? 2048 : 1024;
        }
        // unchanged stays 0 and serves as the false value when dismissChanged is computed below.
        int unchanged = 0;
        // 0x493 covers bit 0 and slots 0 to 3. A value of 1170 (0x492) means label, content and
        // both callbacks are all same.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Every modifier chain in this method starts from the empty Modifier, since the method
            // takes no modifier parameter.
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            // The gap between the pill and the trailing container comes from the theme's compact
            // spacing token.
            float spacing = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).spacing.compact;
            Arrangement.HorizontalOrVertical spacedArrangement = ComposeJavaCalls.spacedBy(spacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(spacedArrangement, centerVertically, composerImpl, 48);
            int outerHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, outerPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, outerLocals);
            Integer boxedOuterHash = outerHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, boxedOuterHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, outerModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // weight 1 with fill true makes the pill take whatever width is left after the
            // unweighted trailing container is measured.
            Modifier weighted = rowScope.weight(emptyModifier, 1.0F, true);
            ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).sizing.getClass();
            // Modifier order matters: height, then clip to the circle, then background, then
            // clickable, then 12 padding. The clip comes before the background so the fill follows
            // the pill shape. The padding comes last, so it insets the children while the whole
            // pill stays clickable.
            Modifier sized = ComposeJavaCalls.height(weighted, 48.0F);
            RoundedCornerShape pillShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            Modifier clipped = ClipKt.clip(sized, pillShape);
            long primary = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.primary;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier clickableModifier = ModifierExtensionsKt.clickable(
                    ComposeJavaCalls.background(clipped, primary, rectangle), null, onActionClicked, 7);
            ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).paddings.getClass();
            Modifier padded = ComposeJavaCalls.padding(clickableModifier, 12.0F);
            // SpaceBetween places the weighted label row at the start and the close button at the
            // end.
            MeasurePolicy pillPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composerImpl,
                    54);
            int pillHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap pillLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier pillModifier = ComposedModifierKt.materializeModifier(composerImpl, padded);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, pillPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, pillLocals);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, pillHash);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, pillModifier);
            // The label row is itself weighted, so the text takes the free space and the close
            // button keeps its own size.
            Modifier labelWeighted = rowScope.weight(emptyModifier, 1.0F, true);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int labelHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap labelLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelModifier = ComposedModifierKt.materializeModifier(composerImpl, labelWeighted);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, labelPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, labelLocals);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, labelHash);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, labelModifier);
            // A small fixed spacer separates the text from the pill edge.
            AtomSpacerKt.Spacer(SpacingRoles.Component.ExtraCompact, composerImpl, 6);
            // 0x30c30 marks the font role, the color role and the literal 1 (slots 1, 3 and 5) as
            // static. dirty & 0xe forwards the label's own slot 0.
            TextAtomsKt.AtomText(label, TextFontRole.SubheadP2, null, TextColorRole.OnPrimary, null, 1, 0, null,
                    composerImpl, 0x30c30 | dirty & 0xe, 212);
            composerImpl.endNode();
            IconButtonRole closeRole = IconButtonRole.CloseFilled;
            IconButtonSizeRole closeSize = IconButtonSizeRole.M;
            // (dirty & 0x1c00) == 2048 means slot 3, onDismissClicked, is different, so the close
            // action is rebuilt around the new callback. Otherwise the stored action is kept,
            // unless none has been stored yet.
            int dismissChanged = (dirty & 0x1c00) == 2048 ? 1 : unchanged;
            Object onCloseClick = composerImpl.rememberedValue();
            if (dismissChanged != 0 || onCloseClick == Composer.Companion.getEmpty()) {
                onCloseClick = new OrgHeaderPillCloseButtonAction(onDismissClicked);
                composerImpl.updateRememberedValue(onCloseClick);
            }
            // The filled close button at size M calls the remembered action built from
            // onDismissClicked, so a null dismiss callback still yields a button.
            ButtonComposablesKt.molIconButton(closeRole, (Function0) onCloseClick, null, null, closeSize, null, false, null,
                    false, "close_button", false, null, composerImpl, 805330950, 0, 3564);
            // Closes the pill row. The trailing container that follows is a sibling of the pill
            // inside the outer row.
            composerImpl.endNode();
            ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).sizing.getClass();
            // The trailing container has no weight, so it takes its content's width. It has a 48
            // height, a circular clip, a surfaceVariant fill and 4 padding.
            Modifier trailingBackground = ComposeJavaCalls.background(
                    ClipKt.clip(ComposeJavaCalls.height(emptyModifier, 48.0F), pillShape),
                    ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.surfaceVariant, rectangle);
            ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).paddings.getClass();
            Modifier trailingPadded = ComposeJavaCalls.padding(trailingBackground, 4.0F);
            MeasurePolicy trailingPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int trailingHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap trailingLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier trailingModifier = ComposedModifierKt.materializeModifier(composerImpl, trailingPadded);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, trailingPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, trailingLocals);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, trailingHash);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, trailingModifier);
            // 6 marks the RowScope argument as static, and dirty & 0x70 passes content's own bits
            // from slot 1 to the lambda.
            content.invoke(rowScope, composerImpl, 6 | dirty & 0x70);
            // Closes the trailing row, then the outer row that was opened first.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { OrgHeaderPillSetContent(label, content, onActionClicked, onDismissClicked, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Uses the same outer structure as OrgHeaderPillSetContent, but the pill has a surfaceVariant
     * fill. It holds the short logo, an optional dot badge and the label, with no close button,
     * and the whole pill calls onActionClicked.
     */
    public static final void OrgHeaderPillUnsetContent(String label, boolean showBadge, Function3 content,
            Function0 onActionClicked, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2113932471);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composerImpl.changed(showBadge) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // partialDirty holds slots 0 to 2. onActionClicked fills slot 3 here, after which dirty is
        // complete.
        int dirty = (changed & 0xc00) == 0
                ? partialDirty | (composerImpl.changedInstance(onActionClicked) ? 2048 : 1024) : partialDirty;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            float spacing = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).spacing.compact;
            Arrangement.HorizontalOrVertical spacedArrangement = ComposeJavaCalls.spacedBy(spacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(spacedArrangement, centerVertically, composerImpl, 48);
            int outerHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, outerPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, outerLocals);
            Integer boxedOuterHash = outerHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, boxedOuterHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, outerModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier weighted = rowScope.weight(emptyModifier, 1.0F, true);
            ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).sizing.getClass();
            Modifier sized = ComposeJavaCalls.height(weighted, 48.0F);
            RoundedCornerShape pillShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            Modifier clipped = ClipKt.clip(sized, pillShape);
            long surfaceVariant = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.surfaceVariant;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier clickableModifier = ModifierExtensionsKt.clickable(
                    ComposeJavaCalls.background(clipped, surfaceVariant, rectangle), null, onActionClicked, 7);
            ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).paddings.getClass();
            // Two padding calls, (8, 0) and then (0, 2), are both applied after clickable. They
            // inset the logo and text without shrinking the tap area.
            Modifier horizontalPadded = ComposeJavaCalls.padding(clickableModifier, 8.0F, 0.0F);
            ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).paddings.getClass();
            Modifier padded = ComposeJavaCalls.padding(horizontalPadded, 0.0F, 2.0F);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy pillPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int pillHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap pillLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier pillModifier = ComposedModifierKt.materializeModifier(composerImpl, padded);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, pillPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, pillLocals);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, pillHash);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, pillModifier);
            // The logo call has only fixed arguments, and flags 48 (0x30) mark slot 1, the XL
            // size, static.
            IconAtomsKt.AtomIcon(R.drawable.ic_logo_short, SizingRoles.Icon.XL, null, null, null, false, composerImpl, 48,
                    60);
            // With a badge, the dot is shifted left by 2 and followed by
            // AtomSpacerKt.FlexibleSpacer. Without one, the fixed ExtraCompact spacer separates
            // logo and label. Each branch has its own replace group key.
            if (showBadge) {
                composerImpl.startReplaceGroup(1713021667);
                ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).badge.getClass();
                BadgeAtoms.DotBadge(ComposeJavaCalls.offset(emptyModifier, -2.0F, 0.0F), composerImpl, 0, 0);
                AtomSpacerKt.FlexibleSpacer(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1713199514);
                AtomSpacerKt.Spacer(SpacingRoles.Component.ExtraCompact, composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
            // The text uses OnSurfaceVariant to match the surfaceVariant fill. 0xc30 marks the
            // font and color roles (slots 1 and 3) static.
            TextAtomsKt.AtomText(label, TextFontRole.SubheadP2, null, TextColorRole.OnSurfaceVariant, null, 0, 0, null,
                    composerImpl, dirty & 0xe | 0xc30, 244);
            composerImpl.endNode();
            ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).sizing.getClass();
            Modifier trailingBackground = ComposeJavaCalls.background(
                    ClipKt.clip(ComposeJavaCalls.height(emptyModifier, 48.0F), pillShape),
                    ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.surfaceVariant, rectangle);
            ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).paddings.getClass();
            Modifier trailingPadded = ComposeJavaCalls.padding(trailingBackground, 4.0F);
            MeasurePolicy trailingPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int trailingHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap trailingLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier trailingModifier = ComposedModifierKt.materializeModifier(composerImpl, trailingPadded);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, trailingPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, trailingLocals);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, trailingHash);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, trailingModifier);
            // content is slot 2 here, so dirty >> 3 & 0x70 moves its bits to slot 1. This matches
            // the convention OrgHeaderPillSetContent uses for the same lambda.
            content.invoke(rowScope, composerImpl, 6 | dirty >> 3 & 0x70);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { OrgHeaderPillUnsetContent(label, showBadge, content, onActionClicked, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Wraps an actions slot in a row centered vertically and spaced by NavigationHeaderRoleStyles'
     * icon padding, invoking content with the shared RowScope. Omitted content becomes
     * OrgNavigationHeaderLambdas.navigationLambda1. The parameters put changed before composer.
     */
    public static final void OrgLayoutSlotActions(Function3 content, int changed, Composer composer, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1364097002);
        // Bit 0 of defaults marks content as omitted, which forces slot 0 static (6).
        int contentDefault = defaults & 1;
        int dirty;
        if (contentDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is true unless slot 0 reads same and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (contentDefault != 0) {
                content = OrgNavigationHeaderLambdas.navigationLambda1;
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float spacing = NavigationHeaderRoleStyles.getIconPaddingDp();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(spacing),
                    centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Integer boxedHash = rowHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            // content's bits move from slot 0 to slot 1 (<< 3 & 0x70), and 6 marks the RowScope
            // argument in slot 0 static.
            Integer contentFlags = dirty << 3 & 0x70 | 6;
            content.invoke(RowScopeInstance.INSTANCE, composerImpl, contentFlags);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var content$ = content; scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { OrgLayoutSlotActions(content$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c, defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Builds a navigation header with a text title. It reads config.role, takes colors from
     * NavigationHeaderRoleStyles, and passes remembered title and actions lambdas to
     * BaseNavigationHeader with no navigation icon.
     */
    public static final void OrgNavigationHeader(String title, NavigationHeaderConfig config, List actionIcons,
            Function3 actions, float elevation, Composer composer, int changed, int defaults) {
        // title and config are null-checked with getClass, and role is read from config before any
        // group is opened.
        title.getClass();
        config.getClass();
        NavigationHeaderRole role = config.role;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1390372140);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(config) ? 32 : 16;
        }
        // Defaults bits 2, 3 and 4 cover actionIcons, actions and elevation. Each omitted one is
        // forced static here.
        int actionIconsDefault = defaults & 4;
        List currentActionIcons;
        if (actionIconsDefault != 0) {
            dirty |= 0x180;
            currentActionIcons = actionIcons;
        } else if ((changed & 0x180) == 0) {
            currentActionIcons = actionIcons;
            dirty |= composerImpl.changedInstance(actionIcons) ? 256 : 128;
        } else {
            currentActionIcons = actionIcons;
        }
        int actionsDefault = defaults & 8;
        Function3 currentActions;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            currentActions = actions;
        } else if ((changed & 0xc00) == 0) {
            currentActions = actions;
            dirty |= composerImpl.changedInstance(actions) ? 2048 : 1024;
        } else {
            currentActions = actions;
        }
        int elevationDefault = defaults & 0x10;
        if (elevationDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(elevation) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and slots 0 to 4. A value of 9362 (0x2492) means all five parameters
        // are same.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (actionIconsDefault != 0) {
                currentActionIcons = EmptyList.INSTANCE;
            }
            if (actionsDefault != 0) {
                currentActions = OrgNavigationHeaderLambdas.navigationLambda8;
            }
            if (elevationDefault != 0) {
                // An omitted elevation becomes HeaderDefaults.elevation, whose slot was already
                // forced static above.
                elevation = HeaderDefaults.elevation;
            }
            // The role's contentColor goes into BaseNavigationHeader's second argument and
            // backgroundColor into its fourth. The third, animatedContentColor, is asked for the
            // unscrolled state (false).
            long containerColor = NavigationHeaderRoleStyles.contentColor(role, composerImpl);
            long scrolledContainerColor = NavigationHeaderRoleStyles.backgroundColor(role, composerImpl);
            // config moves from slot 1 to 0 (dirty >> 3 & 0xe) and elevation stays in slot 4
            // (dirty & 0xe000). 0xd80000 marks slots 6 and 7, the two remembered lambdas, static.
            // Defaults 32 sets bit 5, the slot of the navigation icon, which is passed as null.
            BaseNavigationHeaderKt.BaseNavigationHeader(config, containerColor,
                    NavigationHeaderRoleStyles.animatedContentColor(role, false, composerImpl, 1), scrolledContainerColor,
                    elevation, null,
                    ComposableLambdaKt.rememberComposableLambda(200719001, true, new OrgNavigationHeaderKt$OrgNavigationHeader$3(title),
                            composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1277732862, true,
                            new OrgNavigationHeaderKt$OrgNavigationHeader$4(currentActionIcons, currentActions),
                            composerImpl, 54),
                    composerImpl, dirty >> 3 & 0xe | 0xd80000 | dirty & 0xe000, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var currentActionIcons$ = currentActionIcons; final var currentActions$ = currentActions; final var elevation$ = elevation; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { OrgNavigationHeader(title, config, currentActionIcons$, currentActions$, elevation$, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Lets the caller set content and container colors and supply navigation icon, title and
     * actions slots. Missing slots fall back to OrgNavigationHeaderLambdas entries, the content
     * color to the theme's onSurface and the container to TRANSPARENT. Only the actions slot is
     * wrapped in a remembered lambda before BaseNavigationHeader is called.
     */
    public static final void OrgNavigationHeaderWithColors(NavigationHeaderConfig config, Function2 navigationIcon,
            Function2 title, Function3 actions, long contentColor, long containerColor, Composer composer,
            int changed, int defaults) {
        config.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(603043449);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bits 1, 2 and 3 (2, 4, 8) cover navigationIcon, title and actions. Each omitted
        // one is forced static here and replaced inside the defaults group.
        int navigationIconDefault = defaults & 2;
        Function2 currentNavigationIcon;
        if (navigationIconDefault != 0) {
            dirty |= 0x30;
            currentNavigationIcon = navigationIcon;
        } else if ((changed & 0x30) == 0) {
            currentNavigationIcon = navigationIcon;
            dirty |= composerImpl.changedInstance(navigationIcon) ? 32 : 16;
        } else {
            currentNavigationIcon = navigationIcon;
        }
        int titleDefault = defaults & 4;
        Function2 currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x180;
            currentTitle = title;
        } else if ((changed & 0x180) == 0) {
            currentTitle = title;
            dirty |= composerImpl.changedInstance(title) ? 256 : 128;
        } else {
            currentTitle = title;
        }
        int actionsDefault = defaults & 8;
        Function3 currentActions;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            currentActions = actions;
        } else if ((changed & 0xc00) == 0) {
            currentActions = actions;
            dirty |= composerImpl.changedInstance(actions) ? 2048 : 1024;
        } else {
            currentActions = actions;
        }
        // contentColor has no separate defaults local. When bit 4 of defaults is set, the composer
        // is not asked and the slot is marked same (8192). That mark is cleared later once the
        // theme value is chosen.
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(contentColor) ? 16384 : 8192;
        }
        int containerColorDefault = defaults & 0x20;
        if (containerColorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(containerColor) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The defaults group lets a restart keep values computed on an earlier pass. If bit 0
            // of changed is set, as with the changed | 1 from the restart lambda, and the composer
            // reports defaults still valid, the group is skipped and the captured values stand.
            // Otherwise every omitted argument is recomputed.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // The skip path clears contentColor's slot as well, matching the recompute
                    // branch below.
                    dirty &= ~0xe000;
                }
            } else {
                if (navigationIconDefault != 0) {
                    currentNavigationIcon = OrgNavigationHeaderLambdas.navigationLambda2;
                }
                if (titleDefault != 0) {
                    currentTitle = OrgNavigationHeaderLambdas.navigationLambda3;
                }
                if (actionsDefault != 0) {
                    currentActions = OrgNavigationHeaderLambdas.navigationLambda4;
                }
                if ((defaults & 0x10) != 0) {
                    contentColor = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.onSurface;
                    // The color now comes from the theme rather than the caller, so slot 4 is
                    // cleared to 0 (uncertain) and the callee compares it itself.
                    dirty &= ~0xe000;
                }
                if (containerColorDefault != 0) {
                    // TRANSPARENT is a fixed constant, so unlike contentColor the static mark
                    // already set for this slot stays valid.
                    containerColor = ComposeJavaCalls.TRANSPARENT;
                }
            }
            composerImpl.endDefaults();
            // The caller's actions are wrapped in a remembered lambda. navigationIcon and title
            // are passed through unchanged, which is why only their flags are shifted in the call
            // below.
            androidx.compose.runtime.internal.ComposableLambdaImpl actionsContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1317716469, true,
                    new OrgNavigationHeaderKt$OrgNavigationHeader$1(currentActions), composerImpl, 54);
            // Each argument's flags are moved into BaseNavigationHeader's slot order. Config
            // stays in slot 0. containerColor goes 5→1 (>> 12) and contentColor 4→2 (>> 6).
            // navigationIcon goes 1→5 and title 2→6 (<< 12). 0xc00000 marks the remembered actions
            // lambda in slot 7 as static. Defaults mask 24 (bits 3 and 4) makes the layout use its
            // own scrolled color and elevation rather than the 0L and 0F passed here.
            int shiftedDirty = dirty << 12;
            BaseNavigationHeaderKt.BaseNavigationHeader(config, containerColor, contentColor, 0L, 0.0F,
                    currentNavigationIcon, currentTitle, actionsContent, composerImpl,
                    dirty & 0xe | 0xc00000 | dirty >> 12 & 0x70 | dirty >> 6 & 0x380 | 0x70000 & shiftedDirty
                            | shiftedDirty & 0x380000,
                    24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda passes the resolved slots and colors rather than the originals. With
        // the unchanged defaults mask and bit 0 set, the defaults group can then be skipped on the
        // rerun.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var currentNavigationIcon$ = currentNavigationIcon; final var currentTitle$ = currentTitle; final var currentActions$ = currentActions; final var contentColor$ = contentColor; final var containerColor$ = containerColor; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { OrgNavigationHeaderWithColors(config, currentNavigationIcon$, currentTitle$,
                    currentActions$, contentColor$, containerColor$, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Builds a header directly with androidx.compose.material3.a.c instead of
     * BaseNavigationHeader. One remembered lambda carries config, the icon description, the
     * branding flag, both click callbacks, the title and the test reference. Colors come from
     * HeaderBarDefaults.colors, fed by the role styles.
     */
    public static final void OrgNavigationHeaderBranded(String navigationIconContentDescription,
            boolean useBrandedNavigationIcon, Function3 title, NavigationHeaderConfig config, Function0 onBackClick,
            Function0 onActionClick, String testRef, Composer composer, int changed, int defaults) {
        // The description, title, config and onBackClick are required and null-checked with
        // getClass. config.role is read before the group opens.
        navigationIconContentDescription.getClass();
        title.getClass();
        config.getClass();
        NavigationHeaderRole role = config.role;
        onBackClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-313600527);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(navigationIconContentDescription) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(useBrandedNavigationIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(config) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onBackClick) ? 16384 : 8192;
        }
        // Only onActionClick and testRef may be omitted (defaults bits 5 and 6), and both resolve
        // to null.
        int actionClickDefault = defaults & 0x20;
        Function0 currentActionClick;
        if (actionClickDefault != 0) {
            dirty |= 0x30000;
            currentActionClick = onActionClick;
        } else if ((0x30000 & changed) == 0) {
            currentActionClick = onActionClick;
            dirty |= composerImpl.changedInstance(onActionClick) ? 131072 : 65536;
        } else {
            currentActionClick = onActionClick;
        }
        int testRefDefault = defaults & 0x40;
        String currentTestRef;
        if (testRefDefault != 0) {
            dirty |= 0x180000;
            currentTestRef = testRef;
        } else if ((0x180000 & changed) == 0) {
            currentTestRef = testRef;
            dirty |= composerImpl.changed(testRef) ? 1048576 : 524288;
        } else {
            currentTestRef = testRef;
        }
        // 0x92493 covers bit 0 and slots 0 to 6. A value of 599186 (0x92492) means all seven
        // parameters are same.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (actionClickDefault != 0) {
                currentActionClick = null;
            }
            if (testRefDefault != 0) {
                currentTestRef = null;
            }
            ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
            ((AppTheme) composerImpl.consume(themeLocal)).dimens.getClass();
            ((AppTheme) composerImpl.consume(themeLocal)).getClass();
            ((AppTheme) composerImpl.consume(themeLocal)).getClass();
            Modifier headerModifier = ComposeJavaCalls.padding(Modifier.Companion, 0.0F, 12.0F, 16.0F, 0.0F);
            float defaultHeight = HeaderBarDefaults.defaultHeight;
            // HeaderBarDefaults.colors receives the role's content and background colors first,
            // then the unscrolled animated content color three times.
            HeaderBarColors colors = HeaderBarDefaults.colors(NavigationHeaderRoleStyles.contentColor(role, composerImpl),
                    NavigationHeaderRoleStyles.backgroundColor(role, composerImpl),
                    NavigationHeaderRoleStyles.animatedContentColor(role, false, composerImpl, 1),
                    NavigationHeaderRoleStyles.animatedContentColor(role, false, composerImpl, 1),
                    NavigationHeaderRoleStyles.animatedContentColor(role, false, composerImpl, 1), composerImpl);
            // config.callbacks is the scroll behavior handed to the header bar, so scroll state
            // comes from config rather than from a separate parameter.
            TopAppBarScrollBehavior headerBarState = config.callbacks;
            // All header content goes through the single remembered lambda, so its captured values
            // are refreshed on each pass without a new lambda object.
            androidx.compose.material3.a.c(ComposableLambdaKt.rememberComposableLambda(602067629, true,
                    new OrgNavigationHeaderKt$OrgNavigationHeaderBranded$1(config, navigationIconContentDescription,
                            useBrandedNavigationIcon, onBackClick, currentActionClick, title, currentTestRef),
                    composerImpl, 54), headerModifier, null, null, 48.0F, null, colors, headerBarState, composerImpl, 6, 44);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var currentActionClick$ = currentActionClick; final var currentTestRef$ = currentTestRef; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { OrgNavigationHeaderBranded(navigationIconContentDescription, useBrandedNavigationIcon, title, config, onBackClick, currentActionClick$, currentTestRef$, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Builds a centered header with a text title. It derives isScrolled from config.callbacks and
     * feeds it to the animated content color and to all three remembered lambdas, then passes the
     * role's colors to BaseNavigationHeaderCentered.
     */
    public static final void OrgNavigationHeaderCentered(NavigationHeaderConfig config, Function0 onBackClick,
            Function0 onActionClick, String title, List actionIcons, Function3 actions, Composer composer,
            int changed, int defaults) {
        config.getClass();
        NavigationHeaderRole role = config.role;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(237015230);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bits 1 to 5 cover onBackClick, onActionClick, title, actionIcons and actions.
        // Omitted callbacks become null, omitted icons an empty list and omitted actions
        // navigationLambda9.
        int backClickDefault = defaults & 2;
        Function0 currentBackClick;
        if (backClickDefault != 0) {
            dirty |= 0x30;
            currentBackClick = onBackClick;
        } else if ((changed & 0x30) == 0) {
            currentBackClick = onBackClick;
            dirty |= composerImpl.changedInstance(onBackClick) ? 32 : 16;
        } else {
            currentBackClick = onBackClick;
        }
        int actionClickDefault = defaults & 4;
        Function0 currentActionClick;
        if (actionClickDefault != 0) {
            dirty |= 0x180;
            currentActionClick = onActionClick;
        } else if ((changed & 0x180) == 0) {
            currentActionClick = onActionClick;
            dirty |= composerImpl.changedInstance(onActionClick) ? 256 : 128;
        } else {
            currentActionClick = onActionClick;
        }
        int titleDefault = defaults & 8;
        // titleArgument keeps the caller's value apart from currentTitle, which is assigned only
        // inside the execute or skip branch.
        String titleArgument;
        if (titleDefault != 0) {
            dirty |= 0xc00;
            titleArgument = title;
        } else if ((changed & 0xc00) == 0) {
            titleArgument = title;
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        } else {
            titleArgument = title;
        }
        int actionIconsDefault = defaults & 0x10;
        List currentActionIcons;
        if (actionIconsDefault != 0) {
            dirty |= 0x6000;
            currentActionIcons = actionIcons;
        } else if ((changed & 0x6000) == 0) {
            currentActionIcons = actionIcons;
            dirty |= composerImpl.changedInstance(actionIcons) ? 16384 : 8192;
        } else {
            currentActionIcons = actionIcons;
        }
        int actionsDefault = defaults & 0x20;
        Function3 currentActions;
        if (actionsDefault != 0) {
            dirty |= 0x30000;
            currentActions = actions;
        } else if ((0x30000 & changed) == 0) {
            currentActions = actions;
            dirty |= composerImpl.changedInstance(actions) ? 131072 : 65536;
        } else {
            currentActions = actions;
        }
        String currentTitle;
        // Same six-slot skip test as HeaderContentRow.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // currentTitle starts as null and takes titleArgument only when the caller supplied
            // one, so an omitted title stays null.
            currentTitle = null;
            if (backClickDefault != 0) {
                currentBackClick = null;
            }
            if (actionClickDefault != 0) {
                currentActionClick = null;
            }
            if (titleDefault == 0) {
                currentTitle = titleArgument;
            }
            if (actionIconsDefault != 0) {
                currentActionIcons = EmptyList.INSTANCE;
            }
            if (actionsDefault != 0) {
                currentActions = OrgNavigationHeaderLambdas.navigationLambda9;
            }
            // The header counts as scrolled once the collapse has visibly started.
            boolean isScrolled;
            // For example, a collapsed fraction of 0.005 still counts as not scrolled, while 0.02
            // switches the content color and the three lambdas to the scrolled state.
            if (config.callbacks.getState().getCollapsedFraction() > 0.01F) {
                isScrolled = true;
            } else {
                isScrolled = false;
            }
            long containerColor = NavigationHeaderRoleStyles.contentColor(role, composerImpl);
            long scrolledContainerColor = NavigationHeaderRoleStyles.backgroundColor(role, composerImpl);
            // Flags follow OrgAvatarHeader: config's slot 0 is forwarded, 0xdb0000 marks slots 5
            // to 7 static for the remembered lambdas, and defaults mask 16 covers only bit 4, the
            // elevation slot.
            BaseNavigationHeaderKt.BaseNavigationHeaderCentered(config, containerColor,
                    NavigationHeaderRoleStyles.animatedContentColor(role, isScrolled, composerImpl, 0), scrolledContainerColor,
                    0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1067586842, true,
                            new OrgNavigationHeaderKt$OrgNavigationHeaderCentered$6(currentBackClick, isScrolled),
                            composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(1892006725, true,
                            new OrgNavigationHeaderKt$OrgNavigationHeaderCentered$7(currentTitle, config, isScrolled),
                            composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(-768332036, true,
                            new OrgNavigationHeaderKt$OrgNavigationHeaderCentered$8(currentActionIcons, currentActions,
                                    currentActionClick, isScrolled),
                            composerImpl, 54),
                    composerImpl, dirty & 0xe | 0xdb0000, 16);
        } else {
            composerImpl.skipToGroupEnd();
            // The skip path still resolves currentTitle so the restart lambda passes the caller's
            // title along.
            currentTitle = titleArgument;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var currentActionClick$ = currentActionClick; final var currentActionIcons$ = currentActionIcons; final var currentActions$ = currentActions; final var currentBackClick$ = currentBackClick; final var currentTitle$ = currentTitle; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { OrgNavigationHeaderCentered(config, currentBackClick$, currentActionClick$, currentTitle$, currentActionIcons$, currentActions$, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Builds a centered header where the caller sets the elevation and may supply the title slot
     * directly. The navigation icon and actions are remembered lambdas that receive isScrolled,
     * and the actions one also gets the icons and onActionClick.
     */
    public static final void OrgNavigationHeaderCenteredWithElevation(NavigationHeaderConfig config,
            Function0 onBackClick, Function2 title, List actionIcons, Function0 onActionClick, float elevation,
            Composer composer, int changed, int defaults) {
        config.getClass();
        NavigationHeaderRole role = config.role;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(804146534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bits 1 to 4 cover onBackClick, title, actionIcons and onActionClick.
        int backClickDefault = defaults & 2;
        Function0 currentBackClick;
        if (backClickDefault != 0) {
            dirty |= 0x30;
            currentBackClick = onBackClick;
        } else if ((changed & 0x30) == 0) {
            currentBackClick = onBackClick;
            dirty |= composerImpl.changedInstance(onBackClick) ? 32 : 16;
        } else {
            currentBackClick = onBackClick;
        }
        int titleDefault = defaults & 4;
        Function2 currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x180;
            currentTitle = title;
        } else if ((changed & 0x180) == 0) {
            currentTitle = title;
            dirty |= composerImpl.changedInstance(title) ? 256 : 128;
        } else {
            currentTitle = title;
        }
        int actionIconsDefault = defaults & 8;
        List currentActionIcons;
        if (actionIconsDefault != 0) {
            dirty |= 0xc00;
            currentActionIcons = actionIcons;
        } else if ((changed & 0xc00) == 0) {
            currentActionIcons = actionIcons;
            dirty |= composerImpl.changedInstance(actionIcons) ? 2048 : 1024;
        } else {
            currentActionIcons = actionIcons;
        }
        int actionClickDefault = defaults & 0x10;
        Function0 currentActionClick;
        if (actionClickDefault != 0) {
            dirty |= 0x6000;
            currentActionClick = onActionClick;
        } else if ((changed & 0x6000) == 0) {
            currentActionClick = onActionClick;
            dirty |= composerImpl.changedInstance(onActionClick) ? 16384 : 8192;
        } else {
            currentActionClick = onActionClick;
        }
        // elevation has no defaults bit. Its slot is filled from the composer unless the caller
        // already supplied bits.
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(elevation) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (backClickDefault != 0) {
                currentBackClick = null;
            }
            if (titleDefault != 0) {
                // An omitted title becomes OrgNavigationHeaderLambdas.navigationLambda10.
                currentTitle = OrgNavigationHeaderLambdas.navigationLambda10;
            }
            if (actionIconsDefault != 0) {
                currentActionIcons = EmptyList.INSTANCE;
            }
            if (actionClickDefault != 0) {
                currentActionClick = null;
            }
            // The header counts as scrolled once the collapse has visibly started.
            boolean isScrolled;
            // Same 0.01 threshold as OrgNavigationHeaderCentered, evaluated whenever the body
            // runs.
            if (config.callbacks.getState().getCollapsedFraction() > 0.01F) {
                isScrolled = true;
            } else {
                isScrolled = false;
            }
            // config stays in slot 0, elevation moves from 5 to 4 (dirty >> 3 & 0xe000) and title
            // moves from 2 to 6 (<< 12 & 0x380000). 0xc30000 marks slots 5 and 7, the two
            // remembered lambdas, static. Defaults 8 sets bit 3, the scrolled color slot, so the
            // 0L passed there is not taken as the color.
            BaseNavigationHeaderKt.BaseNavigationHeaderCentered(config,
                    NavigationHeaderRoleStyles.contentColor(role, composerImpl),
                    NavigationHeaderRoleStyles.animatedContentColor(role, isScrolled, composerImpl, 0), 0L, elevation,
                    ComposableLambdaKt.rememberComposableLambda(-738264178, true,
                            new OrgNavigationHeaderKt$OrgNavigationHeaderCentered$3(currentBackClick, isScrolled),
                            composerImpl, 54),
                    currentTitle,
                    ComposableLambdaKt.rememberComposableLambda(-2070496604, true,
                            new OrgNavigationHeaderKt$OrgNavigationHeaderCentered$4(currentActionIcons,
                                    currentActionClick, isScrolled),
                            composerImpl, 54),
                    composerImpl, dirty & 0xe | 0xc30000 | dirty >> 3 & 0xe000 | dirty << 12 & 0x380000, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var currentBackClick$ = currentBackClick; final var currentTitle$ = currentTitle; final var currentActionIcons$ = currentActionIcons; final var currentActionClick$ = currentActionClick; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { OrgNavigationHeaderCenteredWithElevation(config, currentBackClick$, currentTitle$,
                    currentActionIcons$, currentActionClick$, elevation, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * The centered counterpart of OrgNavigationHeaderWithColors. It uses the same defaults rules
     * (with navigationLambda6, 7 and 5 as fallbacks), the same defaults group and the same flag
     * shifts, but sends the result to BaseNavigationHeaderCentered.
     */
    public static final void OrgNavigationHeaderCenteredWithColors(NavigationHeaderConfig config,
            Function2 navigationIcon, Function2 title, Function3 actions, long contentColor,
            long containerColor, Composer composer, int changed, int defaults) {
        config.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-522314203);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bits 1, 2 and 3 cover navigationIcon, title and actions. Each omitted one is
        // forced static and replaced in the defaults group.
        int navigationIconDefault = defaults & 2;
        Function2 currentNavigationIcon;
        if (navigationIconDefault != 0) {
            dirty |= 0x30;
            currentNavigationIcon = navigationIcon;
        } else if ((changed & 0x30) == 0) {
            currentNavigationIcon = navigationIcon;
            dirty |= composerImpl.changedInstance(navigationIcon) ? 32 : 16;
        } else {
            currentNavigationIcon = navigationIcon;
        }
        int titleDefault = defaults & 4;
        Function2 currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x180;
            currentTitle = title;
        } else if ((changed & 0x180) == 0) {
            currentTitle = title;
            dirty |= composerImpl.changedInstance(title) ? 256 : 128;
        } else {
            currentTitle = title;
        }
        int actionsDefault = defaults & 8;
        Function3 currentActions;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            currentActions = actions;
        } else if ((changed & 0xc00) == 0) {
            currentActions = actions;
            dirty |= composerImpl.changedInstance(actions) ? 2048 : 1024;
        } else {
            currentActions = actions;
        }
        // As in the non-centered variant, an omitted contentColor is marked same here and cleared
        // to 0 once the theme value is assigned.
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(contentColor) ? 16384 : 8192;
        }
        int containerColorDefault = defaults & 0x20;
        if (containerColorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(containerColor) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            // A restart with valid defaults skips recomputation and keeps the captured slots and
            // colors.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (navigationIconDefault != 0) {
                    currentNavigationIcon = OrgNavigationHeaderLambdas.navigationLambda6;
                }
                if (titleDefault != 0) {
                    currentTitle = OrgNavigationHeaderLambdas.navigationLambda7;
                }
                if (actionsDefault != 0) {
                    currentActions = OrgNavigationHeaderLambdas.navigationLambda5;
                }
                if ((defaults & 0x10) != 0) {
                    contentColor = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.onSurface;
                    dirty &= ~0xe000;
                }
                if (containerColorDefault != 0) {
                    containerColor = ComposeJavaCalls.TRANSPARENT;
                }
            }
            composerImpl.endDefaults();
            androidx.compose.runtime.internal.ComposableLambdaImpl actionsContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1375875427, true,
                    new OrgNavigationHeaderKt$OrgNavigationHeaderCentered$1(currentActions), composerImpl, 54);
            int shiftedDirty = dirty << 12;
            // Flag mapping matches OrgNavigationHeaderWithColors. For example, title's changed bit
            // in slot 2 (256) becomes 256 << 12 = 1048576, the changed bit of slot 6.
            BaseNavigationHeaderKt.BaseNavigationHeaderCentered(config, containerColor, contentColor, 0L, 0.0F,
                    currentNavigationIcon, currentTitle, actionsContent, composerImpl,
                    dirty & 0xe | 0xc00000 | dirty >> 12 & 0x70 | dirty >> 6 & 0x380 | 0x70000 & shiftedDirty
                            | shiftedDirty & 0x380000,
                    24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var currentNavigationIcon$ = currentNavigationIcon; final var currentTitle$ = currentTitle; final var currentActions$ = currentActions; final var contentColor$ = contentColor; final var containerColor$ = containerColor; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { OrgNavigationHeaderCenteredWithColors(config, currentNavigationIcon$,
                    currentTitle$, currentActions$, contentColor$, containerColor$, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Returns the header background for an appearance. Solid uses the theme's surface, and
     * SolidOnScroll uses surface once scrolled and TRANSPARENT before. It takes the composer
     * because the theme is read through a composition local, and each case and nested scroll
     * branch has its own replace group so that read sits in a stable group.
     */
    public static final long containerColor(OrgAvatarHeaderAppearance appearance, boolean isScrolled, Composer composer) {
        switch (appearance) {
            case Solid:
                {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(1963853045);
                    long color = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.surface;
                    composerImpl.endReplaceGroup();
                    return color;
                }
            case SolidOnScroll:
                {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(749972375);
                    long color;
                    if (isScrolled) {
                        composerImpl.startReplaceGroup(1963856917);
                        color = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.surface;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1963857808);
                        composerImpl.endReplaceGroup();
                        color = ComposeJavaCalls.TRANSPARENT;
                    }
                    composerImpl.endReplaceGroup();
                    return color;
                }
            // Any other appearance opens and closes an empty group and then throws
            // NoWhenBranchMatchedException.
            default:
                ((Composer) composer).startReplaceGroup(1963851035); ((Composer) composer).endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Pure mapping with no composer access. It returns OnSurfaceVariant for Solid or for
     * SolidOnScroll once scrolled, and OnScrim for SolidOnScroll before scrolling.
     */
    public static final TextColorRole subtitleColor(OrgAvatarHeaderAppearance appearance, boolean isScrolled) {
        switch (appearance) {
            case Solid:
                return TextColorRole.OnSurfaceVariant;
            case SolidOnScroll:
                if (isScrolled) {
                    return TextColorRole.OnSurfaceVariant;
                }
                return TextColorRole.OnScrim;
            default:
                ThrowHelper.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Same decision table as subtitleColor, with OnSurface in place of OnSurfaceVariant.
     * OrgAvatarHeader also converts it through textColor for the base header's content color.
     */
    public static final TextColorRole titleColor(OrgAvatarHeaderAppearance appearance, boolean isScrolled) {
        switch (appearance) {
            case Solid:
                return TextColorRole.OnSurface;
            case SolidOnScroll:
                if (isScrolled) {
                    return TextColorRole.OnSurface;
                }
                return TextColorRole.OnScrim;
            default:
                ThrowHelper.noWhenBranchMatched();
                return null;
        }
    }
}
