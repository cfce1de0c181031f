/*
 * Turns buckets of users, banners and divisions into grid stack UI models. Users are mapped to
 * item models with running indices and cut into tiles of a fixed size. Division and banner entries
 * are then spliced between tiles at position keys, and the tiles are flattened into a stack. With
 * headers on, each non-empty bucket becomes its own stack with a header and its item position, and
 * tile keys and indices carry across buckets. Otherwise all buckets share one stack, and a single
 * section also gives one stack.
 */
package com.appspot.scruffapp.features.grid.logic.mapper;

import com.daldario.enums.crm.InGridBannerLocationTarget;
import com.daldario.models.streamingprofile.GridModule;
import com.daldario.models.streamingprofile.GridTimeHeaderDirection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import unnamed.BannerMapper;
import unnamed.DivisionMapper;
import unnamed.GridHeaderUIModel;
import unnamed.GridSection;
import unnamed.MapUtils;
import unnamed.ProfileBuckets;
import unnamed.ProfileGridStackUIModel;
import unnamed.ProfileItemMapper;
import unnamed.SharedMediaUtils;
import unnamed.User;
import kotlin.collections.CollectionsKt;

public final class ProfileGridStackMapper {
    public final ProfileItemMapper itemMapper;
    public final BannerMapper bannerMapper;
    public final DivisionMapper divisionMapper;

    public ProfileGridStackMapper(ProfileItemMapper itemMapper, BannerMapper bannerMapper, DivisionMapper divisionMapper) {
        this.itemMapper = itemMapper;
        this.bannerMapper = bannerMapper;
        this.divisionMapper = divisionMapper;
    }

    // Keeps only the entries whose position key lies past the last key of the second map.
    public static Map filterAfterLastKey(Map map, LinkedHashMap map2) {
        if (map2.isEmpty()) {
            return map;
        }
        Integer lastKey = (Integer) CollectionsKt.lastOrNull((Iterable) map2.keySet());
        int lastPosition = lastKey != null ? lastKey.intValue() : 0;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (((Number) entry.getKey()).intValue() > lastPosition) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    // Walks the list with a running position key starting at i and inserts the mapped
    // value, wrapped in a single-item list, wherever the map holds an entry for that key.
    public static void insertMappedItems(ArrayList list, int i, Map map, Function1 function1) {
        int index = 0;
        int inserted = 0;
        while (index < list.size() + inserted) {
            int nextKey = i + 1;
            if (index >= list.size()) {
                break;
            }
            Object obj = map.get(Integer.valueOf(i));
            if (obj != null) {
                // The one-item list lets inserted entries flatten the same way as tiles.
                list.add(index, CollectionsKt.listOf(function1.invoke(obj)));
                inserted++;
            }
            index++;
            i = nextKey;
        }
    }

    /**
     * Builds one stack for a section: profiles are indexed from 0, tiled by i, and banners for the
     * given location are spliced in by tile position.
     */
    public final List createStacksForSection(GridSection section, int i, InGridBannerLocationTarget bannersLocation) {
        List profiles = section.getProfiles();
        List banners = section.getBanners();
        LinkedHashMap bannersByPosition = this.bannerMapper.map(banners, bannersLocation);
        Iterable iterable = (Iterable) profiles;
        ArrayList uiModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object obj : iterable) {
            int nextIndex = index + 1;
            // Guards against index overflow, which throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            User user = (User) obj;
            uiModels.add(ProfileItemMapper.mapWithDefaults(this.itemMapper, user, index, null));
            index = nextIndex;
        }
        // windowed with size and step i keeps a short last window, so 7 models with i of 3 give
        // tiles of 3, 3 and 1; i must be positive or windowed throws.
        ArrayList chunks = (ArrayList) CollectionsKt.windowed(uiModels, i, i, true);
        ArrayList tiles = new ArrayList(chunks);
        insertMappedItems(tiles, 0, bannersByPosition, ProfileGridStackUIModelFactoryInvoke1.INSTANCE);
        return CollectionsKt.listOf(new ProfileGridStackUIModel(null, null, CollectionsKt.flatten(tiles), 3));
    }

