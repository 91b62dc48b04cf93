// Stand-in for the Compose runtime's node updater (obfuscated H.C0_2).
package H;

public final class C0_2 {

    public final p_2 composer;

    public C0_2(p_2 composer) {
        this.composer = composer;
    }
}
