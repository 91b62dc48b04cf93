// Stand-in for the Compose runtime's composition-local map (obfuscated H.m0_2): the values provided
// where it was taken.
package H;

import java.util.HashMap;

public final class m0_2 extends HashMap<runtime.CompositionLocal, Object> {
}
