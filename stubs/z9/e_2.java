// Stand-in for Firebase Remote Config's fetch-throttled exception, under the name the app calls it by.
package z9;

public class e_2 extends Exception {
    public e_2(String message) {
        super(message);
    }
}
