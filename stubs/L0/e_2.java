// Stand-in for the Dialog's id initializer (obfuscated L0.e_2): k makes a random id.
package L0;

import java.util.UUID;

public final class e_2 implements kotlin.jvm.functions.Function0<Object> {

    public static final e_2 k = new e_2();

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
