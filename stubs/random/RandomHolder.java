// Stand-in for the Kotlin runtime's default random source (named random.RandomHolder); hands on to the
// JDK's per-thread generator.
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomHolder {

    public static final RandomHolder INSTANCE = new RandomHolder();

    public static final RandomHolder random = INSTANCE;

    public Random impl() {
        return ThreadLocalRandom.current();
    }
}
