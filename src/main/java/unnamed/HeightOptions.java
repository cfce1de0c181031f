/*
 * Single-method supplier whose invoke returns a List on each call.
 */
package unnamed;

import java.util.List;

public interface HeightOptions {
    List invoke();
}
