// Stand-in for an internal of an unidentified SDK bundled with the ad libraries (dagger's DoubleCheck: b makes a Lazy of a provider), under the name app.ui.EngineFactory uses; no registry
// serves it.
package i8;

public final class u_2 {

    private u_2() {}

    public static s_2 b(v_2 provider) {
        return new s_2() {
            private boolean made;

            private Object value;

            @Override
            public synchronized Object a() {
                if (!made) {
                    value = provider.a();
                    made = true;
                }
                return value;
            }
        };
    }
}
