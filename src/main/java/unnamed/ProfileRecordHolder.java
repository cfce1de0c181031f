package unnamed;

/** The profile record holder type that SwitchFunction2 receives and passes on; it reads no member of it. */
public interface ProfileRecordHolder {
}
