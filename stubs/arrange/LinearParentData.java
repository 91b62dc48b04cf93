// Stand-in for Compose foundation's RowColumnParentData: a child's own cross-axis alignment, or null.
package arrange;

import alignment.HorizontalAlignment;

public final class LinearParentData {

    public final HorizontalAlignment alignment;

    public LinearParentData(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }
}
