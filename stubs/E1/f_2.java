// Stand-in for Navigation's NavArgument (obfuscated E1.f_2).
package E1;

public final class f_2 {
}
