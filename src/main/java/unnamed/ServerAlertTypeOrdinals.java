package unnamed;

import com.daldario.enums.alert.ServerAlertType;

/**
 * Switch table with UpgradeRequired 1, FreeTrial 2, and 0 for any other constant. A
 * NoSuchFieldError is swallowed, so the table still loads.
 */
public abstract class ServerAlertTypeOrdinals {
    public static final int[] $SwitchMap$com$daldario$enums$alert$ServerAlertType;

    static {
        int[] ordinals = new int[ServerAlertType.values().length];
        try {
            ordinals[ServerAlertType.UpgradeRequired.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ServerAlertType.FreeTrial.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$alert$ServerAlertType = ordinals;
    }
}
