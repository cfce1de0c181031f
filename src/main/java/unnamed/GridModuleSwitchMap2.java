/*
 * Builds a lookup table once, at class initialisation, that turns each GridModule constant into a
 * small switch case number. The table is indexed by ordinal, so switch code reads the entry at
 * module.ordinal() and branches on the numbers 1 to 24.
 */
package unnamed;

import com.daldario.models.streamingprofile.GridModule;

public abstract class GridModuleSwitchMap2 {
    /**
     * The length equals GridModule.values().length. Each listed constant maps to one of 1 to 24,
     * in the order below. Any constant not listed keeps the default 0, which matches no numbered
     * case.
     */
    public static final int[] $SwitchMap$com$daldario$models$streamingprofile$GridModule;

    static {
        // Sizing the array from values() at runtime keeps every ordinal of the loaded GridModule
        // class within range.
        int[] is = new int[GridModule.values().length];
        // Each assignment has its own catch. A constant missing from the runtime GridModule class
        // raises NoSuchFieldError, which leaves only that one slot at 0 instead of failing the
        // whole initialiser.
        try {
            is[GridModule.NEARBY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[GridModule.SEARCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[GridModule.WOOFS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[GridModule.YOU_WOOFD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[GridModule.LOOKS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[GridModule.YOU_LOOKED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[GridModule.ALBUMS_RECEIVED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[GridModule.UNREAD_INBOX.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[GridModule.RECENT_INBOX.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[GridModule.MUTUAL_MATCHES.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[GridModule.ALBUMS_UNLOCKED_FOR.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[GridModule.FAVORITES.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[GridModule.RSVP.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[GridModule.HASHTAGS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[GridModule.BLOCKS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[GridModule.VENTURE_ONLINE_NOW.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[GridModule.VENTURE_VISITING_NOW.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[GridModule.VENTURE_VISITING_SOON.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[GridModule.VENTURE_AMBASSADORS.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[GridModule.PARTNER_PICKER.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[GridModule.MOMENTS_EXCLUSION_LIST.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[GridModule.MOMENTS_MUTED.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[GridModule.MOMENTS_TARGETED_PROFILES.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[GridModule.FILM_DETAILS_VOTERS.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        // The table is assigned once every entry is set. For example, FAVORITES always maps to 12
        // and FILM_DETAILS_VOTERS maps to 24.
        $SwitchMap$com$daldario$models$streamingprofile$GridModule = is;
    }
}
