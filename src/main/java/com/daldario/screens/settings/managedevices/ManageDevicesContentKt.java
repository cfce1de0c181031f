/*
 * Draws a settings page that lists devices and connects it to ManageDevicesViewModel.
 * manageDevicesAdapter gets the view model, resolving it through Koin when none is passed. It then
 * observes the view model's state, starts a launched effect and attaches error and modal adapters
 * to one shared banner host. It passes remembered back, delete and retry callbacks to
 * manageDevicesScreen, which hands a content lambda to the page template; deviceRow lays out one
 * device from small detail composables. Every function uses Compose restart groups: change flags
 * decide whether the body runs or is skipped, and a restart block lets it be re-invoked with the
 * same arguments.
 */
package com.daldario.screens.settings.managedevices;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt;
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState;
import com.daldario.designsystem.atomic.templates.TemplatesKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.enums.device.DeviceType;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.feature.utils.modals.ModalAdapterKt;
import com.daldario.screens.settings.managedevices.extensions.ManageDevicesModalStateToAlertMapper;
import com.daldario.viewmodels.settings.managedevices.ManageDevicesViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.Action0;
import unnamed.AlignmentHelper;
import androidx.compose.ui.Alignment;
import unnamed.BackNavigator;
import unnamed.BackNavigatorProvider;
import unnamed.BannerStates;
import unnamed.Block2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import unnamed.EffectLauncher;
import unnamed.ErrorMapperLambda;
import unnamed.FunctionRef;
import unnamed.IconButtons;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ManageDevice;
import unnamed.ManageDevicesState;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import unnamed.NodeKeyHashHelper;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.ThemeColors2;
import unnamed.ThemeValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.Alignment.Vertical;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.WhenBranchErrors;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * An abstract class with only static composable functions, so it serves as a namespace and is not
 * instantiated directly.
 */
