/*
 * Callback that receives a single non-null b_2 result.
 */
package app.compat;

import K2.b_2;

import org.jetbrains.annotations.NotNull;

public interface ResultListener {

  void onResult(@NotNull b_2 result);
}
