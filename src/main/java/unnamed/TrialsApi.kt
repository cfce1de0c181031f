package unnamed

import com.daldario.dto.RequestGuid

interface TrialsApi {
	// Grant a trial to a user
	@oh6
	@a6c("/app/trials/admin_grant")
	fun grantTrial(
		@ty5("target_id") targetProfileId: Long,
		@ty5("days_valid") durationInDays: Int
	): io.reactivex.Completable

	@oh6
	@a6c("/app/trials/admin_activate")
	fun activateTrial(
		@ty5("hardware_id") hardwareId: String
	): io.reactivex.Single<RequestGuid>

	/**
	 * Uses the same path as activateTrial but sends no hardware id.
	 */
	@nz3("/app/trials/admin_activate")
	fun getTrialActivation(): io.reactivex.Single<RequestGuid>

	// Grant a boost to a user
	@oh6
	@a6c("/app/boost/grant")
	fun grantBoost(
		@ty5("target_id") targetProfileId: Long,
		@ty5("boost_in_minutes") boostDuration: Int
	): io.reactivex.Single<RequestGuid>
}
