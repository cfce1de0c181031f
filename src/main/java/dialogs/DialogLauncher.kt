package dialogs

/**
 * What ProfileViewActivity injects from Koin to show its dialog; the activity launches through the
 * implementation (dialogsimpl.DialogLauncherImpl.launch), so the type itself declares no members.
 */
interface DialogLauncher
