/*
 * Lookup table that maps each FlagEditorType ordinal to a case number: Default to 1 and Match to
 * 2, while any other constant keeps the default 0.
 */
package unnamed;

import com.appspot.scruffapp.features.support.FlagEditorActivity;

public abstract class FlagEditorTypeSwitchMap {
    public static final int[] $SwitchMap$com$appspot$scruffapp$features$support$FlagEditorActivity$FlagEditorType = new int[FlagEditorActivity.FlagEditorType.values().length];

    static {
        // Each assignment has its own catch, so if a constant is missing at run time only its
        // entry stays 0 and the rest still fill in.
        try {
            $SwitchMap$com$appspot$scruffapp$features$support$FlagEditorActivity$FlagEditorType[FlagEditorActivity.FlagEditorType.Default.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$appspot$scruffapp$features$support$FlagEditorActivity$FlagEditorType[FlagEditorActivity.FlagEditorType.Match.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
