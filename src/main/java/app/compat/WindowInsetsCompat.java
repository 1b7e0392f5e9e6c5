/*
 * Static wrappers around the platform window inset classes and the insets controller, each passing
 * its arguments straight through. The wrapped constructors and methods need API level 30 or later,
 * so callers must reach them only on such devices.
 */
package app.compat;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsCompat {

    public static void noop() {
    }

    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets higherBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, higherBound);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(
                typeMask, interpolator, durationMillis);
    }

    public static void clearLightBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 0);
    }

    public static void setLightBars(WindowInsetsController controller) {
        // Value and mask are both the light status bar flag, so only that flag is set and the
        // navigation bar appearance stays as it was.
        controller.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        );
    };
}
