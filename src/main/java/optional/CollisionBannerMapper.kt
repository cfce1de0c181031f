package optional

import com.daldario.utils.Optional
import unnamed.CrmCampaign

/** Turns a received banner campaign into the value of the repository's banner stream (present = shown). */
object CollisionBannerMapper {
    fun map(campaign: CrmCampaign): Optional<CrmCampaign> = Optional(campaign)

    /** Turns a failure into the value of a view model's error stream (present = an error to show). */
    fun map(error: Throwable): Optional<Throwable> = Optional(error)

    /** The same as [map], under the name ProfileControlsViewModel calls. */
    fun mapError(error: Throwable): Optional<Throwable> = map(error)
}
