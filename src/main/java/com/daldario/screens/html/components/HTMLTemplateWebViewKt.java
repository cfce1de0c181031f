/*
 * Renders an HTML template as a Compose layout: a top-start box stacks three children, and each
 * child decides for itself whether to draw. One child draws a fixed placeholder text only while
 * the default policy local reads true, which the code treats as preview mode. A second draws a
 * localized error text only when the template equals UnavailableHTMLTemplate.INSTANCE. The native
 * child hosts an Android view only when neither case holds. Each function packs per-argument
 * change bits into an int and skips its body when every argument reads unchanged. Each also
 * registers a restart block holding the same arguments, so its scope can be recomposed alone.
 */
package com.daldario.screens.html.components;

import com.appspot.scruffapp.R;

import com.daldario.designsystem.theme.ThemeLocal;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.AndroidViewComposables;
import unnamed.AppTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.DefaultPolicyHolder;
import unnamed.HTMLTemplate;
import unnamed.HTMLTemplateState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ThemeColors2;
import unnamed.UnavailableHTMLTemplate;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.fk5;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class HTMLTemplateWebViewKt {

    /**
     * Lays out one box node and, whenever the body runs, calls the three children in the same
     * fixed order. Each child's own check picks what appears, so in preview mode with an
     * unavailable template both the placeholder and the error text are stacked.
     */
    public static final void HTMLTemplateWebView(final HTMLTemplate html, final HTMLTemplateState state, final Function1 onEvent, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1845155014);
        // Bit 8 of an argument's changed bits selects how that argument is compared
        if ((changed & 6) == 0) {
            // Each argument owns a slot of bits. When the caller left a slot at zero, the composer
            // is asked, and html's slot gets 4 for changed or 2 for same. State and onEvent get 32
            // or 16 and 256 or 128 the same way.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(html) : composerImpl.changedInstance(html)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        // Worked skip: with html, state and onEvent all reported unchanged, dirty holds 2, 16 and
        // 128, so dirty & 147 equals 146 and the body may be skipped. Any changed argument swaps
        // its low bit for the high one and forces a run.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // A box aligned to the top start that does not propagate minimum constraints.
            MeasurePolicy intrinsicMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentMap = composerImpl.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against this composer before being set on the node.
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // On first composition a new UI node is created, and later passes reuse the existing
            // one. Its measure policy, locals, key hash and modifier are then set, and endNode
            // must close it after the children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), intrinsicMeasurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentMap);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
            // Defaults 1 makes the placeholder ignore the null and use Modifier.Companion, with
            // its slot forced to 6 so no comparison is made.
            PreviewNotAvailable(null, composerImpl, 0, 1);
            // Mask 14 forwards only html's slot, since this child takes no state or callback;
            // defaults 2 gives it its default modifier.
            WebViewNotAvailable(html, null, composerImpl, dirty & 14, 2);
            // Mask 1022 forwards the slots of html, state and onEvent, and defaults 8 makes the
            // modifier fall back to Modifier.Companion.
            NativeAndroidView(html, state, onEvent, null, composerImpl, dirty & 1022, 8);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block keeps the original arguments and changed bits so this scope can be
        // rerun without its parent.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HTMLTemplateWebViewKt$HTMLTemplateWebView$2(html, state, onEvent, changed));
        }
    }

    public static final void NativeAndroidView(final HTMLTemplate html, final HTMLTemplateState state, final Function1 onEvent, Modifier modifier3, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1605465030);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(html) : composerImpl.changedInstance(html)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        // When the modifier is omitted its slot is filled with 3072, whose 1024 bit makes the
        // default count as unchanged in the skip test.
        int useDefaultModifier = defaults & 8;
        if (useDefaultModifier != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier3) ? 2048 : 1024;
        }
        // Mask 1171 adds the modifier's unchanged bit 1024 to the three argument bits, so skipping
        // needs all four slots unchanged and bit 1 clear.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (useDefaultModifier != 0) {
                modifier3 = Modifier.Companion;
            }
            // No WebView is created in preview mode
            if (((Boolean) composerImpl.consume(DefaultPolicyHolder.defaultPolicy)).booleanValue()) {
                // Closing the restart group here and returning keeps the bottom endRestartGroup
                // from running a second time for the same group.
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new HTMLTemplateWebViewKt$NativeAndroidView$1$1(html, state, onEvent, modifier3, changed, defaults));
                    return;
                }
                return;
            }
            // html must not be null because equals is called on it; the sibling
            // WebViewNotAvailable draws this case instead.
            if (html.equals(UnavailableHTMLTemplate.INSTANCE)) {
                ScopeUpdateScope scope2 = composerImpl.endRestartGroup();
                if (scope2 != null) {
                    scope2.updateScope(new HTMLTemplateWebViewKt$NativeAndroidView$2$1(html, state, onEvent, modifier3, changed, defaults));
                    return;
                }
                return;
            }
            // The view factory is recreated when the state or the event callback changes
            boolean invalid = composerImpl.changedInstance(state) | ((dirty & 896) == 256);
            // The first remembered slot holds the view factory and the second the release action,
            // and the two reads must keep this order on every pass.
            Object webViewClient = composerImpl.rememberedValue();
            if (invalid || webViewClient == Composer.Companion.getEmpty()) {
                webViewClient = new HTMLTemplateWebViewKt$NativeAndroidView$3$1(state, onEvent);
                composerImpl.updateRememberedValue(webViewClient);
            }
            Function1 function1 = (Function1) webViewClient;
            Object releaseAction = composerImpl.rememberedValue();
            // Unlike the factory, the release action is stored once and never replaced.
            if (releaseAction == Composer.Companion.getEmpty()) {
                releaseAction = HTMLTemplateWebViewKt$NativeAndroidView$4$1.destroyWebView;
                composerImpl.updateRememberedValue(releaseAction);
            }
            // Shifting dirty right by 6 moves the modifier's bits into androidView's second slot,
            // so 2048 becomes 32 under mask 112. Defaults 20 sets bits 4 and 16 for the third and
            // fifth parameters, the two nulls.
            AndroidViewComposables.androidView(function1, modifier3, null, (Function1) releaseAction, null, composerImpl, ((dirty >> 6) & 112) | 3072, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope3 = composerImpl.endRestartGroup();
        if (scope3 == null) {
            return;
        }
        scope3.updateScope(new HTMLTemplateWebViewKt$NativeAndroidView$5(html, state, onEvent, modifier3, changed, defaults));
    }

    /**
     * Fills its space with the theme background and centers-style aligns a fixed text using the
     * box alignment below. A defaulted modifier is replaced by Modifier.Companion, and the body is
     * skipped only when dirty & 3 equals 2.
     */
    public static final void PreviewNotAvailable(Modifier modifier3, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1014543665);
        int useDefaultModifier = defaults & 1;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
            modifier = modifier3;
        } else if ((changed & 6) == 0) {
            modifier = modifier3;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
            modifier = modifier3;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (useDefaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            // Only shown in preview mode
            if (!((Boolean) composerImpl.consume(DefaultPolicyHolder.defaultPolicy)).booleanValue()) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new HTMLTemplateWebViewKt$PreviewNotAvailable$1$1(modifier, changed, defaults));
                    return;
                }
                return;
            }
            // The caller's modifier is applied first, then full size, then the theme's background
            // color painted with backgroundShape.
            Modifier fillBackground = ComposeJavaCalls.background(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), ((ThemeColors2) ((AppTheme) composerImpl.consume(ThemeKt.ThemeLocal))).background.color, AlignmentValues.backgroundShape);
            MeasurePolicy intrinsicMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(fk5.f, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, fillBackground);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), intrinsicMeasurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentMap);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier2);
            // A literal, unlocalized string, unlike the resource text used for the unavailable
            // case.
            ComposeJavaCalls.text("HTMLTemplateWebView Preview Unavailable", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl, 6, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Reached only when the body ran fully or was skipped; early exits have already closed the
        // group.
        ScopeUpdateScope scope2 = composerImpl.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new HTMLTemplateWebViewKt$PreviewNotAvailable$3(modifier, changed, defaults));
        }
    }

    /**
     * Draws a localized error message over its full space only when html equals
     * UnavailableHTMLTemplate.INSTANCE. Otherwise it closes its group early and returns, mirroring
     * NativeAndroidView's check in the opposite direction.
     */
    public static final void WebViewNotAvailable(final HTMLTemplate html, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(345968025);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(html) : composerImpl.changedInstance(html)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 2 marks the modifier as omitted; its slot is then set to 48, which includes
        // the unchanged bit 16.
        int useDefaultModifier = defaults & 2;
        if (useDefaultModifier != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Mask 19 checks html's unchanged bit 2, the modifier's bit 16 and bit 1, so a defaulted
        // modifier never forces a rerun by itself.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (useDefaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (!html.equals(UnavailableHTMLTemplate.INSTANCE)) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new HTMLTemplateWebViewKt$WebViewNotAvailable$1$1(html, modifier2, changed, defaults));
                    return;
                }
                return;
            }
            // Same background layout as the preview placeholder, so both messages look alike when
            // shown.
            Modifier fillBackground = ComposeJavaCalls.background(modifier2.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), ((ThemeColors2) ((AppTheme) composerImpl.consume(ThemeKt.ThemeLocal))).background.color, AlignmentValues.backgroundShape);
            MeasurePolicy intrinsicMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(fk5.f, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composerImpl, fillBackground);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), intrinsicMeasurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentMap);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier3);
            // The message is read from string resources through the composer, so it is resolved
            // during composition rather than passed in.
            ComposeJavaCalls.text(StringResources_androidKt.stringResource(R.string.alert_html_webview_not_available_error_message, composerImpl, 0), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, 262142, composerImpl, 0, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block stores html, the modifier in effect and the original bits, so a
        // recomposition repeats the same unavailable check.
        ScopeUpdateScope scope2 = composerImpl.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new HTMLTemplateWebViewKt$WebViewNotAvailable$3(html, modifier2, changed, defaults));
        }
    }
}
