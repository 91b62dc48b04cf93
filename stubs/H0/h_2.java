// Stand-in for Compose's ResolvedTextDirection (obfuscated H0.h_2).
package H0;

public enum h_2 {
    Ltr,
    Rtl
}
