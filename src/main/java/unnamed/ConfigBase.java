package unnamed;

/** Common base of SharedInstance, DefaultSingleton, DefaultInstance2 and ValueWrapper6; it declares no members. */
public abstract class ConfigBase {
}
