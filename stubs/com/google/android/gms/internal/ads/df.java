// Stand-in for an internal of Google Mobile Ads (its Volley copy's ExecutorDelivery: responses go to the request on the handler's thread), under the name app.ui.RequestQueue uses; no registry
// serves it.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public class df {

    private final Handler handler;

    public df(Handler handler) {
        this.handler = handler;
    }

    public void postResponse(r1_2 request, Object response) {
        request.d("post-response");
        handler.post(() -> request.deliver(response));
    }

    public void postError(r1_2 request, Exception error) {
        request.d("post-error");
        handler.post(() -> request.deliverError(error));
    }
}
