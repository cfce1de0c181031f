package unnamed;

/** The preference persistor type that SwitchLambda2 receives and passes on; it reads no member of it. */
public interface PreferencePersistor {
}
