// Stand-in for Navigation Compose's ComposeNavigator (obfuscated F1.i).
package F1;

public final class i {
}
