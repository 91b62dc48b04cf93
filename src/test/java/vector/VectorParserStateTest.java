/*
 * Robolectric test of VectorParserState.getNamedFloat against an attribute set holding only
 * android:alpha. A present attribute is read from the typed array, and an absent one gives the
 * default. Configurations added before the read are kept alongside those of the array.
 */
package vector;

import static org.junit.Assert.assertEquals;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VectorParserStateTest {

    @Test
    public void getNamedFloatReadsOnlyPresentAttributesAndKeepsConfigurations() {
        XmlResourceParser parser = (XmlResourceParser) Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.alpha, "0.5").build();
        TypedArray array = RuntimeEnvironment.getApplication().obtainStyledAttributes(parser,
                new int[] {android.R.attr.alpha});
        VectorParserState state = new VectorParserState(parser);
        state.addConfigurations(4);
        // Index 0 is alpha's place in the requested attribute array, so 0.5 is read.
        assertEquals(0.5f, state.getNamedFloat(array, "alpha", 0, 1f), 0f);
        // The same index gives the default of 1 for fillAlpha, because that name is absent from
        // the parser, so the name is checked before the array is read.
        assertEquals(1f, state.getNamedFloat(array, "fillAlpha", 0, 1f), 0f);
        // The 4 added earlier is ORed with the array's changing configurations rather than
        // replaced by them.
        assertEquals(4 | array.getChangingConfigurations(), state.config);
    }
}
