package unnamed;

/** EnvironmentConfig with the flag fixed when it is created. */
public final class EnvironmentConfigImpl implements EnvironmentConfig {

    public final boolean isStaging;

    public EnvironmentConfigImpl(boolean isStaging) {
        this.isStaging = isStaging;
    }

    @Override
    public boolean isStaging() {
        return this.isStaging;
    }
}
