/*
 * Pairs the latest folder list with the typed folder name, the input that the name validator
 * takes.
 */
package com.daldario.viewmodels.profile.view.favorites

import unnamed.FavoriteFolder

internal object PairFoldersWithName : Function2<List<FavoriteFolder>, String, Pair<List<FavoriteFolder>, String>> {
    override fun invoke(folders: List<FavoriteFolder>, folderName: String): Pair<List<FavoriteFolder>, String> {
        return folders to folderName
    }
}
