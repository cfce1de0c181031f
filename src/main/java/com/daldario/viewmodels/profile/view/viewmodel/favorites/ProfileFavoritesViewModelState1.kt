/*
 * Turns a map of folder keys to flags into a card list. Each entry becomes a FavoriteFolder built
 * from the key's id and name and the entry's flag. The folders are sorted with
 * FavoriteFolderComparator(0) before AttributeListFactory.toFavoriteFolders converts them.
 */
package com.daldario.viewmodels.profile.view.viewmodel.favorites

import cards.CardItemList
import com.daldario.viewmodels.profile.attributes.viewmodel.AttributeListFactory
import folderkeys.FolderKey
import folderlist.FavoriteFolderComparator
import folders.FavoriteFolder

internal class ProfileFavoritesViewModelState1 : Function1<Map<FolderKey, Boolean>, CardItemList> {
    public override operator fun invoke(keyMap: Map<FolderKey, Boolean>): CardItemList {
        val folders = ArrayList<FavoriteFolder>(keyMap.size)
        for (entry in keyMap.entries) {
            val folderKey: FolderKey = entry.key
            folders.add(
                FavoriteFolder(
                    folderKey.id,
                    folderKey.name,
                    entry.value
                )
            )
        }
        // Sorting makes the output order independent of the map's iteration order; an empty map
        // yields an empty list.
        return AttributeListFactory.toFavoriteFolders(
            folders.sortedWith(FavoriteFolderComparator(0))
        )
    }
}
