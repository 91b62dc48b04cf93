// Stand-in for the Compose runtime's composableLambda(): the lambda remembered under its key, its
// block updated.
package composition;

import runtime.Composer;

public final class ComposableLambdaKt {

    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        composer.startReplaceableGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered instanceof ComposableLambda) {
            lambda = (ComposableLambda) remembered;
            lambda.update(block);
        } else {
            lambda = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        composer.end(false);
        return lambda;
    }
}
