/*
 * Lookup tables that turn an OnlineStatus enum constant's ordinal into a fixed case number, one
 * table for Freshness and one for Type, so a switch can branch on these numbers whatever order the
 * constants have at runtime.
 */
package unnamed;

import com.daldario.models.profile.OnlineStatus;
import com.daldario.models.profile.OnlineStatus;

public abstract class OnlineStatusSwitchMap {
    public static final int[] $SwitchMap$com$daldario$models$profile$OnlineStatus$Freshness;
    public static final int[] $SwitchMap$com$daldario$models$profile$OnlineStatus$Type;

    static {
        // Sized from the live enum, so any constant not listed below keeps 0, which matches no
        // numbered case.
        int[] freshness = new int[OnlineStatus.Freshness.values().length];
        try {
            // A constant missing at runtime raises NoSuchFieldError; catching it leaves that slot
            // at 0 and lets the rest of the table fill.
            freshness[OnlineStatus.Freshness.OnlineNow.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            freshness[OnlineStatus.Freshness.OnlineRecently.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            freshness[OnlineStatus.Freshness.Inactive.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            freshness[OnlineStatus.Freshness.Offline.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$models$profile$OnlineStatus$Freshness = freshness;
        // Built the same way: NewMember 1, Traveling 2, Default 3, Recent 4.
        int[] types = new int[OnlineStatus.Type.values().length];
        try {
            types[OnlineStatus.Type.NewMember.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[OnlineStatus.Type.Traveling.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            types[OnlineStatus.Type.Default.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            types[OnlineStatus.Type.Recent.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$models$profile$OnlineStatus$Type = types;
    }
}
