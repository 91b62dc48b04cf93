// Stand-in for Compose foundation's Modifier.padding(PaddingValues) node.
package arrange;

public final class PaddingNode {

    public final PaddingValuesSpec padding;

    public PaddingNode(PaddingValuesSpec padding) {
        this.padding = padding;
    }
}
