/*
 * Error callback for fetching profiles that drops every Throwable without doing anything.
 */
package com.daldario.viewmodels.blocks

object FetchProfilesErrorIgnorer : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {}
}
