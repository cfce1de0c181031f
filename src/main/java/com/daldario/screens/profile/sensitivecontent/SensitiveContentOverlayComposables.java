/*
 * Draws a sensitive-content overlay with Jetpack Compose, in a full-screen form and a compact
 * form, from a SensitiveContentOverlayState. sensitiveContentOverlayHostAdapter resolves a
 * SensitiveContentOverlayViewModel through Koin when none is given, collects its uiState, and
 * passes each state to sensitiveContentOverlayAdapter. The adapter builds an edit-settings
 * callback from the current navigator and picks the compact or the full screen. Both screens stack
 * the same icon, title and message pieces and end with one link button. Every function packs
 * per-parameter change flags into a dirty mask, skips its body when nothing changed, and registers
 * a restart lambda before returning.
 */
package com.daldario.screens.profile.sensitivecontent;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt;
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;
import com.daldario.viewmodels.profile.sensitivecontent.SensitiveContentOverlayViewModel;
import com.daldario.viewmodels.profile.sensitivecontent.uimodel.SensitiveContentOverlayUIModel;

import kotlin.jvm.functions.Function1;

import unnamed.AlignmentPresets;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ApiExceptionRegistry;
import org.koin.viewmodel.GetViewModelKt;
import kotlin.jvm.functions.Function2;
import unnamed.ColumnNodeHelpers;
import unnamed.ComposeHelper2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DecorViewKt;
import unnamed.ErrorLogger;
import unnamed.ThrowHelper;
import androidx.compose.ui.Alignment;
import unnamed.KeyTemplateBuilder;
import unnamed.LayoutBasics;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.MiscHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.Navigator;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.functions.Function0;
import unnamed.PositionModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.SensitiveContentOverlayState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

/**
 * Holds only static composable functions and no fields, so everything these calls share goes
 * through the Composer passed into each one.
 */
