// Stand-in for Navigation's NavigatorProvider name lookup (obfuscated E1.g_2): a navigator class's name.
package E1;

public final class g_2 {

    private g_2() {
    }

    public static String e(Class<?> navigatorClass) {
        return navigatorClass.getName();
    }
}
