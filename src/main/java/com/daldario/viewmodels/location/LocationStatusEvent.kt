package com.daldario.viewmodels.location

/** Asks the location testing helper to report a denied location permission status. */
object LocationStatusEvent
