/*
 * Data-free state object whose string form is SUCCESS.
 */
package app.work;

import T2.a_2;

public final class SuccessState extends a_2 {
    public final String toString() {
        return "SUCCESS";
    }
}
