package optional

import com.daldario.utils.Optional
import unnamed.CrmCampaign

/** Turns a received banner campaign into the value of the repository's banner stream (present = shown). */
object CollisionBannerMapper {
    fun map(campaign: CrmCampaign): Optional<CrmCampaign> = Optional(campaign)
}