    public final List createStacks(List buckets, GridModule module, int totalCount, List banners, int profilesPerTile, List divisions) {
        InGridBannerLocationTarget target = MapUtils.toBannerLocationTarget(module);
        Map bannersByPosition;
        // If the module has no banner location target, no banners are placed.
        if (target != null) {
            bannersByPosition = this.bannerMapper.map(banners, target);
        } else {
            bannersByPosition = kotlin.collections.MapsKt.emptyMap();
        }
        LinkedHashMap divisionsByPosition = this.divisionMapper.map(divisions);
        if (module.getUseHeaders()) {
            // Banners at or before the last division key are dropped here, as they are in the flat
            // mode below.
            Map remainingBanners = filterAfterLastKey(bannersByPosition, divisionsByPosition);
            ArrayList stacks = new ArrayList();
            int profileOffset = 0;
            int insertKey = 0;
            int headerPosition = 0;
            for (ProfileBuckets bucket : (Iterable<ProfileBuckets>) buckets) {
                ArrayList profiles = bucket.profiles;
                // An empty bucket yields no stack and moves neither the keys nor the header
                // position.
                if (profiles.isEmpty()) {
                    profiles = null;
                }
                ProfileGridStackUIModel stack;
                if (profiles != null) {
                    ArrayList chunks = (ArrayList) CollectionsKt.windowed(createProfileUiModels(profiles, totalCount, module, profileOffset), profilesPerTile, profilesPerTile, true);
                    ArrayList tiles = new ArrayList(chunks);
                    if (!divisionsByPosition.isEmpty()) {
                        // Divisions go in first, so banner keys are matched against a list that
                        // already holds them.
                        insertMappedItems(tiles, insertKey, divisionsByPosition, ProfileGridStackUIModelFactory$profilesDividedByHeaders$stacks$1$2$1.INSTANCE);
                    }
                    if (!remainingBanners.isEmpty()) {
                        insertMappedItems(tiles, insertKey, remainingBanners, ProfileGridStackUIModelFactory$profilesDividedByHeaders$stacks$1$2$2.INSTANCE);
                    }
                    // insertKey carries the tile count, inserts included, so keys stay global
                    // across buckets.
                    insertKey += tiles.size();
                    int itemCount = 0;
                    for (List tile : (ArrayList<List>) tiles) {
                        itemCount = tile.size() + itemCount;
                    }
                    // One extra slot for the section header
                    itemCount++;
                    // Example: a first bucket of 5 profiles in tiles of 2 with no inserts has 5
                    // items plus its header, so its header sits at 0 and the next header at 6.
                    int nextHeaderPosition = itemCount + headerPosition;
                    // Item indices continue from the previous bucket, so in that example the
                    // second bucket's first user gets index 5.
                    profileOffset += profiles.size();
                    stack = new ProfileGridStackUIModel(null,
                            new GridHeaderUIModel(null,
                            Integer.valueOf(SharedMediaUtils.headerTitleRes(bucket.header,
                            module.getTimeHeaderDirection() == GridTimeHeaderDirection.Future)), Integer.valueOf(headerPosition),
                            null, 25), CollectionsKt.flatten(tiles), 1);
                    headerPosition = nextHeaderPosition;
                } else {
                    stack = null;
                }
                if (stack != null) {
                    stacks.add(stack);
                }
            }
            return stacks;
        }
        // Flat mode joins all buckets' users, indexes them from 0 and starts both key walks at 0.
        ArrayList allProfiles = new ArrayList();
        for (ProfileBuckets bucket : (Iterable<ProfileBuckets>) buckets) {
            CollectionsKt.addAll(allProfiles, bucket.profiles);
        }
        ArrayList chunks = (ArrayList) CollectionsKt.windowed(createProfileUiModels(allProfiles, totalCount, module, 0), profilesPerTile, profilesPerTile, true);
        ArrayList tiles = new ArrayList(chunks);
        insertMappedItems(tiles, 0, divisionsByPosition, ProfileGridStackUIModelFactoryProfilesWithoutHeaders1.INSTANCE);
        insertMappedItems(tiles, 0, filterAfterLastKey(bannersByPosition, divisionsByPosition), ProfileGridStackUIModelFactoryProfilesWithoutHeaders2.INSTANCE);
        return CollectionsKt.listOf(new ProfileGridStackUIModel(null, null, CollectionsKt.flatten(tiles), 3));
    }

    public final ArrayList createProfileUiModels(List profiles, int totalCount, GridModule module, int indexOffset) {
        Iterable iterable = (Iterable) profiles;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object obj : iterable) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            User user = (User) obj;
            // Each user's index is its place in this list plus indexOffset; totalCount and module
            // pass through unchanged.
            arrayList.add(this.itemMapper.map(user, i + indexOffset, totalCount, module));
            i = i2;
        }
        return arrayList;
    }
}
