package unnamed;

/** The pill selection type that SwitchLambda2 receives and passes on; it reads no member of it. */
public interface PillSelection {
}
