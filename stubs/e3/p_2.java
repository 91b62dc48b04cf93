// Stand-in for Kotlin's Ref.BooleanRef (obfuscated e3.p_2): a Boolean lambdas share.
package e3;

public final class p_2 {

    public boolean i;
}
