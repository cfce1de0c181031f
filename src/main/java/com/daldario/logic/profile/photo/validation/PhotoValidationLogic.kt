package com.daldario.logic.profile.photo.validation

/** The profile photo validation logic, under the name its Kotlin callers use. */
typealias PhotoValidationLogic = ProfilePhotoValidateLogic
