package com.daldario.dto.moshi

import com.daldario.enums.profile.Community
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Test

class CommunityJsonAdapterTest {
    private val adapter = Moshi.Builder().add(CommunityJsonAdapter()).build()
        .adapter<List<Community?>>(Types.newParameterizedType(List::class.java, Community::class.java))

    // A null must be consumed, or the reader stays on it and never reaches the values after it.
    @Test(timeout = 5000)
    fun readsTheValuesAfterANullInTheirOwnPlaces() {
        assertEquals(listOf(Community.Leather, null, Community.Bear), adapter.fromJson("[5,null,1]"))
    }
}
