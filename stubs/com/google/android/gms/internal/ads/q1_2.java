// Stand-in for an internal of Google Mobile Ads (its Volley copy's NetworkDispatcher: performs requests, caches and delivers their responses (f: quit)), under the name app.ui.RequestQueue uses; no registry
// serves it.
package com.google.android.gms.internal.ads;

import ads.mediation.t4_2;

import java.util.concurrent.BlockingQueue;

public class q1_2 extends Thread {

    public volatile boolean f;

    private final BlockingQueue<r1_2> queue;

    private final p1_2 network;

    private final t4_2 cache;

    private final df delivery;

    public q1_2(BlockingQueue queue, p1_2 network, t4_2 cache, df delivery) {
        this.queue = queue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            r1_2 request;
            try {
                request = queue.take();
            } catch (InterruptedException e) {
                if (f) {
                    Thread.currentThread().interrupt();
                    return;
                }
                continue;
            }
            request.d("network-queue-take");
            try {
                Object response = network.a(request);
                cache.b(request.url, response);
                delivery.postResponse(request, response);
            } catch (Exception e) {
                delivery.postError(request, e);
            }
        }
    }
}
