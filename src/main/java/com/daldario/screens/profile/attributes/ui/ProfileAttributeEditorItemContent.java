/*
 * Renders one row of a lazy list of profile attributes. Given a fill-parent spec, an item index,
 * the composer and change flags, it looks up the attribute at that index and draws a GenderRow
 * with a click handler that is remembered across recompositions. The handler wraps
 * onAttributeChanged together with the item, so a tap reports that item through the callback. The
 * two switch branches do the same work and differ only in their group key and handler class.
 */
package com.daldario.screens.profile.attributes.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import unnamed.FillParentSpec;
import unnamed.ProfileAttributesItem;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ProfileAttributeEditorItemContent implements Function4 {
    /**
     * Selects the branch in invoke: 0 takes the first, and any other value takes the second.
     */
    public final byte variant;
    /**
     * Read by index on every call, so an index outside the list makes List.get throw.
     */
    public final List attributes;
    public final Function1 onAttributeChanged;

    public ProfileAttributeEditorItemContent(byte variant, List attributes, Function1 onAttributeChanged) {
        this.variant = variant;
        this.attributes = attributes;
        this.onAttributeChanged = onAttributeChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                FillParentSpec fillParentSpec = (FillParentSpec) obj;
                int index = ((Number) obj2).intValue();
                Composer composerImpl = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                int dirty = flags;
                // Bits 6 hold the spec's slot: when the caller left them clear, the composer is
                // asked, giving 4 for changed and 2 for unchanged. Bits 48 do the same for the
                // index with 32 and 16. With flags 0 and both unchanged, dirty becomes 2 | 16 =
                // 18.
                if ((flags & 6) == 0) {
                    dirty = flags | (composerImpl.changed(fillParentSpec) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    dirty |= true == composerImpl.changed(index) ? 32 : 16;
                }
                // The row is skipped only when dirty & 147 equals 146, which needs the caller's
                // 128 bit, both unchanged marks and a clear 1 bit. The 18 above gives 18, so the
                // row still runs.
                if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    ProfileAttributesItem item = (ProfileAttributesItem) this.attributes.get(index);
                    composerImpl.startReplaceGroup(-1654174853);
                    Function1 callback = this.onAttributeChanged;
                    // The non-short-circuit | makes both checks run every time, which keeps the
                    // composer's recorded comparisons in step.
                    boolean changed = composerImpl.changed(callback) | composerImpl.changedInstance(item);
                    Object onClick = composerImpl.rememberedValue();
                    // The handler is rebuilt only when the callback or item changed, or when
                    // nothing was remembered yet; otherwise the stored one is reused.
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ProfileAttributesEditorScreenKt$ProfileAttributesEditorScreen$3$1$2$1$3$1$1(callback, item);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ProfileAttributesEditorScreenKt.GenderRow(item, (Function0) onClick, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                FillParentSpec fillParentSpec2 = (FillParentSpec) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composerImpl2 = (Composer) obj3;
                int flags2 = ((Number) obj4).intValue();
                int dirty2 = flags2;
                // Same change tracking as the first branch.
                if ((flags2 & 6) == 0) {
                    dirty2 = flags2 | (composerImpl2.changed(fillParentSpec2) ? 4 : 2);
                }
                if ((flags2 & 48) == 0) {
                    dirty2 |= true == composerImpl2.changed(index2) ? 32 : 16;
                }
                if (composerImpl2.shouldExecute((dirty2 & 147) != 146, dirty2 & 1)) {
                    ProfileAttributesItem item2 = (ProfileAttributesItem) this.attributes.get(index2);
                    composerImpl2.startReplaceGroup(-1193545839);
                    Function1 callback2 = this.onAttributeChanged;
                    boolean changed2 = composerImpl2.changed(callback2) | composerImpl2.changedInstance(item2);
                    Object onClick2 = composerImpl2.rememberedValue();
                    if (changed2 || onClick2 == Composer.Companion.getEmpty()) {
                        onClick2 = new ProfileAttributesEditorScreenKt$ProfileAttributesEditorScreen$3$1$2$1$6$1$1(callback2, item2);
                        composerImpl2.updateRememberedValue(onClick2);
                    }
                    ProfileAttributesEditorScreenKt.GenderRow(item2, (Function0) onClick2, composerImpl2, 0);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
