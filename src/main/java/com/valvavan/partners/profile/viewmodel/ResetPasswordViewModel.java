/*
 * Sends a password-reset request for an email through LoginNavigator.openWebUrl and reports the
 * result as a ProfileState. A resolved callback posts ShowHelp. A rejected one posts Back, shows
 * the acknowledge_error text through the base class and logs the throwable.
 */
package com.valvavan.partners.profile.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valvavan.partners.config2.BaseFeatureViewModel;
import com.valvavan.partners.config2.ResultCallback;
import com.valvavan.partners.h.navigation.LoginNavigator;
import com.valvavan.partners.resources2.StringResolver;
import com.valvavan.partners.profile.R;
import com.valvavan.partners.profile.schedule.model.ProfileState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ResetPasswordViewModel extends BaseFeatureViewModel {
    private final LoginNavigator authController;
    private final StringResolver resources;
    private final MutableLiveData<ProfileState> state = new MutableLiveData<>();

    public ResetPasswordViewModel(LoginNavigator authController, StringResolver resources) {
        Intrinsics.checkNotNullParameter(authController, "authController");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.authController = authController;
        this.resources = resources;
    }

    private void handleError(Throwable error) {
        postErrorMessage(this.resources.getString(R.string.acknowledge_error));
        Timber.e(error);
    }

    /**
     * Back is posted before the error message and log, mirroring the failure handling in
     * ProfileDetailsViewModel.
     */
    private void showError(Throwable error) {
        this.state.postValue(ProfileState.Back.INSTANCE);
        handleError(error);
    }

    private void showSuccess() {
        this.state.postValue(ProfileState.ShowHelp.INSTANCE);
    }

    public final LiveData<ProfileState> getState() {
        return this.state;
    }

    public final void resetPassword(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        // The anonymous callback keeps a reference to this view model for as long as
        // LoginNavigator holds it. Results go through postValue, so the callback may be delivered
        // on any thread.
        this.authController.openWebUrl(email, new ResultCallback<Unit>() {
            @Override
            public void onReject(Throwable error) {
                ResetPasswordViewModel.this.showError(error);
            }

            @Override
            public void onResolve(Unit resolved) {
                // Rejects a null result before posting success.
                Intrinsics.checkNotNullParameter(resolved, "resolved");
                ResetPasswordViewModel.this.showSuccess();
            }
        });
    }
}
