/*
 * Page source that exposes the users of a lazily resolved data source, one per page. The item
 * count is fixed when the object is built, and building it also forces the lazy source. getItemAt
 * returns User items as they are, converts Profile items with toUserDto, and falls back to
 * placeholder for anything else, a null item or a missing source. getObservableAt delegates to
 * getUserAt when the source is a ProfileGridDataSource; otherwise it wraps getItemAt in a
 * single-value Observable.
 */
package com.appspot.scruffapp.features.profile.view;

import com.appspot.scruffapp.features.browse.datasources.ProfileGridDataSource;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.util.ktx.ProfileUtils;

import io.reactivex.Observable;

import unnamed.CollectionDataSource;
import kotlin.Lazy;
import unnamed.PagedSource;
import unnamed.ProviderRegistry;
import unnamed.User;
import unnamed.UserDataSource;

public final class ProfilePagerMultipleUsersDataSource implements PagedSource {
    public final User placeholder;
    public final ProviderRegistry dataSourceProvider;
    /**
     * Resolved on the first getValue, which the constructor performs, so later reads reuse the
     * same source.
     */
    public final Lazy dataSource;
    /**
     * Captured once, so later size changes in the source don't change the page count.
     */
    public final int count;

    public ProfilePagerMultipleUsersDataSource(User placeholder, ProviderRegistry dataSourceProvider) {
        this.placeholder = placeholder;
        this.dataSourceProvider = dataSourceProvider;
        dataSource = kotlin.LazyKt.lazy(new ProfilePagerMultipleUsersDataSource$dataSource$2(this));
        UserDataSource source = (UserDataSource) dataSource.getValue();
        ProfileGridDataSource gridDataSource;
        if (source instanceof ProfileGridDataSource) {
            gridDataSource = (ProfileGridDataSource) source;
        } else {
            gridDataSource = null;
        }
        int countValue;
        if (gridDataSource != null) {
            countValue = gridDataSource.getCount();
        } else {
            // With no source at all the count is 1, so the pager still has one page, which
            // getItemAt fills with placeholder.
            CollectionDataSource fallbackSource = (UserDataSource) dataSource.getValue();
            countValue = fallbackSource != null ? fallbackSource.getCount() : 1;
        }
        count = countValue;
    }

    @Override
    public final User getItemAt(int i) {
        CollectionDataSource source = (UserDataSource) dataSource.getValue();
        User item = null;
        Object item2;
        item2 = source != null ? source.getItem(i) : null;
        User user;
        if (item2 instanceof User) {
            user = (User) item2;
        } else {
            user = null;
        }
        Profile p2;
        if (item2 instanceof Profile) {
            p2 = (Profile) item2;
        } else {
            p2 = null;
        }
        // A Profile item becomes a User through toUserDto. If that returns null, or the item was
        // neither type, placeholder is returned instead.
        if (user == null) {
            if (p2 != null) {
                item = ProfileUtils.toUserDto(p2);
            }
            if (item == null) {
                return placeholder;
            }
            return item;
        }
        return user;
    }

    @Override
    public final Observable getObservableAt(int i) {
        Lazy lazySource = dataSource;
        UserDataSource source = (UserDataSource) lazySource.getValue();
        // Grid sources supply their own Observable per index; other sources are read synchronously
        // through getItemAt and emitted once.
        boolean isGridSource = source instanceof ProfileGridDataSource;
        ProfileGridDataSource gridSource = null;
        if ((isGridSource ? (ProfileGridDataSource) source : null) != null) {
            UserDataSource cachedSource = (UserDataSource) lazySource.getValue();
            if (cachedSource instanceof ProfileGridDataSource) {
                gridSource = (ProfileGridDataSource) cachedSource;
            }
            if (gridSource != null) {
                return gridSource.getUserAt(i);
            }
            return Observable.just(placeholder);
        }
        return Observable.just(getItemAt(i));
    }

    @Override
    public final int getCount() {
        return count;
    }
}
