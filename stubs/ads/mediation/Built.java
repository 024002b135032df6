// Stand-in for an internal of Google Mobile Ads (what one of its generated factories makes: the factory's id and its inputs' values), under the name its factories uses; no registry
// serves it.
package ads.mediation;

public final class Built {

    public final int id;

    public final Object[] inputs;

    public Built(int id, Object[] inputs) {
        this.id = id;
        this.inputs = inputs;
    }
}
