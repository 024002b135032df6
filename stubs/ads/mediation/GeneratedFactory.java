// Stand-in for an internal of Google Mobile Ads (a generated dagger factory: builds, for its id, from its inputs' values), under the name its factories use; no registry
// serves it.
package ads.mediation;

public abstract class GeneratedFactory implements y91 {

    public final int id;

    private final DependencyProvider[] inputs;

    protected GeneratedFactory(int id, DependencyProvider... inputs) {
        this.id = id;
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            values[i] = inputs[i].get();
        }
        // Gives a Built record, not what a real factory builds.
        return new Built(id, values);
    }
}
