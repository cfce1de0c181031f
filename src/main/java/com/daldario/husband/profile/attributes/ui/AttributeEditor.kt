package com.daldario.husband.profile.attributes.ui

import com.daldario.feature.utils.rx.UiObservable

/**
 * A profile attribute editor's list side, as ProfileAttributesEditorAdapter takes it: the state it shows (AttributeEditorEvent values) and the
 * tap on one item.
 */
interface AttributeEditor {
    val state: UiObservable

    fun onItemTapped(id: Long)
}
