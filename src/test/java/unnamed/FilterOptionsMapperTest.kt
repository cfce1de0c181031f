package unnamed

import com.daldario.enums.profile.BrowseMode
import com.daldario.models.filteroptions.FilterOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FilterOptionsMapperTest {
    // The grid's streaming request sends the filters as this DTO: each range must land in its own
    // fields, and the search's profile name is the member name.
    @Test
    fun eachFilterLandsInItsOwnDtoField() {
        val options = FilterOptions(
            search = FilterOptions.Search(profileName = "bear", location = "Berlin", latitude = 52.5, longitude = 13.4),
            attributes = FilterOptions.Attributes(
                minAge = 25, maxAge = 40, minHeight = 170.0, maxHeight = 190.0, minWeight = 70.0, maxWeight = 95.0,
                isVerified = true
            ),
            activity = Activity(null, null, true)
        )

        val dto = FilterOptionsMapper.toDto(options)

        assertEquals("Berlin", dto.location)
        assertEquals("bear", dto.memberName)
        assertEquals(25, dto.minAge)
        assertEquals(40, dto.maxAge)
        assertEquals(170.0, dto.minHeight!!, 0.0)
        assertEquals(190.0, dto.maxHeight!!, 0.0)
        assertEquals(70.0, dto.minWeight!!, 0.0)
        assertEquals(95.0, dto.maxWeight!!, 0.0)
        assertEquals(true, dto.verified)
        assertNull(dto.communityIntersection)
        assertEquals(BrowseMode.BearMode, dto.browseMode)
    }
}
