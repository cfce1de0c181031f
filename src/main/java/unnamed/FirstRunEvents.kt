package unnamed

/** The first-run flow's request to show its welcome page (FirstRunActivity, on FirstRunViewModel.result). */
data object WelcomeEvent

/** The first-run flow's request to show its login page (FirstRunActivity, on FirstRunViewModel.result). */
data object LoginEvent
