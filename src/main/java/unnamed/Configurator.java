/*
 * Mutable holder of configuration parts. Each setter runs the given lambda on a fresh builder,
 * then turns that builder into a new value object that replaces the previous one. The other fields
 * are assigned directly.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class Configurator {
    public Config config;
    public AuthFlowType theme;
    public Map extras;
    public String tag;
    public Map params;
    public String type;
    public Settings2 settings;

    public final void setConfig(Function1 config) {
        ConfigBuilder configBuilder = new ConfigBuilder();
        config.invoke(configBuilder);
        this.config = new Config(configBuilder);
    }

    public final void setSettings(Function1 configuration) {
        SettingsConfiguration settingsConfiguration = new SettingsConfiguration();
        configuration.invoke(settingsConfiguration);
        this.settings = new Settings2(settingsConfiguration);
    }
}
