/*
 * Data-free state object whose string form is IN_PROGRESS.
 */
package app.work;

import T2.a_2;

public final class InProgressState extends a_2 {
    public final String toString() {
        return "IN_PROGRESS";
    }
}
