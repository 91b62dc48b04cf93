// Stand-in for an abstract future (obfuscated M0.g_2); only named by abstract methods.
package M0;

public final class g_2 {
}
