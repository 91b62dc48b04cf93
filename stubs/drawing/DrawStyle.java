// Stand-in for Compose graphics' DrawStyle (fill or stroke): a type only.
package drawing;

public class DrawStyle {
}
