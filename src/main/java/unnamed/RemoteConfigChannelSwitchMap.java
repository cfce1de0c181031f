package unnamed;

import com.daldario.enums.admin.RemoteConfigChannel;

/**
 * The switch map of RemoteConfigOverrides.isOverridden's `when` over the stored channel: case 3 is
 * Alpha (that case reads the Alpha channel's value); Prod and Beta are cases 1 and 2, which give the
 * same answer there (their order is not shown). A constant missing at run time keeps slot 0.
 */
public abstract class RemoteConfigChannelSwitchMap {
    public static final int[] $SwitchMap$com$daldario$enums$admin$RemoteConfigChannel;

    static {
        int[] map = new int[RemoteConfigChannel.values().length];
        try {
            map[RemoteConfigChannel.Prod.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RemoteConfigChannel.Beta.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RemoteConfigChannel.Alpha.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$admin$RemoteConfigChannel = map;
    }
}
