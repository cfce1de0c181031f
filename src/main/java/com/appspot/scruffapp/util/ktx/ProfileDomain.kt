package com.appspot.scruffapp.util.ktx

import com.appspot.scruffapp.models.Profile

/** The profile as the domain's User (see ProfileUtils.toDomainProfile). */
fun Profile.toDomainProfile() = ProfileUtils.toDomainProfile(this)
