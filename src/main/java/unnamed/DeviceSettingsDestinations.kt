package unnamed

/*
 * The navigation targets of the device settings items (DeviceSettingsItemUIModel). They carry no
 * data; a navigator picks each out by type.
 */

/** The list of the account's signed-in devices. */
object ManageDevicesDestination : InsightsBase()

/** Switching to another profile. */
object SwitchProfileDestination : InsightsBase()

/** The location test (the TestLocation item). */
object LocationEvent : InsightsBase()

/** The connection test. */
object ConnectionTestDestination : InsightsBase()

/** Sending a report. */
object SendReportDestination : InsightsBase()

/** Sending a stack trace. */
object SendStackTraceDestination : InsightsBase()
