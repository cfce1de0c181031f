package unnamed

import io.reactivex.Single

/**
 * Looks a profile up by id for AppViewModel (constructor-injected; VideoMessageCallMapper turns
 * an incoming call's callerId into the caller with it; the Kotlin twin calls
 * VideoChatRepository.getProfile(callerId) for the same step). The implementation is bound in DI;
 * it is not part of this version's tree.
 */
interface NavigationState {
    fun fetchUser(userId: Long): Single<User>
}
