/*
 * Renders a row of tags that repeats the given tag list several times, so the row holds more items
 * than there are tags. On each composition it remembers, in this order, a lazy list state, a
 * repeat count keyed on the tag list, the flattened repeated list keyed on tags and count, and an
 * effect lambda built from the state, that list and the count. The item content lambda gets the
 * repeated list and the click callback. An empty tag list renders nothing, and every path closes
 * the restart group and registers a restart lambda holding the same arguments.
 */
package com.daldario.designsystem.atomic.molecules.tags;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListState;
import com.daldario.designsystem.theme.ThemeLocal;
import unnamed.AppEffects;
import unnamed.AppTheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import unnamed.IconButton;
import unnamed.LazyList;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ThemeColors2;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SizeKt;

public abstract class MolLoopingTagRowKt {
    /**
     * changed carries the caller's per-argument flags and defaults has bit 4 set when modifier was
     * omitted; tags must be non-null, because isEmpty and size are called on it.
     */
    public static final void MolLoopingTagRow(int changed, int defaults, Composer composer, Modifier modifier, List<String> tags, Function1 onTagClick) {
        Composer composerImpl = (Composer) composer;
        // Every exit, including the early return for an empty list, must reach endRestartGroup so
        // the group stays balanced.
        composerImpl.startRestartGroup(-1853385316);
        // The repeat count used once the list has ten or more tags.
        int fewTagsRepeatCount = 2;
        // Dirty flags: which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(tags) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composerImpl.changedInstance(onTagClick) ? 32 : 16);
        }
        // Non-zero when the caller omitted modifier; the slot is then marked static (384) and
        // Modifier.Companion is substituted below.
        int modifierDefault = defaults & 4;
        Modifier modifier3;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier3 = modifier;
        } else if ((changed & 384) == 0) {
            modifier3 = modifier;
            dirty |= (composerImpl.changed(modifier) ? 256 : 128);
        } else {
            modifier3 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeE;
        // 147 masks the force bit plus the low flag of each of the three slots; 146 (2 | 16 | 128)
        // means all three are known unchanged, so the body is skipped unless the force bit is set.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier3 = Modifier.Companion;
            }
            // Closes the group before any state is remembered, so an empty list uses no remembered
            // slots and draws nothing.
            if (tags.isEmpty()) {
                scopeUpdateScopeE = composerImpl.endRestartGroup();
                if (scopeUpdateScopeE != null) {
                    scopeUpdateScopeE.updateScope(new MolLoopingTagRowKt$MolLoopingTagRow$1(changed, defaults, modifier3, tags, onTagClick));
                    return;
                }
                return;
            }
            LazyListState lazyListStateRememberLazyListState = LazyList.rememberLazyListState(composerImpl);
            boolean tagsChanged = composerImpl.changed(tags);
            Object rememberedCount = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Worked example: 3 tags give a count of 5 and 15 items, while 12 tags give a count of
            // 2 and 24 items.
            if (tagsChanged || rememberedCount == empty) {
                // Short lists are repeated more often so the row can keep looping.
                rememberedCount = tags.size() < 10 ? 5 : fewTagsRepeatCount;
                composerImpl.updateRememberedValue(rememberedCount);
            }
            int repeatCount = ((Number) rememberedCount).intValue();
            boolean repeatChanged = composerImpl.changed(tags) | composerImpl.changed(repeatCount);
            Object rememberedTags = composerImpl.rememberedValue();
            // Rebuilt when the list or the count changes; otherwise the same flattened list
            // instance is reused, which keeps the changedInstance checks below stable.
            if (repeatChanged || rememberedTags == empty) {
                ArrayList<List<String>> copies = new ArrayList<>(repeatCount);
                for (int copy = 0; copy < repeatCount; copy++) {
                    copies.add(tags);
                }
                // flatten concatenates the copies in order, so [a, b, c] with a count of 5 becomes
                // a, b, c, a, b, c and so on, 15 entries.
                rememberedTags = CollectionsKt.flatten(copies);
                composerImpl.updateRememberedValue(rememberedTags);
            }
            List repeatedTags = (List) rememberedTags;
            // The effect lambda is recreated only when the list state, the repeated list instance
            // or the count changes.
            boolean effectChanged = composerImpl.changed(lazyListStateRememberLazyListState) | composerImpl.changedInstance(repeatedTags) | composerImpl.changed(repeatCount);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new MolLoopingTagRowKt$MolLoopingTagRow$2$1(lazyListStateRememberLazyListState, repeatedTags, repeatCount, null);
                composerImpl.updateRememberedValue(effect);
            }
            AppEffects.launchedEffect(composerImpl, (Function2) effect, repeatedTags);
            Modifier modifier2 = SizeKt.fillMaxWidth(modifier3, 1.0f);
            // The spacing between items is read from the current theme's tag stroke value.
            float unselectedStroke = ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.LocalTheme)).tags.unselectedStroke;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical up = ComposeJavaCalls.spacedBy(unselectedStroke);
            // (dirty & 112) == 32 holds only when onTagClick was flagged as changed, so a new
            // callback also rebuilds the content lambda.
            boolean contentChanged = composerImpl.changedInstance(repeatedTags) | ((dirty & 112) == 32);
            Object content = composerImpl.rememberedValue();
            if (contentChanged || content == empty) {
                content = new MolLoopingTagRowKt$MolLoopingTagRow$3$1(repeatedTags, onTagClick);
                composerImpl.updateRememberedValue(content);
            }
            // The row shares the remembered state with the effect lambda.
            IconButton.lazyRow(modifier2, lazyListStateRememberLazyListState, null, up, null, null, true, null, (Function1) content, composerImpl, 12582912, 364);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scopeUpdateScopeE = composerImpl.endRestartGroup();
        if (scopeUpdateScopeE == null) {
            return;
        }
        // The restart lambda captures the resolved modifier, which is Modifier.Companion when it
        // was defaulted, together with the original flags.
        scopeUpdateScopeE.updateScope(new MolLoopingTagRowKt$MolLoopingTagRow$4(changed, defaults, modifier3, tags, onTagClick));
    }
}
