package unnamed

/** The video chat screen's signal on VideoChatViewModel.callEventSubject that the call is over: VideoChatActivity finishes on it. */
data object CallEndedEvent
