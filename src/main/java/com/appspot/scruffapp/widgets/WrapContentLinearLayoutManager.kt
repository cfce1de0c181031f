/*
 * Extends LinearLayoutManager so that an IndexOutOfBoundsException thrown while laying out
 * children is swallowed instead of propagating out of the layout pass. After each completed layout
 * it emits Unit on a PublishSubject, letting observers act once positions are settled.
 */
package com.appspot.scruffapp.widgets

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WrapContentLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    /**
     * A PublishSubject replays nothing, so only subscribers attached before a layout completes
     * receive its event.
     */
    val layoutCompletedSubject = io.reactivex.subjects.PublishSubject.create<Unit>()

    /**
     * The same subject under a second name.
     */
    val layoutCompletedEvents: io.reactivex.subjects.PublishSubject<Unit> = layoutCompletedSubject

    override fun onLayoutChildren(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            // Index errors raised while laying out children are ignored.
        }
    }

    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        // Emitted after super returns, so observers run once the base class has finished the pass.
        layoutCompletedSubject.onNext(Unit)
    }
}
