/*
 * Bottom-sheet dialog that lists country options supplied by its caller and closes on the cancel
 * icon or a touch outside. A caller builds it through FACTORY.newInstance, which sets the view
 * model and the option map directly on the fields. onCreateView inflates the binding, and
 * onViewCreated then fills the title, the options widget and the cancel button from the map. When
 * shown, DialogShowListener opens the sheet fully expanded.
 */
package com.valvavan.partners.ui.options;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valvavan.partners.R;
import com.valvavan.partners.h.databinding.DialogOptionsBinding;
import com.valvavan.partners.ui.viewmodels.OnBoardingViewModel;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CountryOptionsDialog extends BottomSheetDialogFragment {
    /**
     * Shared holder of newInstance; its private constructor makes this the only Factory instance.
     */
    public static final Factory FACTORY = new Factory();

    private DialogOptionsBinding binding;

    private OnBoardingViewModel viewModel;

    /**
     * Each key maps to a pair of an integer and an action, and the whole map is handed unchanged
     * to the options widget.
     */
    private Map<String, ? extends Pair<Integer, ? extends Function0<Unit>>> options;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The listener is given the dialog itself so that it can find the sheet view once the
        // dialog is shown.
        dialog.setOnShowListener(new DialogShowListener(dialog));
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public int getTheme() {
        return R.style.PartnersBottomSheetDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Kept in a field because bindOptions, called later from onViewCreated, reads its views.
        binding = DialogOptionsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // options must be assigned before this point. bindOptions also needs the binding, which
        // exists only after onCreateView. Only newInstance sets them, so a recreated instance has
        // none and closes.
        if (options == null) {
            dismiss();
            return;
        }
        bindOptions(options);
    }

    private void bindOptions(Map<String, ? extends Pair<Integer, ? extends Function0<Unit>>> options) {
        binding.textViewTitle.setText(getResources().getString(R.string.select_country));
        binding.widgetOptions.setOptions(options);
        binding.imageViewCancel.setOnClickListener(view -> dismiss());
    }

    public static final class Factory {
        private Factory() {}

        public final CountryOptionsDialog newInstance(
                OnBoardingViewModel viewModel,
                Map<String, ? extends Pair<Integer, ? extends Function0<Unit>>> options) {
            CountryOptionsDialog dialog = new CountryOptionsDialog();
            dialog.viewModel = viewModel;
            dialog.options = options;
            return dialog;
        }
    }
}
