// Stand-in for an internal of Google Mobile Ads (its Volley copy's CacheDispatcher: answers from the cache or passes a request on to the network queue (f: quit)), under the name app.ui.RequestQueue uses; no registry
// serves it.
package com.google.android.gms.internal.ads;

import ads.mediation.t4_2;

import java.util.concurrent.BlockingQueue;

public class o1_2 extends Thread {

    public volatile boolean f;

    private final BlockingQueue<r1_2> cacheQueue;

    private final BlockingQueue<r1_2> networkQueue;

    private final t4_2 cache;

    private final df delivery;

    public o1_2(BlockingQueue cacheQueue, BlockingQueue networkQueue, t4_2 cache, df delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            try {
                r1_2 request = cacheQueue.take();
                request.d("cache-queue-take");
                Object cached = cache.a(request.url);
                if (cached != null) {
                    request.d("cache-hit");
                    delivery.postResponse(request, cached);
                } else {
                    request.d("cache-miss");
                    networkQueue.put(request);
                }
            } catch (InterruptedException e) {
                if (f) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }
}
