/*
 * Supplies a settings type and a theme result to callers that hold a ScreenSource.
 */
package unnamed;

public interface ScreenSource {
    AbstractKotlinType getSettings();

    RequestResult getTheme();
}
