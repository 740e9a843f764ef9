/*
 * Wraps the Split SDK client behind TreatmentReader and SplitStateSource. setKey either marks the
 * state Ready at once for an empty key or starts initClient, which destroys the current client,
 * builds a new one on the io scheduler and installs it on the main thread only if no later setKey
 * began meanwhile. During the build, listeners are attached so the LiveData moves to Ready or
 * TimedOut. getTreatmentConfig reads the installed client, merges attribute maps, and parses the
 * treatment's JSON config with Gson.
 */
package app.split.client;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.split.android.client.SplitFactoryBuilder;
import io.split.android.client.SplitClientConfig;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SplitClient implements TreatmentReader, SplitStateSource {
    public static final Companion Companion = new Companion(null);
    private static final String TAG;
    private final SplitClientConfig.Builder clientBuilder;
    private final SplitConfig configProvider;
    private final AttributeSource mapper;
    private final Application application;
    private final Gson gson;
    /**
     * Written from SDK callbacks and setKey through postValue, which accepts calls from any
     * thread.
     */
    private final MutableLiveData<SplitStatus> status;
    /**
     * Null until a built client passes the generation check in onSuccess, and null again while a
     * replacement is being built.
     */
    private io.split.android.client.SplitClient client;
    /**
     * Counts initClient calls; each build captures its value so only the newest requested client
     * is kept.
     */
    private int clientGeneration;

    static {
        String simpleName = SplitClient.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "SplitWrapper::class.java.simpleName");
        TAG = simpleName;
    }

    public SplitClient(SplitClientConfig.Builder clientBuilder, SplitConfig configProvider, AttributeSource mapper, Application application, Gson gson) {
        Intrinsics.checkNotNullParameter(clientBuilder, "clientBuilder");
        Intrinsics.checkNotNullParameter(configProvider, "configProvider");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.clientBuilder = clientBuilder;
        this.configProvider = configProvider;
        this.mapper = mapper;
        this.application = application;
        this.gson = gson;
        this.status = new MutableLiveData();
        Log.d(TAG, "Split SDK wrapper has been instantiated");
    }

    /**
     * The traffic string becomes the SDK key; the time from here until installation is logged in
     * debug mode.
     */
    private final void initClient(String traffic) {
        final long time = System.nanoTime();
        // For example, setKey("a") then setKey("b") raise the generation to 1 then 2; the client
        // built for "a" still holds 1, fails the check in onSuccess and is destroyed.
        final int requested = ++this.clientGeneration;
        io.split.android.client.SplitClient previous = this.client;
        // The old client is destroyed and cleared before the new build starts, so treatment reads
        // return null until onSuccess installs the replacement.
        if (previous != null) previous.destroy();
        this.client = null;

        // map runs on the io scheduler, so readiness listeners are attached before the generation
        // check in onSuccess.
        createClient(traffic).map(new Function() {
            public final io.split.android.client.SplitClient handle(io.split.android.client.SplitClient it) {
                Intrinsics.checkNotNullParameter(it, "it");
                forwardClient(SplitClient.this, it);
                return it;
            }

            @Override
            public Object apply(Object value) {
                io.split.android.client.SplitClient created = (io.split.android.client.SplitClient) value;
                return this.handle(created);
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.observers.DisposableSingleObserver<io.split.android.client.SplitClient>() {
            @Override
            public void onError(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                // Failure is only logged: the client stays null and no status is posted from this
                // path.
                Log.e(SplitClient.Companion.getTag(), "Split SDK initialization has failed", error);
                this.dispose();
            }

            @Override
            public void onSuccess(io.split.android.client.SplitClient resolved) {
                Intrinsics.checkNotNullParameter(resolved, "resolved");
                // A build that a later setKey has superseded is destroyed instead of installed.
                if (requested != SplitClient.this.clientGeneration) {
                    resolved.destroy();
                    this.dispose();
                    return;
                }
                setClient(SplitClient.this, resolved);
                long finishTime = System.nanoTime();
                if (getConfigProvider(SplitClient.this).isDebugEnabled()) {
                    // Nanoseconds divided by 1.0E6 give milliseconds, e.g. 250,000,000 ns logs as
                    // 250.0ms.
                    Log.d(SplitClient.Companion.getTag(), "Split SDK initialization took " + (double) (finishTime - time) / 1.0E6 + "ms");
                }

                this.dispose();
            }
        });
    }

    /**
     * Static helpers through which the anonymous callbacks reach this instance's private state.
     */
    public static final void forwardClient(SplitClient instance, io.split.android.client.SplitClient it) {
        instance.updateStatus(it);
    }

    public static final Application getApplication(SplitClient instance) {
        return instance.application;
    }

    public static final SplitClientConfig.Builder getClientBuilder(SplitClient instance) {
        return instance.clientBuilder;
    }

    public static final SplitConfig getConfigProvider(SplitClient instance) {
        return instance.configProvider;
    }

    public static final MutableLiveData getStatusLiveData(SplitClient instance) {
        return instance.status;
    }

    public static final String getTag() {
        return TAG;
    }

    public static final void setClient(SplitClient instance, io.split.android.client.SplitClient client) {
        instance.client = client;
    }

    /**
     * A client that is already ready posts Ready at once; otherwise three listeners post Ready on
     * fresh or cached readiness and TimedOut on timeout.
     */
    private final void updateStatus(io.split.android.client.SplitClient client) {
        if (client.isReady()) {
            this.status.postValue(SplitStatus.Ready.INSTANCE);
        } else {
            client.on(io.split.android.client.events.SplitEvent.SDK_READY, new io.split.android.client.events.SplitEventTask() {
                @Override
                public void onPostExecutionView(io.split.android.client.SplitClient client) {
                    SplitClient.getStatusLiveData(SplitClient.this).postValue(SplitStatus.Ready.INSTANCE);
                }
            });
            client.on(io.split.android.client.events.SplitEvent.SDK_READY_FROM_CACHE, new io.split.android.client.events.SplitEventTask() {
                @Override
                public void onPostExecutionView(io.split.android.client.SplitClient client) {
                    SplitClient.getStatusLiveData(SplitClient.this).postValue(SplitStatus.Ready.INSTANCE);
                }
            });
            client.on(io.split.android.client.events.SplitEvent.SDK_READY_TIMED_OUT, new io.split.android.client.events.SplitEventTask() {
                @Override
                public void onPostExecutionView(io.split.android.client.SplitClient client) {
                    SplitClient.getStatusLiveData(SplitClient.this).postValue(SplitStatus.TimedOut.INSTANCE);
                }
            });
        }
    }

    /**
     * Deferred: the SDK factory runs only when the Single is subscribed, on the scheduler
     * subscribeOn supplies, calling build() on the shared config builder each time.
     */
    private final Single<io.split.android.client.SplitClient> createClient(final String traffic) {
        final io.split.android.client.api.Key key = new io.split.android.client.api.Key(traffic, null);
        Single single = Single.fromCallable(new Callable() {
            @Override
            public final io.split.android.client.SplitClient call() throws IOException, InterruptedException, URISyntaxException, TimeoutException {
                return SplitFactoryBuilder.build(SplitClient.getConfigProvider(SplitClient.this).getApiKey(), key, SplitClient.getClientBuilder(SplitClient.this).build(), SplitClient.getApplication(SplitClient.this)).client();
            }
        });
        Intrinsics.checkNotNullExpressionValue(single, "Single.fromCallable {\n  \u2026     ).client()\n        }");
        return single;
    }

    @Override
    public <T> T getTreatmentConfig(String splitName, Class<T> clazz, Map<String, String> customAttributes) {
        Intrinsics.checkNotNullParameter(splitName, "splitName");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(customAttributes, "customAttributes");
        long time = System.nanoTime();
        io.split.android.client.SplitClient currentClient = this.client;
        Object result = null;
        if (currentClient != null) {
            // MapsKt.plus lets later maps win, so custom attributes override static ones, which
            // override dynamic ones; e.g. "plan" that is "free" in the dynamic map and "pro" in
            // the custom map is sent as "pro".
            String treatment = currentClient.getTreatmentWithConfig(splitName, MapsKt.plus(MapsKt.plus(this.mapper.getDynamicAttributes(), this.mapper.getStaticAttributes()), customAttributes)).config();
            if (treatment != null) {
                long readTime = System.nanoTime();
                if (this.configProvider.isDebugEnabled()) {
                    Log.d(TAG, "Treatment read '" + splitName + "'(" + (double) (readTime - time) / 1000000.0D + "ms) = " + treatment);
                }

                try {
                    result = this.gson.fromJson(treatment, clazz);
                } catch (Exception exp) {
                    Log.e(TAG, "Treatment read has failed for split = '" + splitName + "'", exp);
                }
            } else {
                Log.e(TAG, "Treatment read has failed for split = '" + splitName + "'");
            }
        }

        return (T) result;
    }

    @Override
    public LiveData<SplitStatus> getState() {
        return this.status;
    }

    @Override
    public void setKey(String traffic) {
        // A null or empty key skips client creation and reports Ready directly, leaving any
        // existing client in place.
        boolean isEmpty = traffic == null || traffic.length() == 0;
        if (!isEmpty) {
            this.initClient(traffic);
        } else {
            this.status.postValue(SplitStatus.Ready.INSTANCE);
        }

    }

    /**
     * Holds getTag so the callbacks can reach TAG through the companion.
     */
    public static final class Companion {

        public final String getTag() {
            return SplitClient.getTag();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
