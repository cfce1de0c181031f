package unnamed

/*
 * The navigation targets of the app settings items (AppSettingsItemUIModel). They carry no data;
 * a navigator picks each out by type.
 */

/** The hidden and blocked profiles. */
object HidesAndBlocksDestination : InsightsBase()

/** The muted members. */
object MutedMembersDestination : InsightsBase()

/** The exclusions. */
object ExclusionsDestination : InsightsBase()

/** The about screen. */
object AboutDestination : InsightsBase()

/** The device settings. */
object DeviceDestination : InsightsBase()
