/*
 * Maps ThemeManager.PSSTheme ordinals to switch case numbers: BearMode 1, Pro 2.
 */
package unnamed;

import com.appspot.scruffapp.widgets.ThemeManager;

public abstract class ThemeSwitchMap {
    /**
     * Allocated in the field initializer and filled by the static block that follows, so every
     * other theme keeps 0.
     */
    public static final int[] $SwitchMap$com$appspot$scruffapp$widgets$ThemeManager$PSSTheme = new int[ThemeManager.PSSTheme.values().length];

    static {
        try {
            $SwitchMap$com$appspot$scruffapp$widgets$ThemeManager$PSSTheme[ThemeManager.PSSTheme.BearMode.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$appspot$scruffapp$widgets$ThemeManager$PSSTheme[ThemeManager.PSSTheme.Pro.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
