package myprofile

import com.appspot.scruffapp.services.data.account.AccountRepository

/** Tells whether a user id is the signed-in account's own profile (false before it is loaded). */
class IsMyProfileLogic(private val accountRepository: AccountRepository) {
    fun isMyProfile(userId: Long): Boolean = accountRepository.getProfileOrNull()?.remoteId == userId

    operator fun invoke(userId: Long): Boolean = isMyProfile(userId)
}
