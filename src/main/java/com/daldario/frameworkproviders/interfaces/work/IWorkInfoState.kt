/*
 * Lists the lifecycle states a background work item can report.
 */
package com.daldario.frameworkproviders.interfaces.work

enum class IWorkInfoState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
