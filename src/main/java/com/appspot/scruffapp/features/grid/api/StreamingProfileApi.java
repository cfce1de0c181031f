/*
 * Builds a request for a page of streaming profiles and returns it as an Rx Single. fetchProfiles
 * fills one map with grid settings (sort type, flattened filter options and optional ids). It
 * merges that map into a second one that adds paging, cache, search location, limit and the
 * device's current location. The result goes to the service together with four id lists from the
 * grid config. The service's Single is passed through error mapping and put on the provider's
 * subscribe and observe schedulers.
 */
package com.appspot.scruffapp.features.grid.api;

import com.daldario.dto.filteroptions.FilterOptionsDTO;
import com.daldario.dto.profile.api.StreamingProfileResponseDTO;
import com.daldario.models.filteroptions.FilterOptions;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

import unnamed.FilterOptionsMapper;
import unnamed.GridApi;
import unnamed.GridConfiguration;
import unnamed.GridQueryContext;
import unnamed.LocationFix;
import unnamed.RxFunctionAdapter;
import unnamed.RxSchedulers;
import unnamed.SchedulerProvider;
import unnamed.ScreenStateHolder;
import unnamed.StreamingProfileProperties;
import kotlin.collections.CollectionsKt;

public final class StreamingProfileApi implements GridApi {
    public final unnamed.StreamingProfileApi service;
    public final GridQueryContext config;
    public final SchedulerProvider schedulers;

    /**
     * The getClass calls throw a NullPointerException at construction if any dependency is null.
     */
    public StreamingProfileApi(unnamed.StreamingProfileApi streamingProfileService, GridQueryContext gridQueryContext, SchedulerProvider schedulerProvider) {
        streamingProfileService.getClass();
        gridQueryContext.getClass();
        schedulerProvider.getClass();
        this.service = streamingProfileService;
        this.config = gridQueryContext;
        this.schedulers = schedulerProvider;
    }

