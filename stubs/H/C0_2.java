// Stand-in for the Compose runtime's node updater (obfuscated H.C0_2).
package H;

public final class C0_2 {

    public final runtime.Composer composer;

    public C0_2(runtime.Composer composer) {
        this.composer = composer;
    }
}
