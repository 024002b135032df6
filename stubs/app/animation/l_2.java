// Stand-in for Lottie's task result as its task internals read it (LottieResult: the value a or
// the failure b), under the name app.animation.TaskResultNotifier reads.
package app.animation;

public final class l_2<V> {

    public final V a;

    public final Throwable b;

    public l_2(V value) {
        this.a = value;
        this.b = null;
    }

    public l_2(Throwable exception) {
        this.a = null;
        this.b = exception;
    }
}
