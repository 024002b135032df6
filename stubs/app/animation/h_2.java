// Stand-in for Lottie's task listener as its task internals hold it (LottieListener, with onResult
// as a), under the name app.animation.TaskResultNotifier calls.
package app.animation;

public interface h_2<T> {

    void a(T result);
}
