/*
 * Supplies the community choices offered to users. The default CommunityGroups has 19 communities
 * and an empty second list. A per-country map has one entry, for the code "KR", with 20
 * communities in its first list and 17 in its second. listOf keeps the order written here.
 */
package unnamed;

import com.daldario.enums.profile.Community;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public abstract class CommunityPresets {
    public static final CommunityGroups DEFAULT_PRESET = new CommunityGroups(CollectionsKt.listOf(new Community[]{Community.Bear, Community.Military, Community.Jock, Community.Muscle, Community.Leather, Community.Geek, Community.College, Community.Transgender, Community.Twink, Community.Poz, Community.Daddy, Community.Discreet, Community.Queer, Community.Bisexual, Community.Chub, Community.Drag, Community.Chaser, Community.GuyNextDoor, Community.Otter}), EmptyList.INSTANCE);
    /**
     * Map.get returns null for any country code other than "KR". The key is uppercase, so a lookup
     * with "kr" also misses.
     */
    public static final Map PRESETS_BY_COUNTRY = kotlin.collections.MapsKt.mapOf(new Pair("KR", new CommunityGroups(CollectionsKt.listOf(new Community[]{Community.Sturdy, Community.Pretty, Community.Military, Community.Muscle, Community.College, Community.Chub, Community.Bisexual, Community.Bear, Community.Standard, Community.Slim, Community.Jock, Community.Discreet, Community.Everyman, Community.Otter, Community.Twink, Community.GuyNextDoor, Community.CleanCut, Community.HasPlace, Community.LikesOlder, Community.LikesYounger}), CollectionsKt.listOf(new Community[]{Community.SlimMuscular, Community.SlimSmooth, Community.MiddleAged, Community.Femme, Community.Cute, Community.Puppy, Community.Cat, Community.Dom, Community.Sub, Community.Poz, Community.Leather, Community.Geek, Community.Daddy, Community.Drag, Community.Chaser, Community.Queer, Community.Transgender}))));
    /** The community editor's name for the same map, keyed by country code. */
    public static final Map byCountry = PRESETS_BY_COUNTRY;
}
