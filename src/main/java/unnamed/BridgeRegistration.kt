package unnamed

/** The registration message an HTML alert template sends over its bridge to ask for its parameters; the alert fills in the template parameters and the languages offered for transcription. */
class BridgeRegistration : RegistrationMessage {
    var templateParams: String? = null
    var transcriptionLanguages: String = ""
}
