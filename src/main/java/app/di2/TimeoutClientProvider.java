/*
 * Builds a new HttpClient on every get call, with read and connect timeouts set in seconds and the
 * SquidexAssetCacheInterceptor added ahead of a logging interceptor. SingletonHolder keeps one
 * shared provider.
 */
package app.di2;

import inject.ProviderBinding;
import http.HttpClient;
import logging.LoggingInterceptor;

import java.util.concurrent.TimeUnit;

public final class TimeoutClientProvider implements ProviderBinding {

    @Override
    public final Object get() {
        HttpClient.Builder builder = new HttpClient.Builder();
        TimeUnit timeOut = TimeUnit.SECONDS;
        builder.readTimeout(timeOut);
        builder.connectTimeout(timeOut);
        builder.addInterceptor(new SquidexAssetCacheInterceptor());
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor( androidx.compose.ui.platform.k0_2.P );
        loggingInterceptor.level = 2;
        builder.addInterceptor(loggingInterceptor);
        return new HttpClient(builder);
    }

    public static final class SingletonHolder {
        /**
         * Holder-class idiom: the JVM creates INSTANCE when SingletonHolder is first used, and
         * every caller shares it, though each get still builds a new client.
         */
        public static final TimeoutClientProvider INSTANCE = new TimeoutClientProvider();
    }
}
