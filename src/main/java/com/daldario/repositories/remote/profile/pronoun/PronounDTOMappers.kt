package com.daldario.repositories.remote.profile.pronoun

import com.daldario.dto.profile.properties.PronounDTO
import unnamed.ProfilePronoun

/**
 * The pronoun list as the API sends it, in the same order, as domain pronouns (id and name kept).
 */
fun List<PronounDTO>.toDomain(): List<ProfilePronoun> = map { ProfilePronoun(it.id, it.name) }
