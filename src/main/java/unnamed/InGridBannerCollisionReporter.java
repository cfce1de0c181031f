/*
 * Resolves self-handled campaigns to in-grid banner locations for one target, keeps the single
 * highest-priority campaign, and reports collisions between campaigns. filterByTarget and
 * reportCollision both map each campaign through InGridBannerLocationMapper with the same target.
 * reportCollision always sends an analytics event describing every colliding campaign. Only when
 * the feature flag source is true does it also push the raw collision onto the remote repository's
 * stream. toRowRange and positionRange are standalone helpers that turn row positions and position
 * lists into ranges.
 */
package unnamed;

import com.daldario.enums.crm.InGridBannerLocationTarget;
import com.daldario.models.crm.InGridBannerCollision;
import com.daldario.repositories.remote.crm.InGridCampaignSubscriber;
import com.moengage.inapp.model.SelfHandledCampaignData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class InGridBannerCollisionReporter {
    public final SourceScreenTracker analytics;
    public final InGridCampaignSubscriber remoteRepository;
    public final InGridBannerLocationMapper mapper;
    public final BoolSourceWrapper featureFlags;

    public InGridBannerCollisionReporter(
            SourceScreenTracker analytics,
            InGridCampaignSubscriber remoteRepository,
            InGridBannerLocationMapper mapper,
            BoolSourceWrapper featureFlags) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
        this.analytics = analytics;
        this.remoteRepository = remoteRepository;
        this.mapper = mapper;
        this.featureFlags = featureFlags;
    }

    /**
     * Returns null when the position or its rowStart is missing. A missing rowStop yields the
     * single row start..start, and a missing rowStep defaults to 1. Example: rowStart 3 with
     * rowStop null gives (3, 3, 1).
     */
    public static RowRange toRowRange(InGridBannerRowPosition pos) {
        if (pos == null) {
            return null;
        } else {
            Number rowStart = pos.rowStart;
            if (rowStart == null) {
                return null;
            } else {
                int start = rowStart.intValue();
                Number rowStop = pos.rowStop;
                if (rowStop == null) {
                    return new RowRange(start, start, 1);
                } else {
                    int end = rowStop.intValue();
                    Number rowStep = pos.rowStep;
                    if (rowStep != null) {
                        int step = rowStep.intValue();
                        return new RowRange(start, end, step);
                    } else {
                        return new RowRange(start, end, 1);
                    }
                }
            }
        }
    }

    public final List filterByTarget(List campaigns, InGridBannerLocationTarget target) {
        Iterable iterable = (Iterable) campaigns;
        // Each campaign is mapped once here to collect priorities, and again in the filtering loop
        // below.
        ArrayList locations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        for (Object item : iterable) {
            SelfHandledCampaignData data = ((CrmSelfHandledCampaign) item).data;
            locations.add(InGridBannerLocationMapper.map(data, target));
        }

        ArrayList priorities = new ArrayList<>();

        for (Object element : locations) {
            InGridBannerLocation location = (InGridBannerLocation) element;
            // Null locations and null priorities are dropped, so topPriority is null when no
            // campaign has a priority.
            Integer priority = location != null ? location.priority : null;
            if (priority != null) {
                priorities.add(priority);
            }
        }

        Integer topPriority = (Integer) CollectionsKt.maxOrNull((Iterable<Integer>) priorities);
        ArrayList topPriorityCampaigns = new ArrayList<>();

        for (Object element : iterable) {
            SelfHandledCampaignData data = ((CrmSelfHandledCampaign) element).data;
            InGridBannerLocation location = InGridBannerLocationMapper.map(data, target);
            // areEqual also matches nulls, so when topPriority is null the campaigns without a
            // location or priority are the ones kept. Example: priorities 2, null, 5, 5 give a top
            // of 5 and keep the third and fourth campaigns.
            if (Intrinsics.areEqual(location != null ? location.priority : null, topPriority)) {
                topPriorityCampaigns.add(element);
            }
        }

        // At most one campaign is returned, the first in input order among the ties; an empty
        // input gives an empty list.
        return CollectionsKt.take(topPriorityCampaigns, 1);
    }

    public final void reportCollision(
            ArrayList collidingCampaigns,
            boolean allPriorityCampaigns,
            InGridBannerLocationTarget target) {
        // Sizes the map for the expected number of entries, with a floor of 16.
        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(collidingCampaigns, 10));
        if (capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap locationsByName = new LinkedHashMap<>(capacity);

        for (CrmSelfHandledCampaign campaign : (ArrayList<CrmSelfHandledCampaign>) collidingCampaigns) {
            String name = campaign.crmCampaign.campaignName;
            InGridBannerLocation location = InGridBannerLocationMapper.map(campaign.data, target);
            Pair pair = new Pair<>(name, location);
            // Keyed by campaign name: a repeated name keeps its first position in the map but
            // takes the later campaign's location, so it is reported only once.
            locationsByName.put(pair.getFirst(), pair.getSecond());
        }

        Boolean fullCollision = allPriorityCampaigns;
        Pair fullCollisionPair = new Pair<>("is_full_collision", fullCollision);
        ArrayList campaignsInfo = new ArrayList<>(locationsByName.size());

        for (Map.Entry entry : (Set<Map.Entry>) locationsByName.entrySet()) {
            String key = (String) entry.getKey();
            InGridBannerLocation location = (InGridBannerLocation) entry.getValue();
            Pair campaignNamePair = new Pair<>("campaign_name", key);
            InGridBannerRowPosition position = location != null ? location.position : null;
            InGridBannerLocationTarget locationTarget = location != null ? location.target : null;
            String targetKey = locationTarget != null ? locationTarget.getKey() : null;
            Pair targetPair = new Pair<>("target", targetKey);
            Integer rowStart = position != null ? position.rowStart : null;
            Integer rowStep = position != null ? position.rowStep : null;
            Integer rowStop = position != null ? position.rowStop : null;
            // Missing row fields print as null, e.g. row_start: 3 row_step: null row_stop null.
            String positionText = "row_start: " + rowStart + " row_step: " + rowStep + " row_stop " + rowStop;
            Pair[] locationPairs = new Pair[2];
            locationPairs[0] = targetPair;
            locationPairs[1] = new Pair<>("position", positionText);
            // The location is flattened to its map text, such as {target=..., position=...},
            // before it is nested into the campaign map.
            String locationText = kotlin.collections.MapsKt.mapOf(locationPairs).toString();
            Pair[] campaignPairs = new Pair[2];
            campaignPairs[0] = campaignNamePair;
            campaignPairs[1] = new Pair<>("location", locationText);
            campaignsInfo.add(kotlin.collections.MapsKt.mapOf(campaignPairs));
        }

        Pair[] eventPairs = new Pair[2];
        eventPairs[0] = fullCollisionPair;
        // The campaign list is sent as its toString text, not as a structured value.
        eventPairs[1] = new Pair<>("campaigns", campaignsInfo.toString());
        Map properties = kotlin.collections.MapsKt.mapOf(eventPairs);
        this.analytics.trackEvent(new DefaultAppEvent("self_handled_campaign_collision_error", properties, (byte) 19));
        // The repository receives the original campaign list and flag, not the flattened text.
        if (this.featureFlags.source.getValue()) {
            InGridBannerCollision collision = new InGridBannerCollision(collidingCampaigns, allPriorityCampaigns, target);
            this.remoteRepository.inGridBannerCollisions.onNext(collision);
        }
    }

    /**
     * The span of grid positions a banner target covers, from its lowest to its highest position;
     * null when the target has no positions. Two targets collide when their spans overlap.
     */
    public static kotlin.ranges.IntRange positionRange(final java.util.Collection<Integer> positions) {
        if (positions == null || positions.isEmpty()) {
            return null;
        }
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        // A null element makes the unboxing in min and max throw NullPointerException.
        for (final Integer position : positions) {
            min = Math.min(min, position);
            max = Math.max(max, position);
        }
        // Example: positions 7, 3, 5 give the range 3..7; a single position 4 gives 4..4.
        return new kotlin.ranges.IntRange(min, max);
    }
}
