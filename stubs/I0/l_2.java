// Stand-in for Compose's LayoutDirection (obfuscated I0.l_2).
package I0;

public enum l_2 {
    Ltr,
    Rtl
}
