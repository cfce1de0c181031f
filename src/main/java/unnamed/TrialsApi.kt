/*
 * Retrofit declarations for admin trial and boost endpoints; form-encoded POSTs send their
 * parameters as form fields, and results come back as RxJava Completable or Single values.
 */
package unnamed

import com.daldario.dto.RequestGuid
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TrialsApi {
	// Grant a trial to a user
	@FormUrlEncoded
	@POST("/app/trials/admin_grant")
	fun grantTrial(
		@Field("target_id") targetProfileId: Long,
		@Field("days_valid") durationInDays: Int
	): io.reactivex.Completable

	@FormUrlEncoded
	@POST("/app/trials/admin_activate")
	fun activateTrial(
		@Field("hardware_id") hardwareId: String
	): io.reactivex.Single<RequestGuid>

	/**
	 * Sends a DELETE with no body to the same path that activateTrial posts to.
	 */
	@DELETE("/app/trials/admin_activate")
	fun getTrialActivation(): io.reactivex.Single<RequestGuid>

	// Grant a boost to a user
	@FormUrlEncoded
	@POST("/app/boost/grant")
	fun grantBoost(
		@Field("target_id") targetProfileId: Long,
		@Field("boost_in_minutes") boostDuration: Int
	): io.reactivex.Single<RequestGuid>
}
