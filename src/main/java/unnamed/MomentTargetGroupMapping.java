/*
 * Builds a table at class load, indexed by MomentTargetGroup ordinal, that assigns switch labels 1
 * to 7 to RecentlyChatted, YouUnlocked, TheyUnlocked, YouWoofed, TheyWoofed, Mutual and Nearby, in
 * that order.
 */
package unnamed;

import com.daldario.enums.moments.MomentTargetGroup;

// Maps enum ordinals to the case labels used by switch statements.
public abstract class MomentTargetGroupMapping {
    public static final int[] $SwitchMap$com$daldario$enums$moments$MomentTargetGroup;

    static {
        // One slot exists per enum constant, and any constant without a store below keeps the
        // default label 0.
        int[] ordinals = new int[MomentTargetGroup.values().length];
        try {
            // Each store is guarded separately, so if one constant is missing at run time its
            // NoSuchFieldError is swallowed and the remaining labels are still filled in.
            ordinals[MomentTargetGroup.RecentlyChatted.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MomentTargetGroup.YouUnlocked.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MomentTargetGroup.TheyUnlocked.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MomentTargetGroup.YouWoofed.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MomentTargetGroup.TheyWoofed.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MomentTargetGroup.Mutual.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MomentTargetGroup.Nearby.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // The static field is assigned only after every store has run.
        $SwitchMap$com$daldario$enums$moments$MomentTargetGroup = ordinals;
    }
}
