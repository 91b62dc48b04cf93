// Stand-in for Compose's TextStyle type under an obfuscated name (Z.p_2); only named by a field.
package Z;

public final class p_2 {
}
