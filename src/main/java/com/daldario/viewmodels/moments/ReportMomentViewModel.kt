/*
 * Declares the single modal state shown once a moment report is submitted.
 */
package com.daldario.viewmodels.moments

class ReportMomentViewModel {
    enum class ModalState {
        MomentReportSubmitted
    }
}
