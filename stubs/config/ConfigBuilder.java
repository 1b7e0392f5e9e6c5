package config;

import android.os.Bundle;

import androidx.navigation.ui.AppBarConfiguration;

import java.util.Set;

/**
 * Stand-in for two renamed builders: with top-level destinations, navigation-ui's
 * AppBarConfiguration; with a kind, the ads request builder, which keeps its extras.
 */
public final class ConfigBuilder {
    public final AppBarConfiguration configuration;

    public final Bundle extras = new Bundle();

    public ConfigBuilder(Set<Integer> topLevelDestinations, AppBarConfiguration.OnNavigateUpListener fallback) {
        this.configuration = new AppBarConfiguration.Builder(topLevelDestinations)
                .setFallbackOnNavigateUpListener(fallback)
                .build();
    }

    public ConfigBuilder(int kind) {
        this.configuration = null;
    }

    public void addExtras(Bundle bundle) {
        extras.putAll(bundle);
    }
}
