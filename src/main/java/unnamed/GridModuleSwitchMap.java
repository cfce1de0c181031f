/*
 * Fills a table once, at class load, from GridModule ordinals to the case numbers 1 through 24
 * that switch statements over GridModule look up. This makes those switches depend on fixed case
 * numbers rather than on the enum's declaration order.
 */
package unnamed;

import com.daldario.models.streamingprofile.GridModule;

// Maps GridModule ordinals to the case indices used by switch statements
public abstract class GridModuleSwitchMap {
    /**
     * Indexed by ordinal. Any constant not listed below holds 0, and since case numbers start at
     * 1, that 0 never collides with a listed constant.
     */
    public static final int[] $SwitchMap$com$daldario$models$streamingprofile$GridModule;

    static {
        // Sized from values() at runtime, so every constant the loaded enum has gets a slot,
        // including unlisted ones that stay 0.
        int[] ordinals = new int[GridModule.values().length];
        // Each assignment has its own try block, so a constant missing from the loaded enum raises
        // NoSuchFieldError only for its line. That entry is skipped and the rest of the table is
        // still filled. Example: if NEARBY has ordinal 0, slot 0 gets 1.
        try {
            ordinals[GridModule.NEARBY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.SEARCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.HASHTAGS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.WOOFS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.YOU_WOOFD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.LOOKS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.YOU_LOOKED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.ALBUMS_RECEIVED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.ALBUMS_UNLOCKED_FOR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.MOMENTS_EXCLUSION_LIST.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.MOMENTS_MUTED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.MOMENTS_TARGETED_PROFILES.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.UNREAD_INBOX.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.RECENT_INBOX.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.MUTUAL_MATCHES.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.RSVP.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.BLOCKS.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.VENTURE_VISITING_NOW.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.VENTURE_VISITING_SOON.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.PARTNER_PICKER.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.FILM_DETAILS_VOTERS.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.VENTURE_ONLINE_NOW.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.VENTURE_AMBASSADORS.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.FAVORITES.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        // Published only after every entry is written, inside static initialisation, so readers
        // never see a partly filled table.
        $SwitchMap$com$daldario$models$streamingprofile$GridModule = ordinals;
    }
}
