// Stand-in for Room's DelegatingOpenHelper (a: the open helper it hands on to), under the
// name app.support.DelegatingOpenHelper implements; Room keeps it internal.
package g1;

public interface n_2 {

    k1.d_2 a();
}
