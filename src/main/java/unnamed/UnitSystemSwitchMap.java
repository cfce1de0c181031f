package unnamed;

import com.daldario.enums.profile.UnitSystem;

public abstract class UnitSystemSwitchMap {
    public static final int[] $SwitchMap$com$daldario$enums$profile$UnitSystem;

    static {
        // Metric is case 1 and USA case 2 (UnitSystemResolver.isMetric). Default keeps 0, which
        // matches no label, like any constant absent at runtime.
        int[] switchMap = new int[UnitSystem.values().length];
        try {
            switchMap[UnitSystem.Metric.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[UnitSystem.USA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$profile$UnitSystem = switchMap;
    }
}
