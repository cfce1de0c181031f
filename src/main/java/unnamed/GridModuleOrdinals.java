/*
 * Builds a table from each GridModule constant's ordinal to a fixed case number from 1 to 24, so
 * switch code can branch on these numbers without depending on the enum's declaration order. The
 * table is filled once in the static initializer and then published through the single public
 * field. Slots for constants not listed keep the default 0.
 */
package unnamed;

import com.daldario.models.streamingprofile.GridModule;

public abstract class GridModuleOrdinals {
    /**
     * Indexed by GridModule.ordinal(); holds 0 for any constant without a case number. The array
     * itself is mutable and shared, so a write to it changes every lookup.
     */
    public static final int[] $SwitchMap$com$daldario$models$streamingprofile$GridModule;

    static {
        // Sized from values() at run time, so every ordinal of the loaded enum is a valid index.
        int[] ordinals = new int[GridModule.values().length];
        try {
            // Each assignment sits in its own try block: if the loaded GridModule lacks this
            // constant, NoSuchFieldError is swallowed, the slot stays 0 and the rest of the table
            // is still filled. Example: without LOOKS, WOOFS still maps to 1 and MUTUAL_MATCHES to
            // 3.
            ordinals[GridModule.WOOFS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.LOOKS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.MUTUAL_MATCHES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.SEARCH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.NEARBY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.FAVORITES.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.RSVP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.BLOCKS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.RECENT_INBOX.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.UNREAD_INBOX.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.HASHTAGS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.ALBUMS_RECEIVED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.ALBUMS_UNLOCKED_FOR.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.MOMENTS_EXCLUSION_LIST.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.MOMENTS_MUTED.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.MOMENTS_TARGETED_PROFILES.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.PARTNER_PICKER.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.VENTURE_ONLINE_NOW.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.VENTURE_AMBASSADORS.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.VENTURE_VISITING_SOON.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.VENTURE_VISITING_NOW.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.YOU_WOOFD.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.YOU_LOOKED.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GridModule.FILM_DETAILS_VOTERS.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every slot is set, so the field never exposes a partly filled table.
        $SwitchMap$com$daldario$models$streamingprofile$GridModule = ordinals;
    }
}
