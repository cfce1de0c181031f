/*
 * Renders an HTML template screen with Compose. htmlTemplateViewAdapter collects the view model's
 * template state, wires back handling, event forwarding and error banners, then passes the current
 * state to htmlTemplateViewScreen. The screen stacks a web view, a download progress indicator and
 * a top-end close button in one Box. downloadProgress and closeButton emit nothing for a null
 * progress or a hidden button. Every function here opens a restart group and folds its parameters
 * into a $dirty bitmask of three-bit slots, one per parameter. It skips its body when nothing
 * changed and registers a restart lambda on exit, so the runtime can recompose that call alone.
 */
package com.daldario.screens.html;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.components.banner.InAppBannerSnackbarHost;
import com.daldario.designsystem.components.progress.ProgressIndicatorKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.enums.alert.ReactNativeTemplateStyle;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.feature.utils.statusbar.SystemBarUtils;
import com.daldario.screens.html.components.HTMLTemplateWebViewKt;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import unnamed.Action0;
import unnamed.Action2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import unnamed.BannerHosts;
import unnamed.BannerLocals;
import unnamed.BoxScopes;
import unnamed.ComposeAndroidUtils;
import unnamed.ThemeColors2;
import androidx.compose.ui.unit.Density;
import unnamed.ErrorAlertMapper;
import kotlin.jvm.functions.Function1;
import unnamed.HTMLTemplateDownloading;
import unnamed.HTMLTemplateEvents;
import unnamed.HTMLTemplateLoading;
import unnamed.HTMLTemplateState;
import unnamed.HTMLTemplateViewModel;
import unnamed.HtmlWebChromeClient;
import unnamed.IconImage;
import unnamed.IconImages;
import unnamed.InsetValues;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.State;
import unnamed.PermissionRequestHandler;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.activity.compose.BackHandlerKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.SubjectHolderViewModel;
import unnamed.TestTagModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.UnitObject;
import unnamed.ViewInsets;
import unnamed.WindowInsetsHelper2;
import androidx.compose.runtime.EffectsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class HTMLTemplateViewKt {
    /**
     * Draws a 24dp close icon centered in a Box sized by the caller's modifier, with the tint
     * taken from the app theme according to style. When the state hides the button, the function
     * ends its restart group early and emits no node.
     */
    public static final void closeButton(
            HTMLTemplateState htmlTemplateState,
            ReactNativeTemplateStyle style,
            Modifier modifier,
            Composer composer,
            int $changed,
            int $default) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(128026367);
        int $dirty = $changed;
        // Slot 0 (values 2, 4, 8) tracks htmlTemplateState: 4 means changed and 2 means the same.
        // The 8 flag from the caller selects identity comparison through changedInstance instead
        // of changed.
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? composerImpl.changed(htmlTemplateState) : composerImpl.changedInstance(htmlTemplateState)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // Style is compared by ordinal, so passing the same enum constant again never counts
            // as a change.
            $dirty |= composerImpl.changed(style.ordinal()) ? 32 : 16;
        }
        // A defaulted modifier (bit value 4 in $default) gets 384 in its slot, marking it static,
        // and the default Modifier is substituted below.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        ScopeUpdateScope scopeUpdateScope$iv;
        // 147 keeps bit 0 plus the low bit of each of the three slots. The body is skipped only
        // when the masked value equals 146, meaning every slot reads unchanged (2, 16, 128) and
        // bit 0 is clear. In that case skipToGroupEnd keeps the earlier output.
        if (composerImpl.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2;
            if (($default & 4) != 0) {
                modifier2 = modifierCompanion;
            } else {
                modifier2 = modifier;
            }
            // Nothing is drawn while the state hides the close button
            if (!htmlTemplateState.isCloseButtonVisible()) {
                // The early exit must still end the restart group and register a restart lambda.
                // Otherwise the group stack would be left open, and a later visibility change
                // could not re-run this call.
                scopeUpdateScope$iv = composerImpl.endRestartGroup();
                if (scopeUpdateScope$iv != null) {
                    scopeUpdateScope$iv.updateScope(new HTMLTemplateViewScreenKt$CloseButton$1$1(htmlTemplateState, style, modifier2, $changed, $default));
                }
                return;
            }
            modifier = modifier2;
            // The Box aligns top-start and does not propagate minimum constraints to its child.
            // Its node is created while inserting and reused otherwise. The measure policy,
            // locals, key hash and modifier are then written in that order before the icon is
            // emitted.
            MeasurePolicy m$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash$iv = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap$iv = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), m$iv);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap$iv);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash$iv));
            NodeUpdater.applyCompositeKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier$iv);
            // The icon is fixed at 24dp and centered. The caller's modifier decides the Box size
            // and click area, which is 44dp when called from htmlTemplateViewScreen.
            Modifier iconModifier = ComposeJavaCalls.size(BoxScopes.INSTANCE.align(modifierCompanion, Alignment.Companion.getCenter()), 24.0f);
            IconImage closeIcon = IconImages.painterResource(R.drawable.ic_close_filled, composerImpl, 6);
            String contentDescription = StringResources_androidKt.stringResource(R.string.close_hint_accessibility_label, composerImpl, 0);
            long tint;
            // Each style reads its tint inside its own replace group, so switching style swaps
            // groups instead of reusing slots across branches. Any other style throws
            // NoWhenBranchMatchedException.
            switch (style) {
                case Light:
                    composerImpl.startReplaceGroup(1194575594);
                    tint = ((ThemeColors2) composerImpl.consume(ThemeLocal.localAppTheme)).colors.lightStyleIcon;
                    composerImpl.endReplaceGroup();
                    break;
                case Dark:
                    composerImpl.startReplaceGroup(1194672066);
                    tint = ((ThemeColors2) composerImpl.consume(ThemeLocal.localAppTheme)).colors.darkStyleIcon;
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    composerImpl.startReplaceGroup(-515656377); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
            }
            ComposeJavaCalls.Icon(closeIcon, contentDescription, iconModifier, tint, composerImpl, 0, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures the modifier as resolved when the body ran, or as passed
        // when it was skipped, along with the original $changed and $default.
        Modifier modifier3 = modifier;
        scopeUpdateScope$iv = composerImpl.endRestartGroup();
        if (scopeUpdateScope$iv == null) {
            return;
        }
        scopeUpdateScope$iv.updateScope(new HTMLTemplateViewScreenKt$CloseButton$3(htmlTemplateState, style, modifier3, $changed, $default));
    }

    /**
     * Shows a 104dp progress indicator centered in a full-size Box, driven by the progress value
     * clamped to 0..1. A null progress emits no node and only closes the restart group.
     */
    public static final void downloadProgress(Double progress, Composer composer, int $changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1723278784);
        int $dirty = $changed;
        // Slot 0 compares progress with changed, so an equal Double value reports no change even
        // if it is a different boxed instance.
        if (($changed & 6) == 0) {
            $dirty |= composerImpl.changed(progress) ? 4 : 2;
        }
        ScopeUpdateScope scopeUpdateScope$iv;
        if (composerImpl.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (progress == null) {
                scopeUpdateScope$iv = composerImpl.endRestartGroup();
                if (scopeUpdateScope$iv != null) {
                    scopeUpdateScope$iv.updateScope(new HTMLTemplateViewScreenKt$DownloadProgress$1$1(progress, $changed));
                }
                return;
            }
            // Clamping keeps out-of-range ratios on the bar: 1.2 becomes 1.0 and -0.1 becomes 0.0.
            float fraction = (float) RangesKt.coerceIn(progress, 0.0, 1.0);
            FillModifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy m$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash$iv = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap$iv = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), m$iv);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap$iv);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash$iv));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier$iv);
            // The fraction provider is remembered and rebuilt only when the clamped fraction
            // changes, so a repeated value keeps the same instance and the indicator sees no new
            // argument.
            boolean changed = composerImpl.changed(fraction);
            Object it$iv = composerImpl.rememberedValue();
            if (changed || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new HTMLTemplateViewScreenKt$DownloadProgress$2$1$1(fraction);
                composerImpl.updateRememberedValue(it$iv);
            }
            ProgressIndicatorKt.progressIndicator((Action0) it$iv, ComposeJavaCalls.size(Modifier.Companion, 104.0f), 8.0f, false, composerImpl, 0, 8);
            // endNode closes the Box opened by startReusableNode; every path that starts the node
            // reaches this call.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        scopeUpdateScope$iv = composerImpl.endRestartGroup();
        if (scopeUpdateScope$iv == null) {
            return;
        }
        scopeUpdateScope$iv.updateScope(new HTMLTemplateViewScreenKt$DownloadProgress$3(progress, $changed));
    }

    /**
     * Connects HTMLTemplateViewModel to the screen. It collects templateState as Compose State,
     * starts a coroutine built around viewModel, enables back handling once loading ends and
     * remembers the event and back callbacks. Errors from both the view model and the permission
     * handler are routed to a remembered banner host.
     */
    public static final void htmlTemplateViewAdapter(
            HTMLTemplateViewModel viewModel,
            PermissionRequestHandler permissionRequestHandler,
            Composer composer,
            int $changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(552777678);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // Slot 1 (values 16, 32, 64) tracks permissionRequestHandler the same way slot 0
            // tracks viewModel.
            $dirty |= (($changed & 64) == 0 ? composerImpl.changed(permissionRequestHandler) : composerImpl.changedInstance(permissionRequestHandler)) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // The host is remembered around the host state from the current BannerLocals and is
            // later handed to errorAdapter.
            InAppBannerSnackbarHost snackbarHostState = BannerHosts.rememberBannerHost(BannerLocals.current(composerImpl).hostState, composerImpl);
            State htmlTemplateState = viewModel.templateState.collectAsState(composerImpl);
            HtmlWebChromeClient chromeClient = permissionRequestHandler.chromeClient;
            // ($dirty & 14) == 4 means slot 0 already reports viewModel as changed. When the
            // caller asked for identity comparison (the 8 flag), changedInstance is checked
            // directly. The same test gates each remembered callback below, so they are rebuilt
            // only for a new view model.
            boolean changed = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composerImpl.changedInstance(viewModel));
            Object it$iv = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || it$iv == empty) {
                it$iv = new HTMLTemplateViewAdapterKt$HTMLTemplateViewAdapter$1$1(viewModel, null);
                composerImpl.updateRememberedValue(it$iv);
            }
            // The key is a constant unit object, so the effect starts once when this call enters
            // composition. It is not relaunched when viewModel changes, and it is cancelled when
            // the call leaves composition.
            EffectsKt.LaunchedEffect(UnitObject.INSTANCE, (Action2) it$iv, composerImpl, 0);
            // Back handling is enabled only after the state leaves HTMLTemplateLoading; while
            // loading, back presses go to whatever handler sits below.
            boolean shouldExpand = !(htmlTemplateState.getValue() instanceof HTMLTemplateLoading);
            // This callback also captures the State object, so a new State instance rebuilds it,
            // as does a new view model.
            boolean changed2 = composerImpl.changed(htmlTemplateState) | (($dirty & 14) == 4 || (($dirty & 8) != 0 && composerImpl.changedInstance(viewModel)));
            Object it$iv2 = composerImpl.rememberedValue();
            if (changed2 || it$iv2 == empty) {
                it$iv2 = new HTMLTemplateViewAdapterKt$HTMLTemplateViewAdapter$2$1(htmlTemplateState, viewModel);
                composerImpl.updateRememberedValue(it$iv2);
            }
            BackHandlerKt.BackHandler(shouldExpand, (Action0) it$iv2, composerImpl, 0, 0);
            // Reading the State value here makes this scope recompose on every new template state.
            HTMLTemplateState state = (HTMLTemplateState) htmlTemplateState.getValue();
            boolean changed3 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composerImpl.changedInstance(viewModel));
            // The event callback depends on both inputs: slot 1 is tested with 112/32 and the 64
            // flag, in the same way slot 0 uses 14/4 and 8.
            boolean changed4 = (($dirty & 112) == 32 || (($dirty & 64) != 0 && composerImpl.changedInstance(permissionRequestHandler))) | changed3;
            Object it$iv3 = composerImpl.rememberedValue();
            if (changed4 || it$iv3 == empty) {
                it$iv3 = new HTMLTemplateViewAdapterKt$HTMLTemplateViewAdapter$3$1(viewModel, permissionRequestHandler);
                composerImpl.updateRememberedValue(it$iv3);
            }
            Function1 onEvent = (Function1) it$iv3;
            boolean changed5 = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composerImpl.changedInstance(viewModel));
            Object it$iv4 = composerImpl.rememberedValue();
            if (changed5 || it$iv4 == empty) {
                it$iv4 = new HTMLTemplateViewAdapterKt$HTMLTemplateViewAdapter$4$1(viewModel);
                composerImpl.updateRememberedValue(it$iv4);
            }
            // $default 32 leaves the screen's modifier at its default. Changed flags of 0 make the
            // screen compare every argument itself.
            htmlTemplateViewScreen(state, chromeClient, onEvent, (Action0) it$iv4, viewModel.getStyle(), null, composerImpl, 0, 32);
            // Both subject holders feed errorAdapter, which maps their errors through the two
            // ErrorAlertMapper instances and shows them in the remembered banner host.
            List subjectHolders = CollectionsKt.listOf(new SubjectHolderViewModel[]{viewModel, permissionRequestHandler});
            List errorMappers = CollectionsKt.listOf(new Function1[]{new ErrorAlertMapper((byte) 11), new ErrorAlertMapper((byte) 12)});
            ErrorAdapterKt.errorAdapter(subjectHolders, errorMappers, snackbarHostState, null, composerImpl, 8, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope$iv = composerImpl.endRestartGroup();
        if (scopeUpdateScope$iv != null) {
            scopeUpdateScope$iv.updateScope(new HTMLTemplateViewAdapterKt$HTMLTemplateViewAdapter$5(viewModel, permissionRequestHandler, $changed));
        }
    }

    /**
     * Lays out the web view, the download progress and the close button in one Box built from the
     * caller's modifier plus a test tag and semantics. The close button sits top-end, padded below
     * the status bar, and its 44dp click area calls onBackPressed.
     */
    public static final void htmlTemplateViewScreen(
            HTMLTemplateState htmlTemplateState,
            HTMLTemplateEvents events,
            Function1 onEvent,
            Action0 onBackPressed,
            ReactNativeTemplateStyle style,
            Modifier modifier,
            Composer composer,
            int $changed,
            int $default) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(851395276);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? composerImpl.changed(htmlTemplateState) : composerImpl.changedInstance(htmlTemplateState)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(events) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composerImpl.changedInstance(onBackPressed) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            // Slot 4 (values 8192, 16384) tracks style by ordinal, like closeButton does.
            $dirty |= composerImpl.changed(style.ordinal()) ? 16384 : 8192;
        }
        Modifier modifier2 = modifier;
        if (($default & 32) != 0) {
            // Slot 5 uses 196608 to mark a defaulted modifier as static; otherwise
            // changed(modifier) sets 131072 or 65536.
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the low bit of all six slots, and 74898 is the all-unchanged
        // pattern. Any argument reported as changed runs the body.
        if (composerImpl.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (($default & 32) != 0) {
                modifier2 = modifierCompanion;
            }
            SystemBarUtils.systemBarStyle(false, composerImpl, 6, 0);
            Modifier modifier$iv = TestTagModifiers.testTag(modifier2, "HTMLTemplateViewScreen");
            Object it$iv = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The semantics block is a stateless singleton, so it is remembered once with no key.
            if (it$iv == empty) {
                it$iv = HTMLTemplateViewScreenKt$HTMLTemplateViewScreen$1$1.INSTANCE;
                composerImpl.updateRememberedValue(it$iv);
            }
            Modifier modifier4 = SemanticsModifierKt.semantics(modifier$iv, false, (Function1) it$iv);
            MeasurePolicy m$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash$iv = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap$iv = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier$iv2 = ComposedModifierKt.materializeModifier(composerImpl, modifier4);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), m$iv);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap$iv);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash$iv));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier$iv2);
            int i$iv = $dirty & 14;
            // $dirty & 1022 passes the change bits of the first three slots (state, events,
            // onEvent), so the web view can skip its own comparisons for them.
            HTMLTemplateWebViewKt.htmlTemplateWebView(htmlTemplateState, events, onEvent, composerImpl, $dirty & 1022);
            Double d = null;
            // Only a downloading state yields a progress value. For example, downloaded 30 of
            // total 120 gives 0.25, because downloaded is widened to double before the division.
            // Every other state leaves progress null, and downloadProgress then draws nothing.
            if (htmlTemplateState instanceof HTMLTemplateDownloading) {
                HTMLTemplateDownloading downloading = (HTMLTemplateDownloading) htmlTemplateState;
                d = Double.valueOf(((double) downloading.downloaded) / downloading.total);
            }
            Double progress = d;
            downloadProgress(progress, composerImpl, 0);
            Alignment alignment$iv = Alignment.Companion.getTopEnd();
            Modifier modifier$iv4 = BoxScopes.INSTANCE.align(modifierCompanion, alignment$iv);
            View view$iv = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Density density$iv = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            WindowInsetsHolder.Companion.getClass();
            // The top inset comes from two sources, the Compose window insets and the root view's
            // insets, and the larger one becomes the padding. Missing root insets count as 0. For
            // example, 63 px at density 2.625 gives 24dp.
            int statusBarTop = ComposeAndroidUtils.windowInsets(composerImpl).statusBars.getInsets().top;
            boolean changed = composerImpl.changed(view$iv);
            Object it$iv2 = composerImpl.rememberedValue();
            // Root insets are read once per View identity and cached in the composition; a
            // different View recomputes them.
            if (changed || it$iv2 == empty) {
                ViewInsets rootInsets = WindowInsetsHelper2.rootInsets(view$iv);
                InsetValues insets;
                int top;
                if (rootInsets != null && (insets = rootInsets.impl.insetsOf(1)) != null) {
                    top = insets.top;
                } else {
                    top = 0;
                }
                it$iv2 = Integer.valueOf(top);
                composerImpl.updateRememberedValue(it$iv2);
            }
            // Keeps the close button below the status bar
            Modifier modifier$iv5 = ComposeJavaCalls.padding(modifier$iv4, 0.0f, ComposeJavaCalls.toDp(density$iv, Math.max(statusBarTop, ((Number) it$iv2).intValue())), 0.0f, 0.0f);
            // 7168 masks the onBackPressed slot, and 2048 means it changed. A changed callback
            // rebuilds the click handler; otherwise the remembered handler is kept.
            boolean z2 = ($dirty & 7168) == 2048;
            Object it$iv3 = composerImpl.rememberedValue();
            if (z2 || it$iv3 == empty) {
                it$iv3 = new HTMLTemplateViewScreenKt$HTMLTemplateViewScreen$2$1$1(onBackPressed);
                composerImpl.updateRememberedValue(it$iv3);
            }
            // Order matters: padding comes first, then clickable, then size. The touch target is
            // therefore the 44dp box below the status-bar padding, not the padding itself.
            Modifier modifier$iv6 = ComposeJavaCalls.size(ComposeJavaCalls.clickable(modifier$iv5, (Action0) it$iv3), 44.0f);
            // ($dirty >> 9) & 112 moves the style slot from values 8192/16384 down to 16/32, which
            // is closeButton's slot 1. i$iv supplies slot 0 for the state. The modifier gets no
            // bits, so closeButton compares it itself.
            closeButton(htmlTemplateState, style, modifier$iv6, composerImpl, ($dirty >> 9) & 112 | i$iv, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures modifier2, which holds the default Modifier when the body
        // ran with a defaulted modifier and the passed modifier otherwise.
        ScopeUpdateScope scopeUpdateScope$iv = composerImpl.endRestartGroup();
        if (scopeUpdateScope$iv != null) {
            scopeUpdateScope$iv.updateScope(new HTMLTemplateViewScreenKt$HTMLTemplateViewScreen$3(htmlTemplateState, events, onEvent, onBackPressed, style, modifier2, $changed, $default));
        }
    }
}
