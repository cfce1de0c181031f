/*
 * Stateless singleton PageValidationResult case whose toString gives its class name.
 */
package unnamed;

public final class PageCharactersExceeded extends PageValidationResult {

    public static final PageCharactersExceeded instance = new PageCharactersExceeded();

    @Override
    public final String toString() {
        return "PageCharactersExceeded";
    }
}
