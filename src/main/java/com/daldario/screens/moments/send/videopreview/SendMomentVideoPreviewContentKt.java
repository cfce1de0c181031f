/*
 * Builds the moment video preview screen with Jetpack Compose, in layers called in order.
 * sendMomentVideoPreviewAdapter resolves a DelegatingViewModel and a DurationViewModel through
 * Koin when they are not passed, then turns their state and methods into a duration, a
 * changed-duration flag and three callbacks. sendMomentVideoPreviewScreen builds an ExoPlayer from
 * the state's media, runs two LaunchedEffects keyed on the resumed flag and on the volume, and
 * derives the duration text and the mute flags. sendMomentMediaPreviewContent lays out a
 * full-screen box holding a column with a rounded player box and a bottom bar, and puts the back
 * and volume buttons over the player. Every method follows Compose's restart-group protocol: it
 * opens a group, folds the caller's change bits and its own comparisons into a dirty mask, runs or
 * skips its body, and registers a lambda that can re-run it with the same arguments.
 */
package com.daldario.screens.moments.send.videopreview;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.components.icon.AnimatedIconButtonKt;
import com.daldario.designsystem.components.video.VideoPlayers;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.feature.utils.compose.ComposeUtilsKt;
import com.daldario.screens.moments.components.MomentsComposablesKt;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import unnamed.AppHelpers;
import unnamed.AppTheme;
import unnamed.ThemeColors2;
import unnamed.BaseHourFormat;
import unnamed.DelegatingViewModel;
import androidx.compose.ui.unit.Dp;
import unnamed.DurationState;
import unnamed.DurationViewModel;
import unnamed.MomentDurations;
import unnamed.OutputFile;
import unnamed.VideoMedia;
import unnamed.VideoPreviewState;
import unnamed.VideoSource;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import unnamed.bz2;
import androidx.compose.runtime.EffectsKt;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.gli;
import unnamed.gzg;
import kotlin.reflect.KFunction;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.oo8;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import unnamed.q2a;
import unnamed.q32;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.xp5;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

/**
 * Has no fields and no instances; each method is a static composable that works only from its
 * arguments, the composer and composition locals.
 */
