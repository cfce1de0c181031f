package com.appspot.scruffapp

/** How an admin boost of a profile ended. */
enum class AdminBoostResult {
    Success,
    Failure,
}
