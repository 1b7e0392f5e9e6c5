package R3;

/**
 * Stand-in for Play Core's renamed AppUpdateManager, as the app's update callback holds it.
 */
public final class e_2 {
}
