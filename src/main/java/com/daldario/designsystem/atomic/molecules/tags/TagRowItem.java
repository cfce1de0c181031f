/*
 * Draws one item of the looping tag row. When invoked with a parent-size spec, an index, a
 * composer and change flags, it reads the tag at that index from the list it holds and renders it
 * as an AtomTag. Clicking runs a remembered lambda built from the tag and the click callback, and
 * that lambda is rebuilt only when either of them changes.
 */
package com.daldario.designsystem.atomic.molecules.tags;

import java.util.List;

import kotlin.jvm.functions.Function1;

import com.daldario.designsystem.atomic.atoms.tag.AtomTagKt;
import androidx.compose.runtime.Composer;
import unnamed.FillParentSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/** Item content of the looping tag row: renders the tag at the given index. */
public final class TagRowItem implements Function4 {
    /**
     * The list the index is read from; it is held as given and never copied.
     */
    public final List $tags;
    /**
     * The callback passed, with the tag, into the remembered click lambda.
     */
    public final Function1 $onTagClick;

    public TagRowItem(List list, Function1 function1) {
        this.$tags = list;
        this.$onTagClick = function1;
    }

    /**
     * The arguments arrive as (FillParentSpec, Integer index, Composer, Integer change flags); the
     * index must lie inside the list, or get throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        FillParentSpec fillParentSpec = (FillParentSpec) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Dirty flags: which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ((((Composer) composer).changed(fillParentSpec) ? 4 : 2) | changed);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (((Composer) composer).changed(index) ? 0x20 : 0x10);
        }
        // 0x92 is the unchanged pattern for the argument slots; the item is skipped unless some
        // slot differs or the low force bit is set.
        boolean shouldRun = (dirty & 0x93) != 0x92;
        int forceFlag = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            String tag = (String) this.$tags.get(index);
            // The replace group keeps the remembered click lambda in its own slot inside the item.
            composerImpl.startReplaceGroup(451773361);
            Function1 onTagClick = this.$onTagClick;
            // Duplicate tag strings across repeats are fine, because each item keeps its own slot.
            boolean invalid = (composerImpl.changed(onTagClick) | composerImpl.changed(tag));
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new MolLoopingTagRowKt$MolLoopingTagRow$3$1$1$1$1(tag, onTagClick);
                composerImpl.updateRememberedValue(remembered);
            }
            AtomTagKt.AtomTag(tag, null, null, (Function0) remembered, null, composerImpl, 0, 22);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The item has no value to return, so Unit is returned.
        return Unit.INSTANCE;
    }
}
