package unnamed

/** A registration message from an HTML alert template's bridge; BridgeRegistration is the kind that asks for parameters. */
interface RegistrationMessage
