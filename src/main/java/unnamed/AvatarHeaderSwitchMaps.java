/*
 * Builds three int arrays at class load, one per avatar header enum, each indexed by a constant's
 * ordinal and holding a small case number starting at 1. Code that branches on these enums reads
 * array[constant.ordinal()] and switches on that number, so the branch stays tied to the constant
 * rather than to where it sits in the enum. Each array is sized from values() and filled before it
 * is published to its static field.
 */
package unnamed;

import com.daldario.designsystem.atomic.organisms.header.OrgAvatarHeaderAppearance;
import com.daldario.designsystem.atomic.organisms.header.OrgAvatarHeaderIndicatorIcon;
import com.daldario.designsystem.atomic.organisms.header.OrgAvatarHeaderIndicatorTone;

/**
 * Ordinal lookup tables for switches over the avatar header enums.
 */
public abstract class AvatarHeaderSwitchMaps {
    public static final int[] $SwitchMap$com$daldario$designsystem$atomic$organisms$header$OrgAvatarHeaderIndicatorIcon;
    public static final int[] $SwitchMap$com$daldario$designsystem$atomic$organisms$header$OrgAvatarHeaderIndicatorTone;
    public static final int[] $SwitchMap$com$daldario$designsystem$atomic$organisms$header$OrgAvatarHeaderAppearance;

    static {
        // Slots for constants not named below stay 0, so a lookup for such a constant matches no
        // numbered case.
        final int[] iconMap = new int[OrgAvatarHeaderIndicatorIcon.values().length];
        // Each assignment has its own try so that a constant missing from the enum at run time
        // leaves its slot at 0 instead of failing class initialization and skipping the other
        // entries.
        try {
            iconMap[OrgAvatarHeaderIndicatorIcon.Dot.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            iconMap[OrgAvatarHeaderIndicatorIcon.Leaf.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            iconMap[OrgAvatarHeaderIndicatorIcon.Flight.ordinal()] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            iconMap[OrgAvatarHeaderIndicatorIcon.Boost.ordinal()] = 4;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        // The table is stored only after every entry has been attempted.
        $SwitchMap$com$daldario$designsystem$atomic$organisms$header$OrgAvatarHeaderIndicatorIcon = iconMap;

        final int[] toneMap = new int[OrgAvatarHeaderIndicatorTone.values().length];
        try {
            toneMap[OrgAvatarHeaderIndicatorTone.Active.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            toneMap[OrgAvatarHeaderIndicatorTone.Recent.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            toneMap[OrgAvatarHeaderIndicatorTone.Inactive.ordinal()] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$com$daldario$designsystem$atomic$organisms$header$OrgAvatarHeaderIndicatorTone = toneMap;

        // Only Solid and SolidOnScroll get numbers; any other appearance ordinal reads 0.
        final int[] appearanceMap = new int[OrgAvatarHeaderAppearance.values().length];
        try {
            appearanceMap[OrgAvatarHeaderAppearance.Solid.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            appearanceMap[OrgAvatarHeaderAppearance.SolidOnScroll.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$com$daldario$designsystem$atomic$organisms$header$OrgAvatarHeaderAppearance = appearanceMap;
    }
}
