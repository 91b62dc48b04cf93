// Stand-in for the resource library's XML helper: whether the parser's current tag carries an
// android: attribute.
package xml;

import org.xmlpull.v1.XmlPullParser;

public final class ResourceUtils {

    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }
}
