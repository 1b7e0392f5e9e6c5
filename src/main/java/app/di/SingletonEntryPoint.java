package app.di;

import com.elteno.deudores.App_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * The entry points that the application's component serves.
 */
public interface SingletonEntryPoint
    extends App_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
