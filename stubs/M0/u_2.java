package M0;

import kotlin.ResultKt;

/**
 * Stand-in for a class that R8 merged: B is Kotlin's Result check, which rethrows a failed result; o
 * reads a text field as a number.
 */
public final class u_2 {
    private u_2() {
    }

    public static void B(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * The number that a text field holds, or null when it holds none.
     */
    public static Double o(android.widget.EditText field) {
        return kotlin.text.StringsKt.toDoubleOrNull(String.valueOf(field.getText()));
    }
}
