package provider;

/**
 * Stand-in for the renamed javax.inject.Provider that the graph's bindings implement.
 */
public interface Provider extends javax.inject.Provider<Object> {
}
