/*
 * Builds a Typeface by reflectively calling Typeface's hidden createFromFamiliesWithDefault with a
 * one-element array holding the given font family. findCreateMethod looks that method up for the
 * family's class and makes it accessible, and createTypeface calls it through invokeMethod.
 */
package font;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Creates a <code>Typeface</code> by using hidden <code>Create</code> methods.
 */
public final class DefaultTypefaceFactory extends BaseTypefaceFactory {
    @Override
    public final Typeface createTypeface(Object font) {
        try {
            var array = Array.newInstance(arrayClass, 1);
            Array.set(array, 0, font);
            return (Typeface) invokeMethod.invoke(null, array, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException exception) {
            // Reflection failures are rethrown unchecked, so callers get a RuntimeException and
            // never a null Typeface.
            throw new RuntimeException(exception);
        }
    }

    @Override
    public final Method findCreateMethod(Class objectClass) throws NoSuchMethodException {
        var method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(objectClass, 1).getClass(), String.class, int.class, int.class);
        method.setAccessible(true);
        return method;
    }
}
