/*
 * Maps the ordinal of each listed HomeTab constant to a fixed case number from 1 to 6.
 */
package unnamed;

import com.daldario.enums.home.HomeTab;

public abstract class HomeTabSwitchMap3 {

    public static final int[] $SwitchMap$com$daldario$enums$home$HomeTab;

    static {
        // The array is sized from the enum present at run time, so any constant not listed keeps
        // 0. Each store is guarded, so a constant missing at run time is skipped instead of
        // failing class setup.
        int[] iArr = new int[HomeTab.values().length];
        try {
            iArr[HomeTab.Browse.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[HomeTab.Cruised.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[HomeTab.Messages.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[HomeTab.Match.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[HomeTab.Explore.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[HomeTab.Upgrade.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$daldario$enums$home$HomeTab = iArr;
    }
}
