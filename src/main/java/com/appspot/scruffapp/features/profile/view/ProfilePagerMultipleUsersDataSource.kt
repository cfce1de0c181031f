/*
 * Supplies the profile pager with users from the provider's active list source. With no source the
 * count is 1 and every index returns the target user.
 */
package com.appspot.scruffapp.features.profile.view

import provider.DataSourceProvider

import listing.ProfileListDataSource

import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.util.ktx.ProfileUtils
import com.daldario.husband.profile.view.viewmodel.pager.ProfilePagerDataSource
import com.daldario.husband.profile.view.viewmodel.pager.UserListSource
import com.daldario.models.profile.User

class ProfilePagerMultipleUsersDataSource(
    private val targetUser: User,
    private val dataSourceProvider: DataSourceProvider,
) : ProfilePagerDataSource {
    private val legacyDataSource by lazy {
        dataSourceProvider.get(ProfileListDataSource::class.java)?.activeDataSource()
    }

    // Resolved once, when the pager source is created
    override val count: Int = legacyDataSource?.count ?: 1

    override fun getUser(index: Int): User {
        val dataSource = legacyDataSource ?: return targetUser
        // A UserListSource supplies users directly, so no Profile conversion is needed.
        return if (dataSource is UserListSource) {
            dataSource.userAt(index)
        } else {
            // Other sources are read as generic items, and anything at the index that is not a
            // Profile also yields targetUser.
            val profile = legacyDataSource?.itemAt(index) as? Profile
            profile?.let(ProfileUtils::toUser) ?: targetUser
        }
    }
}
