/*
 * Chooses at class load which logger adapter to hand out, based on whether the bound SLF4J API has
 * the 2.x atLevel method. The static block probes once. A NoSuchMethodError marks the binding as
 * 1.x, may report a logger name mismatch found from the call stack, and logs a fallback warning.
 * findProvider then wraps the named logger in the adapter that matches the flag.
 */
package unnamed;

import java.util.Objects;

import org.slf4j.event.Level;

public final class LoggerFactoryProvider implements ProviderResolver {

    public static final LoggerFactoryProvider instance = new LoggerFactoryProvider();

    /**
     * Set once by the static probe. It stays true unless the probe fails or the stack search below
     * gives up.
     */
    public static final boolean slf4jV2Compatible;

    static {
        boolean compatible = true;
        versionCheck: {
            try {
                // Only whether atLevel exists matters; the returned builder is discarded.
                LoggerRegistry.getLogger("version_check").atLevel(Level.DEBUG);
            } catch (NoSuchMethodError e) {
                final byte initializationState = LoggerRegistry.initializationState;
                Logger5 logger = LoggerRegistry.getLogger(LoggerFactoryProvider.class.getName());
                if (LoggerRegistry.diagnosticsEnabled) {
                    // The security manager is created at most once and cached in HelperUtil. A
                    // SecurityException leaves it null, and the attempted flag prevents later
                    // retries.
                    ClassContextSecurityManager securityManager = HelperUtil.securityManager;
                    Class callerClass = null;
                    if (securityManager == null) {
                        if (HelperUtil.securityManagerCreationAttempted) {
                            securityManager = null;
                        } else {
                            securityManager = null;
                            try {
                                securityManager = new ClassContextSecurityManager();
                            } catch (SecurityException ignored) {
                            }
                            HelperUtil.securityManager = securityManager;
                            HelperUtil.securityManagerCreationAttempted = true;
                        }
                    }
                    if (securityManager != null) {
                        Class[] classContext = securityManager.getClassContext();
                        String helperName = HelperUtil.class.getName();
                        int i;
                        // Locate the helper class in the call stack; the calling class sits two frames above it
                        for (i = 0; i < classContext.length && !helperName.equals(classContext[i].getName()); i++) {
                        }
                        if (i >= classContext.length) {
                            DiagnosticReporter.report("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen");
                            compatible = false;
                            // Breaking out skips the mismatch check and the fallback warning, but
                            // the binding is still marked incompatible.
                            break versionCheck;
                        }
                        // For example, if the helper is at index 4, the caller is read from index
                        // 6. An index past the end is reported and the search gives up.
                        i += 2;
                        if (i >= classContext.length) {
                            DiagnosticReporter.report("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen");
                            compatible = false;
                            break versionCheck;
                        }
                        callerClass = classContext[i];
                    }
                    // A mismatch is reported only when a caller was found and it is neither
                    // LoggerFactoryProvider nor a supertype of it.
                    if (callerClass != null && !callerClass.isAssignableFrom(LoggerFactoryProvider.class)) {
                        org.slf4j.helpers.a.f("Detected logger name mismatch. Given name: \"" + logger.getName() + "\"; computed name: \"" + callerClass.getName() + "\".");
                        org.slf4j.helpers.a.f("See https://www.slf4j.org/codes.html#loggerNameMismatch for an explanation");
                    }
                }
                logger.warn("falling back to SLF4J 1.x compatible binding");
                compatible = false;
            }
        }
        slf4jV2Compatible = compatible;
    }

    @Override
    public final Logger4 findProvider(String name) {
        Logger5 logger = LoggerRegistry.getLogger(name);
        if (slf4jV2Compatible) {
            // Both adapters wrap the same named logger, and requireNonNull rejects a null from the
            // registry.
            return new Slf4jLoggerAdapter(Objects.requireNonNull(logger));
        } else {
            return new Slf4jLoggerFactory(Objects.requireNonNull(logger));
        }
    }
}
