package com.daldario.viewmodels.albums.unlockedfor

import androidx.compose.runtime.mutableStateListOf
import com.daldario.viewmodels.albums.unlockedfor.viewmodel.NotUnlockedUsersSelector
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ApiResponse
import users.UnlockedUser

class UnlockedForCountTest {
    // Share / unlock albums (job 47), the "unlocked for" list: its count is the number of users in
    // the loaded list, and no count (not zero) while the list is still loading; Done saves only the
    // users the album is not unlocked for yet, and none while nothing is loaded.
    @Test
    fun countsTheLoadedListAndDoneTakesOnlyUsersNotYetUnlocked() {
        val users = listOf(UnlockedUser(true, false), UnlockedUser(false, true), UnlockedUser(false, false))

        assertEquals(ApiResponse(3), UnlockedForCountStateMapper(ApiResponse(mutableStateListOf(*users.toTypedArray()))))
        assertEquals(ApiResponse<Int?>(null), UnlockedForCountStateMapper(ApiResponse(null)))

        assertEquals(users.drop(1), NotUnlockedUsersSelector(ApiResponse(users)))
        assertEquals(emptyList<UnlockedUser>(), NotUnlockedUsersSelector(ApiResponse(null)))
    }
}
