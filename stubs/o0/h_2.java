// Stand-in for the type of Compose UI's compound-key-hash setter (obfuscated o0.h_2).
package o0;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
