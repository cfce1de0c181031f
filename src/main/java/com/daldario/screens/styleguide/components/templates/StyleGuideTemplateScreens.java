/*
 * Renders four style-guide screens by handing the caller's padding and one shared content lambda
 * to TemplateNoResults with the same fixed flags. Every method follows the same order: it opens a
 * restart group, works out whether the padding changed, and either emits the template or skips to
 * the group end. It then closes the group and registers itself for recomposition with its original
 * arguments. Only the group key, the content lambda and the restart callback differ between the
 * four, so a change to one method's flag handling should be repeated in the other three.
 */
package com.daldario.screens.styleguide.components.templates;

import com.daldario.designsystem.atomic.templates.TemplatesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class StyleGuideTemplateScreens {
    public static final void errorsScreen(PaddingValues paddingValues, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(790299304);
        // Mark the padding parameter as changed (4) or unchanged (2) unless the caller already decided
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(paddingValues) ? 4 : 2);
        }
        // With changed 0 and an unchanged padding, dirty is 2 and dirty & 3 is 2, so changed2 is
        // false and the composer may skip. A changed padding gives dirty 4 and dirty & 3 of 0, so
        // the template is emitted.
        boolean changed2 = (dirty & 3) != 2;
        if (composerImpl.shouldExecute(changed2, dirty & 1)) {
            // dirty & 14 forwards the padding's change bits to the template's first parameter, so
            // the template sees whether the padding changed.
            TemplatesKt.TemplateNoResults(paddingValues, false, false, null, null, ErrorsScreenContent.errorsScreenContent, composerImpl, (dirty & 14) | 196608, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read state, and then no restart
        // callback is registered. Otherwise the callback recomposes with the caller's original
        // changed value, not with dirty.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ErrorsStyleGuideScreenKt$ErrorsStyleGuideScreen$1(paddingValues, changed));
        }
    }

    /**
     * Uses the same change check and skip logic as errorsScreen; only the group key, content and
     * restart callback differ.
     */
    public static final void noLooksScreen(PaddingValues paddingValues, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2118237230);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(paddingValues) ? 4 : 2);
        }
        boolean changed2 = (dirty & 3) != 2;
        if (composerImpl.shouldExecute(changed2, dirty & 1)) {
            TemplatesKt.TemplateNoResults(paddingValues, false, false, null, null, NoLooksScreenContent.noLooksScreenContent, composerImpl, (dirty & 14) | 196608, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new NoLooksStyleGuideScreenKt$NoLooksStyleGuideScreen$1(paddingValues, changed));
        }
    }

    public static final void noResultsSearchScreen(PaddingValues paddingValues, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(411663514);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(paddingValues) ? 4 : 2);
        }
        boolean changed2 = (dirty & 3) != 2;
        if (composerImpl.shouldExecute(changed2, dirty & 1)) {
            TemplatesKt.TemplateNoResults(paddingValues, false, false, null, null, NoResultsSearchScreenContent.noResultsSearchScreenContent, composerImpl, (dirty & 14) | 196608, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new NoResultsSearchStyleGuideScreenKt$NoResultsSearchStyleGuideScreen$1(paddingValues, changed));
        }
    }

    public static final void noWoofsScreen(PaddingValues paddingValues, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-11922354);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(paddingValues) ? 4 : 2);
        }
        boolean changed2 = (dirty & 3) != 2;
        if (composerImpl.shouldExecute(changed2, dirty & 1)) {
            TemplatesKt.TemplateNoResults(paddingValues, false, false, null, null, NoWoofsScreenContent.noWoofsScreenContent, composerImpl, (dirty & 14) | 196608, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new NoWoofsStyleGuideScreenKt$NoWoofsStyleGuideScreen$1(paddingValues, changed));
        }
    }
}
