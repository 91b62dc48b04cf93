// Stand-in for Kotlin's Function2 (obfuscated d3.e_2): a function of two arguments, such as a composer
// and its changed flags.
package d3;

public interface e_2 extends functions.BinaryFunction {
}
