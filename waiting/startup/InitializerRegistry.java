package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import F0.b_2;
import F0.c_2;

/**
 * Creates module classes listed in a Bundle, one instance per class for the whole process. Each
 * class's dependencies are created before it, and every result is cached.
 */
public final class InitializerRegistry {

    public static final Object lock = new Object();

    /**
     * Volatile is required by the double-checked locking below. Without it, another thread could
     * see a partly built instance.
     */
    public static volatile InitializerRegistry instance;
    public final Context appContext;
    public final HashSet moduleClasses;
    public final HashMap instances;

    public InitializerRegistry(Context context) {
        // Keeps the application context, so an Activity passed in is not held for the life of the
        // registry.
        appContext = context.getApplicationContext();
        moduleClasses = new HashSet<>();
        instances = new HashMap<>();
    }

    /**
     * Only the first caller's context is ever used; contexts passed on later calls are ignored.
     */
    public static InitializerRegistry getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new InitializerRegistry(context);
                }
            }
        }
        return instance;
    }

    /**
     * A null bundle does nothing. Classes not assignable to b_2 are skipped silently, and a class
     * that cannot be found is wrapped in c_2. Every call walks all classes collected so far, but
     * cached ones are not created again. Callers on several threads take turns on the registry.
     */
    public final synchronized void loadModules(Bundle bundle) {
        String value;
        Context context;
        String string2;
        context = this.appContext;
        // Bundle keys whose value equals this string resource name classes to load
        string2 = context.getString(2131886122);

        if (bundle != null) {
            try {
                // One in-progress set is shared across the whole walk, so a cycle that spans
                // several listed modules is still caught.
                HashSet set = new HashSet<>();

                for (String key : bundle.keySet()) {
                    value = bundle.getString(key, null);
                    if (string2.equals(value)) {
                        Class module = Class.forName(key);
                        if (b_2.class.isAssignableFrom(module)) {
                            moduleClasses.add(module);
                        }
                    }
                }

                Iterator classIterator = moduleClasses.iterator();
                while (classIterator.hasNext()) {
                    Class current = (Class) classIterator.next();
                    initialize(current, set);
                }
            } catch (ClassNotFoundException e) {
                throw new c_2(e);
            }
        }
    }

    /**
     * Works depth first: create the class, initialize its dependencies, then call b(appContext)
     * and cache the result. The set holds the classes on the current path, so A needing B needing
     * A fails here. Callers on several threads take turns, so no module is created twice.
     */
    public final synchronized Object initialize(Class module, HashSet set) {
        boolean bl = a1.a_2.m();
        Object moduleInstance;

        try {
            if (bl) {
                String sectionName = module.getSimpleName();
                Trace.beginSection(sectionName);
            }

            if (set.contains(module)) {
                String message = "Cannot initialize " + module.getName() + ". Cycle detected.";
                IllegalStateException error = new IllegalStateException(message);
                throw error;
            } else if (!instances.containsKey(module)) {
                set.add(module);
                b_2 initializedModule = null;
                try {

                    // Every module must declare a no-argument constructor.
                    Constructor declaredConstructor = module.getDeclaredConstructor(new Class[0]);
                    Object newInstance = declaredConstructor.newInstance(new Object[0]);
                    initializedModule = (b_2) newInstance;

                    List dependencies = initializedModule.a();
                    if (!dependencies.isEmpty()) {
                        for (Object dependency : dependencies) {
                            Class dependencyClass = (Class) dependency;
                            if (!instances.containsKey(dependencyClass)) {
                                initialize(dependencyClass, set);
                            }
                        }
                    }
                    moduleInstance = initializedModule.b(
                            appContext);

                    // The class leaves the set only after it succeeds, so a sibling that shares a
                    // dependency is not mistaken for a cycle.
                    set.remove(module);
                    instances.put(module, moduleInstance);
                } catch (Throwable cause) {
                    throw new c_2(cause);
                }

            } else {
                moduleInstance = instances.get(module);
            }
            return moduleInstance;
        } finally {
            Trace.endSection();
        }
    }
}
