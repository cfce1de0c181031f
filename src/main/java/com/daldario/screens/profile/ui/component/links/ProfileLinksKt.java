/*
 * Renders a profile's links as tinted list items stacked in a column, in list order. ProfileLinks
 * folds the caller's change flags into a dirty mask and skips its body when no parameter changed.
 * Otherwise it emits a column layout node and, for every link model, derives display text and an
 * icon from the model's service before emitting the item inside that node. Each item's click
 * callback is remembered across passes and rebuilt only when onClick or that link model changes.
 */
package com.daldario.screens.profile.ui.component.links;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.listitem.ListItemMolecules;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.enums.profile.ProfileUrlService;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocal;
import unnamed.ThrowHelper;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ProfileLinkUiModel;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.text.StringsKt;
import unnamed.ThemeColors2;
import unnamed.ValueMapper;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class ProfileLinksKt {
    /**
     * Bits of changed hold one slot per parameter, saying whether the caller knows that value
     * changed: slot 0 is links (mask 6), slot 1 is onClick (mask 48) and slot 2 is modifier (mask
     * 384). Bit 4 of defaultFlags means modifier was omitted.
     */
    public static final void ProfileLinks(int changed, int defaultFlags, Composer composer, Modifier modifier, List links, Function1 onClick) {
        // Dereferencing links and onClick throws NullPointerException before any composition group
        // is opened, so neither may be null.
        links.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(930785574);
        int dirty = changed;
        // When the caller left slot 0 uncertain, the composer compares the instance: 4 marks it
        // different and 2 marks it the same. The onClick and modifier slots below follow the same
        // pattern with 32/16 and 256/128.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changedInstance(links) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Modifier modifier3 = modifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (384), so it never forces the body to run by
            // itself.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 147 masks the force bit plus the "same" bit of each slot, so the body may be skipped
        // only when the result is 146, meaning all three slots are unchanged and nothing forces
        // it. For example, dirty = 2|16|128 = 146 skips, while a changed list gives 4|16|128 =
        // 148, and 148 & 147 = 144, so the body runs.
        if (!composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier3 = Modifier.Companion;
            }
            // Top arrangement with start alignment stacks the items vertically from the top,
            // aligned to the start edge.
            ValueMapper columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier3);
            ComposeUiNode.Companion.getClass();
            // Opens the column's layout node: a new node is created while the composer is
            // inserting, and the existing one is reused otherwise. The node then gets its measure
            // policy, locals, key hash and modifier, and endNode closes it after the loop.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Integer boxedKeyHash = currentCompositeKeyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            composerImpl.startReplaceGroup(-173496487);
            // Each element is cast to ProfileLinkUiModel. An element of another type throws
            // ClassCastException here, and a null element throws NullPointerException at the
            // getClass call.
            for (ProfileLinkUiModel linkModel : (List<ProfileLinkUiModel>) links) {
                linkModel.getClass();
                ProfileUrlService linkService = linkModel.service;
                String linkDisplay = linkModel.link;
                composerImpl.startReplaceGroup(-1749368442);
                // Non-personal links are shown as handles
                if (linkService != ProfileUrlService.Personal && !StringsKt.startsWith(linkDisplay, "@", false)) {
                    // For example, an Instagram link "name" is shown as "@name", while "@name"
                    // stays as it is and a Personal link keeps its text.
                    linkDisplay = "@".concat(linkDisplay);
                }
                composerImpl.endReplaceGroup();
                linkService.getClass();
                // The internet icon is the fallback, kept for Unset, Airbnb and Personal; each
                // other listed service picks its own drawable.
                int artResource = R.drawable.ic_profile_card_internet;
                switch (linkService) {
                    case Unset:
                    case Airbnb:
                    case Personal:
                        break;
                    case Facebook:
                        artResource = R.drawable.ic_profile_card_facebook;
                        break;
                    case Twitter:
                        artResource = R.drawable.ic_profile_card_twitter;
                        break;
                    case Instagram:
                        artResource = R.drawable.ic_profile_card_instagram;
                        break;
                    case PSN:
                        artResource = R.drawable.ic_profile_card_playstation;
                        break;
                    case XboxLive:
                        artResource = R.drawable.ic_profile_card_xbox;
                        break;
                    case Switch:
                        artResource = R.drawable.ic_profile_card_switch;
                        break;
                    case Steam:
                        artResource = R.drawable.ic_profile_card_steam;
                        break;
                    case TikTok:
                        artResource = R.drawable.ic_profile_card_tiktok;
                        break;
                    case Bluesky:
                        artResource = R.drawable.ic_profile_card_bluesky;
                        break;
                    default:
                        ThrowHelper.noWhenBranchMatched();
                        return;
                }
                CompositionLocal theme = ThemeLocal.localTheme;
                // Both colors are read from the theme composition local, so a theme change
                // recomposes this body. onSurface and onSurfaceVariant are passed to
                // tintedListItem in that order.
                long background = ((ThemeColors2) (AppTheme) composerImpl.consume(theme)).colors.onSurface;
                long textOnBackground = ((ThemeColors2) (AppTheme) composerImpl.consume(theme)).colors.onSurfaceVariant;
                // 112 masks the onClick slot, and 32 there means the onClick instance differs.
                // That, or a changed linkModel instance, or an empty slot on first composition,
                // builds a new callback from onClick and the model. Otherwise the one remembered
                // on the previous pass is reused.
                boolean invalid = (dirty & 112) == 32 | composerImpl.changedInstance(linkModel);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ProfileLinksKt$ProfileLinks$1$1$1$1(onClick, linkModel);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The trailing composable lambda is the single instance held by
                // ProfileLinksSingletons, so it is shared by every item instead of being built per
                // item.
                ListItemMolecules.tintedListItem(linkDisplay, (Function0) remembered, background, textOnBackground, null, artResource, 0L, false, ProfileLinksSingletons.profileLinksLambda, composerImpl, 100687872, 192);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // When a restart scope is returned, it gets a lambda carrying the original flags and
        // arguments, with the resolved modifier, so this function can be recomposed on its own.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ProfileLinksKt$ProfileLinks$2(changed, defaultFlags, modifier3, links, onClick));
        }
    }
}
