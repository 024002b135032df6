/*
 * Runs a request queue in one role and, depending on the constructor, serves as a factory graph or
 * a view holder in the others. In the queue role, a() registers a request, gives it the next
 * sequence number, notifies the event listeners and puts it on the cache queue. c() replaces any
 * running dispatchers with one o1_2 thread and four q1_2 threads that share the queues, the cache
 * and the main-Looper delivery. currentRequests and eventListeners are locked on themselves while
 * in use.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import toolbar.ToolbarBinding;

import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.o1_2;
import com.google.android.gms.internal.ads.p1_2;
import com.google.android.gms.internal.ads.q1_2;
import com.google.android.gms.internal.ads.r1_2;

import i5.p0_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import ads.mediation.b00;
import ads.mediation.br;
import ads.mediation.c5_2;
import ads.mediation.g10;
import ads.mediation.kr;
import ads.mediation.o91;
import ads.mediation.ps;
import ads.mediation.q91;
import ads.mediation.t4_2;
import ads.mediation.v60;
import ads.mediation.vo0;
import ads.mediation.y91;
import ads.mediation.yg0;
import ads.mediation.zq;

public final class RequestQueue {
    /**
     * Typed Object because each constructor stores a different kind of value here; the queue
     * methods cast back to the types the queue constructor puts in.
     */
    public final Object sequenceGenerator;
    public final Object currentRequests;
    public final Object cacheQueue;
    public final Object networkQueue;
    public final Object cache;
    public final Object network;
    public final Object networkDispatchers;
    public final Object delivery;
    /**
     * Not final, because c() replaces the running cache dispatcher each time it is called.
     */
    public Object cacheDispatcher;
    public final Object finishedListeners;
    public final Object eventListeners;
    // Names the VideoPlayer screen reads (its binding role), set from the views they name.
    public ConstraintLayout root;
    public FrameLayout adContainer;

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The delivery df gets a Handler on the main Looper, and networkDispatchers starts with four
     * empty slots, which c() fills.
     */
    public RequestQueue(t4_2 cacheStore, p1_2 networkClient) {
        df mainDelivery = new df(new Handler(Looper.getMainLooper()));
        this.sequenceGenerator = new AtomicInteger();
        this.currentRequests = new HashSet();
        this.cacheQueue = new PriorityBlockingQueue();
        this.networkQueue = new PriorityBlockingQueue();
        this.finishedListeners = new ArrayList();
        this.eventListeners = new ArrayList();
        this.cache = cacheStore;
        this.network = networkClient;
        this.networkDispatchers = new q1_2[4];
        this.delivery = mainDelivery;
    }

    /**
     * Registers the request before numbering it. request.j points back at this queue, and the
     * request joins currentRequests under that set's lock. incrementAndGet then gives the first
     * request 1, the second 2, and so on, unique even across threads.
     */
    public final r1_2 a(r1_2 request) {
        request.j = this;
        synchronized (((Set) this.currentRequests)) {
            ((Set) this.currentRequests).add(request);
        }
        request.i = ((AtomicInteger) this.sequenceGenerator).incrementAndGet();
        request.d("add-to-queue");
        // Listeners are notified before the request is queued, so they hear of it before any
        // dispatcher can take it from cacheQueue.
        b(request, 0);
        ((PriorityBlockingQueue) this.cacheQueue).add(request);
        return request;
    }

    /**
     * Calls E() on every registered listener while holding the list's lock, so a listener added or
     * removed on another thread waits until the loop ends. With no listeners nothing happens.
     */
    public final void b(r1_2 request, int n) {

        synchronized (((List) this.eventListeners)) {
            Iterator<c5_2> iterator = ((List) this.eventListeners).iterator();
            while (iterator.hasNext()) {
                iterator.next().E();
            }
        }
    }
    /**
     * Stops the current dispatchers before starting new ones. Each non-null thread gets f set and
     * is interrupted, and null slots, as on the first call, are skipped.
     */
    public final void c() {
        o1_2 runningDispatcher = ((o1_2) this.cacheDispatcher);
        if (runningDispatcher != null) {
            runningDispatcher.f = true;
            runningDispatcher.interrupt();
        }
        q1_2[] networkDispatchers = ((q1_2[]) this.networkDispatchers);
        for (int n = 0; n < 4; n++) {
            q1_2 runningNetworkDispatcher = networkDispatchers[n];
            if (runningNetworkDispatcher != null) {
                runningNetworkDispatcher.f = true;
                runningNetworkDispatcher.interrupt();
            }
        }
        
        // The cache thread is given both queues, the cache and the delivery; each of the four
        // network threads gets networkQueue, the network client and the same cache and delivery.
        Thread cacheThread = new o1_2((PriorityBlockingQueue) this.cacheQueue, 
        (PriorityBlockingQueue) this.networkQueue, (t4_2) this.cache, (df) this.delivery);
        this.cacheDispatcher = cacheThread;
        cacheThread.start();
        for (int i = 0; i < 4; ++i) {
            q1_2 networkThread = new q1_2((PriorityBlockingQueue) this.networkQueue, 
            (p1_2) this.network, (t4_2) this.cache, (df) this.delivery);
            ((q1_2[]) this.networkDispatchers)[i] = networkThread;
            networkThread.start();
        }
    }

    /**
     * Factory-graph role: the fields hold the component, its inputs and wrapped factories instead
     * of queues, and cache points back at this instance.
     */
    public RequestQueue(kr component, Context context, String text, p0_2 params) {
        this.cache = this;
        this.networkQueue = component;
        this.sequenceGenerator = context;
        this.currentRequests = params;
        this.cacheQueue = text;
        Objects.requireNonNull(context, "instance cannot be null");
        this.network = new q91(context);
        Objects.requireNonNull(params, "instance cannot be null");
        this.networkDispatchers = new q91(params);
        y91 requestInput = component.p;

        g10 requestFactory = new g10(requestInput, 20);

        Object unused = o91.c;

        // Each factory is wrapped in o91 unless it already is one
        this.cacheDispatcher = (Object) requestFactory instanceof o91 ? requestFactory : new o91(requestFactory);

        zq firstShared = yg0.a;

        this.finishedListeners = (Object) firstShared instanceof o91 ? firstShared : new o91(firstShared);

        br secondShared = b00.a;

        this.eventListeners = (Object) secondShared instanceof o91 ? secondShared : new o91(secondShared);

        y91 firstInput = component.q;
        y91 secondInput = component.V;

        ps sharedInput = vo0.a;
        // Built last because it takes network, networkDispatchers, cacheDispatcher,
        // finishedListeners and eventListeners as assigned above.
        v60 deliveryFactory = new v60((y91) this.network, firstInput, (y91) this.networkDispatchers, 
        secondInput, (y91) this.cacheDispatcher, (y91) this.finishedListeners, sharedInput, (y91) this.eventListeners, 2);
        
        this.delivery = (Object) deliveryFactory instanceof o91 ? deliveryFactory : new o91(deliveryFactory);

    }

    /**
     * View-holder role: the views fill the Object fields by position, and only root and
     * frameLayout also go into typed fields.
     */
    public RequestQueue(ConstraintLayout root, FrameLayout frameLayout, Barrier barrier, View view, 
    ToolbarBinding included, ImageView imageView, ImageView imageView2, VideoView videoView, ImageView imageView3, ImageView imageView4, ImageView imageView5) {
        this.sequenceGenerator = root;
        this.currentRequests = frameLayout;
        this.cacheQueue = barrier;
        this.networkQueue = view;
        this.cache = included;
        this.network = imageView;
        this.networkDispatchers = imageView2;
        this.delivery = videoView;
        this.cacheDispatcher = imageView3;
        this.finishedListeners = imageView4;
        this.eventListeners = imageView5;
        this.root = root;
        this.adContainer = frameLayout;

    }

}
