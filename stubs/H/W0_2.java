// Stand-in for the Compose runtime's State under its obfuscated name (H.W0_2); the core's
// SnapshotState is one.
package H;

public interface W0_2 extends runtime.MutableStateValue {
}
