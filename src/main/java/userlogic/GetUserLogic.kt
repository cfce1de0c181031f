package userlogic

import com.daldario.models.profile.User
import com.daldario.repositories.remote.profile.view.UserRepository
import io.reactivex.Observable

/**
 * Follows one user as the user repository holds it: emits each time that user is stored again,
 * and nothing until the user is there.
 */
class GetUserLogic(private val userRepository: UserRepository) {
    fun execute(userId: Long): Observable<User> = userRepository.findUserById(userId)

    fun get(userId: Long): Observable<User> = execute(userId)

    operator fun invoke(userId: Long): Observable<User> = execute(userId)

    operator fun invoke(user: User): Observable<User> = execute(user.remoteId)
}
