// Stand-in for Kotlin's Function0 (obfuscated d3.a): a function of no arguments.
package d3;

public interface a {
    Object c();
}
