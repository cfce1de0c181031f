package com.appspot.scruffapp.util.ktx

import com.appspot.scruffapp.models.Profile

/**
 * A copy that shares no mutable state with this profile: it is written to its JSON form and read
 * back, so changing the copy leaves the original untouched.
 */
fun Profile.deepCopy(): Profile = ProfileUtils.fromJson(ProfileUtils.toJson(this))