public abstract class SendMomentVideoPreviewContentKt {
    /**
     * Draws a circular button filled with the theme's fabBackground and an animated icon tinted
     * fabContent. The defaults mask flags omitted arguments by parameter index (4 modifier, 8
     * iconModifier, 16 fabSize, 32 enabled), so the value 56 used by every caller in this class
     * means only iconRes, onClick and modifier are taken as passed.
     */
    public static final void mediaFloatingActionButton(int iconRes, Function0 onClick, Modifier modifier, Modifier iconModifier,
            Dp fabSize, boolean enabled, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-676221033);
        int dirty;
        // The changed mask gives parameter i three bits starting at bit 3*i+1 and keeps bit 0 as a
        // force flag. When the caller left a slot uncertain (its two low bits zero), the composer
        // compares the value itself and writes 4 for different or 2 for same. So iconRes uses bits
        // 1-3, and onClick, at index 1, uses 0x30 with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted parameter gets the static pattern 0b011 in its slot (0x180 at index 2),
            // which never counts as a change and so cannot by itself force the body to run.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int iconModifierDefault = defaults & 8;
        Modifier currentIconModifier;
        if (iconModifierDefault != 0) {
            dirty |= 0xc00;
            currentIconModifier = iconModifier;
        } else if ((changed & 0xc00) == 0) {
            currentIconModifier = iconModifier;
            dirty |= composerImpl.changed(iconModifier) ? 2048 : 1024;
        } else {
            currentIconModifier = iconModifier;
        }
        int fabSizeDefault = defaults & 0x10;
        Dp currentFabSize;
        if (fabSizeDefault != 0) {
            dirty |= 0x6000;
            currentFabSize = fabSize;
        } else if ((changed & 0x6000) == 0) {
            currentFabSize = fabSize;
            dirty |= composerImpl.changed(fabSize) ? 16384 : 8192;
        } else {
            currentFabSize = fabSize;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        // The body runs unless every slot has its lowest bit set (same or static) and force bit 0
        // is clear. For example, if iconRes differs, its slot holds 4, bit 1 is clear, the masked
        // value cannot equal 74898, and the button is redrawn; a call where all arguments are the
        // same skips to the group end.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            // Default values are applied only here, inside the executed body, so a skipped call
            // keeps the raw arguments. With defaults 56 and arguments null, null, false,
            // iconModifier becomes Modifier.Companion, fabSize stays null, and enabled becomes
            // true despite the false passed in.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (iconModifierDefault != 0) {
                currentIconModifier = companion;
            }
            if (fabSizeDefault != 0) {
                currentFabSize = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The same theme local is read twice, once for the circular background colour and once
            // for the icon tint.
            ProvidableCompositionLocal themeLocal = ThemeLocal.LocalAppTheme;
            Modifier backgroundModifier = ComposeJavaCalls.background(currentModifier,
                    ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).colors.fabBackground, RoundedCornerShapeKt.getCircleShape());
            // The callee's flags are rebuilt by shifting each slot to the callee's parameter
            // position. fabSize moves from bits 13-15 down 12 to slot 0, onClick stays at 0x70,
            // and enabled moves from bits 16-18 down 3 to slot 4. 0x180000 marks the icon lambda
            // in slot 6 as static, and the trailing 32 marks the callee's index-5 argument, passed
            // as null, as omitted.
            AnimatedIconButtonKt.AnimatedIconButton(currentFabSize, onClick,
                    ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).colors.fabContent, backgroundModifier, enabled,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1489147114, true,
                            new SendMomentVideoPreviewScreenKt$MediaFloatingActionButton$1(iconRes, currentIconModifier),
                            composerImpl, 54),
                    composerImpl, dirty >> 12 & 0xe | 0x180000 | dirty & 0x70 | dirty >> 3 & 0xe000, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the composer may need to re-run this group.
        // The lambda stored there calls the method again with the resolved modifier, icon
        // modifier, size and enabled flag plus the original changed and defaults.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SendMomentVideoPreviewScreenKt$MediaFloatingActionButton$2(iconRes, onClick,
                    currentModifier, currentIconModifier, currentFabSize, enabled, changed, defaults));
        }
    }

    /**
     * Lays out the preview: a full-screen box whose child column holds the player box
     * (caller-supplied player content plus the back and volume buttons) and the bottom bar with
     * duration and send actions. Only modifier has a default, flagged by bit 0x100 of defaults
     * because it is parameter index 8.
     */
    public static final void sendMomentMediaPreviewContent(OnBackPressedDispatcherOwner backOwner, Function1 onVolumeToggle, String durationText,
            Function0 onDurationTap, boolean isDurationChanged, boolean isVolumeAvailable, boolean isMuted, Function0 onSendClick,
            Modifier modifier, Function3 playerContent, Composer composer, int changed, int defaults) {
        // These getClass calls act as null checks and throw NullPointerException before any group
        // is opened; backOwner and modifier are not checked this way.
        onVolumeToggle.getClass();
        durationText.getClass();
        onDurationTap.getClass();
        onSendClick.getClass();
        playerContent.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1569287226);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(backOwner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onVolumeToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(durationText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDurationTap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(isDurationChanged) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(isVolumeAvailable) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(isMuted) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSendClick) ? 8388608 : 4194304;
        }
        int modifierDefault = defaults & 0x100;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 0x6000000) == 0) {
                dirty |= composerImpl.changed(modifier) ? 67108864 : 33554432;
            }
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(playerContent) ? 536870912 : 268435456;
        }
        // 0x12492493 selects force bit 0 and the lowest bit of each of the ten parameter slots;
        // the body is skipped only when all ten read same or static and force is off.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // fillMaxSize is appended after the caller's modifier, and the screen background is
            // painted as a rectangle over that combined modifier.
            Modifier fillModifier = currentModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            ProvidableCompositionLocal themeLocal = ThemeLocal.LocalAppTheme;
            Modifier backgroundModifier = ComposeJavaCalls.background(fillModifier,
                    ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).colors.screenBackground, RectangleShapeKt.getRectangleShape());
            Alignment topStart = Alignment.Companion.getTopStart();
            // Root box
            MeasurePolicy rootPolicy = vq1.c(topStart, false);
            // Each layout node here is emitted the same way. The code captures the composite key
            // hash, the current locals and the materialized modifier, starts a reusable node, then
            // writes the measure policy, locals, key hash and modifier through the node setters.
            // The factory and setters fetched for this root node are reused for the column and the
            // player box.
            int rootKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // During first composition the composer is inserting and creates a new node; on
            // recomposition the existing node is reused and the setters below write onto it.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocals, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, rootKeyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, rootNodeModifier);
            // The same box scope singleton is used for the root and the player box; it is handed
            // to playerContent and to the volume button, which aligns itself through it.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The column is sized to match the root box rather than contributing to its size.
            Modifier matchParentModifier = boxScope.matchParentSize(companion);
            WeakHashMap insetsHolders = gli.w;
            // Column padded by the bottom inset
            Modifier columnModifier = oo8.W(matchParentModifier, 0.0F,
                    bz2.h(gzg.a(composerImpl).f, composerImpl).d(), 0.0F, 0.0F, 13);
            // Children of the column are aligned to its start edge horizontally.
            o13 columnPolicy = ColumnKt.columnMeasurePolicy(px1.c, Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Unlike the root and player nodes, the column's modifier is not written here. The
            // materialized modifier and the modifier setter go to q32.d in the next statement, and
            // its result is then widened to full width and clipped to 12 rounded corners for the
            // player box.
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocals, columnLocals);
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, Integer.valueOf(columnKeyHash));
            // Player box with rounded corners
            Modifier playerModifier = ClipKt.clip(
                    SizeKt.fillMaxWidth(q32.d(composerImpl, columnNodeModifier, setModifier, 1.0F, true), 1.0F), com.daldario.designsystem.utils.ComposeJavaCalls.roundedCornerShape(12.0F));
            // The player box uses the same top-start alignment as the root, so children without
            // their own alignment, such as the back button, sit at its top-start corner.
            MeasurePolicy playerPolicy = vq1.c(topStart, false);
            int playerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap playerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier playerNodeModifier = ComposedModifierKt.materializeModifier(composerImpl, playerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, playerPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocals, playerLocals);
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, Integer.valueOf(playerKeyHash));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, playerNodeModifier);
            // The player content is composed first inside the player box, so the buttons composed
            // after it are drawn above it. Its flags mark the box scope static (6) and move
            // playerContent's own slot from bits 28-30 down 24 into slot 1.
            playerContent.invoke(boxScope, composerImpl, dirty >> 24 & 0x70 | 6);
            ((AppTheme) composerImpl.consume(themeLocal)).getClass();
            // The back button is padded twice (16, then 12) and given no alignment, so it takes
            // the player box's top-start corner.
            Modifier backButtonModifier = ComposeJavaCalls.padding(ComposeJavaCalls.padding(companion, 16.0F, 0.0F), 0.0F, 12.0F, 0.0F, 0.0F);
            // The back click lambda is remembered and rebuilt only when backOwner is a different
            // instance or nothing is stored yet; this check asks the composer directly instead of
            // reading the dirty mask.
            boolean backOwnerChanged = composerImpl.changedInstance(backOwner);
            Object onBackClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backOwnerChanged || onBackClick == empty) {
                onBackClick = new SendMomentVideoPreviewScreenKt$SendMomentMediaPreviewContent$1$1$1$1$1(backOwner);
                composerImpl.updateRememberedValue(onBackClick);
            }
            // Passing 0 as changed leaves every slot uncertain, so mediaFloatingActionButton
            // compares each argument itself; defaults 56 make the button enabled.
            mediaFloatingActionButton(R.drawable.ic_arrow_left, (Function0) onBackClick, backButtonModifier, null, null,
                    false, composerImpl, 0, 56);
            // (dirty & 0x70) == 32 holds only when onVolumeToggle's slot reads different, so the
            // remembered wrapper keeps its identity while the caller passes the same callback,
            // which lets the volume buttons skip.
            boolean onVolumeToggleChanged = (dirty & 0x70) == 32;
            Object volumeToggle = composerImpl.rememberedValue();
            if (onVolumeToggleChanged || volumeToggle == empty) {
                volumeToggle = new SendMomentVideoPreviewScreenKt$SendMomentMediaPreviewContent$1$1$1$2$1(
                        onVolumeToggle);
                composerImpl.updateRememberedValue(volumeToggle);
            }
            Function1 onVolumeToggleWrapper = (Function1) volumeToggle;
            int dirtyShr15 = dirty >> 15;
            int dirtyShr9 = dirty >> 9;
            // The volume flags mark the box scope static (6), move isMuted from bits 19-21 down 15
            // to slot 1, and move isVolumeAvailable from bits 16-18 down 9 to slot 2, leaving the
            // wrapper's slot uncertain.
            volumeFloatingActionButton(boxScope, isMuted, isVolumeAvailable, onVolumeToggleWrapper, composerImpl,
                    dirtyShr9 & 0x380 | (6 | dirtyShr15 & 0x70));
            // Closes the player box; the back and volume buttons were its children and are drawn
            // over the player content.
            composerImpl.endNode();
            Modifier bottomBarModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(companion, 1.0F));
            ((AppTheme) composerImpl.consume(themeLocal)).getClass();
            // The bottom bar follows the player box in the column and is full width with
            // navigation-bar padding plus 16 more. Its flags carry the change states of
            // durationText, isDurationChanged, onSendClick and onDurationTap into slots 0 to 3, by
            // shifts of 6, 9, 15 and 0.
            MomentsComposablesKt.MomentPreviewBottomBar(
                    dirty >> 6 & 0xe | dirtyShr9 & 0x70 | dirtyShr15 & 0x380 | dirty & 0x1c00, 32, composerImpl,
                    onSendClick, onDurationTap, ComposeJavaCalls.padding(bottomBarModifier, 16.0F), durationText, isDurationChanged,
                    false);
            // These two calls close the column and then the root box, matching the three
            // startReusableNode calls together with the player box's close above.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SendMomentVideoPreviewScreenKt$SendMomentMediaPreviewContent$2(backOwner,
                    onVolumeToggle, durationText, onDurationTap, isDurationChanged, isVolumeAvailable, isMuted,
                    onSendClick, currentModifier, playerContent, changed, defaults));
        }
    }

    /**
     * Binds the screen to its view models. When viewModel or durationViewModel is omitted
     * (defaults bits 4 and 8), it is resolved from the current ViewModelStoreOwner through Koin.
     * The method then reads the duration state and builds three remembered callbacks before
     * calling sendMomentVideoPreviewScreen.
     */
    public static final void sendMomentVideoPreviewAdapter(VideoPreviewState state, Modifier modifier,
            DelegatingViewModel viewModel, DurationViewModel durationViewModel, Composer composer, int changed,
            int defaults) {
        DelegatingViewModel currentViewModel = viewModel;
        DurationViewModel currentDurationViewModel = durationViewModel;
        state.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2776248);
        int dirty;
        // state's slot is compared by equality, unless bit 8 of changed asks for an instance
        // comparison instead.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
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
        // An omitted view model is recorded as same (128) here because its value is not known yet;
        // the defaults block later clears the slot to uncertain.
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0
                    && ((changed & 0x200) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0
                    && ((changed & 0x1000) == 0 ? composerImpl.changed(durationViewModel)
                            : composerImpl.changedInstance(durationViewModel)) ? 2048 : 1024;
        }
        // 0x493 checks force bit 0 and the lowest bit of slots 0 to 3; 1170 means all four read
        // same or static.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // startDefaults brackets the default expressions. When bit 0 of changed is set and the
            // composer reports the stored defaults are still valid, the expressions are skipped
            // and the passed-in view models are kept, but their slots are still cleared so the
            // callbacks below compare instances.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                // Resolves an omitted DelegatingViewModel. The store owner comes from
                // LocalViewModelStoreOwner, the creation extras from that owner, and the scope
                // from the current Koin application; all of this sits inside replaceable groups so
                // the slot table stays aligned whether or not this branch runs.
                if ((defaults & 4) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // With no store owner, the method throws without drawing anything.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                    Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DelegatingViewModel.class), storeOwner.getViewModelStore(), null,
                            extras, null, koinScope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    currentViewModel = (DelegatingViewModel) resolved;
                    // Clearing slot 2 to uncertain makes the view model checks below fall back to
                    // changedInstance, so the callbacks are rebuilt if Koin returns a different
                    // instance.
                    dirty &= ~0x380;
                }
                // Same resolution for DurationViewModel, clearing slot 3 afterwards.
                if ((defaults & 8) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                    Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DurationViewModel.class), storeOwner.getViewModelStore(), null,
                            extras, null, koinScope, null);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    currentDurationViewModel = (DurationViewModel) resolved;
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            // Both the duration and the changed flag come from one collected DurationState value;
            // the state holder itself is also a key for the send callback.
            MutableState durationState = currentDurationViewModel.uiState.collectAsState(composerImpl);
            BaseHourFormat duration = ((DurationState) durationState.getValue()).duration;
            // isDurationChanged is true whenever the collected duration is not equal to
            // MomentDurations.DEFAULT, so picking the default again clears the flag.
            boolean isDurationChanged = !((DurationState) durationState.getValue()).duration
                    .equals(MomentDurations.DEFAULT);
            // Java evaluates & before ^, then the comparison. In slot 3, uncertain (0, or 0x1000
            // with only the stability bit) XORs to more than 2048 and defers to changedInstance.
            // Different (0x800) fails the first test but matches the second. Same (0x400) and
            // static (0xc00) give 2048 and 0, so the remembered reference is kept.
            boolean durationViewModelChanged = (dirty & 0x1c00 ^ 0xc00) > 2048
                    && composerImpl.changedInstance(currentDurationViewModel) || (dirty & 0xc00) == 2048;
            Object onDurationTapRef = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (durationViewModelChanged || onDurationTapRef == empty) {
                // A zero-argument function reference bound to currentDurationViewModel's
                // onDurationTap, later used as a Function0.
                onDurationTapRef = new SendMomentVideoPreviewAdapterKt$SendMomentVideoPreviewAdapter$1$1(0,
                        currentDurationViewModel, DurationViewModel.class, "onDurationTap", "onDurationTap()V", 0);
                composerImpl.updateRememberedValue(onDurationTapRef);
            }
            KFunction onDurationTap = (KFunction) onDurationTapRef;
            // viewModelBits applies the same test to slot 2 (0x380), deciding whether the
            // callbacks that capture currentViewModel must be rebuilt.
            int viewModelBits = dirty & 0x380 ^ 0x180;
            boolean viewModelChanged = viewModelBits > 256 && composerImpl.changedInstance(currentViewModel)
                    || (dirty & 0x180) == 256;
            Object onVolumeToggleRef = composerImpl.rememberedValue();
            if (viewModelChanged || onVolumeToggleRef == empty) {
                // A one-argument reference to onVideoPreviewVolumeToggle, which takes a float
                // according to its descriptor; it is passed down as the Function1 volume callback.
                onVolumeToggleRef = new SendMomentVideoPreviewAdapterKt$SendMomentVideoPreviewAdapter$2$1(1,
                        currentViewModel, DelegatingViewModel.class, "onVideoPreviewVolumeToggle",
                        "onVideoPreviewVolumeToggle(F)V", 0);
                composerImpl.updateRememberedValue(onVolumeToggleRef);
            }
            KFunction onVolumeToggle = (KFunction) onVolumeToggleRef;
            Function0 onDurationTapAction = (Function0) onDurationTap;
            boolean viewModelKeyChanged = viewModelBits > 256 && composerImpl.changedInstance(currentViewModel)
                    || (dirty & 0x180) == 256;
            // onSendClick captures the view model and the duration state holder and is rebuilt
            // when either of them changes.
            boolean sendKeysChanged = composerImpl.changed(durationState) | viewModelKeyChanged;
            Object onSendClick = composerImpl.rememberedValue();
            if (sendKeysChanged || onSendClick == empty) {
                onSendClick = new SendMomentVideoPreviewAdapterKt$SendMomentVideoPreviewAdapter$3$1(currentViewModel,
                        durationState);
                composerImpl.updateRememberedValue(onSendClick);
            }
            // Only state's slot, with bit 8 set to force an instance comparison, and the modifier,
            // moved from slot 1 up 15 bits to slot 6, are forwarded; the other slots stay
            // uncertain and the screen compares them itself.
            sendMomentVideoPreviewScreen(state, duration, isDurationChanged, onDurationTapAction, (Function0) onSendClick,
                    (Function1) onVolumeToggle, currentModifier, composerImpl,
                    dirty & 0xe | 8 | dirty << 15 & 0x380000, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives the resolved view models rather than the arguments
            // originally passed.
            recomposeScope.updateScope(new SendMomentVideoPreviewAdapterKt$SendMomentVideoPreviewAdapter$4(state,
                    currentModifier, currentViewModel, currentDurationViewModel, changed, defaults));
        }
    }

    /**
     * Turns the preview state into a playing ExoPlayer and the values the layout needs; the only
     * default is modifier, bit 0x40 for index 6.
     */
    public static final void sendMomentVideoPreviewScreen(VideoPreviewState state, BaseHourFormat duration,
            boolean isDurationChanged, Function0 onDurationTap, Function0 onSendClick, Function1 onVolumeToggle, Modifier modifier,
            Composer composer, int changed, int defaults) {
        // state's media and volume are read before the group starts, so every branch below sees
        // the same pair of values.
        state.getClass();
        VideoMedia media = state.media;
        float volume = state.volume;
        duration.getClass();
        onDurationTap.getClass();
        onSendClick.getClass();
        onVolumeToggle.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-633116350);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(duration) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isDurationChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDurationTap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSendClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onVolumeToggle) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            currentModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            currentModifier = modifier;
        }
        // 0x92493 checks force bit 0 and the lowest bit of all seven slots; 599186 means every
        // slot reads same or static.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The video source is remembered and rebuilt only when the media file path or the
            // Context changes; | does not short-circuit, so both comparisons always run.
            boolean sourceKeysChanged = composerImpl.changed(((OutputFile) media.file).getPath()) | composerImpl.changed(context);
            Object sourceRef = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sourceKeysChanged || sourceRef == empty) {
                sourceRef = AppHelpers.createExoPlayerSource(media.source(), context);
                composerImpl.updateRememberedValue(sourceRef);
            }
            VideoSource videoSource = (VideoSource) sourceRef;
            boolean isResumed = ComposeUtilsKt.rememberLifecycleAwareVideoPlayback(true, composerImpl, 6);
            // The player is built from the remembered source and the lifecycle-aware resumed flag.
            // The third argument is true only when volume is exactly 1.0, so a volume of 0.5 or
            // 0.0 passes false.
            ExoPlayer player = VideoPlayers.createPlayer(videoSource, isResumed, volume == 1.0F, composerImpl);
            // The duration text formats duration.hours, narrowed to int, into the
            // moments_duration_in_hours_text string resource.
            String durationText = StringResources_androidKt.stringResource(R.string.moments_duration_in_hours_text,
                    new Object[]{(int) duration.hours}, composerImpl, 0);
            Boolean isResumedKey = isResumed;
            // The playback effect lambda captures the player and isResumed and is rebuilt when
            // either changes, but LaunchedEffect is keyed on isResumed alone, so its coroutine
            // restarts only when the resumed flag flips.
            boolean playbackKeysChanged = composerImpl.changedInstance(player) | composerImpl.changed(isResumed);
            Object playbackEffect = composerImpl.rememberedValue();
            if (playbackKeysChanged || playbackEffect == empty) {
                playbackEffect = new SendMomentVideoPreviewScreenKt$SendMomentVideoPreviewScreen$1$1(null, player,
                        isResumed);
                composerImpl.updateRememberedValue(playbackEffect);
            }
            EffectsKt.LaunchedEffect(isResumedKey, (Function2) playbackEffect, composerImpl, 0);
            Float volumeKey = volume;
            // The volume effect is rebuilt when the player instance changes or state's slot reads
            // different (4), or, when stability bit 8 is set, when state is a new instance.
            // LaunchedEffect restarts it only when the volume value changes.
            boolean volumeKeysChanged = composerImpl.changedInstance(player)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(state));
            Object volumeEffect = composerImpl.rememberedValue();
            if (volumeKeysChanged || volumeEffect == empty) {
                volumeEffect = new SendMomentVideoPreviewScreenKt$SendMomentVideoPreviewScreen$2$1(player, state, null);
                composerImpl.updateRememberedValue(volumeEffect);
            }
            EffectsKt.LaunchedEffect(volumeKey, (Function2) volumeEffect, composerImpl, 0);
            OnBackPressedDispatcherOwner backOwner = q2a.a(composerImpl);
            // Command 24 decides whether the volume buttons are shown
            boolean isVolumeAvailable = ((xp5) player).u(24);
            // Muted means a volume of exactly 0.0; with volume 0.5, and volume control available,
            // the volume-on button is the one shown.
            boolean isMuted = volume == 0.0F;
            // The player content lambda captures only the player and is marked static by
            // 0x30000000. onVolumeToggle moves from slot 5 down 12 bits to slot 1, onDurationTap
            // stays in slot 3, isDurationChanged moves up 6 bits to slot 4, and onSendClick moves
            // up 9 bits to slot 7. The test-tagged modifier and the other values are left for the
            // callee to compare.
            sendMomentMediaPreviewContent(backOwner, onVolumeToggle, durationText, onDurationTap, isDurationChanged,
                    isVolumeAvailable, isMuted, onSendClick, TestTagKt.testTag(currentModifier, "SendMomentVideoPreviewScreen"),
                    ComposableLambdaKt.rememberComposableLambda(-929517948, true, new SendMomentVideoPreviewScreenKt$SendMomentVideoPreviewScreen$3(player),
                            composerImpl, 54),
                    composerImpl,
                    dirty >> 12 & 0x70 | 0x30000000 | dirty & 0x1c00 | dirty << 6 & 0xe000 | dirty << 9 & 0x1c00000,
                    0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SendMomentVideoPreviewScreenKt$SendMomentVideoPreviewScreen$4(state, duration,
                    isDurationChanged, onDurationTap, onSendClick, onVolumeToggle, currentModifier, changed, defaults));
        }
    }

    /**
     * Places the volume toggle at the player box's top-end corner; when volume control is
     * unavailable, it composes nothing and registers its restart lambda before returning.
     */
    public static final void volumeFloatingActionButton(BoxScope boxScope, boolean isMuted, boolean isVolumeAvailable,
            Function1 onVolumeToggle, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1022391042);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isMuted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isVolumeAvailable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onVolumeToggle) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // This early exit ends the restart group itself so the group stays balanced, then
            // returns before the shared end-of-group code below can run a second time.
            if (!isVolumeAvailable) {
                ScopeUpdateScope skippedScope = composerImpl.endRestartGroup();
                if (skippedScope != null) {
                    skippedScope.updateScope(new SendMomentVideoPreviewScreenKt$VolumeFloatingActionButton$1$1(boxScope,
                            isMuted, isVolumeAvailable, onVolumeToggle, changed));
                    return;
                }
                return;
            }
            ((AppTheme) composerImpl.consume(ThemeLocal.LocalAppTheme)).getClass();
            // The modifier aligns the button to the top end of the enclosing box scope; both
            // volume buttons receive this same modifier.
            Modifier buttonModifier = oo8.W(boxScope.align(oo8.U(Modifier.Companion, 16.0F, 0.0F, 2), Alignment.Companion.getTopEnd()), 0.0F, 12.0F, 0.0F, 0.0F,
                    13);
            // buttonFlags moves isMuted from slot 1 to slot 0 (shift 3) and onVolumeToggle from
            // slot 3 to slot 1 (shift 6); the modifier's slot stays uncertain.
            int buttonFlags = dirty >> 3 & 0xe | dirty >> 6 & 0x70;
            // Both buttons are composed every time, but volumeOn draws only while not muted and
            // volumeOff only while muted, so exactly one appears.
            volumeOnFloatingActionButton(isMuted, onVolumeToggle, buttonModifier, composerImpl, buttonFlags, 0);
            volumeOffFloatingActionButton(isMuted, onVolumeToggle, buttonModifier, composerImpl, buttonFlags, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SendMomentVideoPreviewScreenKt$VolumeFloatingActionButton$2(boxScope, isMuted,
                    isVolumeAvailable, onVolumeToggle, changed));
        }
    }

    /**
     * Shows the volume-off icon while muted; a tap calls a remembered Function0 wrapper around
     * onVolumeToggle. Defaults bit 4 marks modifier, index 2.
     */
    public static final void volumeOffFloatingActionButton(boolean isMuted, Function1 onVolumeToggle, Modifier modifier,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2107200645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isMuted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onVolumeToggle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        Modifier currentModifier;
        // 0x93 checks force bit 0 and the lowest bit of slots 0 to 2; 146 means all three read
        // same or static.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            // Only shown while muted
            if (!isMuted) {
                ScopeUpdateScope skippedScope = composerImpl.endRestartGroup();
                if (skippedScope != null) {
                    Function2 skippedBlock = new SendMomentVideoPreviewScreenKt$VolumeOffFloatingActionButton$1$1(isMuted,
                            onVolumeToggle, currentModifier, changed, defaults);
                    skippedScope.updateScope(skippedBlock);
                    return;
                }
                return;
            }
            // The wrapper is rebuilt only when onVolumeToggle's slot reads different (32) or
            // nothing is stored yet.
            boolean onVolumeToggleChanged = (dirty & 0x70) == 32;
            Object onClick = composerImpl.rememberedValue();
            if (onVolumeToggleChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new SendMomentVideoPreviewScreenKt$VolumeOffFloatingActionButton$2$1(onVolumeToggle);
                composerImpl.updateRememberedValue(onClick);
            }
            // Only the modifier's slot, which sits at bits 7-9 in both methods, is forwarded; the
            // icon and click slots stay uncertain.
            mediaFloatingActionButton(R.drawable.ic_volume_off, (Function0) onClick, currentModifier, null, null, false,
                    composerImpl, dirty & 0x380, 56);
        } else {
            // On a skip, currentModifier falls back to the raw argument, so the restart lambda
            // sees the same value it was given.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        Function2 block = new SendMomentVideoPreviewScreenKt$VolumeOffFloatingActionButton$3(isMuted, onVolumeToggle,
                currentModifier, changed, defaults);
        recomposeScope.updateScope(block);
    }

    /**
     * Mirrors volumeOffFloatingActionButton with the condition inverted: it draws the high-volume
     * icon only while not muted, using the same flags, wrapper rule and restart handling.
     */
    public static final void volumeOnFloatingActionButton(boolean isMuted, Function1 onVolumeToggle, Modifier modifier,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1115261637);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isMuted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onVolumeToggle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        Modifier currentModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            // Only shown while not muted
            if (isMuted) {
                ScopeUpdateScope skippedScope = composerImpl.endRestartGroup();
                if (skippedScope != null) {
                    Function2 skippedBlock = new SendMomentVideoPreviewScreenKt$VolumeOnFloatingActionButton$1$1(isMuted,
                            onVolumeToggle, currentModifier, changed, defaults);
                    skippedScope.updateScope(skippedBlock);
                    return;
                }
                return;
            }
            boolean onVolumeToggleChanged = (dirty & 0x70) == 32;
            Object onClick = composerImpl.rememberedValue();
            if (onVolumeToggleChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new SendMomentVideoPreviewScreenKt$VolumeOnFloatingActionButton$2$1(onVolumeToggle);
                composerImpl.updateRememberedValue(onClick);
            }
            mediaFloatingActionButton(R.drawable.ic_volume_high, (Function0) onClick, currentModifier, null, null, false,
                    composerImpl, dirty & 0x380, 56);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        Function2 block = new SendMomentVideoPreviewScreenKt$VolumeOnFloatingActionButton$3(isMuted, onVolumeToggle,
                currentModifier, changed, defaults);
        recomposeScope.updateScope(block);
    }
}
