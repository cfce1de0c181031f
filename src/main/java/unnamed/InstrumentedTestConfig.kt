package unnamed

/**
 * Settings an instrumented test run passes to the launcher in the launch intent's extras
 * (instrumentationRemoteConfig, instrumentationEnableScreenCapture, instrumentationBuildName,
 * instrumentationTestName). Each string is null when its extra is absent; [sessionName] null means
 * the app was not started by a test. Handed to StartupViewModel.applyInstrumentedTestConfig.
 */
class InstrumentedTestConfig(
    @JvmField val remoteConfigJson: String?,
    @JvmField val enableScreenCapture: Boolean,
    @JvmField val buildName: String?,
    @JvmField val sessionName: String?,
) {
    override fun equals(other: Any?): Boolean =
        other is InstrumentedTestConfig && other.remoteConfigJson == remoteConfigJson &&
            other.enableScreenCapture == enableScreenCapture && other.buildName == buildName &&
            other.sessionName == sessionName

    override fun hashCode(): Int =
        (((remoteConfigJson?.hashCode() ?: 0) * 31 + enableScreenCapture.hashCode()) * 31 +
            (buildName?.hashCode() ?: 0)) * 31 + (sessionName?.hashCode() ?: 0)

    override fun toString(): String =
        "InstrumentedTestConfig(remoteConfigJson=$remoteConfigJson, enableScreenCapture=$enableScreenCapture, " +
            "buildName=$buildName, sessionName=$sessionName)"
}
