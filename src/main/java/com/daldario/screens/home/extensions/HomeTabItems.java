/*
 * Builds the bottom-navigation entry for one home tab during composition. The tab picks an icon
 * from a set chosen by the selected flag, a label string resource and, for the inbox case only,
 * one sub-menu lambda per inbox item. All of these are packed into a BottomNavigationItem. The
 * explore case swaps to the film-festival icon and label when exploreTab is FilmFestival. All
 * three switches read the same ordinal mapping table, so the icon, label and sub-menu chosen for a
 * tab always come from the same case number.
 */
package com.daldario.screens.home.extensions;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole;
import com.daldario.enums.home.HomeTab;
import com.daldario.models.explore.ExploreTab;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import unnamed.BottomNavBarIcons;
import unnamed.BottomNavBarItemIcon;
import unnamed.BottomNavigationItem;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.DisplayUtils;
import unnamed.HomeTabWhenMappings;
import unnamed.InboxItem;
import unnamed.ThrowHelper;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class HomeTabItems {
    /**
     * Call this only during composition, because the label is read with stringResource and the
     * sub-menu lambdas are remembered through composer. homeTab.name() becomes the first
     * constructor argument of the result.
     */
    public static BottomNavigationItem toBottomNavBarItem(
            HomeTab homeTab,
            boolean selected,
            ExploreTab exploreTab,
            boolean isBadgeVisible,
            List<InboxItem> inboxChatItems,
            Function1 onInboxItemClicked,
            Composer composer) {
        // The whole icon set depends only on selected; each case below takes one entry from it, so
        // selection changes every tab's artwork the same way.
        BottomNavBarIcons icons = DisplayUtils.cardIconsForState(selected, composer);
        // The table turns a HomeTab ordinal into a case number from 1 to 6. An ordinal that maps
        // to no case falls to default, which calls ThrowHelper.noWhenBranchMatched.
        int[] tabMapping = HomeTabWhenMappings.$SwitchMap$com$daldario$enums$home$HomeTab;
        BottomNavBarItemIcon icon;
        switch (tabMapping[homeTab.ordinal()]) {
            case 1:
                icon = icons.browse;
                break;
            case 2:
                icon = icons.cruised;
                break;
            case 3:
                icon = icons.inbox;
                break;
            case 4:
                icon = icons.match;
                break;
            case 5:
                // This uses the same exploreTab test as the label switch below, so the
                // film-festival icon never appears with the explore label or the reverse.
                if (exploreTab == ExploreTab.FilmFestival) {
                    icon = icons.filmFestival;
                    break;
                }
                icon = icons.explore;
                break;
            case 6:
                icon = icons.upgrade;
                break;
            default:
                ThrowHelper.noWhenBranchMatched();
                return null;
        }
        String name = homeTab.name();
        int labelRes;
        switch (tabMapping[homeTab.ordinal()]) {
            case 1:
                labelRes = R.string.tabbar_browse;
                break;
            case 2:
                labelRes = R.string.tabbar_cruised;
                break;
            case 3:
                labelRes = R.string.tabbar_inbox;
                break;
            case 4:
                labelRes = R.string.tabbar_match;
                break;
            case 5:
                labelRes = exploreTab == ExploreTab.FilmFestival ? R.string.tabbar_film_festival : R.string.tabbar_explore;
                break;
            case 6:
                labelRes = R.string.tabbar_upgrade;
                break;
            default:
                ThrowHelper.noWhenBranchMatched();
                return null;
        }

        String stringResource = StringResources_androidKt.stringResource(labelRes, composer, 0);
        int drawableRes = icon.drawableRes;
        int unselectedDrawableRes = icon.unselectedDrawableRes;
        IconColorRole selectedIconColor = icon.selectedIconColor;
        IconColorRole unselectedIconColor = icon.unselectedIconColor;
        List subMenuItems;
        // Both branches open and close a replace group, so the composer sees a balanced group
        // whichever tab is built. Only case 3 gets sub-menu entries: one remembered lambda per
        // InboxItem, in list order, and none for an empty list.
        switch (tabMapping[homeTab.ordinal()]) {
            case 3: {
                composer.startReplaceGroup(-77347936);
                // The list is presized to the inbox list's size when it is a collection, and to 10
                // otherwise; an empty inbox list yields an empty sub-menu.
                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inboxChatItems, 10));
                subMenuItems = items;
                for (InboxItem inboxItem : inboxChatItems) {
                    // Each remembered lambda captures its own InboxItem together with
                    // onInboxItemClicked, so a click on an entry passes that item to the shared
                    // callback.
                    items.add(ComposableLambdaKt.rememberComposableLambda(1194732308, true, new HomeTabExtensions$toBottomNavBarItem$1$1(inboxItem, onInboxItemClicked), composer, 54));
                }
                composer.endReplaceGroup();
                break;
            }
            default:
                composer.startReplaceGroup(828793367);
                composer.endReplaceGroup();
                subMenuItems = EmptyList.INSTANCE;
                break;
        }
        // Badge visibility passes straight through, and the boolean after subMenuItems is true
        // only for HomeTab.Upgrade.
        return new BottomNavigationItem(name, stringResource, drawableRes, unselectedDrawableRes, selectedIconColor, unselectedIconColor, isBadgeVisible, false, subMenuItems, homeTab == HomeTab.Upgrade, 128);
    }
}
