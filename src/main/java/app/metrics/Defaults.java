/*
 * Holds one shared ServiceProvider, created once at class load with argument 1.
 */
package app.metrics;

import app.di.ServiceProvider;

public abstract class Defaults {
    public static final ServiceProvider instance = new ServiceProvider(1);
}
