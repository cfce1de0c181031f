/*
 * Lookup table from each SortDrawerUIModel.Option.Type ordinal to a fixed case number from 1 to 6,
 * so switches over the type can rely on these numbers whatever order the enum declares. It is
 * filled once, during class initialization.
 */
package unnamed;

import com.daldario.viewmodels.sort.models.SortDrawerUIModel;

public abstract class SortOptionTypeSwitchMap {
    public static final int[] $SwitchMap$com$daldario$viewmodels$sort$uimodel$SortDrawerUIModel$Option$Type;

    static {
        int[] mapping = new int[SortDrawerUIModel.Option.Type.values().length];
        // Each entry is guarded on its own. If that constant is absent at run time,
        // NoSuchFieldError is ignored, the slot keeps 0 (which no case uses), and class
        // initialization still succeeds.
        try {
            mapping[SortDrawerUIModel.Option.Type.Distance.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SortDrawerUIModel.Option.Type.Time.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SortDrawerUIModel.Option.Type.Online.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SortDrawerUIModel.Option.Type.All.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SortDrawerUIModel.Option.Type.Popular.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SortDrawerUIModel.Option.Type.Sponsored.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$daldario$viewmodels$sort$uimodel$SortDrawerUIModel$Option$Type = mapping;
    }
}
