/*
 * Builds moment analytics events: each constructor chooses an event name, an optional category and
 * a parameter map, then hands them to DefaultAppEvent. Every constructor but the last passes fixed
 * trailing numbers; the last takes them from its caller. Parameter maps are built in static
 * helpers because they must exist before the super call. The sent and viewed helpers build their
 * maps from pairs and then copy them into a LinkedHashMap that skips null values, so optional
 * fields are omitted instead of being sent as null. The two error events use the Debug category,
 * the tap-in join event uses Moments, and sent and viewed pass a null category.
 */
package unnamed;

import com.daldario.analytics.events.moments.MomentsAnalyticsEvent;
import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.enums.media.MediaSource;
import com.daldario.enums.moments.MomentClassificationOutcome;
import com.daldario.enums.moments.MomentEntrySource;
import com.daldario.enums.moments.MomentMediaType;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class MomentAnalyticsEvent extends DefaultAppEvent {
    public MomentAnalyticsEvent(
        String guid,
        long targetProfilesCount,
        List momentTargetIds,
        MediaSource mediaSource,
        int newSubtractionsCount,
        int newAdditionsCount,
        int temporaryExclusionsCount,
        String mediaType,
        boolean momentFolderSelected,
        int duration,
        MomentEntrySource momentEntrySource,
        boolean hasText,
        boolean hasEmoji,
        int numOfLayers,
        boolean hasTapIn,
        MomentTapInPlacement tapInPlacement
    ) {
        // The trailing 9 and (byte) 10 are passed through to DefaultAppEvent as they are.
        super(null, "moment_sent", sentParams(guid, targetProfilesCount, momentTargetIds, mediaSource, newSubtractionsCount, newAdditionsCount, temporaryExclusionsCount, mediaType, momentFolderSelected, duration, momentEntrySource, hasText, hasEmoji, numOfLayers, hasTapIn, tapInPlacement), 9, (byte) 10);
    }

    /**
     * Builds the moment_sent map. has_tap_in is always present because it is a boolean, while
     * tap_in_placement is the placement's toString only when a placement exists. A null guid or
     * mediaType is dropped by the filter below.
     */
    private static Map sentParams(
        String guid,
        long targetProfilesCount,
        List momentTargetIds,
        MediaSource mediaSource,
        int newSubtractionsCount,
        int newAdditionsCount,
        int temporaryExclusionsCount,
        String mediaType,
        boolean momentFolderSelected,
        int duration,
        MomentEntrySource momentEntrySource,
        boolean hasText,
        boolean hasEmoji,
        int numOfLayers,
        boolean hasTapIn,
        MomentTapInPlacement tapInPlacement
    ) {
        // Calling getClass() on a required argument throws NullPointerException if it is null, so
        // the failure happens before any map is built.
        momentTargetIds.getClass();
        mediaSource.getClass();
        momentEntrySource.getClass();
        // Kotlin's mapOf keeps the order in which the pairs are given, and the filtered copy below
        // keeps that order. The media source is sent under the photo_source key as its getKey()
        // value.
        Map params = kotlin.collections.MapsKt.mapOf(
            new Pair("guid", guid),
            new Pair("target_profiles_count", Long.valueOf(targetProfilesCount)),
            new Pair("moment_target_ids", momentTargetIds),
            new Pair("photo_source", mediaSource.getKey()),
            new Pair("new_subtractions_count", Integer.valueOf(newSubtractionsCount)),
            new Pair("new_additions_count", Integer.valueOf(newAdditionsCount)),
            new Pair("temporary_exclusions_count", Integer.valueOf(temporaryExclusionsCount)),
            new Pair("media_type", mediaType),
            new Pair("moment_folder_selected", Boolean.valueOf(momentFolderSelected)),
            new Pair("duration", Integer.valueOf(duration)),
            new Pair("entry_source", momentEntrySource.getKey()),
            new Pair("has_text", Boolean.valueOf(hasText)),
            new Pair("has_emoji", Boolean.valueOf(hasEmoji)),
            new Pair("num_of_layers", Integer.valueOf(numOfLayers)),
            new Pair("has_tap_in", Boolean.valueOf(hasTapIn)),
            new Pair("tap_in_placement", tapInPlacement != null ? tapInPlacement.toString() : null)
        );
        // Drop entries whose value is null.
        Map linkedHashMap = new LinkedHashMap();
        // Suppose only guid and tapInPlacement are null: the copy then keeps 14 of the 16 keys, in
        // their original order.
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            if (entry.getValue() != null) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    /**
     * Builds the moment_viewed event with a null category.
     */
    public MomentAnalyticsEvent(MomentItem moment, long targetProfileId, MomentsResult momentsSource, AccountContentVisibility accountContentVisibility) {
        super(null, "moment_viewed", viewedParams(moment, targetProfileId, momentsSource, accountContentVisibility), 9, (byte) 10);
    }

    /**
     * Finds media_type from the concrete class of the moment and moments_source from which source
     * momentsSource matches. Any moment or source that matches nothing goes to
     * ThrowHelper.throwUnreachable and the throw after it, so no map is returned.
     */
    private static Map viewedParams(MomentItem moment, long targetProfileId, MomentsResult momentsSource, AccountContentVisibility accountContentVisibility) {
        // Only momentsSource is null-checked here; moment and accountContentVisibility are
        // dereferenced directly, so a null in either also throws.
        momentsSource.getClass();
        Long momentId = moment.getId();
        String mediaType;
        if (moment instanceof PhotoMoment) {
            mediaType = "photo";
        } else {
            if (!(moment instanceof VideoMoment)) {
                ThrowHelper.throwUnreachable();
                // throw null throws NullPointerException, so this path never yields a media type
                // even if throwUnreachable returned.
                throw null;
            }
            mediaType = "hls_video";
        }
        String source;
        // InboxSource, NearbySource and ChatSource are matched with equals against their INSTANCE
        // objects; TapIn, TrendingSource and MomentsProfile are matched by type.
        if (momentsSource.equals(InboxSource.INSTANCE)) {
            source = "inbox";
        } else if (momentsSource.equals(NearbySource.INSTANCE)) {
            source = "nearby";
        } else if (momentsSource instanceof TapIn) {
            source = "tap_in_drawer";
        } else if (momentsSource instanceof TrendingSource) {
            source = "trending";
        } else if (momentsSource instanceof MomentsProfile) {
            source = "profile";
        } else {
            if (!momentsSource.equals(ChatSource.INSTANCE)) {
                ThrowHelper.throwUnreachable();
                throw null;
            }
            source = "chat";
        }
        // classification_outcome is sent as the outcome's integer value, or dropped when the
        // moment has no outcome.
        MomentClassificationOutcome outcome = moment.getClassificationOutcome();
        // Both visibility values come from the accountContentVisibility argument. has_tap_in is
        // true exactly when the moment returns a non-null tap-in placement.
        Map params = kotlin.collections.MapsKt.mapOf(
            new Pair("moment_id", momentId),
            new Pair("target_profile_id", Long.valueOf(targetProfileId)),
            new Pair("media_type", mediaType),
            new Pair("moments_source", source),
            new Pair("classification_outcome", outcome != null ? Integer.valueOf(outcome.getValue()) : null),
            new Pair("account_explicit_content_visibility", accountContentVisibility.explicitContent.getValue()),
            new Pair("account_suggestive_content_visibility", accountContentVisibility.suggestiveContent.getValue()),
            new Pair("has_tap_in", moment.getTapInPlacement() != null)
        );
        // Drop entries whose value is null.
        Map linkedHashMap = new LinkedHashMap();
        // A null moment id is removed the same way as a missing classification outcome.
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            if (entry.getValue() != null) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    /**
     * Timeout error in the Debug category; its map is built separately so the media type can be
     * null-checked before the super call.
     */
    public MomentAnalyticsEvent(MomentMediaType momentMediaType) {
        super(AppEventCategory.Debug, "moment_timeout_error", timeoutParams(momentMediaType), 8, (byte) 10);
    }

    private static Map timeoutParams(MomentMediaType momentMediaType) {
        momentMediaType.getClass();
        // The media type enum itself goes into the map, not a key string.
        return kotlin.collections.MapsKt.mapOf(new Pair("media_type", momentMediaType));
    }

    public MomentAnalyticsEvent(MomentsAnalyticsEvent.Error.Action action, String mediaType, Throwable error) {
        super(AppEventCategory.Debug, "moment_action_error", actionErrorParams(action, mediaType, error), 8, (byte) 10);
    }

    /**
     * Uses a plain HashMap, so unlike the filtered sent and viewed maps it keeps no key order.
     */
    private static HashMap actionErrorParams(MomentsAnalyticsEvent.Error.Action action, String mediaType, Throwable error) {
        action.getClass();
        error.getClass();
        HashMap hashMap = new HashMap();
        String name = action.name();
        Locale locale = Locale.ROOT;
        // Lowercasing with Locale.ROOT keeps the value the same on every device locale; a constant
        // named FOO_BAR would be sent as foo_bar.
        hashMap.put("action", name.toLowerCase(locale));
        // Throwable.toString gives the exception class name, followed by its message when it has
        // one.
        hashMap.put("error", error.toString());
        // media_type is added only when it is given; the two-argument constructor passes null, so
        // its events have just action and error.
        if (mediaType != null) {
            hashMap.put("media_type", mediaType);
        }
        return hashMap;
    }

    /**
     * The action error without a media type (the failed chat submit of the moments controls).
     */
    public MomentAnalyticsEvent(MomentsAnalyticsEvent.Error.Action action, Throwable error) {
        this(action, null, error);
    }

    /**
     * Tap-in join event in the Moments category, with the tap-in id as its only parameter.
     */
    public MomentAnalyticsEvent(int tapInId) {
        super(AppEventCategory.Moments, "tap_in_join_tapped", kotlin.collections.MapsKt.mapOf(new Pair("tap_in_id", Integer.valueOf(tapInId))), 8, (byte) 10);
    }

    /**
     * Passes every value through as given, for events whose name, map and trailing values are
     * chosen by the caller.
     */
    public MomentAnalyticsEvent(AppEventCategory appEventCategory, String eventName, Map params, int flags, byte marker) {
        super(appEventCategory, eventName, params, flags, marker);
    }
}
