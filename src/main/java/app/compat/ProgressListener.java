/*
 * Callback pair for work that reports numeric progress and then signals that it is done.
 */
package app.compat;

public interface ProgressListener {

    void onProgress(int progress);

    void onDone();
}
