// Stand-in for a Compose resource-cache type (obfuscated b0.b_2); only named by a field.
package b0;

public final class b_2 {
}
