// Stand-in for Compose graphics' Brush: a type only; the text painter records it.
package layout;

public class BrushValue {
}
