package app.split.client;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.u;

import com.google.gson.Gson;

import app.split.api.AttributeSource;
import app.split.api.SplitConfig;
import app.split.api.SplitStateSource;
import app.split.api.TreatmentReader;
import app.split.state.SplitStatus;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

import k.a.m_2;
import k.a.s.e_2;
import k.b.a.a.i_2;
import k.b.a.a.j_2;

import m.t.z;
import m.y.d.g_2;
import m.y.d.k_2;

/**
 * Until a client has been created, and again after each key change, client is null and every
 * treatment read returns null.
 */
public final class SplitClient implements TreatmentReader, SplitStateSource {
    public static final Companion Companion = new Companion(null);
    private static final String TAG;
    private final j_2.b clientBuilder;
    private final SplitConfig configProvider;
    private final AttributeSource mapper;
    private final Application application;
    private final Gson gson;
    private final u<SplitStatus> status;
    private i_2 client;

    static {
        String simpleName = SplitClient.class.getSimpleName();
        k_2.c(simpleName, "SplitWrapper::class.java.simpleName");
        TAG = simpleName;
    }

    public SplitClient(j_2.b clientBuilder, SplitConfig configProvider, AttributeSource mapper, Application application, Gson gson) {
        k_2.d(clientBuilder, "clientBuilder");
        k_2.d(configProvider, "configProvider");
        k_2.d(mapper, "mapper");
        k_2.d(application, "application");
        k_2.d(gson, "gson");
        this.clientBuilder = clientBuilder;
        this.configProvider = configProvider;
        this.mapper = mapper;
        this.application = application;
        this.gson = gson;
        this.status = new u();
        Log.d(TAG, "Split SDK wrapper has been instantiated");
    }

    private final void initClient(String traffic) {
        final long time = System.nanoTime();
        // The old client is released and cleared before the new one is requested, so reads made
        // during the switch return null rather than data for the previous key.
        i_2 previous = this.client;
        if (previous != null) previous.a();
        this.client = null;

        // Status listeners are attached in this mapping step, before setClient stores the client
        // in the success callback.
        createClient(traffic).o(new e_2() {
            public final i_2 handle(i_2 it) {
                k_2.d(it, "it");
                forwardClient(SplitClient.this, it);
                return it;
            }

            @Override
            public Object apply(Object value) {
                i_2 created = (i_2) value;
                return this.handle(created);
            }
        }).v(k.a.x.a.b()).q(k.a.p.b.a.a()).a(new k.a.u.b<i_2>() {
            @Override
            public void b(Throwable error) {
                k_2.d(error, "error");
                Log.e(SplitClient.Companion.getTag(), "Split SDK initialization has failed", error);
                // The observer disposes itself after either outcome, so one initClient call
                // handles exactly one result.
                this.dispose();
            }

            @Override
            public void a(i_2 resolved) {
                k_2.d(resolved, "resolved");
                setClient(SplitClient.this, resolved);
                long finishTime = System.nanoTime();
                if (getConfigProvider(SplitClient.this).isDebugEnabled()) {
                    // nanoTime difference divided by 1e6 gives milliseconds, for example 2,500,000
                    // ns shows as 2.5ms.
                    Log.d(SplitClient.Companion.getTag(), "Split SDK initialization took " + (double) (finishTime - time) / 1.0E6 + "ms");
                }

                this.dispose();
            }
        });
    }

    /**
     * These static accessors let the anonymous callbacks reach private members of the outer
     * instance.
     */
    public static final void forwardClient(SplitClient instance, i_2 it) {
        instance.updateStatus(it);
    }

    public static final Application getApplication(SplitClient instance) {
        return instance.application;
    }

    public static final j_2.b getClientBuilder(SplitClient instance) {
        return instance.clientBuilder;
    }

    public static final SplitConfig getConfigProvider(SplitClient instance) {
        return instance.configProvider;
    }

    public static final u getStatusLiveData(SplitClient instance) {
        return instance.status;
    }

    public static final String getTag() {
        return TAG;
    }

