// Stand-in for Compose graphics' Path: the text ranges (packed [start, end)) it covers.
package layout;

import java.util.ArrayList;
import java.util.List;

public final class PathHandle {

    public final List<Long> ranges = new ArrayList<>();
}
