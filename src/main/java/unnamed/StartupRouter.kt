package unnamed

/**
 * Routes the app once it starts; SplashActivity resolves it from Koin when the splash screen is
 * created, so that it is set up before any link is handled.
 */
interface StartupRouter
