package com.daldario.viewmodels.events.mapper

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ChatMessageDomain

class RsvpUsersUiModelMapperTest {
    private val a = ChatMessageDomain("https://img.test/a.jpg")
    private val b = ChatMessageDomain("https://img.test/b.jpg")
    private val me = ChatMessageDomain("https://img.test/me.jpg")

    // The attendee photos shown and the count, as an RSVP update rebuilds them.
    private fun rsvp(photos: List<ChatMessageDomain>, attending: Boolean, count: Int, mine: ChatMessageDomain? = me) =
        RsvpUsersUiModelMapper.toRsvpUsersModel(photos, attending, count, mine).let { model -> model.users.map { it.url } to model.count }

    // Events (job 54), RSVP: when I attend my photo leads the attendees (added with the count up by
    // one, or moved forward with the count kept); when I no longer attend it is taken out and the
    // count drops by one; otherwise, or with no photo of mine, the list and count stay as given.
    @Test
    fun myRsvpPutsMyPhotoFirstOrTakesItOut() {
        assertEquals(listOf(me, a, b) to 13, rsvp(listOf(a, b), attending = true, count = 12))
        assertEquals(listOf(me, a, b) to 12, rsvp(listOf(a, me, b), attending = true, count = 12))
        assertEquals(listOf(me, a) to 12, rsvp(listOf(me, a), attending = true, count = 12))
        assertEquals(listOf(a, b) to 11, rsvp(listOf(a, me, b), attending = false, count = 12))
        assertEquals(listOf(a, b) to 12, rsvp(listOf(a, b), attending = false, count = 12))
        assertEquals(listOf(a, b) to 12, rsvp(listOf(a, b), attending = true, count = 12, mine = null))
    }
}
