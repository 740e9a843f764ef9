package app.assets;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import o.b.a.y.c;
import o.b.a.y.h_2;
import o.b.a.y.i_2;

/**
 * Runs once per load: the named asset is opened and read into a provider, and the stream is closed
 * whether or not that step fails.
 */
final class AssetLoader extends h_2 {
    private final Context context;
    private final String assetName;

    AssetLoader(Context context, String assetName) {
        this.context = context;
        this.assetName = assetName;
    }

    @Override protected void b() {
        InputStream in = null;
        c provider;
        try {
            in = context.getAssets().open(assetName);
            provider = new c(in);
        } catch (IOException e) {
            // A missing or unreadable asset is fatal here, so nothing is registered.
            throw new IllegalStateException(assetName + " missing from assets", e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Registered only after the asset stream has been read and closed.
        i_2.f(provider);
    }
}
