// Stand-in for the type of the Compose runtime's "nothing remembered yet" value (obfuscated H.V_2).
package H;

public final class V_2 {

    V_2() {
    }
}
