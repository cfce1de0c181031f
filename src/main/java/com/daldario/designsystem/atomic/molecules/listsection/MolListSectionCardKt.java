package com.daldario.designsystem.atomic.molecules.listsection;

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles$Component;

import unnamed.Alignments;
import unnamed.ColumnLayout;
import unnamed.ComposeNodes;
import unnamed.ComposeUtils;
import unnamed.Composables;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EmptyModifier;
import unnamed.LayoutPolicy;
import unnamed.Modifier3;
import unnamed.PersistentMap;
import unnamed.PipelineFactory;
import unnamed.SchedulerConfigs;
import unnamed.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.SpacedArrangementAlignment;
import unnamed.TriFunction;
import unnamed.WorkTypeConverters;

public abstract class MolListSectionCardKt {
    /**
     * Lays out the content in a full-width column whose children are separated by the Hairline
     * spacing. Each 3-bit slot of changed/dirty holds one argument's state above bit 0, the force
     * flag: 0b01 same, 0b10 different, 0b11 static. content is slot 0, bits 1-3.
     */
    public static final void MolListSectionCard(TriFunction content, Composer composer, int changed) {
        int dirty;
        // content must be non-null; getClass() throws on null.
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(-1823608294);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when content is known to be the same and bit 0 is clear, i.e. dirty & 3 == 2.
        if (composerImpl.t0(dirty & 1, (dirty & 3) != 2)) {
            Modifier3 fillWidth = SizeModifiers.d(EmptyModifier.INSTANCE, 1.0f);
            float hairline = SpacingRoles$Component.Hairline.getDp_D9Ej5fM();
            SpacedArrangement arrangement = new SpacedArrangement(hairline, true, new SpacedArrangementAlignment());
            // Moves content's slot from bits 1-3 up to bits 10-12.
            int columnFlags = dirty << 9 & 0x1c00 | 0x36;
            LayoutPolicy measurePolicy = ColumnLayout.a(arrangement, Alignments.x, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            PersistentMap localMap = composerImpl.p();
            Modifier3 materialized = ComposeUtils.composeModifierWithGroup(composerImpl, fillWidth);
            Composables.w.getClass();
            composerImpl.I0();
            // A node is created only while inserting; otherwise the existing node is reused.
            if (composerImpl.S) {
                composerImpl.o(ComposeNodes.r1);
            } else {
                composerImpl.T0();
            }
            WorkTypeConverters.i(composerImpl, SchedulerConfigs.ELEVEN_DP, measurePolicy);
            WorkTypeConverters.i(composerImpl, SchedulerConfigs.TEN_DP, localMap);
            WorkTypeConverters.i(composerImpl, SchedulerConfigs.TWELVE_DP, Integer.valueOf(hashCode));
            WorkTypeConverters.h(composerImpl);
            WorkTypeConverters.i(composerImpl, SchedulerConfigs.NINE_DP, materialized);
            // Example: dirty 4 (content different) gives columnFlags 0x836, and this gives 32 | 6
            // = 38. The 6 marks the scope argument as static.
            Integer contentFlags = columnFlags >> 6 & 0x70 | 6;
            content.invoke(PipelineFactory.INSTANCE, composerImpl, contentFlags);
            composerImpl.w(true);
        } else {
            composerImpl.w0();
        }
        // The restart lambda re-runs this with the caller's original changed bits.
        ScopeUpdateScope scope = composerImpl.E();
        if (scope != null) {
            scope.d = new MolListSectionCardKt$MolListSectionCard$1(content, changed);
        }
    }
}
