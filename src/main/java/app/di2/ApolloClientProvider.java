/*
 * Assembles a client for a fixed GraphQL endpoint on every get() call, drawing an HTTP client, a
 * date adapter, a cache key resolver and the Application from the injected providers. The date
 * adapter becomes the scalar mapping for CustomType.INSTANT, an HTTP response cache is set up in
 * the app's cache directory, and a SQL-backed cache factory is chained after the one in
 * memoryCacheFactory. The HTTP client is rebuilt with the cache interceptor only when it does not
 * already hold one of the same class. The result is one s7.c_2, built with an unbounded thread
 * pool and a store built from the cache chain.
 */
package app.di2;

import dates.DateAdapter;

import android.app.Application;

import factory.ViewModelFactory;

import graphql.CustomType;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ApolloClientProvider implements pm.b_2 {
    public final ox.a_2<t10.v_2> okHttpClientProvider;
    public final ox.a_2<DateAdapter> instantTypeAdapterProvider;
    public final ox.a_2<a8.e_2> cacheKeyResolverProvider;
    public final ox.a_2<Application> applicationProvider;

    public ApolloClientProvider(
            ox.a_2 okHttpClientProvider,
            ox.a_2 instantTypeAdapterProvider,
            ox.a_2 applicationProvider) {
        // The resolver is not a constructor argument: it always comes from the shared
        // JsonAdapterProvider instance, whose get() makes a new IdFieldMapper each time.
        JsonAdapterProvider cacheKeyResolver = JsonAdapterProvider.Holder.INSTANCE;
        this.okHttpClientProvider = okHttpClientProvider;
        this.instantTypeAdapterProvider = instantTypeAdapterProvider;
        this.cacheKeyResolverProvider = cacheKeyResolver;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {

        t10.v_2 okHttpClient = okHttpClientProvider.get();
        DateAdapter instantTypeAdapter = instantTypeAdapterProvider.get();
        a8.e_2 cacheKeyResolver = cacheKeyResolverProvider.get();
        Application application = applicationProvider.get();

        v7.a_2<Object> absentOptional = v7.a_2.a;
        u7.b_2.b_3 defaultCachePolicy = u7.b_2.a;
        x7.a_2 defaultHeaders = x7.a_2.b;
        // map collects scalar adapters keyed by custom type; the two lists stay empty and are only
        // wrapped as unmodifiable views for the client at the end.
        Map map = new LinkedHashMap<>();
        ArrayList interceptors = new ArrayList<>();
        ArrayList interceptorFactories = new ArrayList<>();
        new ViewModelFactory(1, 0);
        new s8.a_2();
        t10.s serverUrl = null;
        try {
            t10.s.a_2 urlBuilder = new t10.s.a_2();
            urlBuilder.e(null, "https://contents.squidex.io/clear/graphql");
            serverUrl = urlBuilder.b();
        } catch (IllegalArgumentException e) {
        }

        // scalarTypeAdapters later sees map only through Collections.unmodifiableMap, so any new
        // scalar adapter has to be put into this map.
        map.put(CustomType.INSTANT, instantTypeAdapter);

        File cacheDir = application.getCacheDir();
        // Android may delete files under getCacheDir() when storage runs low, so this HTTP cache
        // can lose entries between runs.
        File file = new File(cacheDir, "cmsHttpCache");
        y7.e_2 cacheStore = new y7.e_2(file);
        u7.a_2 httpCache = new y7.a_2(cacheStore);
        u7.b_2.b_3 cachePolicy = u7.b_2.a;
        androidx.compose.ui.platform.y_2.f(cachePolicy, "cachePolicy == null");
        // 10485760 is 10 × 1024 × 1024 and is passed to c8.a_2 as maxSizeBytes for the factory
        // held in memoryCacheFactory.
        Long maxSizeBytes = 10485760L;
        c8.a_2 evictionPolicy = new c8.a_2(maxSizeBytes);
        a8.h_2<c8.d_2> memoryCacheFactory = new c8.e_2(evictionPolicy);
        d8.h_2 sqlCacheFactory = new d8.h_2(application);
        // append the SQL cache at the end of the cache factory chain
        a8.h_2 last = memoryCacheFactory;
        // Each pass follows the a link. When memoryCacheFactory.a is null, the loop stops on the
        // first check and sqlCacheFactory becomes memoryCacheFactory.a. Walking to the tail keeps
        // any factories already linked instead of overwriting them.
        while (true) {
            a8.h_2 next = last.a;
            if (next == null) {
                break;
            }
            last = next;
        }
        last.a = sqlCacheFactory;
        v7.f_2 cacheFactoryOptional = v7.f_2.c(memoryCacheFactory);
        v7.f_2 cacheKeyResolverOptional = v7.f_2.c(cacheKeyResolver);
        androidx.appcompat.widget.d_2 callTracker = new androidx.appcompat.widget.d_2();
        androidx.compose.ui.platform.y_2.f(serverUrl, "serverUrl is null");
        com.onesignal.k0_2 logger = new com.onesignal.k0_2(null);
        y7.f_2 cacheInterceptor = httpCache.a();
        // add the http cache interceptor unless the client already has one of its type
        Iterator<t10.t_2> iterator = okHttpClient.c.iterator();
        // The loop stops with no change as soon as an existing interceptor's class equals
        // cacheInterceptor's class exactly; a subclass does not count. Only when the iterator runs
        // out is a builder filled with the settings of okHttpClient, given cacheInterceptor and
        // used to replace the local okHttpClient. So a client with no interceptors is always
        // rebuilt.
        do {
            if (!iterator.hasNext()) {
                t10.v_2.a_2 clientBuilder = new t10.v_2.a_2();
                clientBuilder.a = okHttpClient.a;
                clientBuilder.b = okHttpClient.b;
                ArrayList builderInterceptors = clientBuilder.c;
                // Both lists c and d are copied before cacheInterceptor is added, so the rebuilt
                // client keeps every interceptor the original had.
                qx.t_2.N0(okHttpClient.c, builderInterceptors);
                ArrayList builderNetworkInterceptors = clientBuilder.d;
                qx.t_2.N0(okHttpClient.d, builderNetworkInterceptors);
                clientBuilder.e = okHttpClient.x;
                clientBuilder.f = okHttpClient.O;
                clientBuilder.g = okHttpClient.P;
                clientBuilder.h = okHttpClient.Q;
                clientBuilder.i = okHttpClient.R;
                clientBuilder.j = okHttpClient.S;
                clientBuilder.k_2 = okHttpClient.T;
                clientBuilder.l = okHttpClient.U;
                clientBuilder.m = okHttpClient.V;
                clientBuilder.n = okHttpClient.W;
                clientBuilder.o = okHttpClient.X;
                clientBuilder.p = okHttpClient.Y;
                clientBuilder.q = okHttpClient.Z;
                clientBuilder.r = okHttpClient.a0;
                clientBuilder.s = okHttpClient.b0;
                clientBuilder.t = okHttpClient.c0;
                clientBuilder.u = okHttpClient.d0;
                clientBuilder.v = okHttpClient.e0;
                clientBuilder.w = okHttpClient.f0;
                clientBuilder.x = okHttpClient.g0;
                clientBuilder.y = okHttpClient.h0;
                clientBuilder.z = okHttpClient.i0;
                clientBuilder.A = okHttpClient.j0;
                clientBuilder.B = okHttpClient.k0;
                clientBuilder.C = okHttpClient.l0;
                clientBuilder.a(cacheInterceptor);
                okHttpClient = new t10.v_2(clientBuilder);
                break;
            }
        } while (!iterator.next().getClass().equals(cacheInterceptor.getClass()));

        TimeUnit unit = TimeUnit.SECONDS;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        s7.b_2 threadFactory = new s7.b_2();
        // With zero core threads and a SynchronousQueue, each task goes straight to an idle thread
        // or starts a new one. Threads idle for 60 seconds end, and the thread count is bounded
        // only by Integer.MAX_VALUE. The same executor is given to the store and to the client.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
        t7.r_2 scalarTypeAdapters = new t7.r_2(Collections.unmodifiableMap(map));
        b8.d_2 noOpStore = a8.a_2.a;
        a8.a_2 apolloStore;
        // A real store is built only when both optionals report e(), from the chained cache
        // factory, the resolver, the scalar adapters, the executor and the logger. Otherwise the
        // shared a8.a_2.a store is used.
        if (cacheFactoryOptional.e() && cacheKeyResolverOptional.e()) {
            a8.g_2 normalizedCache = ((a8.h_2) cacheFactoryOptional.d()).b(new a8.k());
            apolloStore = new i8.i_2(normalizedCache, (a8.e_2) cacheKeyResolverOptional.d(), scalarTypeAdapters, threadPoolExecutor, logger);
        } else {
            apolloStore = noOpStore;
        }
        absentOptional.getClass();
        j8.a_2 subscriptionManager = new j8.a_2();
        List applicationInterceptors = Collections.unmodifiableList(interceptors);
        List applicationInterceptorFactories = Collections.unmodifiableList(interceptorFactories);
        return new s7.c_2(serverUrl, okHttpClient, httpCache, apolloStore, scalarTypeAdapters, threadPoolExecutor, cachePolicy, callTracker, defaultHeaders, logger, applicationInterceptors, applicationInterceptorFactories, true, true, false, subscriptionManager);
    }

}
