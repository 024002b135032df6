// Stand-in for an internal of Google Mobile Ads (a generated dagger factory over nine inputs), under the name app.ui.EngineFactory uses; no registry
// serves it.
package q5;

import ads.mediation.GeneratedFactory;
import ads.mediation.y91;

public final class d_2 extends GeneratedFactory {

    public d_2(y91 first, y91 second, y91 third, y91 fourth, y91 fifth, y91 sixth, y91 seventh, y91 eighth,
            y91 ninth, int id) {
        super(id, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
    }
}
