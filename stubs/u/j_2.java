package u;

/**
 * Stand-in for concurrent-futures' renamed SafeFuture: p is the future it completes.
 */
public final class j_2 {
    /**
     * The future's completion.
     */
    public static final class Future {
        private Object value;

        private Throwable error;

        private boolean done;

        /**
         * Ignores interrupt and stores no cancellation, unlike the library future, which records
         * one.
         */
        public synchronized boolean cancel(boolean interrupt) {
            if (done) {
                return false;
            }
            done = true;
            return true;
        }

        public synchronized boolean i(Object result) {
            if (done) {
                return false;
            }
            value = result;
            done = true;
            return true;
        }

        public synchronized boolean j(Throwable failure) {
            if (done) {
                return false;
            }
            error = failure;
            done = true;
            return true;
        }
    }

    public final Future p = new Future();
}
