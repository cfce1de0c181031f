/*
 * Carries no fields, so its JSON form is an empty object.
 */
package com.daldario.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UnitDTO
