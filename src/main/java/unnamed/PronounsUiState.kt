package unnamed

/**
 * The restart lambdas of the pronouns step screens name the step state PronounsUiState; the
 * composables they call take the same value as PronounsState.
 */
typealias PronounsUiState = PronounsState
