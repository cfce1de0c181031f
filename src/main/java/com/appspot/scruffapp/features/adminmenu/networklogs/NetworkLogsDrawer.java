/*
 * Draws an admin screen that lists network log entries as clickable rows, inside a rounded, themed
 * column with a centered title. NetworkLogsDrawerScreen builds the column and its header, then
 * calls NetworkLogs, which emits one row per entry followed by the admin network log dialog. Both
 * functions follow Compose's restart-group protocol: they compare each argument with the last
 * composition, skip the body when nothing changed, and register themselves to run again with the
 * same arguments. Row taps go through onLogSelected together with that row's entry, and dismissal
 * goes through onDismissRequest to the dialog.
 */
package com.appspot.scruffapp.features.adminmenu.networklogs;

import com.appspot.scruffapp.features.adminmenu.EmailOptionsDialogKt;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import unnamed.AdminNetworkLog;
import androidx.compose.ui.Alignment;
import unnamed.Errors;
import unnamed.BorderDefaults;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import com.daldario.designsystem.theme.ThemeLocal;
import unnamed.AppTheme;
import unnamed.FrontingConfigBase;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.RoundedShapes;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import unnamed.StrokeModifier;
import androidx.compose.ui.Alignment.Vertical;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class NetworkLogsDrawer {
    /**
     * Lists the network log entries; each row shows the time and the action, colored by response code.
     */
    public static final void NetworkLogs(List<AdminNetworkLog> networkLogs,
                                         FrontingConfigBase frontingConfig,
                                         Function1 onLogSelected,
                                         Function0 onDismissRequest,
                                         Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        // Opens a restart group under a fixed key; endRestartGroup at the end must close it on
        // every path, including the skip path.
        $composer.startRestartGroup(-742742321);
        int $dirty;
        // Each parameter owns a bit pair in $changed: 6, 48, 384 and 3072 for the four arguments
        // in order. When the caller left a pair at zero, the composer compares the argument itself
        // and records 4 (changed) or 2 (same) in the matching position, for example 32 or 16 for
        // frontingConfig.
        if (($changed & 6) == 0) {
            $dirty = (($composer.changedInstance(networkLogs)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(frontingConfig)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changedInstance(onLogSelected)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changedInstance(onDismissRequest)) ? 2048 : 1024;
        }
        // Mask 1171 keeps the four "same" bits and bit 0, so the result equals 1170 only when all
        // four arguments are unchanged and bit 0 is clear. Example: all four same gives 2 + 16 +
        // 128 + 1024 = 1170, the condition is false, and the body may be skipped.
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            // The loop runs inside one replaceable group; with no key per entry, each entry's
            // remembered slots are matched by its position in the list.
            $composer.startReplaceGroup(-810791690);
            for (AdminNetworkLog networkLog : networkLogs) {
                // Remembers one interaction source per row, created only the first time this slot
                // is empty.
                Object value$iv = $composer.rememberedValue();
                Object obj = Composer.Companion.getEmpty();
                if (value$iv == obj) {
                    value$iv = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    $composer.updateRememberedValue(value$iv);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) value$iv;
                StrokeModifier border = BorderDefaults.indication(0.0f, 7, 0L, false);
                // The tap callback is rebuilt when onLogSelected is marked changed (its bit pair
                // equals 256) or when this row now holds a different log instance; otherwise the
                // remembered callback is reused.
                boolean invalid$iv$iv = ($dirty & 896) == 256 | $composer.changedInstance(networkLog);
                Object value$iv2$iv = $composer.rememberedValue();
                if (invalid$iv$iv || value$iv2$iv == obj) {
                    // Pairs the callback with this row's entry for the click handler.
                    value$iv2$iv = new NetworkLogTapAction(onLogSelected, networkLog);
                    $composer.updateRememberedValue(value$iv2$iv);
                }
                Function0 onClick = (Function0) value$iv2$iv;
                // Row modifier: clickable with the remembered source and the indication above,
                // then full width, then padding of 4.
                Modifier clickableNoRipple = ComposeJavaCalls.padding(SizeKt.fillMaxWidth(
                        ModifierUtils.clickable(Modifier.Companion, interactionSource, border, false,
                                null, null, onClick, 28), 1.0f), 4.0f);
                Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                // Children are laid out from the start and centered vertically, so the time and
                // the action sit on one line.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                        rowAlignment,
                        $composer, 48);
                int compositeKeyHash$iv = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier($composer, clickableNoRipple);
                ComposeUiNode.Companion.getClass();
                // Emits the row's layout node: the first composition creates a new node and later
                // ones reuse the existing node. The four setters then update the policy,
                // composition locals, key hash and modifier, and endNode below closes the node.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    $composer.useNode();
                }
                ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap$iv);
                ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash$iv));
                ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                // Reads the timestamp as epoch milliseconds and formats it as 24-hour time in the
                // device's default time zone; Locale.US keeps the digits ASCII. Example: an entry
                // logged at 2:03:27 PM local time shows as [14:03:27].
                String time = new SimpleDateFormat("HH:mm:ss",
                        Locale.US).format(
                        Long.valueOf(networkLog.timestamp));
                // Time prefix in the secondary text color at 60% opacity, with small body type.
                ComposeJavaCalls.text("[" + time + "]",
                        null, ComposeJavaCalls
                        .withAlpha(((AppTheme) $composer.consume(ThemeLocal.localTheme)).colors.textSecondary,
                                0.6f),
                        null, 0L, null,
                        0L,
                        null,
                        0L, 0,
                        false, 0,
                        0,
                        null, ((AppTheme) $composer.consume(ThemeLocal.localTheme)).typography.body.small,
                        131066, $composer, 0, 0);
                // Picks the action color: no response code uses the secondary text color, codes 0
                // to 399 inclusive use success, and anything else uses error. Example: 304 is
                // success, while 404, 500 and any negative code are error.
                Integer responseCode = networkLog.responseCode;
                long color;
                if (responseCode == null) {
                    // Each branch reads the theme inside its own replace group with a distinct
                    // key, so the composer can tell which branch ran in the previous pass.
                    $composer.startReplaceGroup(-860823546);
                    color = ((AppTheme) $composer.consume(ThemeLocal.localTheme)).colors.textSecondary;
                    $composer.endReplaceGroup();
                } else {
                    if (new IntRange(0, 399).contains(responseCode)) {
                        $composer.startReplaceGroup(-860821885);
                        color = ((AppTheme) $composer.consume(ThemeLocal.localTheme)).colors.success;
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-860820478);
                        color = ((AppTheme) $composer.consume(ThemeLocal.localTheme)).colors.error;
                        $composer.endReplaceGroup();
                    }
                }
                // The leading space separates the action from the bracketed time in the same row.
                ComposeJavaCalls.text(" ".concat(networkLog.action), null, color, null, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((AppTheme) $composer.consume(ThemeLocal.localTheme)).typography.body.regular,
                        131066, $composer, 0, 0);
                // Closes the row node started with startReusableNode.
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            // Shown after every row. The shifts move the change bits into the dialog's parameter
            // slots: frontingConfig's pair (48) shifts by 3 into 6, and onDismissRequest's pair
            // (3072) shifts by 6 into 48. The masks 14 and 112 drop the neighbouring bits.
            EmailOptionsDialogKt.AdminMenuNetworkLogDialog(frontingConfig, onDismissRequest, $composer, $dirty >> 3 & 14 | $dirty >> 6 & 112);
        } else {
            // Nothing changed and the composer allows a skip, so the previous output of the whole
            // group is kept.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this pass read state it must react to; the lambda calls
        // NetworkLogs again with the same arguments and the original $changed.
        ScopeUpdateScope value$iv = $composer.endRestartGroup();
        if (value$iv != null) {
            value$iv.updateScope(new NetworkLogsDrawerFragmentKt$NetworkLogs$2(networkLogs, frontingConfig,
                    onLogSelected, onDismissRequest, $changed));
        }
    }

    /**
     * Clipped column with a title header, followed by the network log list between two spacers.
     */
    public static final void NetworkLogsDrawerScreen(List<AdminNetworkLog> networkLogs,
                                                     FrontingConfigBase frontingConfig,
                                                     Function1 onLogSelected,
                                                     Function0 onDismissRequest,
                                                     Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        // Same change-tracking protocol as NetworkLogs under its own group key; the dirty bits
        // computed below are later passed straight to NetworkLogs.
        $composer.startRestartGroup(64194194);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (($composer.changedInstance(networkLogs)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(frontingConfig)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changedInstance(onLogSelected)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changedInstance(onDismissRequest)) ? 2048 : 1024;
        }
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            Modifier.Companion baseModifier = Modifier.Companion;
            // Clip comes before background, so the background fill is cut to the rounded default
            // shape; in the other order the rectangle would paint past the corners.
            Modifier fillModifier = ClipKt.clip(SizeKt.fillMaxWidth(baseModifier, 1.0f),
                    RoundedShapes.of(RoundedShapes.DEFAULT));
            long backgroundColor = ((AppTheme) $composer.consume(ThemeLocal.localTheme)).colors.background;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier backgroundModifier = ComposeJavaCalls.background(fillModifier,
                    backgroundColor,
                    rectangle);
            // The column stacks header, spacer, list and spacer from the top and centers each
            // child horizontally.
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    horizontalAlignment,
                    $composer, 48);
            int compositeKeyHash$iv = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            // Emits the outer column node; the factory and the four setter functions fetched here
            // are reused for the header row node below.
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue($composer, setMeasurePolicy, colPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue($composer, setLocalMap, localMap$iv);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue($composer, setKeyHash, Integer.valueOf(compositeKeyHash$iv));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue($composer, setModifier, modifier);
            // Header strip: full width on the surface color, padded with 16, 28, 16 and 16 as
            // passed to padding.
            Modifier headerModifier = ComposeJavaCalls.background(SizeKt.fillMaxWidth(baseModifier, 1.0f),
                    DefaultConfig.colors($composer).surface, rectangle);
            DefaultConfig.spacing($composer);
            DefaultConfig.spacing($composer);
            Modifier contentModifier = ComposeJavaCalls.padding(headerModifier, 16.0f, 28.0f, 16.0f, 16.0f);
            // The header row lays out left spacer, title and right spacer, aligned to the top.
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getTop(),
                    $composer, 0);
            int compositeKeyHash$iv2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeJavaCalls.setNodeValue($composer, setMeasurePolicy, titlePolicy);
            ComposeJavaCalls.setNodeValue($composer, setLocalMap, localMap$iv2);
            ComposeJavaCalls.setNodeValue($composer, setKeyHash, Integer.valueOf(compositeKeyHash$iv2));
            ComposeJavaCalls.setNodeValue($composer, setModifier, modifier2);
            // Title is centered between two spacers of weight 1
            if (!(1.0f > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE before the element is built, so 1.0 passes
            // unchanged; fill set to true makes the spacer take its whole share.
            ComposeJavaCalls.spacer($composer, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            // A $changed value of 6 marks the literal title as static, so the composer never
            // compares it.
            ComposeJavaCalls.text("Network Logs Inspector", null, 0L, null, 0L, null,
                    0L, null,
                    0L, 0, false, 0, 0,
                    null, ((AppTheme) $composer.consume(ThemeLocal.localTheme)).typography.heading.large, 131070, $composer, 6, 0);
            if (!(1.0f > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            ComposeJavaCalls.spacer($composer, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            // Closes the header row; the remaining children belong to the column.
            $composer.endNode();
            SpacingRoles.Component component = SpacingRoles.Component.Relaxed;
            // Relaxed component spacing is placed both above and below the list.
            AtomSpacerKt.Spacer(component, $composer, 6);
            // Mask 8190 clears bit 0 and keeps the bit pairs of all four arguments; the parameter
            // order matches, so no shifting is needed.
            NetworkLogs(networkLogs, frontingConfig, onLogSelected, onDismissRequest, $composer,
                    $dirty & 8190);
            AtomSpacerKt.Spacer(component, $composer, 6);
            // Closes the outer column node opened before the header.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // Registers this screen to be called again with the same arguments when state it read
        // changes.
        ScopeUpdateScope value$iv = $composer.endRestartGroup();
        if (value$iv != null) {
            value$iv.updateScope(new NetworkLogsDrawerFragmentKt$NetworkLogsDrawerScreen$2(networkLogs,
                    frontingConfig, onLogSelected,
                    onDismissRequest,
                    $changed));
        }
    }
}
