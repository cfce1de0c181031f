/*
 * Shows a small status icon for a profile, picked from the OnlineStatus flags in a fixed priority:
 * boost, leaf, flight, then an online dot, and otherwise nothing. First a color is taken from the
 * current AppTheme, preferring online over recently online over offline. This color tints every
 * icon except the boost icon. Each icon is sized by passing 12 through scaleByDensity into
 * ComposeJavaCalls.size.
 */
package com.daldario.screens.grid.component;

import com.appspot.scruffapp.R;

import com.daldario.designsystem.theme.ThemeLocal;

import unnamed.AppTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.OnlineStatus;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public abstract class ProfileStatusIndicatorKt {
    public static final void ProfileStatusIndicator(OnlineStatus onlineStatus, Modifier modifier3, Composer composer, int $changed, int $default) {
        // getClass() makes a null status throw before the composer is touched. Both flags are read
        // up front because they drive both the color and the dot.
        onlineStatus.getClass();
        boolean isRecentlyOnline = onlineStatus.isRecentlyOnline;
        boolean isOnline = onlineStatus.isOnline;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-561121416);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composerImpl.changed(onlineStatus) : composerImpl.changedInstance(onlineStatus)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Bit 2 of $default means no modifier was given. It is replaced by Modifier.Companion only
        // when the body runs.
        int modifierDefault = $default & 2;
        Modifier modifier32;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier32 = modifier3;
        } else if (($changed & 48) == 0) {
            modifier32 = modifier3;
            dirty |= composerImpl.changed(modifier3) ? 32 : 16;
        } else {
            modifier32 = modifier3;
        }
        // The body may be skipped only when both arguments carry their unchanged bits, 2 and 16,
        // and the composer allows it.
        if (composerImpl.shouldExecute((dirty & 18) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier32 = Modifier.Companion;
            }
            long colorValue;
            // Each color choice consumes the theme in its own replace group. For example, isOnline
            // true together with isRecentlyOnline true still yields statusOnline, because isOnline
            // is tested first.
            if (isOnline) {
                composerImpl.startReplaceGroup(-1896321337);
                colorValue = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.statusOnline;
                composerImpl.endReplaceGroup();
            } else {
                if (isRecentlyOnline) {
                    composerImpl.startReplaceGroup(-1896320057);
                    colorValue = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.statusRecentlyOnline;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1896318903);
                    colorValue = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.statusOffline;
                    composerImpl.endReplaceGroup();
                }
            }
            // The boost icon keeps its own colors; the other icons are tinted with the status color
            if (onlineStatus.showBoost) {
                composerImpl.startReplaceGroup(1343717719);
                Modifier iconModifier = ComposeJavaCalls.size(modifier32, ComposeJavaCalls.scaleByDensity(12.0f, composerImpl));
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_boost, composerImpl, 0), "", iconModifier, null, null, 0f, null, composerImpl, 48, 120);
                composerImpl.endReplaceGroup();
            } else {
                if (onlineStatus.showLeaf) {
                    composerImpl.startReplaceGroup(1343943461);
                    Modifier iconModifier = ComposeJavaCalls.size(modifier32, ComposeJavaCalls.scaleByDensity(12.0f, composerImpl));
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_leaf, composerImpl, 0), "", iconModifier, null, null, 0f, ComposeJavaCalls.tint(colorValue), composerImpl, 48, 56);
                    composerImpl.endReplaceGroup();
                } else {
                    if (onlineStatus.showFlight) {
                        composerImpl.startReplaceGroup(1344217315);
                        Modifier iconModifier = ComposeJavaCalls.size(modifier32, ComposeJavaCalls.scaleByDensity(12.0f, composerImpl));
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_flight, composerImpl, 0), "", iconModifier, null, null, 0f, ComposeJavaCalls.tint(colorValue), composerImpl, 48, 56);
                        composerImpl.endReplaceGroup();
                    } else {
                        // With every show flag false, an online or recently online profile still
                        // gets the dot in its color. An offline profile gets the dot only through
                        // showOnlineDot, and it is then tinted statusOffline.
                        if ((isRecentlyOnline || isOnline) || onlineStatus.showOnlineDot) {
                            composerImpl.startReplaceGroup(1344516031);
                            Modifier iconModifier = ComposeJavaCalls.size(modifier32, ComposeJavaCalls.scaleByDensity(12.0f, composerImpl));
                            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_online_dot, composerImpl, 0), "", iconModifier, null, null, 0f, ComposeJavaCalls.tint(colorValue), composerImpl, 48, 56);
                            composerImpl.endReplaceGroup();
                        } else {
                            // Opens an empty group when no icon is drawn, so this case still has a
                            // group of its own, like the other branches.
                            composerImpl.startReplaceGroup(1344769921);
                            composerImpl.endReplaceGroup();
                        }
                    }
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the original $changed and $default. At this point
            // modifier32 may already hold Modifier.Companion if the default was applied.
            endRestartGroup.updateScope(new ProfileStatusIndicatorKt$ProfileStatusIndicator$2(onlineStatus, modifier32, $changed, $default));
        }
    }
}
