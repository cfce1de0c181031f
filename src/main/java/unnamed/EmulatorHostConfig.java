package unnamed;

/** The configuration of the host used when the app runs in an emulator. */
public interface EmulatorHostConfig {
}
