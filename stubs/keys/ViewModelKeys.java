package keys;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the renamed Dagger lazy class-key set: the view-model classes that the graph can
 * build, by name.
 */
public final class ViewModelKeys {
    private ViewModelKeys() {
    }

    public static Map<Class<?>, Boolean> of(String first, String second, String third, String fourth,
            String fifth, String sixth, String[] rest) {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        try {
            for (String name : new String[] {first, second, third, fourth, fifth, sixth}) {
                keys.put(Class.forName(name), true);
            }
            for (String name : rest) {
                keys.put(Class.forName(name), true);
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return keys;
    }
}
