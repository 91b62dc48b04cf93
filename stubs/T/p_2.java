// Stand-in for Compose's Modifier (obfuscated T.p_2): f chains another modifier after this one.
package T;

public interface p_2 {

    p_2 f(p_2 other);
}
