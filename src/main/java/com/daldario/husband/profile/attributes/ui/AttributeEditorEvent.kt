package com.daldario.husband.profile.attributes.ui

/**
 * What a profile attribute editor (genders, pronouns) shows: a progress indicator before the first list,
 * the error state when the fetch failed, or the loaded items and the further ("more") items.
 */
sealed class AttributeEditorEvent {
    object Initial : AttributeEditorEvent()

    object Error : AttributeEditorEvent()

    data class Loaded(val genders: List<*>, val moreGenders: List<*>) : AttributeEditorEvent()
}
