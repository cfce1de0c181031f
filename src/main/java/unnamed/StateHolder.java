package unnamed;

public final class StateHolder {
    public final AppConfig state;

    public StateHolder(AppConfig appConfig) {
        // getClass() acts as a null check, so a null config throws before the field is set.
        appConfig.getClass();
        this.state = appConfig;
    }
}
