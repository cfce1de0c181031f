/*
 * Builds a table from BadgeSize ordinals to small case numbers: Legacy maps to 1, S maps to 2, and
 * any other constant stays 0.
 */
package unnamed;

import com.daldario.designsystem.components.badge.BadgeDefaults;

public abstract class BadgeSizeSwitchMap {

    public static final int[] $SwitchMap$com$daldario$designsystem$components$badge$BadgeDefaults$BadgeSize;

    static {
        int[] iArr = new int[BadgeDefaults.BadgeSize.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is ignored so the table
        // still loads.
        try {
            iArr[BadgeDefaults.BadgeSize.Legacy.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BadgeDefaults.BadgeSize.S.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$daldario$designsystem$components$badge$BadgeDefaults$BadgeSize = iArr;
    }
}
