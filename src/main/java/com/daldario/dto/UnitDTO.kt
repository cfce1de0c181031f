package com.daldario.dto

import unnamed.JsonClass

/**
 * Has no properties, so any JSON object maps to it, and it is written as {}.
 */
@JsonClass(generateAdapter = true)
class UnitDTO
