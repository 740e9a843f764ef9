/*
 * Runs a screen where the user enters an email address and asks for a password reset. onCreateView
 * inflates the binding, onViewCreated wires the views, and setup gets an activity-scoped view
 * model and observes its error, message and state streams. Pressing the button, or the keyboard's
 * done action with a valid address, calls requestReset, which shows the loading view and passes
 * the text to the view model. The resulting state either opens a confirmation dialog that leads
 * back or re-enables the button for a retry.
 */
package com.valvavan.partners.profile.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.valvavan.partners.account.R;
import com.valvavan.partners.bindings.PasswordResetFragmentBinding;
import com.valvavan.partners.profile.schedule.model.ProfileState;
import com.valvavan.partners.profile.viewmodel.ResetPasswordViewModel;
import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.extensions.ViewUtils;
import com.valvavan.partners.profile.views.PasswordAcknowledgeDialog;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PasswordResetFragment extends BaseProfileFragment {

    /**
     * Assigned in onCreateView; every helper reads it, so none of them may run before the view is
     * inflated.
     */
    private PasswordResetFragmentBinding binding;
    private HashMap _$_findViewCache;
    /**
     * Assigned in setup; requestReset dereferences it, so setup must run before the user can start
     * a reset.
     */
    private ResetPasswordViewModel viewModel;

    /**
     * Handler passed to setSingleClickListener on the reset button; it starts the reset and
     * returns true, boxed by invoke.
     */
    final class ResetLongClickListener extends Lambda implements Function0 {
        ResetLongClickListener() {
            super(0);
        }

        public final boolean handleLongClick() {
            PasswordResetFragment.this.requestReset();
            return true;
        }

        @Override
        public Boolean invoke() {
            return Boolean.valueOf(handleLongClick());
        }
    }

    /**
     * Goes back through handleBack when the acknowledgement dialog confirms; onViewCreated also
     * attaches a fresh instance to a restored dialog.
     */
    final class ResetDialogCallback extends Lambda implements Function0 {
        ResetDialogCallback() {
            super(0);
        }

        public final void onDialogConfirm() {
            PasswordResetFragment.this.handleBack();
        }

        @Override
        public Unit invoke() {
            onDialogConfirm();
            return Unit.INSTANCE;
        }
    }

    /**
     * ShowHelp is treated as the success outcome and Back as the failure outcome; any other state,
     * including null, leaves the screen and the loading view unchanged.
     */
    private final void handleState(ProfileState state) {
        if (state instanceof ProfileState.ShowHelp) {
            showResetSuccess();
        } else if (state instanceof ProfileState.Back) {
            showResetFailure();
        }
    }

    private final void setupResetButton() {
        PasswordResetFragmentBinding passwordResetFragmentBinding = this.binding;
        // The toolbar gets this listener, not the reset button, so tapping it leaves the screen
        // through handleBack.
        passwordResetFragmentBinding.toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PasswordResetFragment.this.handleBack();
            }
        });
    }

    private final void setupViews() {
        PasswordResetFragmentBinding binding = this.binding;
        TextView textView2 = binding.titleText;
        Context requireContext = requireContext();
        ViewUtils.highlightBracketedFields(textView2, requireContext, R.color.black);
        CardView cardView2 = binding.cardView;
        Context requireContext2 = requireContext();
        // Mask 126 leaves every optional outline parameter at its default value.
        ViewExtensionsKt.configureOutlineWithDefaults(cardView2, requireContext2, 0, 0, 0, 0.0f, 0, 0.0f, 126, null);
        // The watcher keeps the button's enabled state matched to the address's validity from the
        // first keystroke.
        TextView textView3 = binding.emailInput;
        textView3.addTextChangedListener(new EmailTextWatcher(binding));
        EditText editText2 = binding.emailInput;
        // The done action checks the address itself, because it does not go through the button's
        // enabled state.
        ViewUtils.setOnDoneAction(editText2, new ResetEmailAction(binding, this));
        Button button2 = binding.resetButton;
        ViewExtensionsKt.setSingleClickListener(button2, new ResetLongClickListener());
        setupResetButton();
    }

    /**
     * The button is re-enabled because ResetEmailAction disables it before a keyboard-triggered
     * request, and the user needs it to retry with the same address.
     */
    private final void showResetFailure() {
        timber.log.Timber.e("Password reset failed");
        PasswordResetFragmentBinding binding = this.binding;
        Button button = binding.resetButton;
        button.setEnabled(true);
        setLoading(false);
    }

    /**
     * The field is cleared before the dialog opens, and the dialog uses the class name as its tag
     * so onViewCreated can find it again.
     */
    private final void showResetSuccess() {
        timber.log.Timber.d("Password reset passed");
        setLoading(false);
        PasswordResetFragmentBinding binding = this.binding;
        EditText editText = binding.emailInput;
        ViewExtensionsKt.clearText(editText);
        PasswordAcknowledgeDialog.ResultDialogFactory.newInstance(new ResetDialogCallback()).show(getChildFragmentManager(), PasswordResetFragment.class.getName());
    }

    /**
     * Package-private so ResetEmailAction and ResetLongClickListener can call it; the loading view
     * stays up until handleState reports an outcome.
     */
    final void requestReset() {
        setLoading(true);
        PasswordResetFragmentBinding passwordResetFragmentBinding = this.binding;
        EditText editText = passwordResetFragmentBinding.emailInput;
        ResetPasswordViewModel resetPasswordViewModel = this.viewModel;
        resetPasswordViewModel.resetPassword(editText.getText().toString());
    }

    private final void setLoading(boolean isLoading) {
        PasswordResetFragmentBinding passwordResetFragmentBinding = this.binding;
        LoadingView loadingView = passwordResetFragmentBinding.loadingView;
        ViewExtensionsKt.setVisible(loadingView, isLoading);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void setup() {
        // Scoping to the activity gives a recreated fragment in the same activity the same view
        // model instance, along with its pending state.
        ResetPasswordViewModel resetPasswordViewModel = new ViewModelProvider(requireActivity(), getViewModelFactory()).get(ResetPasswordViewModel.class);
        this.viewModel = resetPasswordViewModel;
        resetPasswordViewModel.getErrorMessage().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String error) {
                PasswordResetFragment.this.showError(error);
            }
        });
        resetPasswordViewModel.getMessage().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String message) {
                PasswordResetFragment.this.showMessage(message);
            }
        });
        // Only the state stream changes the loading view and opens the dialog; errors and messages
        // go straight to the base class.
        resetPasswordViewModel.getState().observe(this, new Observer<ProfileState>() {
            @Override
            public final void onChanged(ProfileState profileState) {
                PasswordResetFragment passwordResetFragment = PasswordResetFragment.this;
                passwordResetFragment.handleState(profileState);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        PasswordResetFragmentBinding inflate = PasswordResetFragmentBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setupViews();
        // A dialog restored after rotation or a process restart has lost its callback.
        Fragment shown = getChildFragmentManager().findFragmentByTag(PasswordResetFragment.class.getName());
        // This lookup tag must match the tag used in showResetSuccess, or a restored dialog would
        // keep no callback.
        if (shown instanceof PasswordAcknowledgeDialog) {
            ((PasswordAcknowledgeDialog) shown).setCallback(new ResetDialogCallback());
        }
    }
}
