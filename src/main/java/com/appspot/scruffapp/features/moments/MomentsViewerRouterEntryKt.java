/*
 * Composable adapters for the two moments routes. Each adapter first works out from the changed
 * bits whether its arguments differ, and skips all work when nothing changed. Otherwise it keeps
 * Koin scopes across recompositions and turns screenshot protection on or off from the host. It
 * also sets dark system bar icons and provides a remembered ScopedOwner through LocalOwner around
 * the route content. After the group ends, it registers a restart block that calls the same
 * adapter again with the original arguments, so Compose can recompose it alone.
 */
package com.appspot.scruffapp.features.moments;

import com.daldario.feature.utils.compose.ComposeUtilsKt;
import com.daldario.feature.utils.statusbar.SystemBarUtils;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.koin.compose.KoinApplicationKt;
import org.koin.compose.scope.RememberScopesKt;
import org.koin.core.qualifier.QualifierKt;
import unnamed.LocalOwner;
import androidx.compose.runtime.CompositionLocalKt;
import unnamed.MomentSingleViewer;
import unnamed.MomentsViewer;
import unnamed.MomentsViewerHost;
import unnamed.OwnerLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScopedOwner;
import unnamed.ScopedOwners;
import androidx.compose.runtime.Composer;

public abstract class MomentsViewerRouterEntryKt {

    /**
     * Adapter for the single moment viewer; only the chat scope is handed to its content, unlike
     * the list adapter below.
     */
    public static final void Adapter(final MomentSingleViewer momentSingleViewer, final MomentsViewerHost host, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-689729070);
        int dirty;
        // Bits 1 to 3 of changed describe the first argument; when the caller left them at zero
        // the argument is compared here, giving 4 if it differs and 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(momentSingleViewer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The host uses the next three-bit slot (0x30), with 32 for changed and 16 for the same.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(host) ? 32 : 16;
        }
        // 18 is 2 plus 16, both arguments reported the same with bit 0 clear; any other value
        // under the 0x13 mask, for example 16 when the viewer changed, means the body must run.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // getOrCreateScope returns the scope already open under "chat_scope" or creates it,
            // and rememberKoinScope keeps that scope across recompositions.
            Scope chatScope = RememberScopesKt.rememberKoinScope(KoinApplicationKt.getKoin(composerImpl, 0).getOrCreateScope("chat_scope", QualifierKt.named("chat_scope"), null), composerImpl, 0);
            boolean hostChanged = composerImpl.changed(host);
            Object screenshotProtection = composerImpl.rememberedValue();
            // Recomputed only on first composition (empty slot) or when the host changes, so the
            // host is not queried on every recomposition.
            if (hostChanged || screenshotProtection == Composer.Companion.getEmpty()) {
                // Negated: protection is on exactly when the host does not allow screenshots.
                screenshotProtection = !host.isScreenshotAllowed();
                composerImpl.updateRememberedValue(screenshotProtection);
            }
            ComposeUtilsKt.ToggleScreenshotProtection((Boolean) screenshotProtection, composerImpl, 0);
            SystemBarUtils.toggleDarkSystemBarIcons(true, composerImpl, 6);
            OwnerLocal ownerLocal = LocalOwner.local;
            ScopedOwner scopedOwner = ScopedOwners.remember(composerImpl);
            CompositionLocalKt.CompositionLocalProvider(LocalOwner.local.provides(scopedOwner), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1391929710, true, new MomentsViewerRouterEntryKt$Adapter$3(momentSingleViewer, chatScope), composerImpl, 54), composerImpl, 56);
        } else {
            // Nothing changed, so the previously emitted content is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the block re-invokes
        // this adapter with the original changed bits.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MomentsViewerRouterEntryKt$Adapter$4(momentSingleViewer, host, changed));
        }
    }

    /**
     * Adapter for the moments list viewer; it opens both the moments and the chat scope and passes
     * both, with the route, to its content.
     */
    public static final void Adapter(final MomentsViewer momentsViewer, final MomentsViewerHost host, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1591682325);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(momentsViewer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(host) ? 32 : 16;
        }
        // Same skip test as the single viewer adapter: a masked value of 18 means both arguments
        // are unchanged.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Scope momentsScope = RememberScopesKt.rememberKoinScope(KoinApplicationKt.getKoin(composerImpl, 0).getOrCreateScope("moments_scope", QualifierKt.named("moments_scope"), null), composerImpl, 0);
            Scope chatScope = RememberScopesKt.rememberKoinScope(KoinApplicationKt.getKoin(composerImpl, 0).getOrCreateScope("chat_scope", QualifierKt.named("chat_scope"), null), composerImpl, 0);
            boolean hostChanged = composerImpl.changed(host);
            Object screenshotProtection = composerImpl.rememberedValue();
            // As above, the protection flag is rebuilt only when the host changes or nothing has
            // been remembered yet.
            if (hostChanged || screenshotProtection == Composer.Companion.getEmpty()) {
                screenshotProtection = !host.isScreenshotAllowed();
                composerImpl.updateRememberedValue(screenshotProtection);
            }
            ComposeUtilsKt.ToggleScreenshotProtection((Boolean) screenshotProtection, composerImpl, 0);
            SystemBarUtils.toggleDarkSystemBarIcons(true, composerImpl, 6);
            OwnerLocal ownerLocal = LocalOwner.local;
            ScopedOwner scopedOwner = ScopedOwners.remember(composerImpl);
            CompositionLocalKt.CompositionLocalProvider(LocalOwner.local.provides(scopedOwner), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-97392555, true, new MomentsViewerRouterEntryKt$Adapter$1(momentsScope, chatScope, momentsViewer), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MomentsViewerRouterEntryKt$Adapter$2(momentsViewer, host, changed));
        }
    }
}
