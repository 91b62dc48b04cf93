// Stand-in for the Compose runtime's DisposableEffectResult: what a DisposableEffect (or a lifecycle
// effect on stop) runs when it leaves.
package runtime;

public interface DisposableEffectResult {

    void dispose();
}
