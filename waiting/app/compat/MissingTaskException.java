/*
 * Unchecked exception that carries a d_2 task. Each getMessage call rebuilds the text from the
 * task's string form.
 */
package app.compat;

import K2.d_2;

import androidx.annotation.NonNull;

public final class MissingTaskException extends UnsupportedOperationException {

  @NonNull public final d_2 task;

  public MissingTaskException(@NonNull d_2 task) {

    this.task = task;
  }

  @Override
  public String getMessage() {
    return "Missing ".concat(String.valueOf(task));
  }
}
