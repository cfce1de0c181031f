/*
 * Maps each listed GridModule constant to a fixed case number from 1 to 24, indexed by the
 * constant's ordinal, so a switch can branch on small stable integers. The table is filled once
 * when the class initializes and then only read through the static field. Constants not listed
 * keep 0.
 */
package unnamed;

import com.daldario.models.streamingprofile.GridModule;

public abstract class GridModuleOrdinalMap3 {
    /**
     * Length is GridModule.values().length, so any ordinal is a valid index;
     * map[GridModule.RSVP.ordinal()] gives 2, and an unlisted constant gives 0.
     */
    public static final int[] $SwitchMap$com$daldario$models$streamingprofile$GridModule;

    static {
        int[] map = new int[GridModule.values().length];
        // Each assignment has its own try, so a constant missing from the GridModule class present
        // at run time leaves only its own slot at 0 while the rest are still filled.
        try {
            map[GridModule.FILM_DETAILS_VOTERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[GridModule.RSVP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[GridModule.FAVORITES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[GridModule.MOMENTS_TARGETED_PROFILES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[GridModule.PARTNER_PICKER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[GridModule.VENTURE_ONLINE_NOW.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[GridModule.VENTURE_VISITING_NOW.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[GridModule.VENTURE_VISITING_SOON.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[GridModule.VENTURE_AMBASSADORS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[GridModule.ALBUMS_UNLOCKED_FOR.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[GridModule.NEARBY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[GridModule.SEARCH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[GridModule.HASHTAGS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[GridModule.WOOFS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[GridModule.LOOKS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[GridModule.ALBUMS_RECEIVED.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[GridModule.MOMENTS_EXCLUSION_LIST.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[GridModule.MOMENTS_MUTED.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            map[GridModule.UNREAD_INBOX.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            map[GridModule.RECENT_INBOX.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            map[GridModule.MUTUAL_MATCHES.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            map[GridModule.BLOCKS.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            map[GridModule.YOU_WOOFD.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            map[GridModule.YOU_LOOKED.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        // The field is set only after all 24 assignments have been attempted.
        $SwitchMap$com$daldario$models$streamingprofile$GridModule = map;
    }
}
