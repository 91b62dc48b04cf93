// Stand-in for Kotlin's Charsets (obfuscated m3.a): a is UTF-8.
package m3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a {

    public static final Charset a = StandardCharsets.UTF_8;
}