public abstract class ManageDevicesContentKt {
    public static final void clientVersionDetail(ManageDevice manageDevice, Composer composer, int i3) {
        Composer composerImpl = (Composer) composer;
        // The integer key identifies this function's group in the slot table; every exit path,
        // including the early return below, must close it with endRestartGroup.
        composerImpl.startRestartGroup(-1667586590);
        int i4;
        // Low bits of the flags record whether the argument changed since the last composition.
        if ((i3 & 6) == 0) {
            // Bits 1–2 hold the argument's state, 4 for changed and 2 for unchanged; with bit 3
            // (8) set the device is compared by instance instead of by equality. If the caller
            // already filled bits 1–2, that is, i3 & 6 is nonzero, they are used as given.
            i4 = (((i3 & 8) == 0 ? composerImpl.changed(manageDevice) : composerImpl.changedInstance(manageDevice)) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        ScopeUpdateScope recomposeScopeE;
        Block2 block;
        // (i4 & 3) == 2 means the device is reported unchanged and bit 0 is clear; only then may
        // the body be skipped. Example: i3 = 0 with an unchanged device gives i4 = 2, so the first
        // argument is false.
        if (composerImpl.shouldExecute((i4 & 3) != 2, i4 & 1)) {
            // An empty client version draws nothing. The group is closed and a restart block
            // registered before returning, so groups stay balanced and the function still
            // recomposes when the device changes.
            if (manageDevice.clientVersion.length() <= 0) {
                recomposeScopeE = composerImpl.endRestartGroup();
                if (recomposeScopeE != null) {
                    block = new ManageDevicesScreenKt$ClientVersionDetail$1$1(manageDevice, i3);
                    recomposeScopeE.updateScope(block);
                    return;
                }
                return;
            }
            String stringResource = StringResources_androidKt.stringResource(R.string.device_manager_device_description_client_version_title, composerImpl, 0);
            String str = manageDevice.clientVersion;
            int i7 = 0;
            // Passing 0 as flags makes deviceDetail compare both strings itself.
            deviceDetail(stringResource, str, composerImpl, i7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block re-invokes this function with the same device and original flags when
        // its scope is invalidated; it is registered only when a scope exists.
        recomposeScopeE = composerImpl.endRestartGroup();
        if (recomposeScopeE == null) {
            return;
        }
        block = new ManageDevicesScreenKt$ClientVersionDetail$2(manageDevice, i3);
        recomposeScopeE.updateScope(block);
    }

    /**
     * Shows the session-start title with createdAt through deviceDetail; unlike the client
     * version, it is drawn even when the value is empty.
     */
    public static final void createdAtDetail(ManageDevice manageDevice, Composer composer, int i3) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(389043060);
        int i4;
        if ((i3 & 6) == 0) {
            i4 = (((i3 & 8) == 0 ? composerImpl.changed(manageDevice) : composerImpl.changedInstance(manageDevice)) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if (composerImpl.shouldExecute((i4 & 3) != 2, i4 & 1)) {
            String stringResource = StringResources_androidKt.stringResource(R.string.device_manager_device_description_session_started_title, composerImpl, 0);
            String str = manageDevice.createdAt;
            int i7 = 0;
            deviceDetail(stringResource, str, composerImpl, i7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeE = composerImpl.endRestartGroup();
        if (recomposeScopeE != null) {
            recomposeScopeE.updateScope(new ManageDevicesScreenKt$CreatedAtDetail$1(manageDevice, i3));
        }
    }

    /**
     * Draws the current-device title only when isCurrent is true; otherwise it closes its group
     * early and draws nothing.
     */
    public static final void currentDeviceLabel(ManageDevice manageDevice, Composer composer, int i3) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1454156895);
        int i4;
        if ((i3 & 6) == 0) {
            i4 = (((i3 & 8) == 0 ? composerImpl.changed(manageDevice) : composerImpl.changedInstance(manageDevice)) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        ScopeUpdateScope recomposeScopeE;
        Block2 block;
        if (composerImpl.shouldExecute((i4 & 3) != 2, i4 & 1)) {
            if (!manageDevice.isCurrent) {
                recomposeScopeE = composerImpl.endRestartGroup();
                if (recomposeScopeE != null) {
                    block = new ManageDevicesScreenKt$CurrentDeviceLabel$1$1(manageDevice, i3);
                    recomposeScopeE.updateScope(block);
                    return;
                }
                return;
            }
            // 3120 marks the font role and color role arguments as static, and 244 (0b11110100)
            // leaves the third and fifth to eighth arguments at their defaults.
            TextAtomsKt.AtomText(StringResources_androidKt.stringResource(R.string.device_manager_current_title, composerImpl, 0), TextFontRole.BodyP2, null, TextColorRole.OnSurfaceVariant, null, 0, 0, null, composerImpl, 3120, 244);
        } else {
            composerImpl.skipToGroupEnd();
        }
        recomposeScopeE = composerImpl.endRestartGroup();
        if (recomposeScopeE == null) {
            return;
        }
        block = new ManageDevicesScreenKt$CurrentDeviceLabel$2(manageDevice, i3);
        recomposeScopeE.updateScope(block);
    }

    /**
     * Shows the hardware id title with hardwareId through deviceDetail, with no empty check.
     */
    public static final void currentHardwareIdLabel(ManageDevice manageDevice, Composer composer, int i3) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-898826132);
        int i4;
        if ((i3 & 6) == 0) {
            i4 = (((i3 & 8) == 0 ? composerImpl.changed(manageDevice) : composerImpl.changedInstance(manageDevice)) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if (composerImpl.shouldExecute((i4 & 3) != 2, i4 & 1)) {
            String stringResource = StringResources_androidKt.stringResource(R.string.device_manager_device_description_hardware_id_title, composerImpl, 0);
            String str = manageDevice.hardwareId;
            int i7 = 0;
            deviceDetail(stringResource, str, composerImpl, i7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeE = composerImpl.endRestartGroup();
        if (recomposeScopeE != null) {
            recomposeScopeE.updateScope(new ManageDevicesScreenKt$CurrentHardwareIdLabel$1(manageDevice, i3));
        }
    }

    public static final void deleteDeviceButton(ManageDevice manageDevice, Action0 function0, Composer composer, int i3) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2039101693);
        int i4;
        if ((i3 & 6) == 0) {
            i4 = (((i3 & 8) == 0 ? composerImpl.changed(manageDevice) : composerImpl.changedInstance(manageDevice)) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        // The click action's state sits in bits 4–5: 32 when changed, 16 when unchanged.
        if ((i3 & 0x30) == 0) {
            i4 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        // 0x13 masks bit 0 and both arguments' state bits; 18 (16 + 2) is the pattern where both
        // are unchanged and bit 0 is clear, the only case that allows skipping.
        if (composerImpl.shouldExecute((i4 & 0x13) != 18, i4 & 1)) {
            // The current device cannot be removed, so no button is shown for it.
            if (manageDevice.isCurrent) {
                ScopeUpdateScope recomposeScopeE = composerImpl.endRestartGroup();
                if (recomposeScopeE != null) {
                    recomposeScopeE.updateScope(new ManageDevicesScreenKt$DeleteDeviceButton$1$1(manageDevice, function0, i3));
                    return;
                }
                return;
            }
            // i4 >> 3 & 0xe moves the action's bits from bits 4–6 into iconButton's first slot.
            // 0x180000 marks the seventh argument, the shared delete icon content, as static, and
            // 62 (0b111110) leaves arguments two to six at their defaults.
            IconButtons.iconButton(function0, null, false, null, null, null, ManageDevicesComposableSingletons.deleteIconContent, composerImpl, i4 >> 3 & 0xe | 0x180000, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeE2 = composerImpl.endRestartGroup();
        if (recomposeScopeE2 != null) {
            recomposeScopeE2.updateScope(new ManageDevicesScreenKt$DeleteDeviceButton$2(manageDevice, function0, i3));
        }
    }

    /**
     * Stacks a label above its value in a top-arranged, start-aligned column, both drawn in BodyP2
     * with the on-surface-variant color.
     */
    public static final void deviceDetail(String str, String str2, Composer composer, int i3) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-168815527);
        int i4;
        if ((i3 & 6) == 0) {
            // Both arguments are plain strings, so they are compared with changed only; the
            // value's bits sit at 16 and 32.
            i4 = (composerImpl.changed(str) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 0x30) == 0) {
            i4 |= composerImpl.changed(str2) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((i4 & 0x13) != 18, i4 & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            // The composer's compound key hash is folded to an int and stored on the emitted node.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap persistentMapP = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierM = ModifierHelpers.materialize(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // Emit the column's layout node, reusing it when it already exists.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // Before any children are emitted, the node receives its measure policy, composition
            // locals, key hash and modifier; the endNode below must close it.
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentMapP);
            Integer integer = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierM);
            int i11 = i4;
            // (i11 & 14) forwards the label's change bits into AtomText's first slot; (i11 >> 3) &
            // 14 on the next call does the same for the value, whose bits start at bit 4.
            TextAtomsKt.AtomText(str, TextFontRole.BodyP2, null, TextColorRole.OnSurfaceVariant, null, 0, 0, null, composerImpl, (i11 & 14) | 3120, 244);
            TextAtomsKt.AtomText(str2, TextFontRole.BodyP2, null, TextColorRole.OnSurfaceVariant, null, 0, 0, null, composerImpl, ((i11 >> 3) & 14) | 3120, 244);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeE = composerImpl.endRestartGroup();
        if (recomposeScopeE != null) {
            recomposeScopeE.updateScope(new ManageDevicesScreenKt$DeviceDetail$2(str, str2, i3));
        }
    }

    public static final void deviceIcon(ManageDevice manageDevice, Composer composer, int i3) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1318082997);
        int i4;
        if ((i3 & 6) == 0) {
            i4 = (((i3 & 8) == 0 ? composerImpl.changed(manageDevice) : composerImpl.changedInstance(manageDevice)) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if (composerImpl.shouldExecute((i4 & 3) != 2, i4 & 1)) {
            DeviceType deviceType = manageDevice.deviceType;
            int iconRes;
            // Iphone and Ipad use the Apple icon; every other type, including Android,
            // WindowsPhone and Unknown, falls back to the Android icon.
            switch (deviceType) {
                case Iphone:
                case Ipad:
                    iconRes = R.drawable.s5_editable_object_icon_apple;
                    break;
                default:
                    iconRes = R.drawable.ic_android;
                    break;
            }
            // The icon is drawn at the medium size from the sizing roles.
            IconAtomsKt.AtomIcon(iconRes, SizingRoles.Icon.M, null, null, null, false, composerImpl, 3120, 52);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeE = composerImpl.endRestartGroup();
        if (recomposeScopeE != null) {
            recomposeScopeE.updateScope(new ManageDevicesScreenKt$DeviceIcon$1(manageDevice, i3));
        }
    }

    /**
     * Lays out one device as nested layout nodes. An outer row holds the icon, a weighted column
     * and the delete button. The column holds an inner row with the type name and current-device
     * title, then the hardware id, client version, session start and last-active details.
     */
    public static final void deviceRow(ManageDevice manageDevice, Action0 function0, Composer composer, int i3) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-409946552);
        int i7;
        if ((i3 & 6) == 0) {
            i7 = i3 | (((i3 & 8) == 0 ? composerImpl.changed(manageDevice) : composerImpl.changedInstance(manageDevice)) ? 4 : 2);
        } else {
            i7 = i3;
        }
        int i4 = (i3 & 0x30) == 0 ? i7 | (composerImpl.changedInstance(function0) ? 32 : 16) : i7;
        if (composerImpl.shouldExecute((i4 & 0x13) != 18, i4 & 1)) {
            Modifier.Companion modifier2 = Modifier.Companion;
            Modifier modifierD = SizeKt.fillMaxWidth(modifier2, 1.0F);
            ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
            ((ThemeColors2) composerImpl.consume(themeLocal)).getClass();
            Modifier modifier = ComposeJavaCalls.padding(modifierD, 0.0F, 12.0F);
            Vertical alignment = Alignment.Companion.getCenterVertically();
            float cozySpacing = SpacingRoles.Component.Cozy.getDp_D9Ej5fM();
            // The outer row spaces its children by the cozy spacing role and centers them
            // vertically.
            MeasurePolicy layoutPolicyA = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(cozySpacing), alignment, composerImpl, 48);
            int hashCodeLongValue = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap persistentMapP = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierM = ModifierHelpers.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            // Outer row: icon, device details column and delete button.
            composerImpl.startNode();
            boolean inserting = composerImpl.getInserting();
            // The node constructor and the four setters are fetched once here and reused for the
            // nested column and inner row.
            Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, composeNodeSetter, layoutPolicyA);
            Function2 composeNodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, composeNodeSetter2, persistentMapP);
            Integer i8 = hashCodeLongValue;
            Function2 composeNodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, composeNodeSetter3, i8);
            Function2 composeNodeSetter4 = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, composeNodeSetter4, modifierM);
            // i10 forwards the device's change bits with bit 3 set. Because bits 1–2 are already
            // filled, each child uses them instead of comparing the device again. Example: an
            // unchanged device gives i4 & 0xe = 2, so i10 = 10 and 10 & 6 = 2 in the child.
            int i10 = 8 | i4 & 0xe;
            deviceIcon(manageDevice, composerImpl, i10);
            // A weight of 1 with fill set lets the details column take the width left between the
            // icon and the delete button.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            // The gaps between details in the column come from the theme's itemGap spacing.
            float c2 = ((ThemeValuesImpl) (ThemeColors2) composerImpl.consume(themeLocal)).spacing.itemGap;
            MeasurePolicy layoutPolicyA2 = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(c2), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCodeLongValue2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap persistentMapP2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierM2 = ComposedModifierKt.materialize(composerImpl, weightElement);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, composeNodeSetter, layoutPolicyA2);
            ComposeJavaCalls.setNodeValue(composerImpl, composeNodeSetter2, persistentMapP2);
            NodeKeyHashHelper.setKeyHash(hashCodeLongValue2, composerImpl, composeNodeSetter3, composerImpl);
            ComposeJavaCalls.setNodeValue(composerImpl, composeNodeSetter4, modifierM2);
            // The inner row uses the extra-compact spacing and the same vertical centering as the
            // outer row.
            float extraCompactSpacing = SpacingRoles.Component.ExtraCompact.getDp_D9Ej5fM();
            MeasurePolicy layoutPolicyA3 = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(extraCompactSpacing), alignment, composerImpl, 0);
            int hashCodeLongValue3 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap persistentMapP3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierM3 = ComposedModifierKt.materialize(composerImpl, modifier2);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, composeNodeSetter, layoutPolicyA3);
            ComposeJavaCalls.setNodeValue(composerImpl, composeNodeSetter2, persistentMapP3);
            NodeKeyHashHelper.setKeyHash(hashCodeLongValue3, composerImpl, composeNodeSetter3, composerImpl);
            ComposeJavaCalls.setNodeValue(composerImpl, composeNodeSetter4, modifierM3);
            DeviceType deviceType = manageDevice.deviceType;
            deviceType.getClass();
            int i11;
            // Each of the five listed device types maps to its display-name string.
            switch (deviceType) {
                case Iphone:
                    i11 = R.string.device_type_iphone;
                    break;
                case Android:
                    i11 = R.string.device_type_android;
                    break;
                case Ipad:
                    i11 = R.string.device_type_ipad;
                    break;
                case WindowsPhone:
                    i11 = R.string.device_type_windows_phone;
                    break;
                case Unknown:
                    i11 = R.string.device_type_unknown;
                    break;
                default:
                    WhenBranchErrors.noBranchMatched();
                    return;
            }
            // 48 marks only the font role as static; 252 (0b11111100) leaves the color and every
            // later argument at its default, so the type name uses the default text color.
            TextAtomsKt.AtomText(StringResources_androidKt.stringResource(i11, composerImpl, 0), TextFontRole.BodyP1, null, null, null, 0, 0, null, composerImpl, 48, 252);
            currentDeviceLabel(manageDevice, composerImpl, i10);
            // Closes the inner row, so the details that follow stack beneath it in the column.
            composerImpl.endNode();
            currentHardwareIdLabel(manageDevice, composerImpl, i10);
            clientVersionDetail(manageDevice, composerImpl, i10);
            createdAtDetail(manageDevice, composerImpl, i10);
            updatedAtDetail(manageDevice, composerImpl, i10);
            // Closes the details column, so the delete button lands at the end of the outer row,
            // which the last endNode closes.
            composerImpl.endNode();
            // i4 & 0x70 adds the action's change bits to the device bits already in i10.
            deleteDeviceButton(manageDevice, function0, composerImpl, i10 | i4 & 0x70);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeE = composerImpl.endRestartGroup();
        if (recomposeScopeE != null) {
            recomposeScopeE.updateScope(new ManageDevicesScreenKt$DeviceRow$2(manageDevice, function0, i3));
        }
    }

    /**
     * i4 is the defaults mask; when its bit 0 is set, no view model was passed and one is resolved
     * here.
     */
    public static final void manageDevicesAdapter(ManageDevicesViewModel manageDevicesViewModel, Composer composer, int i3, int i4) {
        ManageDevicesViewModel viewModel = manageDevicesViewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-538514268);
        int i6;
        if ((i3 & 6) == 0) {
            // A view model left to its default is never reported as changed here; its state bits
            // are cleared after resolution instead.
            i6 = ((i4 & 1) == 0 && ((i3 & 8) == 0 ? composerImpl.changed(manageDevicesViewModel) : composerImpl.changedInstance(manageDevicesViewModel)) ? 4 : 2) | i3;
        } else {
            i6 = i3;
        }
        if (composerImpl.shouldExecute((i6 & 3) != 2, i6 & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of the flags is set and the stored defaults are still valid, default
            // evaluation is skipped and the view model passed in is kept, with its bits cleared if
            // it came from the default.
            if ((i3 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i4 & 1) != 0) {
                    i6 &= ~0xe;
                }
            } else if ((i4 & 1) != 0) {
                // Default argument: resolve the view model from the current store owner.
                composerImpl.startReplaceGroup(-1614864554);
                // Without a store owner there is no store to hold the view model, so the error
                // helper is called with a message and the function returns.
                ViewModelStoreOwner viewStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (viewStoreOwner == null) {
                    AlignmentHelper.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultViewModelCreationExtras = CreationExtrasExtKt.defaultExtras(viewStoreOwner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                composerImpl.startReplaceGroup(-924953623);
                // Koin resolves or creates ManageDevicesViewModel in the owner's store, using the
                // default creation extras and the current Koin scope. The two replace groups then
                // close in reverse order of opening.
                ViewModel resolvedViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ManageDevicesViewModel.class),
                        viewStoreOwner.getViewModelStore(), null, defaultViewModelCreationExtras, null, scope, null);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                viewModel = (ManageDevicesViewModel) resolvedViewModel;
                // Clearing bits 1–3 makes the view model's state uncertain, so the remember checks
                // below fall back to changedInstance.
                i6 &= ~0xe;
            }
            composerImpl.endDefaults();
            State stateB = viewModel.state.observe(composerImpl);
            // This one banner host is shared by the error adapter, the modal adapter and the page
            // template.
            M3InAppBannerHostState bannerHostState = BannerStates.rememberBannerState(null, composerImpl, 1);
            BackNavigator backNavigator = BackNavigatorProvider.current(composerImpl);
            int i10 = i6 & 0xe;
            int i11 = i10 ^ 6;
            // A remembered value is rebuilt when the view model is known to have changed (bits
            // equal 4) or, when its state is uncertain, when changedInstance reports a new
            // instance. Example: after defaulting, i10 = 0 and i11 = 6 > 4, so changedInstance
            // decides. A caller-reported unchanged view model gives i10 = 2 and i11 = 4, so
            // nothing is rebuilt.
            int zJ = i11 > 4 && composerImpl.changedInstance(viewModel) || (i6 & 6) == 4 ? 1 : 0;
            // Remembered slots are read by position, so these remember blocks must run in the same
            // order on every composition.
            Object objO0 = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (zJ != 0 || objO0 == emptyMarker) {
                objO0 = new ManageDevicesAdapterKt$ManageDevicesAdapter$1$1(viewModel, null);
                composerImpl.updateRememberedValue(objO0);
            }
            // The effect is keyed on the constant Unit, so recomposition alone does not restart
            // it; its block captures the view model remembered above.
            EffectLauncher.launchedEffect(composerImpl, (Block2) objO0, Unit.INSTANCE);
            ErrorMapperLambda errorMapper = new ErrorMapperLambda((byte) 13);
            // i12 forwards the view model's bits with bit 3 set, the same way deviceRow feeds its
            // children.
            int i12 = 8 | i10;
            ErrorAdapterKt.ErrorAdapter(viewModel, errorMapper, bannerHostState, null, composerImpl, i12, 8);
            int zJ2 = i11 > 4 && composerImpl.changedInstance(viewModel) || (i6 & 6) == 4 ? 1 : 0;
            Object objO01 = composerImpl.rememberedValue();
            if (zJ2 != 0 || objO01 == emptyMarker) {
                // A bound reference to onDeleteConfirmTap, taking one ManageDevicesItemUIModel;
                // the modal state mapper below receives it.
                ManageDevicesAdapterKt$ManageDevicesAdapter$2$1 onDeleteConfirm = new ManageDevicesAdapterKt$ManageDevicesAdapter$2$1(1,
                        viewModel, ManageDevicesViewModel.class, "onDeleteConfirmTap",
                        "onDeleteConfirmTap(Lcom/daldario/viewmodels/settings/managedevices/uimodel/ManageDevicesItemUIModel;)V",
                        0);
                composerImpl.updateRememberedValue(onDeleteConfirm);
                objO01 = onDeleteConfirm;
            }
            Function1 function1 = (Function1) (FunctionRef) objO01;
            ModalAdapterKt.ModalAdapter(viewModel, new ManageDevicesModalStateToAlertMapper(function1), bannerHostState, composerImpl, i12);
            // Reading the state's value here means a new ManageDevicesState recomposes this scope
            // and passes the new state to the screen.
            ManageDevicesState manageDevicesState = (ManageDevicesState) stateB.getValue();
            // The back action is rebuilt only when the navigator instance changes.
            boolean zC0 = composerImpl.changedInstance(backNavigator);
            Object objO02 = composerImpl.rememberedValue();
            if (zC0 || objO02 == emptyMarker) {
                objO02 = new ManageDevicesAdapterKt$ManageDevicesAdapter$3$1(backNavigator);
                composerImpl.updateRememberedValue(objO02);
            }
            Action0 function02 = (Action0) objO02;
            int zJ3 = i11 > 4 && composerImpl.changedInstance(viewModel) || (i6 & 6) == 4 ? 1 : 0;
            Object objO03 = composerImpl.rememberedValue();
            if (zJ3 != 0 || objO03 == emptyMarker) {
                // A bound reference to onDeleteTap, taking one item model, which the screen
                // receives as its delete callback.
                ManageDevicesAdapterKt$ManageDevicesAdapter$4$1 onDelete = new ManageDevicesAdapterKt$ManageDevicesAdapter$4$1(1,
                        viewModel, ManageDevicesViewModel.class, "onDeleteTap",
                        "onDeleteTap(Lcom/daldario/viewmodels/settings/managedevices/uimodel/ManageDevicesItemUIModel;)V",
                        0);
                composerImpl.updateRememberedValue(onDelete);
                objO03 = onDelete;
            }
            Function1 function12 = (Function1) (FunctionRef) objO03;
            int zJ4 = i11 > 4 && composerImpl.changedInstance(viewModel) || (i6 & 6) == 4 ? 1 : 0;
            Object objO04 = composerImpl.rememberedValue();
            if (zJ4 != 0 || objO04 == emptyMarker) {
                // onRetry takes no arguments, so its reference is used as an Action0.
                objO04 = new ManageDevicesAdapterKt$ManageDevicesAdapter$5$1(0, viewModel,
                        ManageDevicesViewModel.class, "onRetry", "onRetry()V", 0);
                composerImpl.updateRememberedValue(objO04);
            }
            // With flags 0 and mask 0, the screen compares every argument itself and uses the
            // shared banner host instead of a default.
            manageDevicesScreen(manageDevicesState, function02, function12, (Action0) (FunctionRef) objO04, bannerHostState, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeE = composerImpl.endRestartGroup();
        if (recomposeScopeE != null) {
            // The restart block captures the view model in use along with the original flags and
            // defaults mask.
            recomposeScopeE.updateScope(new ManageDevicesAdapterKt$ManageDevicesAdapter$6(viewModel, i3, i4));
        }
    }

    public static final void manageDevicesScreen(ManageDevicesState manageDevicesState, Action0 function0, Function1 function1, Action0 function02,
            M3InAppBannerHostState bannerHostState, Composer composer, int i3, int i4) {
        // The four required arguments are null-checked through getClass before the restart group
        // starts.
        manageDevicesState.getClass();
        function0.getClass();
        function1.getClass();
        function02.getClass();
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startRestartGroup(-1225941137);
        int i6;
        if ((i3 & 6) == 0) {
            i6 = (((i3 & 8) == 0 ? composerImpl2.changed(manageDevicesState) : composerImpl2.changedInstance(manageDevicesState)) ? 4 : 2) | i3;
        } else {
            i6 = i3;
        }
        if ((i3 & 0x30) == 0) {
            i6 |= composerImpl2.changedInstance(function0) ? 32 : 16;
        }
        // Each argument has a three-bit slot: the delete callback uses 128 or 256, and the retry
        // action uses 1024 or 2048.
        if ((i3 & 0x180) == 0) {
            i6 |= composerImpl2.changedInstance(function1) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            i6 |= composerImpl2.changedInstance(function02) ? 2048 : 1024;
        }
        // Bit 0x10 of the defaults mask marks the banner host state as not passed.
        int i8 = i4 & 0x10;
        M3InAppBannerHostState bannerHostState2;
        // An omitted banner host gets 0x6000, marking its slot as static, and is replaced with
        // null once the body runs.
        if (i8 != 0) {
            i6 |= 0x6000;
            bannerHostState2 = bannerHostState;
        } else if ((i3 & 0x6000) == 0) {
            bannerHostState2 = bannerHostState;
            i6 |= composerImpl2.changed(bannerHostState) ? 16384 : 8192;
        } else {
            bannerHostState2 = bannerHostState;
        }
        // 0x2493 covers bit 0 and the state bits of all five arguments; 9362 is the all-unchanged
        // pattern 2 + 16 + 128 + 1024 + 8192.
        if (composerImpl2.shouldExecute((i6 & 0x2493) != 9362, i6 & 1)) {
            if (i8 != 0) {
                bannerHostState2 = null;
            }
            // pageTemplate gets the back action, the title, the banner host and the tag
            // ManageDevicesScreen. The state and the delete and retry callbacks reach the page
            // only through the remembered content lambda. i6 >> 3 & 0xe moves the back action's
            // bits into the first slot, and i6 >> 6 & 0x380 moves the banner's bits into the
            // third.
            TemplatesKt.pageTemplate(function0, R.string.device_manager_page_title, bannerHostState2, null, null, "ManageDevicesScreen",
                    ComposableLambdaKt.rememberComposableLambda(875422345, true, new ManageDevicesScreenKt$ManageDevicesScreen$1(manageDevicesState, function1, function02), composerImpl2, 54), composerImpl2,
                    i6 >> 3 & 0xe | 0x1b0000 | i6 >> 6 & 0x380, 24);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeE = composerImpl2.endRestartGroup();
        if (recomposeScopeE != null) {
            // The restart block keeps the defaults mask, so on a restart with an omitted banner
            // host the host resolves to null again.
            recomposeScopeE.updateScope(new ManageDevicesScreenKt$ManageDevicesScreen$2(manageDevicesState, function0, function1, function02, bannerHostState2, i3, i4));
        }
    }

    /**
     * Shows the last-active title with updatedAt through deviceDetail; like createdAtDetail, it
     * has no empty check.
     */
    public static final void updatedAtDetail(ManageDevice manageDevice, Composer composer, int i3) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1661663359);
        int i4;
        if ((i3 & 6) == 0) {
            i4 = (((i3 & 8) == 0 ? composerImpl.changed(manageDevice) : composerImpl.changedInstance(manageDevice)) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if (composerImpl.shouldExecute((i4 & 3) != 2, i4 & 1)) {
            String stringResource = StringResources_androidKt.stringResource(R.string.device_manager_device_description_session_last_active_title, composerImpl, 0);
            String str = manageDevice.updatedAt;
            int i7 = 0;
            deviceDetail(stringResource, str, composerImpl, i7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeE = composerImpl.endRestartGroup();
        if (recomposeScopeE != null) {
            recomposeScopeE.updateScope(new ManageDevicesScreenKt$UpdatedAtDetail$1(manageDevice, i3));
        }
    }
}
