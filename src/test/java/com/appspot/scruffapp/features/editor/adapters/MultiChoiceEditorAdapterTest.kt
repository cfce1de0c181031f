package com.appspot.scruffapp.features.editor.adapters

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appspot.scruffapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.LocaleProvider

@RunWith(RobolectricTestRunner::class)
class MultiChoiceEditorAdapterTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    private val genders = listOf(MultiChoiceItem(1, "Man"), MultiChoiceItem(2, "Trans Man"),
        MultiChoiceItem(3, "Woman"), MultiChoiceItem(4, "Non-binary"))
    private val selected = hashSetOf<Long>()

    // The editor's list in a RecyclerView on a 1080x1920 screen; its match_parent rows fill the
    // screen one each, so a row is scrolled to before it is tapped or read.
    private val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }

    private fun shown(limit: Int?, ownTerm: Boolean) =
        MultiChoiceEditorAdapter(selected, genders, limit, ownTerm, LocaleProvider(context)).also { list.adapter = it }

    private fun layOut() {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    private fun row(position: Int): View {
        list.scrollToPosition(position)
        layOut()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
    private fun tap(position: Int) = row(position).findViewById<View>(R.id.multichoiceMultiselectListItem_container).performClick()
    private fun checked(position: Int) = row(position).findViewById<CheckBox>(R.id.multichoiceMultiselectListItem_check).isChecked

    // Identity fields (job 60), as the genders and pronouns editors use the list: tapping a row
    // selects it into the editor's own id set and ticks it, tapping again clears it; the trailing
    // "own term" row reports itself instead of selecting.
    @Test
    fun tapsSelectIntoTheEditorsSetAndTheOwnTermRowReportsItself() {
        val adapter = shown(limit = null, ownTerm = true)
        val events = adapter.events.test()
        assertEquals(5, adapter.itemCount)

        tap(2); tap(0); tap(3); tap(3)
        assertEquals(setOf(1L, 3L), selected)
        assertTrue(checked(0) && checked(2))
        assertFalse(checked(3))
        assertEquals(listOf(genders[0], genders[2]), adapter.selectedItems)

        row(4).findViewById<View>(R.id.text).performClick()
        events.assertValues(MultiChoiceEvent.OwnTermClicked)
        assertEquals(setOf(1L, 3L), selected)
    }

    // With a selection limit, a tap beyond it adds nothing, leaves the box unticked and reports
    // the limit; clearing one row makes room again.
    @Test
    fun aTapBeyondTheLimitIsRefusedAndReported() {
        val adapter = shown(limit = 2, ownTerm = false)
        val events = adapter.events.test()

        tap(0); tap(1); tap(2)
        assertEquals(setOf(1L, 2L), selected)
        assertFalse(checked(2))
        events.assertValues(MultiChoiceEvent.ItemLimitReached)

        tap(0); tap(2)
        assertEquals(setOf(2L, 3L), selected)
        assertTrue(checked(2))
    }

    // The search box filters rows by a case-insensitive part of the title (spaces trimmed and
    // collapsed); a tap on a filtered row selects that row's item, selections the filter hides are
    // kept, and a blank search shows every row again.
    @Test
    fun searchShowsMatchingRowsAndKeepsHiddenSelections() {
        val adapter = shown(limit = null, ownTerm = false)
        tap(3)

        search(adapter, "  trans   MAN ")
        assertEquals(1, adapter.itemCount)
        tap(0)
        assertEquals(setOf(2L, 4L), selected)
        assertEquals(listOf(genders[1], genders[3]), adapter.selectedItems)

        search(adapter, "man")
        assertEquals(3, adapter.itemCount)
        search(adapter, "   ")
        assertEquals(4, adapter.itemCount)
        assertTrue(checked(1) && checked(3))
    }

    // Filter runs on its own thread and publishes on the main looper.
    private fun search(adapter: MultiChoiceEditorAdapter, query: String) {
        var done = false
        adapter.filter.filter(query) { done = true }
        val deadline = System.currentTimeMillis() + 5000
        while (!done && System.currentTimeMillis() < deadline) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done)
    }
}
