package com.daldario.viewmodels.onboarding.steps.sms

import unnamed.ApiResponse
import unnamed.DateTimes

/**
 * The error wrapping the SMS steps' error handlers push to their view model's error subject
 * (OnboardingSMSPhoneOnNextTap3, OnboardingSMSValidationHandleProfileCreation2): the same
 * ApiResponse that DateTimes.toError builds.
 */
internal fun Throwable.toError(): ApiResponse<Throwable> = DateTimes.toError(this)
