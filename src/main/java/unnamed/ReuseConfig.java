package unnamed;

/** The reuse config type that SwitchingFunction3 receives and passes on; it reads no member of it. */
public interface ReuseConfig {
}
