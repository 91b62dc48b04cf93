package app.generated;

/**
 * Marks a component class of the hand-written dependency graph.
 */
public interface GeneratedComponent {
}
