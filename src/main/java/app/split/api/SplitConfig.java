/*
 * Supplies the API key, debug flag and timeout used to configure the SDK client.
 */
package app.split.api;

public interface SplitConfig {
    String getApiKey();
    boolean isDebugEnabled();
    int getTimeout();
}