    @Override
    public final Single fetchProfiles(StreamingProfileProperties streamingProfileProperties) {
        Map map;
        String str = streamingProfileProperties.path;
        GridQueryContext gridQueryContext = this.config;
        MapBuilder mapBuilder = new MapBuilder();
        // Holds the grid-config parameters; it is merged into the outer map after all optional ids
        // are added.
        MapBuilder mapBuilderHa = new MapBuilder();
        GridConfiguration gridConfig = streamingProfileProperties.gridConfig;
        // The sort type is always sent, as the string form of its numeric value.
        mapBuilderHa.put("query_sort_type", String.valueOf(gridConfig.querySortType.getValue()));
        FilterOptions filterOptions = gridConfig.filterOptions;
        // With no filter options, no filter keys are sent and no search location is derived later.
        if (filterOptions == null) {
            map = null;
        } else {
            ScreenStateHolder screenStateHolder = gridQueryContext.queryEncoder.source;
            FilterOptionsDTO filterOptionsDTO = FilterOptionsMapper.toDto(filterOptions);
            List hashtags = filterOptionsDTO.getHashtags();
            FilterOptionsDTO quotedDTO;
            // Only hashtags change: ["bear"] becomes ["\"bear\""]; every other field is copied as
            // is.
            if (hashtags != null) {
                // Hashtags are sent wrapped in double quotes
                Iterable iterable = (Iterable) hashtags;
                ArrayList quotedHashtags = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    quotedHashtags.add("\"" + (String) iterator.next() + "\"");
                }
                quotedDTO = filterOptionsDTO.copy(filterOptionsDTO.getLocation(), filterOptionsDTO.getLatitude(), filterOptionsDTO.getLongitude(), filterOptionsDTO.getMemberName(), filterOptionsDTO.getMinHeight(), filterOptionsDTO.getMaxHeight(), filterOptionsDTO.getMinWeight(), filterOptionsDTO.getMaxWeight(), filterOptionsDTO.getMinAge(), filterOptionsDTO.getMaxAge(), filterOptionsDTO.getBodyHair(), filterOptionsDTO.getCommunity(), filterOptionsDTO.getCommunityInterests(), filterOptionsDTO.getCommunityIntersection(), filterOptionsDTO.getEthnicity(), filterOptionsDTO.getVerified(), filterOptionsDTO.getRelationshipInterests(), filterOptionsDTO.getRelationshipStatus(), filterOptionsDTO.getSexPreferences(), filterOptionsDTO.getSexPreferenceIntersection(), filterOptionsDTO.getOnlineMode(), filterOptionsDTO.getImageFilter(), quotedHashtags, filterOptionsDTO.getBrowseMode());
            } else {
                quotedDTO = filterOptionsDTO;
            }
            // The DTO is turned into a JSON value by the adapter from the screen state holder's
            // converter and then cast to a Map. Its top-level entries become query parameters.
            Object jsonValue = screenStateHolder.jsonConverter.adapter(FilterOptionsDTO.class).toJsonValue(quotedDTO);
            jsonValue.getClass();
            map = (Map) jsonValue;
        }
        if (map == null) {
            map = kotlin.collections.MapsKt.emptyMap();
        }
        // An empty filter map adds nothing.
        Map map2 = map.isEmpty() ? null : map;
        if (map2 != null) {
            mapBuilderHa.putAll(map2);
        }
        Number folderId = gridConfig.folderId;
        if (folderId != null) {
            long jLongValue = folderId.longValue();
            // A folder id of 0 counts as absent, so 0 is never sent as folder_id; 42 is sent as
            // "42".
            Long lValueOf = jLongValue != 0 ? Long.valueOf(jLongValue) : null;
            if (lValueOf != null) {
                mapBuilderHa.put("folder_id", String.valueOf(lValueOf.longValue()));
            }
        }
        Number albumId = gridConfig.albumId;
        if (albumId != null) {
            // Unlike the folder id, the album, location, config and film ids are sent whenever
            // they are non-null, including 0.
            mapBuilderHa.put("album_id", String.valueOf(albumId.longValue()));
        }
        Number ventureCityId = gridConfig.ventureCityId;
        if (ventureCityId != null) {
            mapBuilderHa.put("location_id", String.valueOf(ventureCityId.longValue()));
        }
        Number gridConfigId = gridConfig.gridConfigId;
        if (gridConfigId != null) {
            mapBuilderHa.put("id", String.valueOf(gridConfigId.longValue()));
        }
        Number filmId = gridConfig.filmId;
        if (filmId != null) {
            mapBuilderHa.put("film_id", String.valueOf(filmId.longValue()));
        }
        // The entries below are put after the grid settings, so a key such as offset overwrites
        // any value the filter map had for it.
        mapBuilder.putAll(mapBuilderHa.build());
        mapBuilder.put("offset", String.valueOf(streamingProfileProperties.offset));
        String cacheId = streamingProfileProperties.cacheId;
        if (cacheId != null) {
            mapBuilder.put("cache_id", cacheId);
        }
        FilterOptions.Search search = filterOptions != null ? filterOptions.getSearch() : null;
        Double latitude = search != null ? search.getLatitude() : null;
        Double longitude = search != null ? search.getLongitude() : null;
        // Coordinates take precedence: latitude 40.7 and longitude -74.0 give "40.7, -74.0".
        // Without both, the search's location text is used, and with neither no key is added.
        String location = latitude != null && longitude != null ? latitude + ", " + longitude : search != null ? search.getLocation() : null;
        if (location != null) {
            mapBuilder.put("location", location);
        }
        Number limit = streamingProfileProperties.limit;
        if (limit != null) {
            mapBuilder.put("limit", String.valueOf(limit.intValue()));
        }
        // The device's position and its provider are always sent, separate from the search
        // location above.
        LocationFix locationFixA = gridQueryContext.locationProvider.currentLocation();
        mapBuilder.put("latitude", String.valueOf(locationFixA.latitude));
        mapBuilder.put("longitude", String.valueOf(locationFixA.longitude));
        mapBuilder.put("location_provider", locationFixA.provider);
        Map mapH = mapBuilder.build();
        unnamed.StreamingProfileApi streamingProfileService = this.service;
        List targetTypes = streamingProfileProperties.getGridConfig().targetTypes;
        List favoriteFolderIds = streamingProfileProperties.getGridConfig().favoriteFolderIds;
        List momentStackProfileIds = streamingProfileProperties.getGridConfig().momentStackProfileIds;
        List targetProfileIds = streamingProfileProperties.getGridConfig().targetProfileIds;
        // The four lists are passed as separate arguments, not through the query map.
        Single<StreamingProfileResponseDTO> streamingProfile = streamingProfileService.getStreamingProfile(str, mapH, targetTypes, favoriteFolderIds, momentStackProfileIds, targetProfileIds);
        streamingProfile.getClass();
        Single mappedErrors = StreamingProfileApiKt.mapStreamingProfileErrors(streamingProfile);
        RxSchedulers rxSchedulers = (RxSchedulers) this.schedulers;
        // Work is subscribed on the subscribe scheduler and results are delivered on the observe
        // scheduler.
        return mappedErrors.subscribeOn(rxSchedulers.subscribeScheduler).observeOn(rxSchedulers.observeScheduler);
    }
}
