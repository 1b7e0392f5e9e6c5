package entry;

/**
 * Stand-in for the renamed Hilt entry point of an activity's component.
 */
public interface ViewModelComponentEntry {
}
