/*
 * Maps each ScaffoldRole ordinal to a switch case number, Default to 1 and Subdued to 2, leaving 0
 * for every other role; a NoSuchFieldError is ignored so a missing constant simply keeps 0.
 */
package unnamed;

import com.daldario.designsystem.atomic.templates.roles.ScaffoldRole;

public abstract class ScaffoldRoleSwitchMap {
    public static final int[] $SwitchMap$com$daldario$designsystem$atomic$templates$roles$ScaffoldRole;

    static {
        int[] is = new int[ScaffoldRole.values().length];
        try {
            is[ScaffoldRole.Default.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ScaffoldRole.Subdued.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$designsystem$atomic$templates$roles$ScaffoldRole = is;
    }
}
