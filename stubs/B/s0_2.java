// Stand-in for Compose's TextDragObserver (obfuscated B.s0_2).
package B;

public interface s0_2 {
}
