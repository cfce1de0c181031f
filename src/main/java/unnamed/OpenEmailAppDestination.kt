package unnamed

/**
 * "Open the e-mail app" as a navigation target (the magic-link confirmation step). It carries no data;
 * EmailAppLauncher picks it out by type and opens a chooser over the apps of the APP_EMAIL category.
 */
object OpenEmailAppDestination : InsightsBase()
