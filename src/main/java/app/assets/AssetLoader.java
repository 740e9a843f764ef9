/*
 * Loads time-zone rules from a named Android asset and hands them to the ThreeTen backport when it
 * asks this initializer for providers. The asset stream is parsed into a TzdbZoneRulesProvider and
 * closed before registration.
 */
package app.assets;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

final class AssetLoader extends ZoneRulesInitializer {
    private final Context context;
    private final String assetName;

    AssetLoader(Context context, String assetName) {
        this.context = context;
        this.assetName = assetName;
    }

    @Override protected void initializeProviders() {
        InputStream in = null;
        TzdbZoneRulesProvider provider;
        try {
            in = context.getAssets().open(assetName);
            provider = new TzdbZoneRulesProvider(in);
        } catch (IOException e) {
            // An unreadable or absent asset becomes an unchecked IllegalStateException that keeps
            // the IOException as its cause, so zone setup fails loudly.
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
        ZoneRulesProvider.registerProvider(provider);
    }
}
