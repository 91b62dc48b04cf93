/*
 * Tracks an XML parser together with the union of configuration-change flags from every TypedArray
 * read through it, and compares, hashes and prints as that pair.
 */
package vector;

import platform.StringBuilders;

import xml.ResourceUtils;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import internal.Checks;

import org.xmlpull.v1.XmlPullParser;

public final class VectorParserState {
    public final XmlPullParser xmlParser;
    /**
     * Bitwise OR of all changing-configuration masks seen so far; starts at 0 and only gains bits,
     * e.g. adding 4 then 512 leaves 516.
     */
    public int config;

    public VectorParserState(XmlResourceParser xmlResourceParser) {
        this.xmlParser = xmlResourceParser;
        this.config = 0;
    }

    // Reads the float only when the parser has the attribute, then records the array's changing configurations.
    public final float getNamedFloat(TypedArray typedArray, String attrName, int index, float defaultValue) {
        float value = ResourceUtils.hasAttribute(this.xmlParser, attrName) ? typedArray.getFloat(index, defaultValue) : defaultValue;
        addConfigurations(typedArray.getChangingConfigurations());
        return value;
    }

    public final void addConfigurations(int configurations) {
        // Duplicate masks have no effect, since OR-ing a bit already set leaves config unchanged.
        this.config |= configurations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorParserState)) {
            return false;
        }
        VectorParserState vectorParserState = (VectorParserState) obj;
        if (!Checks.areEqual(this.xmlParser, vectorParserState.xmlParser)) {
            return false;
        }
        return this.config == vectorParserState.config;
    }

    @Override
    public final int hashCode() {
        // Hash is parser hash times 31 plus config, e.g. parser hash 10 and config 3 give 313;
        // config changes with each read, so the hash does too.
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendInt(new StringBuilder("AndroidVectorParser(xmlParser=").append(this.xmlParser).append(", config="), this.config, ')');
    }
}
