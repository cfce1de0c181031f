package unnamed;

import java.lang.reflect.Member;

/** A reflected Java member (field, constructor...) as the reflection model wraps it. */
public abstract class MemberWrapper {
    public abstract Member getMember();

    /** Compiler-generated (synthetic) members are hidden from the model. */
    public boolean isHidden() {
        return getMember().isSynthetic();
    }
}
