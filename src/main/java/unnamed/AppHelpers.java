package unnamed;

/**
 * Declares nothing; all behavior comes from AppHelperBase.
 */
public final class AppHelpers extends AppHelperBase {}
