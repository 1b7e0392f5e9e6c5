package generated;

/**
 * Stand-in for the renamed Hilt marker of a generated component.
 */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
