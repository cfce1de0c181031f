package com.daldario.enums.network

import unnamed.Keyed

/**
 * The lowercase key, not the entry name, is what Keyed exposes for each server.
 */
enum class StagingServer(override val key: String) : Keyed {
    TeamOps(key = "teamops"),
    TeamRevenue(key = "teamrevenue"),
    TeamLabs(key = "teamlabs"),
    TeamRetention(key = "teamretention"),
    TeamSpare(key = "teamspare"),
    TeamUser(key = "teamuser")
}
