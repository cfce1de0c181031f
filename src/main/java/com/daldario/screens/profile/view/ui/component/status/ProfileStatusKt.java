/*
 * Draws a profile's status row: an online indicator and, when a distance string is present, a
 * location pin with that distance. ProfileStatus places ProfileOnlineIndicator and ProfileDistance
 * in a top-aligned row. ProfileOnlineIndicator pairs a shared-element status indicator with
 * ProfileOnlineText. Every function follows the same Compose sequence: open a restart group, build
 * a dirty bitmask from the caller's change flags, skip the body when nothing changed, and register
 * a restart lambda. The three row builders each emit one layout node through the same
 * create-or-reuse steps.
 */
package com.daldario.screens.profile.view.ui.component.status;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.utils.redaction.RedactionKt;
import com.daldario.screens.grid.component.ProfileStatusIndicatorKt;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.base.BaseDuration;
import org.ocpsoft.prettytime.PrettyTime;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.daldario.designsystem.theme.ThemeLocal;
import unnamed.AppTheme;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.OnlineStatus;
import unnamed.OnlineThresholds;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.SharedElementKey;
import unnamed.SharedElementScopes;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeColors;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public abstract class ProfileStatusKt {
    /**
     * Shows a 12dp location pin and the distance in the theme's primary text color, in a row
     * spaced 4dp and centered vertically.
     */
    public static final void ProfileDistance(String distance, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1315304571);
        int dirty;
        // Bits 0x6 hold the change state of distance. When the caller left them zero, the composer
        // compares the value itself and stores 4 for changed or 2 for unchanged. For example,
        // changed = 0 with a new string gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(distance) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when bits 0 and 1 read exactly 2, meaning distance is unchanged
        // and no run is forced. With dirty = 4, dirty & 3 is 0, so the body runs.
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            Modifier modifier = RedactionKt.redacted(6, 7, impl, empty, false);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(4.0F),
                    Alignment.Companion.getCenterVertically(), impl, 48);
            int keyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
            // Creates the row node on first insertion and reuses it on recomposition. The setters
            // below must run before any child is emitted, and endNode closes the node.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            NodeUpdater.reconcile(impl);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier iconModifier = ComposeJavaCalls.size(empty, ComposeJavaCalls.scaleByDensity(12.0F, impl));
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_location_pin, impl, 6);
            ProvidableCompositionLocal localTheme = ThemeLocal.LocalTheme;
            ComposeJavaCalls.icon(painter, null, iconModifier, ((ThemeColors) impl.consume(localTheme)).colors.textPrimary, impl, 48, 0);
            TextStyle style = ((ThemeColors) impl.consume(localTheme)).typography.body.regular;
            // Passing dirty & 0xe tells the text call whether distance changed, so it need not
            // compare the string again.
            ComposeJavaCalls.text(distance, null, ((ThemeColors) impl.consume(localTheme)).colors.textPrimary, null, 0L, null, 0L, null, 0L, 2,
                    false, 1, 0, null, style, 110586,
                    impl, dirty & 0xe, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // A null result means no restart scope is needed. Otherwise the scope gets a lambda
        // holding distance and the original changed flags, not the dirty ones.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileDistanceKt$ProfileDistance$2(distance, changed));
        }
    }

    /**
     * Shows the status indicator, tagged with a shared-element key, next to ProfileOnlineText in a
     * row spaced 4dp and centered vertically. Defaults bit 2 marks a missing modifier, which falls
     * back to Modifier.Companion. Defaults bit 4 marks a missing key, which falls back to null.
     */
    public static final void ProfileOnlineIndicator(OnlineStatus onlineStatus, Modifier modifier, SharedElementKey sharedElementKey,
            Composer composer, int changed, int defaults) {
        SharedElementKey currentKey = sharedElementKey;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(74652044);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 selects instance comparison over equality for onlineStatus. The result lands
            // in bits 0x6 as 4 or 2.
            dirty = (((changed & 8) == 0 ? impl.changed(onlineStatus) : impl.changedInstance(onlineStatus)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // A defaulted modifier fills both bits of its slot (0x30), so it is never compared. The
        // real default is substituted only inside the body.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int keyDefault = defaults & 4;
        if (keyDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.changed(sharedElementKey) : impl.changedInstance(sharedElementKey)) ? 256 : 128;
        }
        // The body runs unless all three slots read unchanged (2 + 16 + 128 = 146) and bit 0 is
        // clear.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            if (keyDefault != 0) {
                currentKey = null;
            }
            HorizontalOrVertical arrangement = ComposeJavaCalls.spacedBy(4.0F);
            Vertical alignment = Alignment.Companion.getCenterVertically();
            // Shifting by three moves the key's slot from 0x180 down to 0x30. That is why 6 |
            // shifted & 0x70 is passed to sharedElement below.
            int shifted = dirty >> 3;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, impl, 48);
            int keyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, currentModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedKeyHash = keyHash;
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier indicatorModifier = SharedElementScopes.sharedElement(empty, currentKey, null, null, impl, 6 | shifted & 0x70, 126);
            // Forwards the change bits of onlineStatus plus the instance bit 8 to both children,
            // so neither compares onlineStatus again.
            int statusFlags = dirty & 0xe | 8;
            ProfileStatusIndicatorKt.ProfileStatusIndicator(onlineStatus, indicatorModifier, impl, statusFlags, 0);
            // Defaults = 2 makes ProfileOnlineText use its own default modifier, so the null
            // passed here is ignored.
            ProfileOnlineText(onlineStatus, null, impl, statusFlags, 2);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileOnlineIndicatorKt$ProfileOnlineIndicator$2(onlineStatus, currentModifier, currentKey, changed, defaults));
        }
    }

    /**
     * Renders the online state as one line of text. Color and style depend only on isOnlineNow():
     * either the online color with the emphasized title style, or the primary text color with the
     * regular body style. The wording comes from the online flag and the time elapsed since
     * lastOnline.
     */
    public static final void ProfileOnlineText(OnlineStatus onlineStatus, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(839229014);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(onlineStatus) : impl.changedInstance(onlineStatus)) ? 4 : 2) | changed;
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
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x13 covers the force bit and both parameter slots. A value of 18 means both parameters
        // are unchanged.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            long color;
            if (onlineStatus.isOnlineNow()) {
                // Each branch gets its own replaceable group key, so the composer can tell the two
                // theme reads apart when isOnlineNow() flips between compositions.
                impl.startReplaceableGroup(-954763428);
                color = ((AppTheme) impl.consume(ThemeLocal.localTheme)).colors.online;
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(-954762275);
                color = ((AppTheme) impl.consume(ThemeLocal.localTheme)).colors.textPrimary;
                impl.endReplaceGroup();
            }
            TextStyle style;
            if (onlineStatus.isOnlineNow()) {
                impl.startReplaceableGroup(-954759112);
                style = ((AppTheme) impl.consume(ThemeLocal.localTheme)).typography.title.emphasized;
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(-954757800);
                style = ((AppTheme) impl.consume(ThemeLocal.localTheme)).typography.body.regular;
                impl.endReplaceGroup();
            }
            // dirty >> 3 & 0xe moves the modifier's change bits from 0x30 down to 0x6 before
            // handing them to redacted.
            Modifier textModifier = RedactionKt.redacted(dirty >> 3 & 0xe, 7, impl, currentModifier, false);
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Offline, online now, recently online with a relative time, or online a while ago
            String text;
            // When online is false, the offline string is shown whatever lastOnline holds, and an
            // online status with no lastOnline shows empty text.
            if (!onlineStatus.online) {
                text = context.getString(R.string.offline);
            } else {
                Date lastOnline = onlineStatus.lastOnline;
                if (lastOnline == null) {
                    text = "";
                } else {
                    DateTime now = new DateTime();
                    // Measures the time from lastOnline to now. A lastOnline in the future gives a
                    // negative duration, which lands in the online-now branch.
                    BaseDuration duration = new Duration(new DateTime(lastOnline), now);
                    long onlineNowSeconds = OnlineThresholds.onlineNowSeconds;
                    // Integer division truncates to whole seconds, so 1999 ms counts as 1 second.
                    // An elapsed time exactly equal to onlineNowSeconds still reads as online now,
                    // because the test is strictly greater.
                    if (duration.getMillis() / 1000L > onlineNowSeconds) {
                        if (duration.getMillis() / 1000L >= OnlineThresholds.awhileAgoSeconds) {
                            text = context.getString(R.string.OnlineAWhileAgo);
                        } else {
                            // Between the two thresholds, PrettyTime phrases lastOnline relative
                            // to the current time, and that phrase fills the placeholder in the
                            // header string.
                            text = context.getString(R.string.profile_metadata_last_login_header,
                                    new PrettyTime().format(lastOnline));
                        }
                    } else {
                        text = context.getString(R.string.OnlineNow);
                    }
                }
            }
            ComposeJavaCalls.text(text, textModifier, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, 131064, impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileOnlineTextKt$ProfileOnlineText$1(onlineStatus, currentModifier, changed, defaults));
        }
    }

    /**
     * Lays out the online indicator and, only when distance is non-null, the distance, in a
     * top-aligned row spaced 8dp. The four parameters use slots 0x6, 0x30, 0x180 and 0xc00.
     * Defaults bit 4 covers modifier and bit 8 covers sharedElementKey.
     */
    public static final void ProfileStatus(String distance, OnlineStatus onlineStatus, Modifier modifier, SharedElementKey sharedElementKey,
            Composer composer, int changed, int defaults) {
        SharedElementKey currentKey = sharedElementKey;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1916841651);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(distance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(onlineStatus) : impl.changedInstance(onlineStatus)) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int keyDefault = defaults & 8;
        if (keyDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? impl.changed(sharedElementKey) : impl.changedInstance(sharedElementKey)) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024: every slot unchanged and no forced run. That is the only
        // case that skips.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            currentKey = keyDefault != 0 ? null : currentKey;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(8.0F),
                    Alignment.Companion.getTop(), impl, 0);
            int keyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, currentModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedKeyHash = keyHash;
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            int shifted = dirty >> 3;
            // Shifting by three moves the slot of onlineStatus from 0x30 to the callee's 0x6, and
            // the key's slot from 0xc00 to 0x180. The 8 selects instance comparison, and defaults
            // 2 leaves the indicator's modifier at its default.
            ProfileOnlineIndicator(onlineStatus, null, currentKey, impl, shifted & 0xe | 8 | shifted & 0x380, 2);
            // The two branches use distinct group keys. When distance appears or disappears, only
            // that group is replaced, and the empty group keeps the slot layout the same in both
            // cases.
            if (distance != null) {
                impl.startReplaceableGroup(176253141);
                ProfileDistance(distance, impl, dirty & 0xe);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(176310801);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileStatusKt$ProfileStatus$2(distance, onlineStatus, currentModifier, currentKey, changed, defaults));
        }
    }
}
