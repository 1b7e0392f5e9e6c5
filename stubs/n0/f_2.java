package n0;

/**
 * Stand-in for a renamed navigation class that the app names and never uses.
 */
public final class f_2 {
}
