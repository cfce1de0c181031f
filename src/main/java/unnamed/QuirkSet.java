package unnamed;

/** The device quirks that apply, looked up by quirk class (null when the quirk does not apply). */
public interface QuirkSet {
    Object get(Class quirkClass);
}
