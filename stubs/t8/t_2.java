// Stand-in for Firebase components' OptionalProvider under the name the app calls it by.
package t8;

public class t_2 {
    public interface Consumer {
        void b(q9.b_2 value);
    }

    /** Marks a provider that has no value yet. */
    public static final q9.b_2 d = new q9.b_2() {
    };

    public Consumer a;
    public Object b = d;

    public t_2(Consumer consumer) {
        this.a = consumer;
    }
}
