package com.appspot.scruffapp.services.data.api

import com.appspot.scruffapp.models.Hashtag
import com.daldario.models.profile.User
import io.reactivex.Completable
import io.reactivex.Single

/** Remote profile operations: look profiles up, validate an email, manage hashtags and read the gender/pronoun options. */
interface ProfileRepository {
	fun getProfileByUsername(username: String): Single<User>

	fun getProfileByEmail(email: String): Single<User>

	fun getProfile(albumId: Long): Single<User>

	fun validateEmail(email: String): Completable

	fun deleteHashtag(hashtag: Hashtag): Completable

	fun postProfileHashtag(hashtag: Hashtag): Single<Hashtag>

	fun getProfileGenders(): Single<*>

	fun getProfilePronouns(): Single<*>
}
