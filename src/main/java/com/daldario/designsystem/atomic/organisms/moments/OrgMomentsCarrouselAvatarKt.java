/*
 * Draws a moments carousel avatar as one top-start Box that holds a profile avatar and a dropdown
 * menu. The avatar gets a BadgeStyle from isHighlighted, plus an icon, color and description only
 * when showTapInBadge is true, and receives the tap and long-tap callbacks. Each string in items
 * becomes an OrgDropdownMenuItem whose tap action is remembered per index, built from onItemTap,
 * that index and onDismiss, and whose text role marks the selected index. The menu is shown
 * according to isDropdownExpanded and reports dismissal through onDismiss.
 */
package com.daldario.designsystem.atomic.organisms.moments;

import androidx.compose.ui.graphics.Color;
import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole;
import com.daldario.designsystem.atomic.organisms.dropdown.OrgDropdownMenuKt;
import com.daldario.designsystem.atomic.organisms.profile.OrgProfileAvatarKt;
import com.daldario.designsystem.theme.ThemeLocal;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.BadgeStyle;
import kotlin.jvm.functions.Function0;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import unnamed.ImageRequest;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.LogUtils;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.OrgDropdownMenuItem;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SelectionUtils;
import unnamed.ThemeColors2;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class OrgMomentsCarrouselAvatarKt {
    public static final void OrgMomentsCarrouselAvatar(ImageRequest image, String name, boolean isHighlighted, boolean showTapInBadge, boolean isDropdownExpanded, List items, Integer selectedIndex, Function0 onAvatarTap, Function0 onAvatarLongTap, Function1 onItemTap, Function0 onDismiss, boolean isEnabled, Integer badgeIndex, Composer composer, int changed, int changed1, int changed2) {
        // Each getClass() call acts as a null check: a null items list or a null long-tap,
        // item-tap or dismiss callback throws NullPointerException before any group is opened. The
        // other reference arguments are not checked here.
        items.getClass();
        onAvatarLongTap.getClass();
        onItemTap.getClass();
        onDismiss.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1788920350);
        // Each argument gets a group of bits in $dirty / $dirty1 telling whether it changed since the last composition.
        int $dirty;
        // When the caller left a slot's two bits clear, the composer compares the argument with
        // its stored value. For image, changed gives 4 and unchanged gives 2; if the caller
        // already set those bits, they are kept as they are.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(image) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(name) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changed(isHighlighted) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changed(showTapInBadge) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= $composer.changed(isDropdownExpanded) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            $dirty |= $composer.changedInstance(items) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            $dirty |= $composer.changed(selectedIndex) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            $dirty |= $composer.changedInstance(onAvatarTap) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            $dirty |= $composer.changedInstance(onAvatarLongTap) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            $dirty |= $composer.changedInstance(onItemTap) ? 536870912 : 268435456;
        }
        int $dirty1;
        if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | ($composer.changedInstance(onDismiss) ? 4 : 2);
        } else {
            $dirty1 = changed1;
        }
        // Bit 2048 of changed2 means isEnabled was omitted. Both of its bits (48) are then set so
        // the value is never compared, and inside the body it becomes false.
        int isEnabledDefault = changed2 & 2048;
        if (isEnabledDefault != 0) {
            $dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            $dirty1 |= $composer.changed(isEnabled) ? 32 : 16;
        }
        // Bit 4096 of changed2 does the same for badgeIndex, which then becomes null.
        int badgeIndexDefault = changed2 & 4096;
        if (badgeIndexDefault != 0) {
            $dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            $dirty1 |= $composer.changed(badgeIndex) ? 256 : 128;
        }
        // The body runs when the masked change flags of $dirty or $dirty1 differ from the given
        // patterns, or as the low bit directs the composer. Otherwise skipToGroupEnd keeps the
        // previous output.
        if ($composer.shouldExecute(($dirty & 306783379) != 306783378 || ($dirty1 & 147) != 146, $dirty & 1)) {
            if (isEnabledDefault != 0) {
                isEnabled = false;
            }
            if (badgeIndexDefault != 0) {
                badgeIndex = null;
            }
            // The Box node's measure policy, composition locals, key hash and modifier are all set
            // before any child is emitted into it.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap p = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            // A node is created only while inserting, on the first composition; later compositions
            // reuse the existing node.
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), p);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf);
            ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetModifier(), modifier2);
            BadgeStyle badgeStyle = new BadgeStyle(isHighlighted);
            // Example: with showTapInBadge false, the icon, color and description are all null, so
            // only the highlight style applies. With true, all three come from the tap-in arrow
            // drawable, the theme's tapInBadgeColor and the
            // moments_tap_in_badge_content_description string.
            Integer badgeIcon = showTapInBadge ? Integer.valueOf(R.drawable.ic_tap_in_arrow) : null;
            Color badgeColor;
            if (showTapInBadge) {
                // Each branch opens a replace group with its own key, even when it is empty. This
                // keeps later slots aligned when showTapInBadge flips between compositions.
                $composer.startReplaceGroup(-1216036701);
                long c = ((ThemeColors2) $composer.consume(ThemeLocal.localTheme)).colors.tapInBadgeColor;
                $composer.endReplaceGroup();
                badgeColor = ComposeJavaCalls.color(c);
            } else {
                $composer.startReplaceGroup(957603429);
                $composer.endReplaceGroup();
                badgeColor = null;
            }
            String badgeDescription;
            if (showTapInBadge) {
                badgeDescription = LogUtils.readStringWithFlags($composer, -1216032519, R.string.moments_tap_in_badge_content_description, $composer, false);
            } else {
                $composer.startReplaceGroup(957784965);
                $composer.endReplaceGroup();
                badgeDescription = null;
            }
            int shifted = $dirty >> 6;
            // The flags are rearranged into OrgProfileAvatar's parameter order. Image keeps bits
            // 14 and isEnabled keeps 112 from $dirty1. Name's 48 moves left by 6 to 3072.
            // onAvatarTap's 12582912 and onAvatarLongTap's 100663296 move right by 6 to 196608 and
            // 1572864. badgeIndex's 384 goes into the second flags word.
            OrgProfileAvatarKt.OrgProfileAvatar(image, isEnabled, null, name, null, onAvatarTap, onAvatarLongTap, false, badgeStyle, badgeIcon, badgeColor, badgeDescription, badgeIndex, $composer, ($dirty & 14) | ($dirty1 & 112) | (($dirty << 6) & 7168) | (shifted & 458752) | (shifted & 3670016), $dirty1 & 896, 148);
            $composer.startReplaceGroup(-1216023509);
            // The menu items are built in list order inside one replace group that holds the
            // per-item remembered slots. Each element is cast to String, so items must hold only
            // strings.
            Iterable $this$mapIndexed$iv$iv = (Iterable) items;
            ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$mapIndexed$iv$iv, 10));
            int index$iv$iv = 0;
            for (Object item$iv$iv : $this$mapIndexed$iv$iv) {
                int nextIndex = index$iv$iv + 1;
                // Stops the int index from wrapping negative on a list longer than
                // Integer.MAX_VALUE; throwIndexOverflow throws.
                if (index$iv$iv < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String it = (String) item$iv$iv;
                // The remembered tap action is rebuilt when onItemTap changed, when the index
                // differs from the stored one, or when onDismiss changed (its $dirty1 bits equal
                // 4). Otherwise the stored action is reused.
                boolean invalid = ((1879048192 & $dirty) == 536870912) | $composer.changed(index$iv$iv) | (($dirty1 & 14) == 4);
                Object it$iv = $composer.rememberedValue();
                if (invalid || it$iv == Composer.Companion.getEmpty()) {
                    it$iv = new OrgMomentsCarrouselAvatarKt$OrgMomentsCarrouselAvatar$1$1$1$1(onItemTap, index$iv$iv, onDismiss);
                    $composer.updateRememberedValue(it$iv);
                }
                Function0 currentOnItemTap = (Function0) it$iv;
                // Example: with items A, B and C and selectedIndex 1, B gets Destructive and A and
                // C get OnSurface. A null selectedIndex leaves every item OnSurface.
                TextColorRole itemTextRole = selectedIndex == null || index$iv$iv != selectedIndex.intValue() ? TextColorRole.OnSurface : TextColorRole.Destructive;
                destination$iv$iv.add(new OrgDropdownMenuItem(it, currentOnItemTap, itemTextRole));
                index$iv$iv = nextIndex;
            }
            $composer.endReplaceGroup();
            // ($dirty >> 12) & 14 moves isDropdownExpanded's 24576 down to 6. ($dirty1 << 3) & 112
            // moves onDismiss's 6 up to 48, matching the menu's first two parameters.
            OrgDropdownMenuKt.OrgDropdownMenu(isDropdownExpanded, onDismiss, destination$iv$iv, $composer, (($dirty >> 12) & 14) | (($dirty1 << 3) & 112));
            // Closes the Box only after both the avatar and the menu have been emitted into it.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart that carries every argument and the original change words, so
            // this composable can run again on its own when it is invalidated.
            endRestartGroup.updateScope(new OrgMomentsCarrouselAvatarKt$OrgMomentsCarrouselAvatar$2(image, name, isHighlighted, showTapInBadge, isDropdownExpanded, items, selectedIndex, onAvatarTap, onAvatarLongTap, onItemTap, onDismiss, isEnabled, badgeIndex, changed, changed1, changed2));
        }
    }
}
