// Stand-in for the name the app calls FirebaseApp.initializeApp under (n8.d_2.e).
package n8;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class d_2 {
    public static FirebaseApp e(Context context) {
        return FirebaseApp.initializeApp(context);
    }
}
