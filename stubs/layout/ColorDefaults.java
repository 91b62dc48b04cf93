// Stand-in for the UI toolkit's colour defaults type (package layout): only named as a parameter type
// of functions.SeptenaryFunction, no member is called.
package layout;

public final class ColorDefaults {
}
