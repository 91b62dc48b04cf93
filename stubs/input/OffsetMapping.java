// Stand-in for Compose text's OffsetMapping: an offset in the field's text to one in the shown text.
package input;

public interface OffsetMapping {

    int toTransformed(int offset);
}
