package com.daldario.enums.network

import unnamed.Keyed as KeyedOption

/**
 * The lowercase key, not the entry name, is what KeyedOption exposes for each server.
 */
enum class StagingServer(override val key: String) : KeyedOption {
    TeamOps(key = "teamops"),
    TeamRevenue(key = "teamrevenue"),
    TeamLabs(key = "teamlabs"),
    TeamRetention(key = "teamretention"),
    TeamSpare(key = "teamspare"),
    TeamUser(key = "teamuser")
}
