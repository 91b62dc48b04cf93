// Stand-in for Navigation's NamedNavArgument (obfuscated E1.e_2).
package E1;

public final class e_2 {

    public final String a;
    public final f_2 b;

    public e_2(String name, f_2 argument) {
        a = name;
        b = argument;
    }
}
