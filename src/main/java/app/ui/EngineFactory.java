/*
 * Serves several unrelated roles through one set of nine Object fields, and the constructor that
 * built an instance fixes which role it plays. Two constructors store nine providers. get()
 * resolves all of them to build an x4.e_2, while a() resolves most of them and passes three
 * through u_2.b to build a d8.j_2. The kr constructor instead wires a chain of factories in which
 * later ones take earlier fields as inputs. The view constructor stores layout views both here and
 * in the inherited StickerPackListBinding fields.
 */
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import toolbar.ToolbarBinding;

import d8.a1_2;
import d8.e0_2;
import d8.j_2;
import d8.o_2;
import d8.w_2;

import i5.p0_2;

import i8.s_2;
import i8.u_2;
import i8.v_2;

import java.util.Objects;
import java.util.concurrent.Executor;

import ads.mediation.c30;
import ads.mediation.dm0;
import ads.mediation.g10;
import ads.mediation.kr;
import ads.mediation.o91;
import ads.mediation.ps;
import ads.mediation.q91;
import ads.mediation.vo0;
import ads.mediation.y91;

public final class EngineFactory extends StickerPackListBinding implements la.a_2, v_2 {
    /**
     * Typed as Object so each constructor can store a different kind of value here; every accessor
     * casts the value back to the type its role needs.
     */
    public final Object contextProvider;

    public final Object storageProvider;

    public final Object cacheProvider;

    public final Object executorProvider;

    public final Object configProvider;

    public final Object requestProvider;

    public final Object dispatcherProvider;

    public final Object deliveryProvider;

    public final Object networkProvider;

    /**
     * Sources for a(), which casts contextProvider to a1_2 and every other field to v_2, so the
     * context source must also be an a1_2.
     */
    public EngineFactory(v_2 contextSource, v_2 storageSource, v_2 configSource, v_2 cacheSource, v_2 executorSource, v_2 requestSource, v_2 networkSource, v_2 dispatcherSource, v_2 deliverySource) {

        this.contextProvider = contextSource;
        this.storageProvider = storageSource;
        this.configProvider = configSource;
        this.cacheProvider = cacheSource;
        this.executorProvider = executorSource;
        this.requestProvider = requestSource;
        this.networkProvider = networkSource;
        this.dispatcherProvider = dispatcherSource;
        this.deliveryProvider = deliverySource;

    }

    /**
     * Resolves each provider once per call, in field order, and passes the nine results to a new
     * x4.e_2. Every field must hold an la.a_2 whose value has the cast type, or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object get() {

        Context context = (Context) ((la.a_2) this.contextProvider).get();
        s4.d_2 storage = (s4.d_2) ((la.a_2) this.storageProvider).get();

        y4.d_2 config = (y4.d_2) ((la.a_2) this.configProvider).get();
        x4.g_2 cache = (x4.g_2) ((la.a_2) this.cacheProvider).get();
        Executor executor = (Executor) ((la.a_2) this.executorProvider).get();
        z4.b_2 request = (z4.b_2) ((la.a_2) this.requestProvider).get();
        // The network and dispatcher providers both yield a5.a_2 and go in as the seventh and
        // eighth arguments, so swapping these two fields would swap them in x4.e_2 with no type
        // error.
        a5.a_2 atomicBoolean = (a5.a_2) ((la.a_2) this.networkProvider).get();
        a5.a_2 atomicBoolean2 = (a5.a_2) ((la.a_2) this.dispatcherProvider).get();
        y4.c_2 delivery = (y4.c_2) ((la.a_2) this.deliveryProvider).get();
        
        return new x4.e_2(context, storage, config, cache, executor, request, atomicBoolean, atomicBoolean2, delivery);
        
    }


    /**
     * Builds the providers from a kr component and three values. context, params and text are
     * null-checked and wrapped in q91 first, because the later factories take those fields as
     * inputs.
     */
    public EngineFactory(kr component, Context context, String text, p0_2 params) {
        
        // storageProvider points back at this instance, and contextProvider keeps the component
        // itself.
        this.storageProvider = this;

        this.contextProvider = component;

        // requireNonNull throws NullPointerException with this message before any field that
        // depends on the value is set.
        Objects.requireNonNull(context, "instance cannot be null");

        this.configProvider = new q91(context);
        Objects.requireNonNull(params, "instance cannot be null");

        this.cacheProvider = new q91(params);
        Objects.requireNonNull(text, "instance cannot be null");

        this.executorProvider = new q91(text);

        y91 requestInput = component.p;

        g10 requestFactory = new g10(requestInput, 20);

        Object unused = o91.c;

        // Each factory is wrapped in o91 unless it already is one
        this.requestProvider = (Object) requestFactory instanceof o91 ? requestFactory : new o91(requestFactory);

        y91 networkInput = component.F0;

        dm0 networkFactory = new dm0(networkInput, 2);
        this.networkProvider = (Object) networkFactory instanceof o91 ? networkFactory : new o91(networkFactory);

        y91 firstDispatcherInput = component.q;
        y91 secondDispatcherInput = component.V;

        ps sharedInput = vo0.a;

        // The dispatcher factory reads configProvider, requestProvider and networkProvider as set
        // above, so those assignments must stay before it; Java rejects reading a blank final
        // field before it is assigned.
        c30 dispatcherFactory = new c30((y91) this.configProvider, firstDispatcherInput, secondDispatcherInput, (y91) this.requestProvider, (y91) this.networkProvider, sharedInput, 8);
        this.dispatcherProvider = (Object) dispatcherFactory instanceof o91 ? dispatcherFactory : new o91(dispatcherFactory);

        y91 firstDeliveryInput = component.j;

        y91 secondDeliveryInput = component.W;

        y91 thirdDeliveryInput = component.a0;

        // The delivery factory depends on every field set so far except context and storage, plus
        // three more component inputs, so it has to be built last.
        q5.d_2 deliveryFactory = new q5.d_2((y91) this.configProvider, (y91) this.cacheProvider, (y91) this.executorProvider, (y91) this.dispatcherProvider, (y91) this.requestProvider, (y91) this.networkProvider, firstDeliveryInput, secondDeliveryInput, thirdDeliveryInput, 2);

        this.deliveryProvider = (Object) deliveryFactory instanceof o91 ? deliveryFactory : new o91(deliveryFactory);

    }

