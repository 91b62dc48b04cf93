// Stand-in for Compose's Density type under an obfuscated name (Z.e_2); only named by a field.
package Z;

public final class e_2 {
}
