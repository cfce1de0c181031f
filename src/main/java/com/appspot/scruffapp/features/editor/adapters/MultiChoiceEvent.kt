package com.appspot.scruffapp.features.editor.adapters

/**
 * What the multi-choice editor list reports to its screen through MultiChoiceEditorAdapter.events.
 */
sealed class MultiChoiceEvent {

    /**
     * The trailing "own term" row was tapped.
     */
    object OwnTermClicked : MultiChoiceEvent()

    /**
     * A tap tried to select one item more than the selection limit allows; nothing was added.
     */
    object ItemLimitReached : MultiChoiceEvent()
}
