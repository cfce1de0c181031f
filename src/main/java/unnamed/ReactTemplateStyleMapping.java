/*
 * Switch table indexed by ReactNativeTemplateStyle ordinal: Light maps to 1, Dark to 2 and any
 * other constant to 0. Catching NoSuchFieldError lets the table still build if a constant is
 * missing at run time.
 */
package unnamed;

import com.daldario.enums.alert.ReactNativeTemplateStyle;

public abstract class ReactTemplateStyleMapping {
    public static final int[] $SwitchMap$com$daldario$enums$alert$ReactNativeTemplateStyle;

    static {
        int[] ordinals = new int[ReactNativeTemplateStyle.values().length];
        try {
            ordinals[ReactNativeTemplateStyle.Light.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReactNativeTemplateStyle.Dark.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$alert$ReactNativeTemplateStyle = ordinals;
    }
}