public abstract class SensitiveContentOverlayComposables {
    /**
     * Draws the compact overlay: a full-size, centered column with icon, title, message and one
     * link button, all in OnScrim color roles and faded by alpha. When blurred is true, the
     * message is the blurred-content text and the button calls onShowContentTap. Otherwise the
     * message follows state.uiModel and the button calls onEditSettingsTap. Defaults bits 4, 8,
     * 0x10 and 0x20 mark modifier, alpha and the two callbacks as omitted.
     */
    public static final void compactSensitiveContentOverlayScreen(final SensitiveContentOverlayState state, final boolean blurred, Modifier modifier, float alpha, Function0 onShowContentTap, Function0 onEditSettingsTap, Composer composer, final int changed, final int defaults) {
        Composer composerImpl = (Composer) composer;
        // The integer key names this call's group in the slot table, and the endRestartGroup at
        // the end closes it.
        composerImpl.startRestartGroup(961782307);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1: state is 0xe,
        // blurred 0x70, modifier 0x380, and so on. In the state slot, 4 means different and 2
        // means same. Bit 8 says the value needs an instance comparison, so changedInstance
        // replaces changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(blurred) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted parameter gets 0x180, both low bits of its slot, so it counts as
            // unchanged; its real default is filled in only once the body runs.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int alphaDefault = defaults & 8;
        if (alphaDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(alpha) ? 2048 : 1024;
        }
        int showContentDefault = defaults & 0x10;
        Function0 currentShowContentTap;
        if (showContentDefault != 0) {
            dirty |= 0x6000;
            currentShowContentTap = onShowContentTap;
        } else if ((changed & 0x6000) == 0) {
            currentShowContentTap = onShowContentTap;
            dirty |= composerImpl.changedInstance(onShowContentTap) ? 16384 : 8192;
        } else {
            currentShowContentTap = onShowContentTap;
        }
        int editSettingsDefault = defaults & 0x20;
        Function0 currentEditSettingsTap;
        if (editSettingsDefault != 0) {
            dirty |= 0x30000;
            currentEditSettingsTap = onEditSettingsTap;
        } else if ((0x30000 & changed) == 0) {
            currentEditSettingsTap = onEditSettingsTap;
            dirty |= composerImpl.changedInstance(onEditSettingsTap) ? 131072 : 65536;
        } else {
            currentEditSettingsTap = onEditSettingsTap;
        }
        // 0x12493 picks bit 0 and the low bit of each of the six slots. The result equals 0x12492
        // (74898) only when every slot reads same or static and bit 0 is clear, and only then may
        // the body be skipped. Example: if blurred is found different, its slot holds 32, so its
        // low bit 16 is clear and the test fails, which makes the body run.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            // Omitted callbacks become a singleton lambda kept in the slot table, so their
            // identity stays stable across recompositions and the buttons below see no change.
            Object empty = Composer.Companion.getEmpty();
            if (showContentDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = CompactSensitiveContentOverlayKt$CompactSensitiveContentOverlayScreen$1$1.instance;
                    composerImpl.updateRememberedValue(remembered);
                }
                currentShowContentTap = (Function0) remembered;
            }
            if (editSettingsDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = CompactSensitiveContentOverlayKt$CompactSensitiveContentOverlayScreen$2$1.instance;
                    composerImpl.updateRememberedValue(remembered);
                }
                currentEditSettingsTap = (Function0) remembered;
            }
            int messageRes;
            // blurred takes precedence over uiModel: state.uiModel is read only when blurred is
            // false.
            if (blurred) {
                messageRes = R.string.app_accessibility_sensitive_content_filter_blurred_message;
            } else {
                SensitiveContentOverlayUIModel uiModel = state.uiModel;
                switch (uiModel) {
                    case OldFilterEnabled:
                        messageRes = R.string.app_accessibility_sensitive_content_filter_message;
                        break;
                    case OldFilterDisabled:
                        messageRes = R.string.app_accessibility_sensitive_content_recently_changed_message;
                        break;
                    // Any uiModel other than the two listed goes to
                    // ThrowHelper.noWhenBranchMatched, and nothing is drawn.
                    default:
                        ThrowHelper.noWhenBranchMatched();
                        return;
                }
            }
            // The caller's modifier comes first, then the test tag, fillMaxSize and finally alpha,
            // so alpha fades the whole column together with all of its children.
            Modifier columnModifier = AlphaKt.alpha(TestTagKt.testTag(currentModifier, "CompactSensitiveContentOverlayScreen").then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), alpha);
            Alignment.Horizontal horizontalAlignment = AlignmentPresets.centerHorizontally;
            // Center arrangement combined with horizontal centering puts the stacked children in
            // the middle of the full-size column.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            KeyTemplateBuilder localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            // The layout node is created on first insertion and reused afterwards. Its measure
            // policy, composition locals, compound key hash and materialized modifier are then
            // written, and the children below are emitted into it until endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hashCodeValue = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCodeValue);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // 48 is 0b011 in slot 1, telling the icon that its color role is static; defaults 1
            // lets the icon choose its own modifier.
            sensitiveContentIcon(null, IconColorRole.OnScrim, composerImpl, 48, 1);
            SpacingRoles.Component compact = SpacingRoles.Component.Compact;
            AtomSpacerKt.AtomSpacer(compact, composerImpl, 6);
            TextColorRole textColorRole = TextColorRole.OnScrim;
            sensitiveContentTitle(null, textColorRole, composerImpl, 48, 1);
            AtomSpacerKt.AtomSpacer(SpacingRoles.Component.ExtraCompact, composerImpl, 6);
            // 384 is 0b011 in slot 2, marking the color role static. messageRes is left uncertain,
            // so the message function compares it itself.
            sensitiveContentMessage(messageRes, null, textColorRole, composerImpl, 384, 2);
            AtomSpacerKt.AtomSpacer(compact, composerImpl, 6);
            if (blurred) {
                // Distinct replace-group keys keep each branch's slot-table entries apart, so
                // flipping blurred swaps one button for the other instead of reusing the other
                // button's state.
                composerImpl.startReplaceGroup(-1464180142);
                // dirty >> 12 & 0xe moves onShowContentTap's slot (0xe000) down to the callee's
                // slot 0, so a callback already known to be unchanged stays known; 0x180 marks the
                // color role static.
                showContentLinkButton(currentShowContentTap, null, textColorRole, composerImpl, dirty >> 12 & 0xe | 0x180, 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1464175212);
                // In the same way, >> 15 moves onEditSettingsTap's slot (0x70000) to the callee's
                // slot 0.
                editSettingsLinkButton(currentEditSettingsTap, null, textColorRole, composerImpl, dirty >> 15 & 0xe | 0x180, 2);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            // When nothing changed, the runtime keeps this group's previous output.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the runtime may need to recompose this function alone. The
        // registered lambda captures the resolved modifier, alpha and callbacks together with the
        // original changed and defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompactSensitiveContentOverlayKt$CompactSensitiveContentOverlayScreen$4(state, blurred, currentModifier, alpha, currentShowContentTap, currentEditSettingsTap, changed, defaults));
        }
    }

    /**
     * Draws the edit-settings label as DisplayH6 text that calls onClick when tapped. Defaults bit
     * 2 omits the modifier, and bit 4 omits the color role, which then falls back to OnSurface.
     */
    public static final void editSettingsLinkButton(Function0 onClick, Modifier modifier, TextColorRole textColorRole, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1665963182);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int roleDefault = defaults & 4;
        if (roleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Enum roles are compared by ordinal. Null maps to -1, so a null role differs from
            // every constant.
            dirty |= composerImpl.changed(textColorRole == null ? -1 : textColorRole.ordinal()) ? 256 : 128;
        }
        TextColorRole currentTextColorRole;
        // 0x93 checks bit 0 and the low bit of each of the three slots. 146 (0x92) means all three
        // are unchanged, so the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            currentTextColorRole = roleDefault != 0 ? TextColorRole.OnSurface : textColorRole;
            String text = StringResources_androidKt.stringResource(R.string.app_accessibility_sensitive_content_filter_edit_settings_button, composerImpl, 0);
            TextFontRole fontRole = TextFontRole.DisplayH6;
            // clickable wraps the caller's modifier and padding comes after it, so the 12 of
            // padding lies inside the tappable area.
            Modifier clickableModifier = ComposeJavaCalls.clickable(currentModifier, onClick);
            // Reads the current theme.
            composerImpl.consume(ThemeLocal.localTheme);
            // dirty << 3 & 0x1c00 moves the color-role slot (0x380) to AtomText's slot 3, and 0x30
            // marks the font role static. The modifier slot stays uncertain because the modifier
            // passed is a new chain built here.
            TextAtomsKt.AtomText(text, fontRole, ComposeJavaCalls.padding(clickableModifier, 12.0F), currentTextColorRole, null, 0, 0, null, composerImpl, dirty << 3 & 0x1c00 | 0x30, 240);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, no default was resolved, so the raw role argument is captured for the
            // restart lambda.
            currentTextColorRole = textColorRole;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SensitiveContentOverlayScreenKt$EditSettingsLinkButton$1(onClick, currentModifier, currentTextColorRole, changed, defaults));
        }
    }

    /**
     * Draws the ic_sensitive_content drawable at XL icon size in the given color role. Defaults
     * bit 2 makes the role OnSurface, and defaults bit 1 omits the modifier.
     */
    public static final void sensitiveContentIcon(Modifier modifier, IconColorRole iconColorRole, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1738046159);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // Here modifier is the first parameter, so its slot is 0 and an omitted modifier sets
            // 6 directly.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int roleDefault = defaults & 2;
        if (roleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(iconColorRole == null ? -1 : iconColorRole.ordinal()) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (roleDefault != 0) {
                iconColorRole = IconColorRole.OnSurface;
            }
            // dirty << 6 & 0x380 moves modifier from slot 0 to AtomIcon's slot 2, and dirty << 9 &
            // 0xe000 moves the role from slot 1 to slot 4; 0x30 marks the size static.
            IconAtomsKt.AtomIcon(R.drawable.ic_sensitive_content, SizingRoles.Icon.XL, modifier, null, iconColorRole, false, composerImpl, dirty << 6 & 0x380 | 0x30 | dirty << 9 & 0xe000, 40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SensitiveContentOverlayScreenKt$SensitiveContentIcon$1(modifier, iconColorRole, changed, defaults));
        }
    }

    /**
     * Draws the string resource messageRes in BodyP2 with the given color role. Defaults bit 4
     * makes the role OnSurface, and bit 2 omits the modifier.
     */
    public static final void sensitiveContentMessage(int messageRes, Modifier modifier, TextColorRole textColorRole, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1009735348);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(messageRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int roleDefault = defaults & 4;
        if (roleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(textColorRole == null ? -1 : textColorRole.ordinal()) ? 256 : 128;
        }
        TextColorRole currentTextColorRole;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (roleDefault != 0) {
                currentTextColorRole = TextColorRole.OnSurface;
            } else {
                currentTextColorRole = textColorRole;
            }
            String text = StringResources_androidKt.stringResource(messageRes, composerImpl, 0);
            TextFontRole fontRole = TextFontRole.BodyP2;
            DecorViewKt textAlign = new DecorViewKt(3);
            // shifted & 0x380 carries the modifier from slot 1 to AtomText's slot 2, and shifted &
            // 0x1c00 carries the role from slot 2 to slot 3. messageRes is not forwarded, since
            // AtomText receives the resolved string instead.
            int shifted = dirty << 3;
            TextAtomsKt.AtomText(text, fontRole, currentModifier, currentTextColorRole, null, 0, 0, textAlign, composerImpl, shifted & 0x380 | 0x30 | shifted & 0x1c00, 112);
        } else {
            composerImpl.skipToGroupEnd();
            currentTextColorRole = textColorRole;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SensitiveContentOverlayScreenKt$SensitiveContentMessage$1(messageRes, currentModifier, currentTextColorRole, changed, defaults));
        }
    }

    /**
     * Chooses the compact or the full overlay based on compact, and gives either one an
     * edit-settings callback built from the current navigator. Nine parameters use slots 0 to 8.
     * Defaults bits 8, 0x10, 0x20, 0x40, 0x80 and 0x100 mark modifier, backgroundColor, alpha,
     * interceptTaps, onShowContentTap and onShowBusiness as omitted.
     */
    public static final void sensitiveContentOverlayAdapter(final SensitiveContentOverlayState state, final boolean compact, final boolean blurred, Modifier modifier, long backgroundColor, float alpha, boolean interceptTaps, Function0 onShowContentTap, Function1 onShowBusiness, Composer composer, final int changed, final int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-750292545);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(compact) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(blurred) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            // An omitted backgroundColor first counts as same (8192). Once the theme color is
            // filled in below, its slot is cleared so the callee compares the color itself.
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(backgroundColor) ? 16384 : 8192;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(alpha) ? 131072 : 65536;
        }
        int interceptTapsDefault = defaults & 0x40;
        if (interceptTapsDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(interceptTaps) ? 1048576 : 524288;
        }
        int showContentDefault = defaults & 0x80;
        if (showContentDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onShowContentTap) ? 8388608 : 4194304;
        }
        int showBusinessDefault = defaults & 0x100;
        if (showBusinessDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onShowBusiness) ? 67108864 : 33554432;
        }
        Function1 currentShowBusiness;
        Function0 currentShowContentTap;
        // 0x2492493 against 38347922 (0x2492492) is the same all-unchanged test as in the other
        // functions, stretched across nine slots.
        if (composerImpl.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // Defaults are computed between startDefaults and endDefaults. When bit 0 of changed
            // is set and the defaults are still valid, that group is skipped and the arguments are
            // taken as already resolved.
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    currentShowBusiness = onShowBusiness;
                } else {
                    currentShowBusiness = onShowBusiness;
                }
                currentShowContentTap = onShowContentTap;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 0x10) != 0) {
                    // Reading localTheme here makes the default color follow the theme's
                    // overlayColor and ties this scope to theme changes.
                    backgroundColor = ((ThemeColors2) composerImpl.consume(ThemeLocal.localTheme)).colors.overlayColor;
                    dirty &= ~0xe000;
                }
                if (alphaDefault != 0) {
                    alpha = 1.0F;
                }
                if (interceptTapsDefault != 0) {
                    // By default the full overlay swallows taps.
                    interceptTaps = true;
                }
                if (showContentDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = SensitiveContentOverlayAdapterKt$SensitiveContentOverlayAdapter$1$1.instance;
                        composerImpl.updateRememberedValue(remembered);
                    }
                    currentShowContentTap = (Function0) remembered;
                } else {
                    currentShowContentTap = onShowContentTap;
                }
                if (showBusinessDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = SensitiveContentOverlayAdapterKt$SensitiveContentOverlayAdapter$2$1.instance;
                        composerImpl.updateRememberedValue(remembered);
                    }
                    currentShowBusiness = (Function1) remembered;
                } else {
                    currentShowBusiness = onShowBusiness;
                }
            }
            composerImpl.endDefaults();
            Navigator navigator = (Navigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
            // The edit-settings callback is rebuilt only on first composition or when the
            // navigator from LocalNavigatorHolder changes, so the screens below otherwise receive
            // the same instance.
            boolean navigatorChanged = composerImpl.changed(navigator);
            Object remembered = composerImpl.rememberedValue();
            if (navigatorChanged || remembered == empty) {
                remembered = new SensitiveContentOverlayAdapterKt$SensitiveContentOverlayAdapter$onEditSettingsTap$1$1(navigator);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onEditSettingsTap = (Function0) remembered;
            // Only the compact branch uses blurred and currentShowContentTap. Only the full branch
            // uses backgroundColor, interceptTaps and currentShowBusiness.
            if (compact) {
                composerImpl.startReplaceGroup(-954780360);
                int shifted = dirty >> 3;
                // The mask remaps slots to the callee's layout. state keeps 0xe. >> 3 moves
                // blurred from 0x380 to 0x70 and modifier from 0x1c00 to 0x380. >> 6 moves alpha
                // from 0x70000 to 0x1c00. >> 9 moves onShowContentTap from 0x1c00000 to 0xe000.
                // onEditSettingsTap's slot stays 0, so the callee checks it, and defaults 0 leaves
                // nothing for the callee to fill in.
                compactSensitiveContentOverlayScreen(state, blurred, currentModifier, alpha, currentShowContentTap, onEditSettingsTap, composerImpl,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | dirty >> 6 & 0x1c00 | dirty >> 9 & 0xe000, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-954445188);
                // Here most slots already line up: state, modifier, backgroundColor, alpha and
                // interceptTaps keep their positions. dirty >> 18 & 0x380 moves onShowBusiness
                // from 0xe000000 to the callee's slot 2, and onEditSettingsTap is left uncertain.
                sensitiveContentOverlayScreen(state, onEditSettingsTap, currentShowBusiness, currentModifier, backgroundColor, alpha, interceptTaps, composerImpl,
                        dirty & 0x380000 | (0xe000 & dirty | (dirty & 0xe | dirty >> 18 & 0x380 | dirty & 0x1c00) | 0x70000 & dirty), 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, the raw callback arguments are captured for the restart lambda.
            currentShowBusiness = onShowBusiness;
            currentShowContentTap = onShowContentTap;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SensitiveContentOverlayAdapterKt$SensitiveContentOverlayAdapter$3(state, compact, blurred, currentModifier, backgroundColor, alpha, interceptTaps, currentShowContentTap, currentShowBusiness, changed, defaults));
        }
    }

    /**
     * Binds the overlay to a SensitiveContentOverlayViewModel. When defaults bit 1 is set, the
     * view model is resolved from Koin against the current ViewModelStoreOwner. Its uiState is
     * then collected as Compose state, and a launched effect built from the view model is started.
     * The full overlay is drawn with that state, its enabled flag is passed as blurred, and every
     * optional argument is left to its default.
     */
    public static final void sensitiveContentOverlayHostAdapter(final SensitiveContentOverlayViewModel viewModel, Composer composer, final int changed, final int defaults) {
        SensitiveContentOverlayViewModel resolvedViewModel = viewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2096905218);
        int dirty;
        if ((changed & 6) == 0) {
            // An omitted view model counts as same (2) here. Its slot is cleared after resolution
            // so that later checks compare the resolved instance.
            dirty = ((defaults & 1) == 0 && ((changed & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 runs the body unless bit 0 is clear and the view-model slot reads same.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                composerImpl.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a ViewModelStoreOwner nothing is drawn. The open replace, defaults and
                // restart groups are closed before returning so the group structure stays
                // balanced, and the restart lambda is still registered.
                if (current == null) {
                    ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endReplaceGroup();
                    composerImpl.endDefaults();
                    ScopeUpdateScope missingOwnerScope = composerImpl.endRestartGroup();
                    if (missingOwnerScope != null) {
                        missingOwnerScope.updateScope(new SensitiveContentOverlayHostAdapterKt$SensitiveContentOverlayHostAdapter$2(resolvedViewModel, changed, defaults));
                    }
                    return;
                }
                CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(current);
                Scope resolutionScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                composerImpl.startReplaceableGroup(-924953623);
                // Koin's resolveViewModel receives the view model's class, the owner's
                // ViewModelStore, default creation extras for the owner and the current Koin
                // scope; the key, qualifier and parameters are null.
                ViewModel resolved = GetViewModelKt.resolveViewModel(ApiExceptionRegistry.factory.kotlinClass(SensitiveContentOverlayViewModel.class), current.getViewModelStore(), null, creationExtras, null, resolutionScope, null);
                // The first end closes the inner resolution group, and the second closes the outer
                // group opened for the default.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                resolvedViewModel = (SensitiveContentOverlayViewModel) resolved;
                dirty &= ~0xe;
            }
            composerImpl.endDefaults();
            // collectAsState turns uiState into a Compose State, and reading its value below makes
            // this scope recompose on each new value.
            State states = resolvedViewModel.uiState.collectAsState(composerImpl);
            // ((dirty & 0xe) ^ 6) > 4 holds when the slot is uncertain (0 gives 6, 8 gives 14), so
            // changedInstance decides. (dirty & 6) == 4 covers a slot already marked different.
            // Same (2) gives 4 and static (6) gives 0, so both pass without a check.
            int viewModelChanged = (dirty & 0xe ^ 6) > 4 && composerImpl.changedInstance(resolvedViewModel) || (dirty & 6) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (viewModelChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                // The remembered block captures the resolved view model and is replaced only when
                // that instance changes or on first composition.
                remembered = new SensitiveContentOverlayHostAdapterKt$SensitiveContentOverlayHostAdapter$1$1(resolvedViewModel, null);
                composerImpl.updateRememberedValue(remembered);
            }
            // Keyed on Unit, which never changes. The effect therefore starts when this
            // enters composition and does not restart when the remembered block is replaced.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) remembered, composerImpl, 0);
            // changed 48 marks compact static. defaults 504 (0x1F8) sets bits 8 through 0x100, so
            // the adapter uses its own modifier, the theme background, alpha 1, interceptTaps true
            // and its default callbacks. compact is false here, so this always draws the full
            // overlay.
            sensitiveContentOverlayAdapter((SensitiveContentOverlayState) states.getValue(), false, ((SensitiveContentOverlayState) states.getValue()).enabled, null, 0L, 0.0F, false, null, null, composerImpl, 48, 504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SensitiveContentOverlayHostAdapterKt$SensitiveContentOverlayHostAdapter$2(resolvedViewModel, changed, defaults));
        }
    }

    /**
     * Draws the full overlay as a full-size box painted with backgroundColor, which can swallow
     * taps. Inside is a column, faded by alpha, holding icon, title, message and the edit-settings
     * button between two weight-1 spacers. The message follows state.uiModel, and onShowBusiness
     * is tied to the button's global-positioning callback.
     */
    public static final void sensitiveContentOverlayScreen(final SensitiveContentOverlayState state, Function0 onEditSettingsTap, Function1 onShowBusiness, Modifier modifier, long backgroundColor, float alpha, boolean interceptTaps, Composer composer, final int changed, final int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(793069311);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEditSettingsTap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onShowBusiness) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            int colorFlag;
            if ((defaults & 0x10) == 0 && composerImpl.changed(backgroundColor)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(alpha) ? 131072 : 65536;
        }
        int interceptTapsDefault = defaults & 0x40;
        if (interceptTapsDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(interceptTaps) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Defaults are computed unless bit 0 of changed is set and the defaults are still
            // valid; in that case the values are taken as already resolved.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if ((defaults & 0x10) != 0) {
                    backgroundColor = ((ThemeColors2) composerImpl.consume(ThemeLocal.localTheme)).colors.overlayColor;
                    dirty &= ~0xe000;
                }
                if (alphaDefault != 0) {
                    alpha = 1.0F;
                }
                if (interceptTapsDefault != 0) {
                    interceptTaps = true;
                }
            }
            composerImpl.endDefaults();
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source comes from the slot table when one is there, and otherwise
            // from MiscHelpers.createInteractionSource; it is used by the tap-swallowing
            // clickable.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? MiscHelpers.createInteractionSource(composerImpl) : remembered);
            // This chain starts from Modifier.Companion rather than the caller's modifier, which
            // is appended last at the box.
            Modifier taggedModifier = TestTagKt.testTag(emptyModifier, "SensitiveContentOverlayScreen");
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = SensitiveContentOverlayScreenKt$SensitiveContentOverlayScreen$1$1.instance;
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // The semantics block is a remembered singleton and is applied with mergeDescendants
            // false.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(taggedModifier, false, (Function1) semanticsBlock);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The background uses a rectangle shape over the full size. Alpha is applied only to
            // the inner column, so this color is not faded.
            Modifier overlayModifier = ComposeJavaCalls.background(semanticsModifier.then(fillMaxSize), backgroundColor, LayoutBasics.rectangleShape);
            if (interceptTaps) {
                // The two branches use different group keys, so toggling interceptTaps swaps their
                // slot-table entries cleanly. The single endReplaceGroup after the if closes
                // whichever outer group was opened.
                composerImpl.startReplaceGroup(425315375);
                composerImpl.startReplaceGroup(1481665001);
                Object onTap = composerImpl.rememberedValue();
                if (onTap == empty) {
                    onTap = SensitiveContentOverlayScreenKt$SensitiveContentOverlayScreen$2$1$1.instance;
                    composerImpl.updateRememberedValue(onTap);
                }
                // Swallows taps so they don't reach the content below the overlay.
                Modifier clickModifier = ComposeJavaCalls.clickable(emptyModifier, interactionSource, null, true, null, (Function0) onTap);
                composerImpl.endReplaceGroup();
                overlayModifier = overlayModifier.then(clickModifier);
            } else {
                composerImpl.startReplaceGroup(425316346);
            }
            composerImpl.endReplaceGroup();
            // Appending currentModifier after the background and click modifiers means the
            // caller's modifiers act inside the painted, clickable area rather than around it.
            Modifier boxModifier = overlayModifier.then(currentModifier);
            // Box measure policy with the default alignment and propagateMinConstraints false.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentPresets.defaultBoxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            KeyTemplateBuilder localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            // The node factory and the setters fetched below are reused for the inner column node.
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositionLocalMap, localMap);
            Integer hashCodeValue = hashCode;
            ComposeNodeSetter setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, hashCodeValue);
            ComposeNodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materializedModifier);
            // alpha is applied to the column only, so the box's background color stays at full
            // strength.
            Modifier columnModifier = AlphaKt.alpha(ComposeHelper2.asModifier(fillMaxSize), alpha);
            Alignment.Horizontal horizontalAlignment = AlignmentPresets.centerHorizontally;
            // With Top arrangement, vertical centering comes from the weight-1 spacers before and
            // after the content, not from the arrangement.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int columnHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            KeyTemplateBuilder columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositionLocalMap, columnLocalMap);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, columnHashCode);
            // This writes the column's modifier through setModifierWithWeight and emits a spacer
            // weighted 1. Together with the weight-1 spacer after the button, it splits the
            // leftover height evenly.
            ComposeJavaCalls.spacer(composerImpl, ColumnNodeHelpers.setModifierWithWeight(composerImpl, columnMaterializedModifier, setModifier, 1.0F, true));
            // defaults 3 leaves both modifier and color role to the icon, which falls back to
            // OnSurface; the title call below does the same.
            sensitiveContentIcon(null, null, composerImpl, 0, 3);
            SpacingRoles.Component compact = SpacingRoles.Component.Compact;
            AtomSpacerKt.AtomSpacer(compact, composerImpl, 6);
            sensitiveContentTitle(null, null, composerImpl, 0, 3);
            AtomSpacerKt.AtomSpacer(SpacingRoles.Component.ExtraCompact, composerImpl, 6);
            SensitiveContentOverlayUIModel uiModel = state.uiModel;
            int messageRes;
            switch (uiModel) {
                case OldFilterEnabled:
                    messageRes = R.string.app_accessibility_sensitive_content_filter_message;
                    break;
                case OldFilterDisabled:
                    messageRes = R.string.app_accessibility_sensitive_content_recently_changed_message;
                    break;
                default:
                    // An unknown uiModel reaches ThrowHelper.noWhenBranchMatched here just as it
                    // does in the compact screen.
                    ThrowHelper.noWhenBranchMatched();
                    return;
            }
            // defaults 6 omits modifier and color role, and changed 0 leaves messageRes for the
            // callee to compare.
            sensitiveContentMessage(messageRes, null, null, composerImpl, 0, 6);
            AtomSpacerKt.AtomSpacer(compact, composerImpl, 6);
            // (dirty & 0x380) == 256 means onShowBusiness was reported or found different. Only
            // then, or on first composition, is the positioning block rebuilt around the new
            // callback.
            int showBusinessChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object positionBlock = composerImpl.rememberedValue();
            if (showBusinessChanged != 0 || positionBlock == empty) {
                positionBlock = new SensitiveContentOverlayScreenKt$SensitiveContentOverlayScreen$3$1$1$1(onShowBusiness);
                composerImpl.updateRememberedValue(positionBlock);
            }
            // dirty >> 3 & 0xe moves onEditSettingsTap from slot 1 to the callee's slot 0.
            // defaults 4 lets the button fall back to OnSurface.
            editSettingsLinkButton(onEditSettingsTap, PositionModifiers.onGloballyPositioned(emptyModifier, (Function1) positionBlock), null, composerImpl, dirty >> 3 & 0xe, 4);
            ComposeJavaCalls.spacer(composerImpl, new LayoutWeightElement(1.0F, true));
            // The first endNode closes the column and the second closes the box.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SensitiveContentOverlayScreenKt$SensitiveContentOverlayScreen$4(state, onEditSettingsTap, onShowBusiness, currentModifier, backgroundColor, alpha, interceptTaps, changed, defaults));
        }
    }

    /**
     * Draws the title string in DisplayH3 with the given color role. Defaults bit 2 makes the role
     * OnSurface, and bit 1 omits the modifier.
     */
    public static final void sensitiveContentTitle(Modifier modifier, TextColorRole textColorRole, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1188597406);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int roleDefault = defaults & 2;
        if (roleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(textColorRole == null ? -1 : textColorRole.ordinal()) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (roleDefault != 0) {
                textColorRole = TextColorRole.OnSurface;
            }
            String text = StringResources_androidKt.stringResource(R.string.app_accessibility_sensitive_content_filter_title, composerImpl, 0);
            TextFontRole fontRole = TextFontRole.DisplayH3;
            DecorViewKt textAlign = new DecorViewKt(3);
            int shifted = dirty << 6;
            // dirty << 6 moves modifier from slot 0 to AtomText's slot 2 and role from slot 1 to
            // slot 3. 0x30030 marks the font role and the literal 2 argument in slot 5 as static.
            TextAtomsKt.AtomText(text, fontRole, modifier, textColorRole, null, 2, 0, textAlign, composerImpl, shifted & 0x380 | 0x30030 | shifted & 0x1c00, 80);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SensitiveContentOverlayScreenKt$SensitiveContentTitle$1(modifier, textColorRole, changed, defaults));
        }
    }

    /**
     * Works like editSettingsLinkButton but with the show-content label: DisplayH6 text, tappable
     * through onClick, padded by 12, and OnSurface unless a role is given.
     */
    public static final void showContentLinkButton(Function0 onClick, Modifier modifier, TextColorRole textColorRole, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-868219873);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int roleDefault = defaults & 4;
        if (roleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(textColorRole == null ? -1 : textColorRole.ordinal()) ? 256 : 128;
        }
        TextColorRole currentTextColorRole;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            currentTextColorRole = roleDefault != 0 ? TextColorRole.OnSurface : textColorRole;
            String text = StringResources_androidKt.stringResource(R.string.app_accessibility_sensitive_content_filter_show_content_button, composerImpl, 0);
            TextFontRole fontRole = TextFontRole.DisplayH6;
            Modifier clickableModifier = ComposeJavaCalls.clickable(currentModifier, onClick);
            // Reads the current theme.
            composerImpl.consume(ThemeLocal.localTheme);
            // Uses the same slot mapping as the edit-settings button: only the role slot is
            // forwarded, and the font role is marked static.
            TextAtomsKt.AtomText(text, fontRole, ComposeJavaCalls.padding(clickableModifier, 12.0F), currentTextColorRole, null, 0, 0, null, composerImpl, dirty << 3 & 0x1c00 | 0x30, 240);
        } else {
            composerImpl.skipToGroupEnd();
            currentTextColorRole = textColorRole;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SensitiveContentOverlayScreenKt$ShowContentLinkButton$1(onClick, currentModifier, currentTextColorRole, changed, defaults));
        }
    }
}
