/*
 * Builds a lookup table from each GridModule ordinal to a fixed case number, 1 through 24, for
 * dispatching on grid modules.
 */
package unnamed;

import com.daldario.models.streamingprofile.GridModule;

public abstract class GridModuleMapping {
    /**
     * Indexed by GridModule.ordinal(); a constant not listed, or skipped below, maps to 0.
     */
    public static final int[] $SwitchMap$com$daldario$models$streamingprofile$GridModule;

    static {
        // Sized from the enum loaded at run time, so every ordinal has a slot even for constants
        // this table does not name.
        int[] mapping = new int[GridModule.values().length];
        // Each assignment has its own catch, so if a listed constant is absent from the loaded
        // GridModule class, only that entry is skipped and stays 0 while the rest still fill in.
        try {
            // The numbers follow listing order, not ordinal order, so reordering the enum leaves
            // each constant's case number unchanged.
            mapping[GridModule.WOOFS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GridModule.LOOKS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GridModule.MUTUAL_MATCHES.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GridModule.SEARCH.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GridModule.NEARBY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GridModule.FAVORITES.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GridModule.RSVP.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GridModule.BLOCKS.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GridModule.RECENT_INBOX.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GridModule.UNREAD_INBOX.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GridModule.HASHTAGS.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GridModule.ALBUMS_RECEIVED.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GridModule.ALBUMS_UNLOCKED_FOR.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GridModule.MOMENTS_EXCLUSION_LIST.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GridModule.MOMENTS_MUTED.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GridModule.MOMENTS_TARGETED_PROFILES.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GridModule.PARTNER_PICKER.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GridModule.VENTURE_ONLINE_NOW.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GridModule.VENTURE_AMBASSADORS.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GridModule.VENTURE_VISITING_SOON.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GridModule.VENTURE_VISITING_NOW.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GridModule.YOU_WOOFD.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GridModule.YOU_LOOKED.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GridModule.FILM_DETAILS_VOTERS.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {}
        // Published only after all assignments, so readers never see a partly filled table.
        $SwitchMap$com$daldario$models$streamingprofile$GridModule = mapping;
    }
}
