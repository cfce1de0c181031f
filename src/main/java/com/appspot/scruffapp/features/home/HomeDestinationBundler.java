/*
 * Converts HomeDestination values to and from Android Bundles. Each bundle carries a "type" string
 * that names the destination kind, plus extras such as "target", "profile" or the stack fields.
 * toBundle picks the type by the destination's class and fills the extras through a writer object
 * passed to newTypedBundle. fromBundle reads the type back and rebuilds the matching destination,
 * or returns null when it can't.
 */
package com.appspot.scruffapp.features.home;

import android.os.Bundle;

import com.daldario.models.browse.BrowseTab;
import com.daldario.models.cruised.CruisedTab;
import com.daldario.models.explore.ExploreTab;
import com.daldario.models.inbox.InboxTab;
import com.daldario.models.streamingprofile.GridModule;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import unnamed.ThrowHelper;
import unnamed.SearchTab;
import unnamed.TabEntry;
import unnamed.NavigationTab;
import unnamed.StackDestination;
import unnamed.TabDestination;
import unnamed.CruisedDestination;
import unnamed.ExploreDestination;
import unnamed.GridModuleSelection;
import unnamed.MatchDestination;
import unnamed.ValueTabDestination;
import unnamed.HomeDestination;
import kotlin.jvm.internal.Intrinsics;

public abstract class HomeDestinationBundler {
    /**
     * The type is put before the writer runs, so the writer only has to add the kind-specific
     * extras.
     */
    public static Bundle newTypedBundle(String str, Function1 function1) {
        Bundle bundle = new Bundle();
        bundle.putString("type", str);
        function1.invoke(bundle);
        return bundle;
    }

