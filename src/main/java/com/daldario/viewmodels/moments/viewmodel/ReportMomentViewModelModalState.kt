/*
 * Single-value modal state for the report view model.
 */
package com.daldario.viewmodels.moments.viewmodel

enum class `ReportMomentViewModel$ModalState` {
    MomentReportSubmitted
}
