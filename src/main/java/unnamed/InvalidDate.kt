package unnamed

/**
 * The entered birthday is not a real date (e.g. day 31 of month 2); the counterpart of ValidDate
 * and UnderageStatus.
 */
data object InvalidDate : AppUtils2()
