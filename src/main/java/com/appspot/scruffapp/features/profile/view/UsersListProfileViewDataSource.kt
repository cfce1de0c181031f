/*
 * Adapts a legacy data source into the users-list interface, falling back to the single target
 * user when no legacy source resolves. Reading count at construction forces the lazy lookup right
 * away.
 */
package com.appspot.scruffapp.features.profile.view

import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.util.ktx.ProfileUtils
import com.daldario.models.profile.User
import legacy.LegacyDataSource
import provider.DataSourceProvider
import userslist.UsersListDataSource

class UsersListProfileViewDataSource(
    private val targetUser: User,
    private val dataSourceProvider: DataSourceProvider
) : UsersListDataSource {

    private val legacyDataSource: LegacyDataSource? by lazy {
        val dataSource = dataSourceProvider.getDataSource(LegacyDataSource::class.java) as LegacyDataSource?
        dataSource?.resolveDataSource()
    }

    // The count is read once, when this data source is created
    override val count: Int =
        legacyDataSource?.itemCount ?: 1

    override fun getUserAt(index: Int): User {
        // A missing legacy source, a null item or a non-Profile item all yield targetUser, so with
        // count 1, index 0 returns it.
        return (legacyDataSource?.getItem(index)).let { (it as? Profile)?.let(ProfileUtils::toUser) } ?: targetUser
    }
}
