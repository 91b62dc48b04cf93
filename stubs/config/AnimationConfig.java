// Stand-in for Compose animation's composed-modifier lambda (arity, kind); only made here.
package config;

public final class AnimationConfig {

    public final int arity;

    public final int kind;

    public AnimationConfig(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }
}
