// Stand-in for Compose UI's Measurable: its parent data.
package measure;

public final class MeasuredChild {

    private final Object parentData;

    public MeasuredChild(Object parentData) {
        this.parentData = parentData;
    }

    public Object getParentData() {
        return parentData;
    }
}
