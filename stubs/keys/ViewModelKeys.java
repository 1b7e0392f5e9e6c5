package keys;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the renamed Dagger lazy class-key set: the view-model classes that the graph can
 * build, by name.
 */
public final class ViewModelKeys {
    private ViewModelKeys() {
    }

    public static Set<Class<?>> of(String first, String second, String third, String fourth,
            String fifth, String sixth, String[] rest) {
        Set<Class<?>> keys = new HashSet<>();
        try {
            for (String name : new String[] {first, second, third, fourth, fifth, sixth}) {
                keys.add(Class.forName(name));
            }
            for (String name : rest) {
                keys.add(Class.forName(name));
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return keys;
    }
}
