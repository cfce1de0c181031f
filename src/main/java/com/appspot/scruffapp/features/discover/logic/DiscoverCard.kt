/*
 * Models the two kinds of discover card, a grid and a profile stack, as a sealed type. Each card
 * exposes a cardKey that stays stable across updates. A DiffUtil callback uses the subclass and
 * that key to match old and new cards, then compares their wrapped data to decide whether a
 * matched card changed.
 */
package com.appspot.scruffapp.features.discover.logic

import androidx.recyclerview.widget.DiffUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
sealed class DiscoverCard {

    abstract val cardKey: String

    @JsonClass(generateAdapter = true)
    data class Grid(
        @Json(name = "grid")
        val grid: DiscoverGrid
    ) : DiscoverCard() {

        /**
         * A grid is keyed by its deep link, so two grids sharing a deep link count as the same
         * item even if their profiles differ.
         */
        override val cardKey: String
            get() = grid.deepLink

    }

    @JsonClass(generateAdapter = true)
    data class ProfileStack(
        @Json(name = "profile_stack")
        val profileStack: DiscoverProfileStack
    ) : DiscoverCard() {

        /**
         * A stack is keyed by its stack id.
         */
        override val cardKey: String
            get() = (profileStack.stackId)

    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DiscoverCard>() {
            // Called only for pairs that areItemsTheSame accepted; returning false makes the list
            // rebind that card.
            override fun areContentsTheSame(oldItem: DiscoverCard, newItem: DiscoverCard): Boolean {
                return haveSameIdentity(oldItem, newItem)
            }

            // The class check comes first, so a grid whose deep link equals a stack's id is still
            // a different item.
            override fun areItemsTheSame(oldItem: DiscoverCard, newItem: DiscoverCard): Boolean {
                return haveSameClass(oldItem, newItem) && oldItem.cardKey == newItem.cardKey
            }

            private fun haveSameIdentity(oldItem: DiscoverCard, newItem: DiscoverCard): Boolean {
                // Items match when both are the same card type with equal content
                return when (oldItem) {
                    is ProfileStack -> {
                        // If the new card is a Grid the cast yields null, and comparing the
                        // non-null old stack with null gives false.
                        val newProfileStack = newItem as? ProfileStack
                        oldItem.profileStack == newProfileStack?.profileStack
                    }
                    is Grid -> {
                        val newGrid = newItem as? Grid
                        // Data class equality compares every constructor property of DiscoverGrid,
                        // including the profiles list.
                        oldItem.grid == newGrid?.grid
                    }

                }
            }

            private fun haveSameClass (oldItem: DiscoverCard, newItem: DiscoverCard): Boolean {
                // Compares runtime classes, so Grid matches only Grid and ProfileStack only
                // ProfileStack.
                return oldItem::class.java == newItem::class.java
            }


        }
    }
}
