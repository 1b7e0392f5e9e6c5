/*
 * Contract for a controllable task. It takes a name, callback and listener, reports its id, tags,
 * requirements, priority and state flags, and offers start with an i_2 spec and optional tags, as
 * well as reset and cancel.
 */
package app.compat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

import L4.c_2;
import N2.i_2;

public interface TaskController {

  void setName(@NonNull String name);

  void setCallback(@NonNull c_2 callback);

  void setListener(@NonNull N2.d_2 listener);

  @NonNull
  Set getTags();

  @NonNull
  String getId();

  @NonNull
  K2.d_2[] getRequirements();

  int getPriority();

  void reset();

  boolean isStarted();

  boolean isPaused();

  boolean isEnabled();

  void start(@NonNull i_2 spec, @Nullable Set tags);

  void cancel();
}
