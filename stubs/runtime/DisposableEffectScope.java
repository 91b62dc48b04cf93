// Stand-in for the Compose runtime's DisposableEffectScope: the receiver a DisposableEffect body gets.
package runtime;

public final class DisposableEffectScope {
}
