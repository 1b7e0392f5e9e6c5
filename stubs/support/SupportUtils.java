package support;

import dialog.DialogBuilder;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for renamed library helpers: the two buttons of a Material dialog.
 */
public final class SupportUtils {
    private SupportUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void applyPositiveButton(DialogBuilder builder, Function1 action) {
        builder.positive = action;
    }

    @SuppressWarnings("unchecked")
    public static void applyNegativeButton(DialogBuilder builder, Function1 action) {
        builder.negative = action;
    }
}
