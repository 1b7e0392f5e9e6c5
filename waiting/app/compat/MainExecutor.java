/*
 * Provides one shared instance, created when the class loads, whose executor field holds the c_2
 * passed to the constructor.
 */
package app.compat;

import android.os.Looper;

import androidx.annotation.NonNull;

import f4.c_2;

public final class MainExecutor {

  public static final MainExecutor INSTANCE =
    new MainExecutor(new c_2(4), Looper.getMainLooper());

  @NonNull
  public final c_2 executor;

  public MainExecutor(c_2 executor, Looper looper) {

    this.executor = executor;
  }
}
