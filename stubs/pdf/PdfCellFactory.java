package pdf;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for a Play Billing helper that R8 placed here: listOf makes a list of one item.
 */
public final class PdfCellFactory {
    private PdfCellFactory() {
    }

    public static <T> List<T> listOf(T item) {
        return Collections.singletonList(item);
    }
}