    /**
     * Returns null when "type" is missing or unknown, or when an inbox_grid or browse_see_more
     * bundle lacks the extras it needs. The other kinds fall back to a null or default tab.
     */
    public static final HomeDestination fromBundle(Bundle bundle) {
        String string = bundle.getString("type");
        if (string != null) {
            // hashCode selects the case and equals confirms it, so a different string with a
            // colliding hash reaches break and yields null.
            switch (string.hashCode()) {
                case -1380604278:
                    if (string.equals("browse")) {
                        String string2 = bundle.getString("target");
                        NavigationTab tabEntry = null;
                        // A missing target gives TabDestination(null), "Search" maps to SearchTab,
                        // and any other value is matched case-sensitively against each BrowseTab's
                        // getKey(). An unknown key also gives TabDestination(null).
                        if (string2 != null) {
                            if (!string2.equals("Search")) {
                                BrowseTab browseTab = null;
                                Iterator it = BrowseTab.getEntries().iterator();
                                while (it.hasNext()) {
                                    BrowseTab next = (BrowseTab) it.next();
                                    if (Intrinsics.areEqual(next.getKey(), string2)) {
                                        browseTab = next;
                                        break;
                                    }
                                }
                                if (browseTab != null) {
                                    tabEntry = new TabEntry(browseTab);
                                }
                            } else {
                                tabEntry = SearchTab.INSTANCE;
                            }
                        }
                        return new TabDestination(tabEntry);
                    }
                    break;
                case -1309148525:
                    if (string.equals("explore")) {
                        String string3 = bundle.getString("target");
                        ExploreTab exploreTab = null;
                        // Explore targets are matched against the enum name(), not a key. A
                        // missing or unknown target gives ExploreDestination(null).
                        if (string3 != null) {
                            Iterator it2 = ExploreTab.getEntries().iterator();
                            while (it2.hasNext()) {
                                ExploreTab next2 = (ExploreTab) it2.next();
                                if (Intrinsics.areEqual(next2.name(), string3)) {
                                    exploreTab = next2;
                                    break;
                                }
                            }
                        }
                        return new ExploreDestination(exploreTab);
                    }
                    break;
                case 100344454:
                    if (string.equals("inbox")) {
                        InboxTab.Companion companion = InboxTab.Companion;
                        // getInt returns 0 when "target" is absent. For example, an absent target
                        // picks the tab whose value is 0, or Chats if no tab has that value.
                        int i12 = bundle.getInt("target");
                        companion.getClass();
                        InboxTab inboxTab = null;
                        Iterator it3 = InboxTab.getEntries().iterator();
                        while (it3.hasNext()) {
                            InboxTab next3 = (InboxTab) it3.next();
                            if (next3.getValue() == i12) {
                                inboxTab = next3;
                                break;
                            }
                        }
                        // Any int that matches no InboxTab value falls back to Chats, so an inbox
                        // bundle never yields null.
                        if (inboxTab == null) {
                            inboxTab = InboxTab.Chats;
                        }
                        return new ValueTabDestination(inboxTab);
                    }
                    break;
                case 103668165:
                    if (string.equals("match")) {
                        // A match bundle needs no extras beyond its type.
                        return MatchDestination.INSTANCE;
                    }
                    break;
                case 1043568175:
                    if (string.equals("cruised")) {
                        String string4 = bundle.getString("target");
                        CruisedTab cruisedTab = null;
                        // The tab is looked up by getKey() and is null when the target is missing
                        // or unknown. "profile" is passed through even when absent.
                        if (string4 != null) {
                            CruisedTab.Companion.getClass();
                            Iterator it4 = CruisedTab.getEntries().iterator();
                            while (it4.hasNext()) {
                                CruisedTab next4 = (CruisedTab) it4.next();
                                if (Intrinsics.areEqual(next4.getKey(), string4)) {
                                    cruisedTab = next4;
                                    break;
                                }
                            }
                        }
                        return new CruisedDestination(cruisedTab, bundle.getString("profile"));
                    }
                    break;
                case 1841218911:
                    if (string.equals("inbox_grid")) {
                        String string5 = bundle.getString("target");
                        // Unlike browse and explore, a missing or unknown grid module name makes
                        // the whole bundle unreadable, and the method returns null.
                        if (string5 != null) {
                            GridModule gridModule = null;
                            Iterator it5 = GridModule.getEntries().iterator();
                            while (it5.hasNext()) {
                                GridModule next5 = (GridModule) it5.next();
                                if (Intrinsics.areEqual(next5.name(), string5)) {
                                    gridModule = next5;
                                    break;
                                }
                            }
                            if (gridModule != null) {
                                return new GridModuleSelection(gridModule);
                            }
                        }
                    }
                    break;
                case 2097494486:
                    if (string.equals("browse_see_more")) {
                        String string6 = bundle.getString("stack_id");
                        String string7 = bundle.getString("stack_name");
                        String string8 = bundle.getString("analytics_stack_id");
                        // All three stack strings are required, and if any one is missing the
                        // method returns null.
                        if (string6 != null && string7 != null && string8 != null) {
                            return new StackDestination(string6, string7, string8);
                        }
                    }
                    break;
            }
        }
        return null;
    }

    /**
     * Each type string written here must equal the one fromBundle checks for, or the destination
     * can't be read back. Classes are tested in this order, with MatchDestination compared by
     * equals, and anything unmatched goes to ThrowHelper.throwUnreachable.
     */
    public static final Bundle toBundle(HomeDestination homeDestination) {
        if (homeDestination instanceof TabDestination) {
            return newTypedBundle("browse", new TabTargetWriter(homeDestination));
        }
        if (homeDestination instanceof StackDestination) {
            return newTypedBundle("browse_see_more", new StackDestinationWriter(homeDestination));
        }
        if (homeDestination instanceof CruisedDestination) {
            return newTypedBundle("cruised", new CruisedDestinationWriter(homeDestination));
        }
        // ValueTabDestination skips this block and reaches the inbox bundle at the end of the
        // method.
        if (!(homeDestination instanceof ValueTabDestination)) {
            if (homeDestination instanceof GridModuleSelection) {
                return newTypedBundle("inbox_grid", new GridModuleTargetWriter(homeDestination));
            }
            if (homeDestination.equals(MatchDestination.INSTANCE)) {
                return newTypedBundle("match", NoOpBundleWriter.INSTANCE);
            }
            if (homeDestination instanceof ExploreDestination) {
                return newTypedBundle("explore", new ExploreTargetWriter(homeDestination));
            }
            ThrowHelper.throwUnreachable();
            return null;
        }
        return newTypedBundle("inbox", new ValueTabTargetWriter(homeDestination));
    }
}
