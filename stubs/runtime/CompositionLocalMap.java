// Stand-in for the Compose runtime's composition-local map: the values provided where it was taken.
package runtime;

import java.util.HashMap;

public final class CompositionLocalMap extends HashMap<CompositionLocal, Object> {
}
