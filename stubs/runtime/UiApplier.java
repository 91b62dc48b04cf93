// Stand-in for Compose UI's node applier; the composer's applier is one.
package runtime;

public final class UiApplier {
}
