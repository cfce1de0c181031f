package unnamed

import com.appspot.scruffapp.models.Hashtags

/** The hashtag editor screen's one-off events, as the editor activity handles them. */
sealed class HashtagsEditorEvent {
    /** The typed hashtag text is cleared. */
    data object ClearHashtagText : HashtagsEditorEvent()

    /** The typed text is cleared and the user told the hashtag is already selected. */
    data object ClearHashtagTextAndPresentAlreadySelectedError : HashtagsEditorEvent()

    /** The editor asks to exit; pending changes decide how. */
    data object ExitPending : HashtagsEditorEvent()

    /** Adding a hashtag needs a profile first. */
    data object PromptProfileRequired : HashtagsEditorEvent()

    /** The user chose to create a profile from the profile-required prompt. */
    data object CreateProfileTapped : HashtagsEditorEvent()

    /** The hashtag input is prefilled with [hashtagText]. */
    data class PopulateHashtagText(val hashtagText: String) : HashtagsEditorEvent()

    /** Editing is done; [hashtags] is the result, or null when there is none. */
    data class FinishAddingHashtag(val hashtags: Hashtags?) : HashtagsEditorEvent()

    /** Posting or deleting a hashtag failed, as [errorViewState] tells. */
    data class PresentHashtagPostError(val errorViewState: HashtagErrorViewState) : HashtagsEditorEvent()
}
