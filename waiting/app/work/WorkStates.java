/*
 * Interface fields are implicitly public static final, so these two states are shared single
 * instances.
 */
package app.work;

public interface WorkStates  {

    SuccessState successState = new SuccessState();
    InProgressState inProgressState = new InProgressState();
}
