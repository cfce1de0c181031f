/*
 * Lists the home screen's bottom-navigation tabs. Each tab pairs a title string with a HomeTab
 * value, a bottom-nav item id, a screen destination id and a Compose icon. A tap calls navigate,
 * which reads the current back-stack destination, maps it to a tab through fromBrowseDestination,
 * and then either switches tabs through HomeNavigation or pops back from a browse child screen.
 * Upgrade overrides navigate to open the store instead and reports itself as not selectable. The
 * companion maps destination ids back to tabs and counts Browse's child screens as Browse.
 */
package com.appspot.scruffapp

import com.daldario.enums.home.HomeTab
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import androidx.compose.runtime.Composer
import unnamed.HomeActivityTabLookup
import unnamed.HomeNavigation
import unnamed.DisplayUtils
import androidx.navigation.NavBackStackEntry
import unnamed.BottomNavBarItemIcon
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.NavDestination
import unnamed.StoreAnalyticsParams
import unnamed.StoreParams

public enum class HomeActivityTab(public val titleRes: Int) {
   Browse(R.string.tabbar_browse) {
      override val homeTab: HomeTab = HomeTab.Browse
      override val itemId: Int
         get() = R.id.bottom_nav_browse
      override val screenId: Int
         get() = R.id.browse_screen
      // fromBrowseDestination and isDestinationOnBrowse test these same two ids directly rather
      // than reading this list, so all three places must name the same screens.
      override val childScreensDestinationIds: List<Int>
         get() = listOf(R.id.account_screen, R.id.see_more_screen)

      override fun getBottomNavBarIcon(selected: Boolean, composer: Composer, changed: Int): BottomNavBarItemIcon {
         val composerImpl = composer as Composer
         // Each tab uses its own group key, and startReplaceGroup must be paired with
         // endReplaceGroup around the icon lookup so that Compose matches this call's slots across
         // recompositions.
         composerImpl.startReplaceGroup(2065134357)
         val icon: BottomNavBarItemIcon = DisplayUtils.cardIconsForState(selected, composerImpl).browse
         composerImpl.endReplaceGroup()
         return icon
      }

   },
   Cruised(R.string.tabbar_cruised) {
      override val homeTab: HomeTab = HomeTab.Cruised
      override val itemId: Int
         get() = R.id.bottom_nav_cruised
      override val screenId: Int
         get() = R.id.cruised_screen

      override fun getBottomNavBarIcon(selected: Boolean, composer: Composer, changed: Int): BottomNavBarItemIcon {
         val composerImpl = composer as Composer
         composerImpl.startReplaceGroup(-200186593)
         val icon: BottomNavBarItemIcon = DisplayUtils.cardIconsForState(selected, composerImpl).cruised
         composerImpl.endReplaceGroup()
         return icon
      }

   },
   Messages(R.string.tabbar_inbox) {
      override val homeTab: HomeTab = HomeTab.Messages
      override val itemId: Int
         get() = R.id.bottom_nav_inbox
      override val screenId: Int
         get() = R.id.inbox_screen
      // The companion never tests these ids, so navigate resolves them only through
      // HomeActivityTabLookup.
      override val childScreensDestinationIds: List<Int>
         get() = listOf(R.id.chats_unread_screen, R.id.chats_recent_screen)

      override fun getBottomNavBarIcon(selected: Boolean, composer: Composer, changed: Int): BottomNavBarItemIcon {
         val composerImpl = composer as Composer
         composerImpl.startReplaceGroup(-929124651)
         val icon: BottomNavBarItemIcon = DisplayUtils.cardIconsForState(selected, composerImpl).chat
         composerImpl.endReplaceGroup()
         return icon
      }

   },
   Match(R.string.tabbar_match) {
      override val homeTab: HomeTab = HomeTab.Match
      override val itemId: Int
         get() = R.id.bottom_nav_match
      override val screenId: Int
         get() = R.id.match_screen

      override fun getBottomNavBarIcon(selected: Boolean, composer: Composer, changed: Int): BottomNavBarItemIcon {
         val composerImpl = composer as Composer
         composerImpl.startReplaceGroup(530738315)
         val icon: BottomNavBarItemIcon = DisplayUtils.cardIconsForState(selected, composerImpl).match
         composerImpl.endReplaceGroup()
         return icon
      }

   },
   Explore(R.string.tabbar_explore) {
      override val homeTab: HomeTab = HomeTab.Explore
      override val itemId: Int
         get() = R.id.bottom_nav_explore
      override val screenId: Int
         get() = R.id.explore_screen

      override fun getBottomNavBarIcon(selected: Boolean, composer: Composer, changed: Int): BottomNavBarItemIcon {
         val composerImpl = composer as Composer
         composerImpl.startReplaceGroup(50079463)
         val icon: BottomNavBarItemIcon = DisplayUtils.cardIconsForState(selected, composerImpl).explore
         composerImpl.endReplaceGroup()
         return icon
      }

   },
   Upgrade(R.string.tabbar_upgrade) {
      // Upgrade is the only tab that overrides isSelectable, so the other five inherit true.
      override val isSelectable: Boolean = false
      override val homeTab: HomeTab = HomeTab.Upgrade
      override val itemId: Int
         get() = R.id.bottom_nav_upgrade
      // Upgrade has no screen destination because its navigate opens the store rather than a tab.
      override val screenId: Int
         get() = -1

      override fun getBottomNavBarIcon(selected: Boolean, composer: Composer, changed: Int): BottomNavBarItemIcon {
         val composerImpl = composer as Composer
         composerImpl.startReplaceGroup(-2024538055)
         val icon: BottomNavBarItemIcon = DisplayUtils.cardIconsForState(selected, composerImpl).upgrade
         composerImpl.endReplaceGroup()
         return icon
      }

      // The upgrade tab opens the subscription screen instead of switching tabs.
      override fun navigate(activity: HomeActivity) {
         // Opens the store with HomeBottomBar recorded as the purchase source.
         activity.screenNavigator().navigate(
            StoreParams(
               StoreAnalyticsParams(null, SubscriptionPurchaseSource.HomeBottomBar, null, 5),
               null,
               null,
               null,
               30
            )
         )
      }

   };

