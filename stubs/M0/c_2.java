// Stand-in for a futures listener node (obfuscated M0.c_2); only named by abstract methods.
package M0;

public final class c_2 {
}
