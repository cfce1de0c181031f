/*
 * Wraps saving the first profile with creation hooks. The began hook runs as soon as
 * createFirstProfile is called, not on subscription. The ended hook runs once the save either
 * completes or fails.
 */
package com.appspot.scruffapp.services.data.account

import com.daldario.logic.socket.ProfileCreationBeganLogic
import com.daldario.logic.socket.ProfileCreationEndedLogic
import io.reactivex.Completable
import com.appspot.scruffapp.models.Profile

class AccountCreateFirstProfileLogic(
    private val saveLogic: AccountSaveLogic,
    private val profileCreationBeganLogic: ProfileCreationBeganLogic,
    private val profileCreationEndedLogic: ProfileCreationEndedLogic
) {
    fun createFirstProfile(newProfile: Profile): Completable {
        profileCreationBeganLogic.execute()

        return saveLogic.save(newProfile)
            .doOnError { profileCreationEndedLogic.execute() }
            .doOnComplete(profileCreationEndedLogic::execute)
    }
}
