/*
 * Turns fixed groups of RemoteConfig entries into four shared sets of their keys, all built once
 * when the class is initialised. Each set is built the same way: list the entries, map each one
 * through getKey into a presized ArrayList, then convert that list with toSet. Duplicate keys
 * within a group collapse into one element. The sets never change after initialisation.
 */
package unnamed;

import com.daldario.frameworkproviders.models.feature.RemoteConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public abstract class FeatureFlagSets {
    public static final Set primaryFlags;
    public static final Set editorFlags;
    public static final Set secondaryFlags;
    public static final Set toggleFlags;

    static {
        // Each set maps its RemoteConfig entries through getKey. The list is presized to the source
        // size, or 10 when that size is unknown.
        Iterable iterableListOf = (Iterable) CollectionsKt.listOf(new RemoteConfig[]{RemoteConfig.Venture, RemoteConfig.Woof, RemoteConfig.BodyHair});
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableListOf, 10));
        Iterator it = iterableListOf.iterator();
        while (it.hasNext()) {
            arrayList.add(((RemoteConfig) it.next()).getKey());
        }
        // toSet drops repeated keys, so the set's size can be smaller than the number of entries
        // listed.
        primaryFlags = CollectionsKt.toSet(arrayList);
        // editorFlags draws on a group of three entries that none of the other three sets uses.
        Iterable iterableListOf2 = (Iterable) CollectionsKt.listOf(new RemoteConfig[]{RemoteConfig.ProfileEditorPhotoType, RemoteConfig.Wave, RemoteConfig.EthnicitySearch});
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableListOf2, 10));
        Iterator it2 = iterableListOf2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((RemoteConfig) it2.next()).getKey());
        }
        editorFlags = CollectionsKt.toSet(arrayList2);
        // secondaryFlags is built from the same three entries, in the same order, as primaryFlags.
        Iterable iterableListOf3 = (Iterable) CollectionsKt.listOf(new RemoteConfig[]{RemoteConfig.Venture, RemoteConfig.Woof, RemoteConfig.BodyHair});
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableListOf3, 10));
        Iterator it3 = iterableListOf3.iterator();
        while (it3.hasNext()) {
            arrayList3.add(((RemoteConfig) it3.next()).getKey());
        }
        secondaryFlags = CollectionsKt.toSet(arrayList3);
        // toggleFlags comes from seven entries, so its ArrayList is presized to 7.
        Iterable iterableListOf4 = (Iterable) CollectionsKt.listOf(new RemoteConfig[]{RemoteConfig.PhoneLandscape, RemoteConfig.Captcha, RemoteConfig.AcceptsNsfwContent, RemoteConfig.BearMode, RemoteConfig.LogoTurnsPro, RemoteConfig.DisableDuplicateSubscriptionsCheck, RemoteConfig.AllowExternalDeepLinkOffer});
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableListOf4, 10));
        Iterator it4 = iterableListOf4.iterator();
        while (it4.hasNext()) {
            arrayList4.add(((RemoteConfig) it4.next()).getKey());
        }
        toggleFlags = CollectionsKt.toSet(arrayList4);
    }
}
