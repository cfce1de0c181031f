package unnamed;

/** The recovery target type that ActionFunction receives and passes on; it reads no member of it. */
public interface RecoveryTarget {
}
