package unnamed

import com.daldario.enums.appevent.AppEventCategory

/** The boost's analytics events: activated, activation failed (with the error's message) and ended. */
sealed class BoostEvent(name: String, properties: Map<String, Any?> = emptyMap()) :
    AppEvent3(AppEventCategory.Boost, name, properties, null, null, false, 8 or 0x20 or 0x40) {

    object Activated : BoostEvent("boost_activated")

    class ActivationFailed(val error: Throwable) :
        BoostEvent("boost_activation_failed", mapOf("error" to error.message))

    object Ended : BoostEvent("boost_ended")
}
