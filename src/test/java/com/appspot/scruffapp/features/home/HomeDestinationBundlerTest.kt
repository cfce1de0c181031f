package com.appspot.scruffapp.features.home

import android.os.Bundle
import com.daldario.models.browse.BrowseTab
import com.daldario.models.cruised.CruisedTab
import com.daldario.models.explore.ExploreTab
import com.daldario.models.inbox.InboxTab
import com.daldario.models.streamingprofile.GridModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CruisedDestination
import unnamed.ExploreDestination
import unnamed.GridModuleSelection
import unnamed.MatchDestination
import unnamed.SearchTab
import unnamed.StackDestination
import unnamed.TabDestination
import unnamed.TabEntry
import unnamed.ValueTabDestination

@RunWith(RobolectricTestRunner::class)
class HomeDestinationBundlerTest {

    private fun bundle(vararg entries: Pair<String, Any?>) = Bundle().apply {
        entries.forEach { (key, value) -> if (value is Int) putInt(key, value) else putString(key, value as String?) }
    }

    // Job 24 (main screen): the home destination is saved to a bundle and read back when the
    // screen is rebuilt; every kind comes back as it was, empty tabs and the search page included.
    @Test
    fun everyHomeDestinationComesBackFromItsBundle() {
        listOf(
            TabDestination(TabEntry(BrowseTab.Nearby)) to "browse",
            TabDestination(SearchTab) to "browse",
            TabDestination(null) to "browse",
            StackDestination("s1", "Near you", "a1") to "browse_see_more",
            CruisedDestination(CruisedTab.Woofs, "p9") to "cruised",
            CruisedDestination(null, null) to "cruised",
            ValueTabDestination(InboxTab.Albums) to "inbox",
            GridModuleSelection(GridModule.LOOKS) to "inbox_grid",
            MatchDestination to "match",
            ExploreDestination(ExploreTab.Venture) to "explore",
            ExploreDestination(null) to "explore",
        ).forEach { (destination, type) ->
            val saved = HomeDestinationBundler.toBundle(destination)
            assertEquals(type, saved.getString("type"))
            assertEquals(destination, HomeDestinationBundler.fromBundle(saved))
        }
    }

    // Job 24: a bundle the app cannot fully read opens a default where one exists (inbox → Chats,
    // unknown browse / explore tab → that screen's current tab, explore names matched exactly) and
    // no destination where one cannot be built (unknown module, see-more without its analytics id,
    // unknown or missing type).
    @Test
    fun unreadableBundlesFallBackToADefaultTabOrToNoDestination() {
        assertEquals(ValueTabDestination(InboxTab.Chats), HomeDestinationBundler.fromBundle(bundle("type" to "inbox", "target" to 7)))
        assertEquals(ValueTabDestination(InboxTab.Chats), HomeDestinationBundler.fromBundle(bundle("type" to "inbox")))
        assertEquals(TabDestination(null), HomeDestinationBundler.fromBundle(bundle("type" to "browse", "target" to "Hot")))
        assertEquals(ExploreDestination(null), HomeDestinationBundler.fromBundle(bundle("type" to "explore", "target" to "events")))
        assertEquals(CruisedDestination(null, "p1"), HomeDestinationBundler.fromBundle(bundle("type" to "cruised", "target" to "Woofs", "profile" to "p1")))

        assertNull(HomeDestinationBundler.fromBundle(bundle("type" to "inbox_grid", "target" to "NOPE")))
        assertNull(HomeDestinationBundler.fromBundle(bundle("type" to "browse_see_more", "stack_id" to "s1", "stack_name" to "Near you")))
        assertNull(HomeDestinationBundler.fromBundle(bundle("type" to "home")))
        assertNull(HomeDestinationBundler.fromBundle(bundle("target" to "Nearby")))
    }
}
