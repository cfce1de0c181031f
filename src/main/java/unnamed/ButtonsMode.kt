package unnamed

/**
 * The mode of the unlocked-for screen's fixed buttons: idle, the done tap's save running (DoneMode:
 * done loads, skip is disabled) or unshare all running (SavingMode: skip loads, done is disabled).
 */
sealed class ButtonsMode

object IdleMode : ButtonsMode()

object DoneMode : ButtonsMode()

object SavingMode : ButtonsMode()