   /**
    * Empty for every tab except Browse and Messages, which list their child screens.
    */
   public open val childScreensDestinationIds: List<Int>
      get() = emptyList()

   public open val isSelectable: Boolean = true

   public abstract fun getBottomNavBarIcon(selected: Boolean, composer: Composer, changed: Int): BottomNavBarItemIcon

   public abstract val homeTab: HomeTab

   public abstract val itemId: Int

   public abstract val screenId: Int

   /**
    * Decides what a tap on this tab does, based on the destination currently shown in the nav
    * fragment container.
    */
   public open fun navigate(activity: HomeActivity) {
      val controller: NavController = Navigation.findNavController(activity, R.id.nav_fragment_container)
      val entry: NavBackStackEntry? = controller.currentBackStackEntry
      // When the back stack has no current entry, the tap does nothing.
      if (entry != null) {
         val destination: NavDestination = entry.destination
         // Tapping Browse on account_screen maps the destination to Browse, so this test fails and
         // the child check pops back to the root. Tapping Cruised there compares Browse with
         // Cruised, so it switches tabs. An unmapped destination gives null, which never equals a
         // tab, so the tap switches tabs. Tapping the tab whose root screen is already shown does
         // nothing.
         if (this != fromBrowseDestination(destination.id)) {
            HomeNavigation.navigateToTab(activity, this)
         } else if (isDestinationOnBrowse(destination.id)) {
            // Tapping the current tab again while on a browse child screen goes back to its root.
            controller.popBackStack()
         }
      }
   }

   public companion object {
      public const val NavPath: String = "nav_path"

      @JvmStatic
      public fun fromBrowseDestination(id: Int): HomeActivityTab? {
         val tab: HomeActivityTab? = HomeActivityTabLookup.fromScreenId(id)
         if (tab == null) {
            if (id != R.id.account_screen && id != R.id.see_more_screen) {
               return null
            }

            return Browse
         }

         return tab
      }

      @JvmStatic
      public fun fromDestination(id: Int): HomeActivityTab? {
         return HomeActivityTabLookup.fromScreenId(id)
      }

      @JvmStatic
      public fun isDestinationOnBrowse(id: Int): Boolean {
         return id == R.id.account_screen || id == R.id.see_more_screen
      }
   }
}
