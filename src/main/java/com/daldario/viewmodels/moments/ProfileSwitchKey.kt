/*
 * Maps each profile switch event to its profile's refreshKey() value.
 */
package com.daldario.viewmodels.moments

import profiles.ProfileSwitchEvent

val ProfileSwitchKey: (ProfileSwitchEvent) -> Any? = { it.profile.refreshKey() }
