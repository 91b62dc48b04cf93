// Stand-in for Kotlin's Function1 (obfuscated d3.c_2): a function of one argument.
package d3;

public interface c_2 {
    Object n(Object value);
}
