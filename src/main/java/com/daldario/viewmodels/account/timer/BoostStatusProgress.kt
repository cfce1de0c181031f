package com.daldario.viewmodels.account.timer

import unnamed.BoostStatus

/**
 * Fraction of the boost still to run, 1.0 at the start and 0.0 at the end: (total - elapsed) / total,
 * floored at zero like CountdownProgressLogic's fraction for the ProPass timer. Held as a Double and
 * narrowed to Float by the timer (as TimerStyleGuideScreen does). 0.0 when either run time is
 * missing or the total is not positive, the same fallback BoostTimerMapper uses for remainingTime.
 */
internal fun BoostStatus.progressOf(): Double {
    val total = totalRunTime ?: return 0.0
    val elapsed = elapsedRunTime ?: return 0.0
    if (total <= 0) return 0.0
    return ((total - elapsed).toDouble() / total).coerceAtLeast(0.0)
}
