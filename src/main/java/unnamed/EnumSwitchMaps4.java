/*
 * Builds three lookup tables, one each for OnlineStatus freshness, OnlineStatus type and the
 * private-photos control model. Each table is indexed by an enum constant's ordinal and holds a
 * fixed case number counting up from 1. A switch can branch on these numbers, which stay the same
 * even if the enums' ordinal order changes. The tables are filled once, in the static initializer,
 * when the class is first used.
 */
package unnamed;

import com.daldario.models.profile.OnlineStatus;
import com.daldario.models.profile.OnlineStatus;
import com.daldario.viewmodels.privateprofilephotos.uimodel.PrivateProfilePhotosControlUIModel;

public abstract class EnumSwitchMaps4 {
    public static final int[] $SwitchMap$com$daldario$models$profile$OnlineStatus$Freshness;
    public static final int[] $SwitchMap$com$daldario$models$profile$OnlineStatus$Type;
    public static final int[] $SwitchMap$com$daldario$viewmodels$privateprofilephotos$uimodel$PrivateProfilePhotosControlUIModel;

    static {
        // Each array is sized by the enum's current constant count, so every ordinal is a valid
        // index; a constant not listed below keeps the entry 0.
        int[] freshness = new int[OnlineStatus.Freshness.values().length];
        try {
            // The catch lets initialization continue when a named constant does not exist at
            // runtime, leaving only that entry unset. For example, a missing OnlineRecently leaves
            // the other freshness entries as 1, 3 and 4.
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
        int[] photoControls = new int[PrivateProfilePhotosControlUIModel.values().length];
        try {
            photoControls[PrivateProfilePhotosControlUIModel.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            photoControls[PrivateProfilePhotosControlUIModel.Blurred.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            photoControls[PrivateProfilePhotosControlUIModel.Revealed.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$viewmodels$privateprofilephotos$uimodel$PrivateProfilePhotosControlUIModel = photoControls;
    }
}
