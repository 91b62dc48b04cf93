// Stand-in for Navigation's NavArgument (obfuscated E1.f_2): the type a route's argument is read as.
package E1;

public final class f_2 {

    public final Class<?> type;

    public f_2(Class<?> type) {
        this.type = type;
    }
}
