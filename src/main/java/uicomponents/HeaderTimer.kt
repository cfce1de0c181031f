package uicomponents

import java.util.Date

/** A server-driven header countdown: its label and the dates it runs from and to. */
data class HeaderTimer(
    val label: String,
    val startDate: Date,
    val endDate: Date,
)
