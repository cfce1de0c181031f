package unnamed;

import java.util.LinkedHashMap;

/** Gives the analytics attributes sent with an account registration. */
public interface RegisterAttributesProvider {
    LinkedHashMap getAttributes();
}
