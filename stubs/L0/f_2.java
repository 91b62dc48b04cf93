// Stand-in for DialogLayout's measure policy (obfuscated L0.f_2), which stacks the children.
package L0;

public final class f_2 {

    public static final f_2 b = new f_2();
}
