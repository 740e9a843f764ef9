/*
 * Exposes an observable readiness status and accepts the key that starts client setup.
 */
package app.split.api;

import androidx.lifecycle.LiveData;

import app.split.state.SplitStatus;

public interface SplitStateSource {

    LiveData<SplitStatus> getState();

    void setKey(String key);

}