    public static final void setClient(SplitClient instance, i_2 client) {
        instance.client = client;
    }

    private final void updateStatus(i_2 client) {
        // An already ready client sets Ready at once; otherwise a cache-based ready also counts as
        // Ready, and a timeout sets TimedOut.
        if (client.d()) {
            this.status.k(SplitStatus.Ready.INSTANCE);
        } else {
            client.c(k.b.a.a.u.b.SDK_READY, new k.b.a.a.u.c() {
                @Override
                public void b(i_2 client) {
                    SplitClient.getStatusLiveData(SplitClient.this).k(SplitStatus.Ready.INSTANCE);
                }
            });
            client.c(k.b.a.a.u.b.SDK_READY_FROM_CACHE, new k.b.a.a.u.c() {
                @Override
                public void b(i_2 client) {
                    SplitClient.getStatusLiveData(SplitClient.this).k(SplitStatus.Ready.INSTANCE);
                }
            });
            client.c(k.b.a.a.u.b.SDK_READY_TIMED_OUT, new k.b.a.a.u.c() {
                @Override
                public void b(i_2 client) {
                    SplitClient.getStatusLiveData(SplitClient.this).k(SplitStatus.TimedOut.INSTANCE);
                }
            });
        }
    }

    private final m_2<i_2> createClient(final String traffic) {
        final k.b.a.a.s.a key = new k.b.a.a.s.a(traffic, null);
        // The factory call inside runs only when the Single is subscribed, not when createClient
        // returns.
        m_2 single = m_2.m(new Callable() {
            @Override
            public final i_2 call() throws IOException, InterruptedException, URISyntaxException, TimeoutException {
                return k.b.a.a.m_2.a(SplitClient.getConfigProvider(SplitClient.this).getApiKey(), key, SplitClient.getClientBuilder(SplitClient.this).a(), SplitClient.getApplication(SplitClient.this)).b();
            }
        });
        k_2.c(single, "Single.fromCallable {\n  \u2026     ).client()\n        }");
        return single;
    }

    @Override
    public <T> T getTreatmentConfig(String splitName, Class<T> clazz, Map<String, String> customAttributes) {
        k_2.d(splitName, "splitName");
        k_2.d(clazz, "clazz");
        k_2.d(customAttributes, "customAttributes");
        long time = System.nanoTime();
        // The field is read once, so a client swapped in or cleared during this call does not
        // affect it.
        i_2 currentClient = this.client;
        Object result = null;
        if (currentClient != null) {
            // Attributes are passed in the order dynamic, static, then the per-call map.
            String treatment = currentClient.b(splitName, z.i(z.i(this.mapper.getDynamicAttributes(), this.mapper.getStaticAttributes()), customAttributes)).a();
            if (treatment != null) {
                long readTime = System.nanoTime();
                if (this.configProvider.isDebugEnabled()) {
                    Log.d(TAG, "Treatment read '" + splitName + "'(" + (double) (readTime - time) / 1000000.0D + "ms) = " + treatment);
                }

                try {
                    // A treatment that fails to parse is logged and yields null instead of
                    // throwing.
                    result = this.gson.j(treatment, clazz);
                } catch (Exception exp) {
                    Log.e(TAG, "Treatment read has failed for split = '" + splitName + "'", exp);
                }
            } else {
                Log.e(TAG, "Treatment read has failed for split = '" + splitName + "'");
            }
        }

        // Null when no client exists, the treatment is null, or parsing fails.
        return (T) result;
    }

    @Override
    public LiveData<SplitStatus> getState() {
        return this.status;
    }

    @Override
    public void setKey(String traffic) {
        // A null or empty key creates no client and marks the state Ready, so observers do not
        // wait; any existing client is left in place.
        boolean isEmpty = traffic == null || traffic.length() == 0;
        if (!isEmpty) {
            this.initClient(traffic);
        } else {
            this.status.k(SplitStatus.Ready.INSTANCE);
        }

    }

    public static final class Companion {

        public final String getTag() {
            return SplitClient.getTag();
        }

        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }

    }
}
