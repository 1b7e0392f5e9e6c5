package app.di;

import com.elteno.deudores.App_GeneratedInjector;

/**
 * The entry points that the application's component serves.
 */
public interface SingletonEntryPoint extends App_GeneratedInjector {
}