    /**
     * Same role as the v_2 constructor but with la.a_2 sources, which is the type get() casts each
     * field to.
     */
    public EngineFactory(la.a_2 contextSource, la.a_2 storageSource, la.a_2 configSource, la.a_2 cacheSource, la.a_2 executorSource, la.a_2 requestSource, la.a_2 networkSource, la.a_2 dispatcherSource, la.a_2 deliverySource) {

        this.contextProvider = contextSource;
        this.storageProvider = storageSource;
        this.configProvider = configSource;
        this.cacheProvider = cacheSource;
        this.executorProvider = executorSource;
        this.requestProvider = requestSource;
        this.networkProvider = networkSource;
        this.dispatcherProvider = dispatcherSource;
        this.deliveryProvider = deliverySource;

    }


    /**
     * Binding role: the views go into the nine Object fields by position, and the ones the list
     * screen uses are also stored in the typed inherited fields.
     */
    public EngineFactory(ConstraintLayout root, ImageView imageView, ToolbarBinding included, FrameLayout frameLayout, ImageView imageView2, TextView textView, ProgressBar progressBar, RecyclerView recyclerView, TextView textView2) {
        
        this.contextProvider = root;
        this.storageProvider = imageView;
        this.cacheProvider = included;
        this.executorProvider = frameLayout;
        this.configProvider = imageView2;
        this.requestProvider = textView;
        this.dispatcherProvider = progressBar;
        this.deliveryProvider = recyclerView;
        this.networkProvider = textView2;
        // The screen's typed view of the same views (StickerPackListBinding).
        super.root = root;
        super.createSticker = imageView;
        super.toolbar = included;
        super.adContainer = frameLayout;
        super.progressBar = progressBar;
        super.list = recyclerView;
        super.textView = textView2;

    }

    /**
     * Resolves context through a1_2 and storage, config, executor, request and network at once
     * with a(). Cache, dispatcher and delivery are handed to d8.j_2 through u_2.b instead of being
     * resolved here.
     */
    @Override
    public final Object a() {

        Context context = ((a1_2) this.contextProvider).a();
        Object storageValue = ((v_2) this.storageProvider).a();
        Object configValue = ((v_2) this.configProvider).a();
        s_2 cacheLazy = u_2.b(((v_2) this.cacheProvider));
        Object executorValue = ((v_2) this.executorProvider).a();
        Object requestValue = ((v_2) this.requestProvider).a();
        f8.b_2 networkValue = (f8.b_2) ((v_2) this.networkProvider).a();
        s_2 dispatcherLazy = u_2.b(((v_2) this.dispatcherProvider));
        s_2 deliveryLazy = u_2.b(((v_2) this.deliveryProvider));

        // The casts fix the types j_2 receives; a source whose value has another type fails with
        // ClassCastException at this call, not at construction.
        return new j_2(context, (e0_2) storageValue, (d8.u_2) configValue,
                cacheLazy, (w_2) executorValue, (o_2) requestValue, networkValue, dispatcherLazy, deliveryLazy);

    }


}
