package unnamed;

import java.util.Map;

/**
 * Declares only getters.
 */
public interface jb0 {
    Map getExtras();

    NavPath getTarget();

    owf getSource();

    AbstractKotlinType getType();
}
