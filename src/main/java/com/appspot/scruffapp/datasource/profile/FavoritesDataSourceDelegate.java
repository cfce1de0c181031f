/*
 * Adds curtainProfile and uncurtainProfile callbacks, each given a profile id, to the collection
 * delegate.
 */
package com.appspot.scruffapp.datasource.profile;

import com.appspot.scruffapp.datasource.CollectionDataSourceDelegate;

public interface FavoritesDataSourceDelegate extends CollectionDataSourceDelegate {
    void curtainProfile(Long profileId);
    void uncurtainProfile(Long profileId);
}
