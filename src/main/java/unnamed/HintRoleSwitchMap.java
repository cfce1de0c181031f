/*
 * Maps each HintRole ordinal to a switch case number: Transparent to 1, Solid to 2 and SolidCard
 * to 3. Any other ordinal stays 0.
 */
package unnamed;

import com.daldario.designsystem.atomic.organisms.hint.roles.HintRole;

public abstract class HintRoleSwitchMap {
    public static final int[] $SwitchMap$com$daldario$designsystem$atomic$organisms$hint$roles$HintRole;

    static {
        int[] mapping = new int[HintRole.values().length];
        // Each entry has its own try block, so a constant missing at runtime skips only its own
        // slot.
        try {
            mapping[HintRole.Transparent.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[HintRole.Solid.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[HintRole.SolidCard.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$daldario$designsystem$atomic$organisms$hint$roles$HintRole = mapping;
    }
}
