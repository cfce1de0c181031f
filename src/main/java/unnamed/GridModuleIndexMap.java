/*
 * Lookup table from each GridModule constant's ordinal to a small case number. Looking up by
 * ordinal gives the position, 1 to 24, in the order the constants are listed here, and 0 for any
 * constant not listed. Each assignment is guarded so that a constant absent from the enum at run
 * time leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

import com.daldario.models.streamingprofile.GridModule;

public abstract class GridModuleIndexMap {
    /**
     * Indexed by GridModule ordinal, not by case number; for example, NEARBY's slot holds 1 and
     * FILM_DETAILS_VOTERS's slot holds 24.
     */
    public static final int[] $SwitchMap$com$daldario$models$streamingprofile$GridModule;

    static {
        // Sized from values() so every ordinal has a slot; unlisted constants keep Java's default
        // 0.
        int[] ordinals = new int[GridModule.values().length];
        try {
            // Accessing a missing constant throws NoSuchFieldError; catching it for each entry
            // lets the remaining entries still be filled.
            ordinals[GridModule.NEARBY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.WOOFS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.LOOKS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.SEARCH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.YOU_WOOFD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.YOU_LOOKED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.ALBUMS_RECEIVED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.UNREAD_INBOX.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.RECENT_INBOX.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.MUTUAL_MATCHES.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.ALBUMS_UNLOCKED_FOR.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.MOMENTS_EXCLUSION_LIST.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.MOMENTS_MUTED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.MOMENTS_TARGETED_PROFILES.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.RSVP.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.FAVORITES.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.HASHTAGS.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.BLOCKS.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.VENTURE_ONLINE_NOW.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.VENTURE_VISITING_NOW.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.VENTURE_VISITING_SOON.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.VENTURE_AMBASSADORS.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.PARTNER_PICKER.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.FILM_DETAILS_VOTERS.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all entries are written during static initialization, so this field
        // never exposes a partly filled table.
        $SwitchMap$com$daldario$models$streamingprofile$GridModule = ordinals;
    }
}
