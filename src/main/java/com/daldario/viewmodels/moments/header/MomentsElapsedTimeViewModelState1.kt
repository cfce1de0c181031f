/*
 * Computes how long ago the moment item at a given offset was posted, as one coarse unit: seconds,
 * minutes, hours or days. The current time comes from the dispatcher's clock. The wrapped result
 * holds null when there is no item at the offset or it has no timestamp.
 */
package com.daldario.viewmodels.moments.header

import java.util.concurrent.TimeUnit

internal class MomentsElapsedTimeViewModelState1(private val viewModel: MomentsElapsedTimeViewModel) :
    (Int) -> Wrapper<ElapsedTime?> {
    override fun invoke(offset: Int): Wrapper<ElapsedTime?> =
        viewModel.run {
            DateTimes.wrap(
                (provider.items.getOrNull(offset) as MomentItem?)?.timestamp()?.let { date ->
                    val now = LogUtils.getCurrentTime(dispatcher.clock)
                    var elapsedTime = now - date.time
                    // A timestamp later than now counts as 0 seconds instead of a negative count.
                    if (elapsedTime < 0) {
                        elapsedTime = 0
                    }

                    // Thresholds and divisors in milliseconds: minute, hour, day
                    when {
                        // Division truncates, so 59,999 ms gives 59 seconds, 125,000 ms gives 2
                        // minutes and 90,000,000 ms gives 25 hours.
                        elapsedTime < 60_000L -> ElapsedTime(
                            TimeUnit.SECONDS,
                            (elapsedTime / 1_000L).toInt()
                        )

                        elapsedTime < 3_600_000L -> ElapsedTime(
                            TimeUnit.MINUTES,
                            (elapsedTime / 60_000L).toInt()
                        )

                        elapsedTime < 86_400_000L -> ElapsedTime(
                            TimeUnit.HOURS,
                            (elapsedTime / 3_600_000L).toInt()
                        )

                        else -> ElapsedTime(
                            TimeUnit.DAYS,
                            (elapsedTime / 86_400_000L).toInt()
                        )
                    }
                }
            )
        }
}
