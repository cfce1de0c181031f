package unnamed

import com.daldario.dto.profile.PartnerDTO
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

class PartnerMappingTest {
    private val partners = Moshi.Builder().add(Date::class.java, Rfc3339DateJsonAdapter()).build()
        .adapter<List<PartnerDTO>>(Types.newParameterizedType(List::class.java, PartnerDTO::class.java))

    // Linked partners: they come with the profile and go back with its save as they came (photos in
    // their order, a partner without photos still without a photo list), except that a partner the
    // server sent without the discreet flag is kept and saved as not discreet.
    @Test
    fun partnersGoBackWithTheProfileAsTheyCame() {
        val sent = partners.fromJson(
            """[{"id":5,"name":"Sam","has_image":1,"profile_photos":[{"id":12,"photo_index":1},{"id":11,"photo_index":0}]},
               {"id":6,"discreet_profile":true}]"""
        )!!

        val kept = sent.map(PartnerMapper(ProfilePhotoMapper())::map)
        val saved = kept.map(PartnerDtoMapper(ProfilePhotoMapper())::toPartnerDto)

        assertEquals(listOf(false, true), kept.map { it.isDiscreet })
        assertEquals(listOf(sent[0].copy(discreetProfile = false), sent[1]), saved)
    }
}
