// Stand-in for a futures waiter node (obfuscated M0.f_2); only named by abstract methods.
package M0;

public final class f_2 {
}
