/*
 * Builds two ordinal-to-case tables for switch statements: one maps each NearbyFilterSection to
 * 1–4 and the other maps each NearbyFilterOption to 1–16. Both arrays are filled once in the
 * static initializer, so they are complete before any switch reads them. A switch indexes the
 * array by a constant's ordinal and branches on the stored number, which keeps the case numbers
 * fixed even if the enum constants are reordered.
 */
package unnamed;

import com.daldario.enums.filters.NearbyFilterOption;
import com.daldario.viewmodels.nearby.filters.uimodel.NearbyFilterSection;

public abstract class NearbyFilterSwitchMaps {
    public static final int[] $SwitchMap$com$daldario$viewmodels$nearby$filters$uimodel$NearbyFilterSection;
    public static final int[] $SwitchMap$com$daldario$enums$filters$NearbyFilterOption;

    static {
        // Sized from values().length so every ordinal has a slot; any constant not listed below
        // keeps the default 0, which matches no case.
        int[] is = new int[NearbyFilterSection.values().length];
        // Catching NoSuchFieldError lets the table still load if a listed constant is absent at
        // run time; that slot then stays 0.
        try {
            is[NearbyFilterSection.Profile.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[NearbyFilterSection.Attributes.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[NearbyFilterSection.Community.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[NearbyFilterSection.Relationship.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$viewmodels$nearby$filters$uimodel$NearbyFilterSection = is;
        // Same pattern for the filter options. For example, if Age had ordinal 5, is1[5] would
        // hold 6 and a switch would take its sixth case.
        int[] is1 = new int[NearbyFilterOption.values().length];
        try {
            is1[NearbyFilterOption.Name.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[NearbyFilterOption.Location.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[NearbyFilterOption.Online.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[NearbyFilterOption.Photo.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[NearbyFilterOption.Verified.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[NearbyFilterOption.Age.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is1[NearbyFilterOption.Height.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is1[NearbyFilterOption.Weight.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is1[NearbyFilterOption.Ethnicity.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is1[NearbyFilterOption.BodyHair.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is1[NearbyFilterOption.SexPreferences.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is1[NearbyFilterOption.TheyAre.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is1[NearbyFilterOption.TheyAreInto.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is1[NearbyFilterOption.Hashtags.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is1[NearbyFilterOption.Relationship.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is1[NearbyFilterOption.OpenTo.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$filters$NearbyFilterOption = is1;
    }
}
