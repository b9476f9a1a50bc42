// Stand-in for Firebase's FirebaseApp (config.AppConfig): the named app an auth instance and its users belong to.
package config;

import java.util.HashMap;
import java.util.Map;

public final class AppConfig {
    private static final Map<String, AppConfig> APPS = new HashMap<>();

    public final String name;

    private AppConfig(String name) {
        this.name = name;
    }

    public static AppConfig getInstance() {
        return getInstance("[DEFAULT]");
    }

    public static synchronized AppConfig getInstance(String name) {
        return APPS.computeIfAbsent(name, AppConfig::new);
    }
}
