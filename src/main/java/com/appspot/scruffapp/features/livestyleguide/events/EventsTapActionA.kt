package com.appspot.scruffapp.features.livestyleguide.events

/** Backstack key the events styleguide pushes on a tap (EventsStyleGuideTapActionA builds a new one each time). */
internal class EventsTapActionA
