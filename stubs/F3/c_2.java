// Stand-in for Okio's ByteString (obfuscated F3.c_2): its bytes, and k its text once known.
package F3;

public final class c_2 {

    public final byte[] data;
    public String k;

    public c_2(byte[] data) {
        this.data = data;
    }
}
