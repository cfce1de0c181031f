/*
 * Builds the two pieces of the terms-of-service onboarding screen as Compose UI: a column holding
 * a three-item icon list, and a full-width paragraph of HTML text whose links open the privacy and
 * terms addresses. Both methods follow Compose's restart-group protocol. Each method merges the
 * caller's `changed` bits with its own comparisons into a `dirty` mask and skips its body when
 * every tracked argument is unchanged. It then registers a lambda so the runtime can call it again
 * with the same arguments when it recomposes. The message method reads the navigator and the app
 * theme from composition locals. It caches its link listener in the composer's remembered slot.
 */
package com.daldario.screens.onboarding.destinations.termsofservice.components;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.list.MolIconListKt;
import com.daldario.designsystem.atomic.molecules.list.roles.IconListRole;
import com.daldario.designsystem.theme.AppThemeLocals;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import androidx.compose.ui.text.AnnotatedString;
import unnamed.AppNavigator;
import unnamed.AppTheme;
import unnamed.ThemeColors2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.FloatHolder;
import androidx.compose.ui.Alignment;
import unnamed.HtmlAnnotations;
import unnamed.IconListItem;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.LinkClickListener;
import unnamed.ListBuilders;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.Quad;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.StringsKt2;
import unnamed.TextSpanStyle;
import androidx.compose.ui.text.TextStyle;
import unnamed.TosLinkClickListener;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class TermsOfServiceComposables {
    /**
     * In `changed` and `dirty`, bit 0 is a force flag and each parameter has a 3-bit field
     * starting at bit 1. The value 2 means the argument is the same as before, 4 means it is
     * different, and 6 means it is static. Bit 0 of `defaults` means the caller left `modifier`
     * out, so the field is forced to 6 and `Modifier.Companion` is used. For example, `changed` 0
     * with a modifier equal to last time gives `dirty` 2, so `(dirty & 3) == 2` and the body is
     * skipped.
     */
    public static final void showTermsOfServiceContent(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-209897307);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            // The layout node is built by hand the way `Column` does it. Children are stacked from
            // the top and aligned to the start edge. The node is created on first insertion and
            // reused afterwards. Its measure policy, locals, key hash and modifier are written
            // before the list is emitted as its child.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
            ComposeUiNode.Companion.getClass();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            // The three list items pair a localized string with an icon and use the centered,
            // large, emphasized list role.
            MolIconListKt.MolIconList(ListBuilders.listOf(new IconListItem[]{
                    new IconListItem(StringResources_androidKt.stringResource(R.string.app_onboarding_tos_content_item_1, composer2, 0), R.drawable.ic_group_filled, null),
                    new IconListItem(StringResources_androidKt.stringResource(R.string.app_onboarding_tos_content_item_2, composer2, 0), R.drawable.ic_privacy_filled, null),
                    new IconListItem(StringResources_androidKt.stringResource(R.string.app_onboarding_tos_content_item_3, composer2, 0), R.drawable.ic_community_rainbow, null)}),
                    IconListRole.CenteredEmphasisLarge, composer2, 48, 0);
            // This closes the node opened by `startReusableNode`, and must come before
            // `endRestartGroup` so the groups nest correctly.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The lambda passes the original `changed` and `defaults` back in, so a restarted call
            // resolves the defaults the same way.
            scope.updateScope(new OnboardingTermsOfServiceContentKt$OnboardingTermsOfServiceContent$2(modifier, changed, defaults));
        }
    }

    /**
     * Field offsets in `changed` follow the parameter order: `privacyUrl` uses bits 1–3, `tosUrl`
     * bits 4–6, and `modifier` bits 7–9. Bit 2 of `defaults` marks `modifier` as omitted.
     */
    public static final void showTermsOfServiceMessage(int changed, int defaults, Composer composer, Modifier modifier, String privacyUrl, String tosUrl) {
        // Calling `getClass` on a null argument throws NullPointerException, so both addresses
        // must be non-null.
        privacyUrl.getClass();
        tosUrl.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(260482309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(privacyUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(tosUrl) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        Modifier modifier2;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // The mask 0x93 covers the force bit and the low bit of each of the three fields. The body
        // is skipped only when the result is 146, meaning all three arguments are reported the
        // same and the force bit is clear.
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            // This reads the navigator provided higher in the tree. It throws nothing here, but
            // the listener below depends on it.
            AppNavigator rootNavigator = (AppNavigator) composer2.consume(LocalNavigatorHolder.localNavigator);
            // Swap the link placeholders in the HTML text for the real addresses
            String description = StringsKt2.replace(StringsKt2.replace(StringResources_androidKt.stringResource(R.string.app_onboarding_tos_description_html, composer2, 0), "/l/privacy", privacyUrl),
                    "/l/tos", tosUrl);
            int stable = AnnotatedString.$stable;
            // Links get an underlined span style. The other three style slots stay null.
            Quad linkStyles = new Quad(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, FloatHolder.UNDERLINE, null,
                    61439), null, null, null);
            // A new listener is needed when either address or the navigator changes. For example,
            // a changed `tosUrl` sets bit 0x20 and makes `(dirty & 0x70) == 32` true. The
            // non-short-circuit `|` makes `composer2.changed(rootNavigator)` run on every pass,
            // which keeps the composer's slot order the same each time.
            boolean invalid = (dirty & 0xe) == 4 | composer2.changed(rootNavigator) | (dirty & 0x70) == 32;
            Object linkListener = composer2.rememberedValue();
            if (invalid || linkListener == Composer.Companion.getEmpty()) {
                linkListener = new TosLinkClickListener(privacyUrl, rootNavigator, tosUrl);
                composer2.updateRememberedValue(linkListener);
            }
            // The HTML is turned into an annotated string in which link spans carry the underline
            // style and report clicks to the remembered listener.
            AnnotatedString annotatedText = HtmlAnnotations.fromHtml(description, linkStyles, (LinkClickListener) linkListener);
            Modifier textModifier = SizeKt.fillMaxWidth(modifier2, 1.0F);
            ProvidableCompositionLocal localTheme = AppThemeLocals.LOCAL_APP_THEME;
            // The text uses the theme's regular body style and secondary text color, looked up
            // through the same theme local twice.
            TextStyle textStyle = ((ThemeColors2) (AppTheme) composer2.consume(localTheme)).typography.body.regular;
            ComposeJavaCalls.annotatedText(annotatedText, textModifier, ((ThemeColors2) (AppTheme) composer2.consume(localTheme)).colors.textSecondary, null, 0L, 0L, ComposeJavaCalls.textAlign(3), 0L, 0, false, 0, 0, null, null, textStyle, 261112,
                    composer2, 0, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The lambda captures `modifier2`, the resolved modifier, rather than the raw
            // parameter.
            scope.updateScope(new OnboardingTermsOfServiceMessageKt$OnboardingTermsOfServiceMessage$1(privacyUrl, tosUrl, modifier2, changed, defaults));
        }
    }
}
