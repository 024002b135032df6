// Stand-in for Google Play Billing (not served here): an internal the app's BillingManager inlines, under the name the app calls it by (the purchases-updated broadcast receiver).
package v2;

public class q_2 extends android.content.BroadcastReceiver {
    /** registered */
    public boolean d;
    public androidx.appcompat.widget.m_2 e;
    private final g_2 purchasesUpdated;

    public q_2(g_2 purchasesUpdated) {
        this.purchasesUpdated = purchasesUpdated;
    }

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        if (purchasesUpdated != null) {
            purchasesUpdated.a(new e_2(intent.getIntExtra("RESPONSE_CODE", 6), ""), standin.Billing.purchases("subs"));
        }
    }
}
