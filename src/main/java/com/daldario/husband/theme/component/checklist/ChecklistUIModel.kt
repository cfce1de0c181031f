package com.daldario.husband.theme.component.checklist

/**
 * One section of a [Checklist]: an optional header row and its option rows. Written from
 * Checklist (ChecklistKt.kt), which reads header and options.
 */
data class ChecklistUIModel(
    val header: ChecklistHeaderUIModel?,
    val options: List<ChecklistItemUIModel>,
)

/** The heading of a checklist section: its title and whether a Pro tag is shown beside it. */
data class ChecklistHeaderUIModel(
    val title: String,
    val isPro: Boolean,
)

/**
 * One option row of a checklist: the fields Checklist hands to its row (title, enabled state,
 * optional description, checked state); it is also handed back to the tap callbacks.
 */
data class ChecklistItemUIModel(
    val title: String,
    val isEnabled: Boolean,
    val description: String?,
    val isChecked: Boolean,
)
