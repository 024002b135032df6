// Stand-in for Google Play Billing (not served here): an internal the app's BillingManager inlines, under the name the app calls it by (the Play Store service connection).
package v2;

public class k_2 implements android.content.ServiceConnection {
    private final com.android.billingclient.api.b_2 client;
    private final d_2 stateListener;

    public k_2(com.android.billingclient.api.b_2 client, d_2 stateListener) {
        this.client = client;
        this.stateListener = stateListener;
    }

    @Override
    public void onServiceConnected(android.content.ComponentName name, android.os.IBinder service) {
        client.a = 2;
        client.l = true;
        stateListener.a(l_2.i);
    }

    @Override
    public void onServiceDisconnected(android.content.ComponentName name) {
        client.a = 0;
        stateListener.b();
    }
}
