/*
 * Full-screen dialog that lists the presenter's selected days and lets the user edit each day's
 * intervals before applying or leaving. The presenter must be supplied through
 * Companion.newInstance; onViewCreated closes the dialog when it is missing, and otherwise wires
 * the observer and listeners before calling initSchedule. Each state from the presenter's results
 * LiveData goes to handleState, which may store intervals, then rebuilds the list and recomputes
 * whether apply is enabled. Tapping a day opens IntervalsCampaignDialog for that day. Apply calls
 * saveDays and a toolbar tap calls resetDays, and both then dismiss.
 */
package com.valvavan.partners.campaigns.views.creation;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valvavan.partners.campaigns.models.Day;
import com.valvavan.partners.feature.R;
import com.valvavan.partners.databinding.DialogScheduleCampaignBinding;
import com.valvavan.partners.resources.LayoutIds;

import androidx.databinding.DataBindingUtil;
import com.valvavan.partners.campaigns.items.DayScheduleItem;
import com.valvavan.partners.campaigns.state.CampaignState;
import com.valvavan.partners.campaigns.edit.CampaignCreationPresenter;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleCampaignDialog extends DialogFragment {

  /**
   * Assigned in onCreateView; every method that reads it throws if it is still null.
   */
  private DialogScheduleCampaignBinding binding;
  /**
   * Created on first use and then reused, so populateList's clear-and-refill and the item click
   * listener always act on the same adapter.
   */
  private final Lazy<GroupAdapter<com.xwray.groupie.GroupieViewHolder>> recyclerAdapterLazy = LazyKt.lazy(() -> new GroupAdapter<com.xwray.groupie.GroupieViewHolder>());
  /**
   * Set only by newInstance and not kept in arguments, so a fragment recreated by the framework
   * starts without it.
   */
  private CampaignCreationPresenter viewModel;
  /**
   * Emptied by clearViewCache when the view is destroyed; it stays null until something assigns
   * it.
   */
  private HashMap viewCache;
  public static final Companion Companion = new Companion();

  private final GroupAdapter<com.xwray.groupie.GroupieViewHolder> getRecyclerAdapter() {
    return this.recyclerAdapterLazy.getValue();
  }

  /**
   * Creates instances of {@link ScheduleCampaignDialog} bound to a view model.
   */
  public static final class Companion {

    /**
     * Use this instead of the constructor: the presenter goes straight into the field, which the
     * plain constructor leaves null.
     */
    public final ScheduleCampaignDialog newInstance(CampaignCreationPresenter viewModel) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      ScheduleCampaignDialog dialog = new ScheduleCampaignDialog();
      dialog.viewModel = viewModel;
      return dialog;
    }

    private Companion() {
    }
  }

  // Returns the dialog's view model, failing if it was never set.
  public static final CampaignCreationPresenter getViewModel(ScheduleCampaignDialog dialog) {
    CampaignCreationPresenter viewModel = dialog.viewModel;
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    return viewModel;
  }

  @Override
  public int getTheme() {
    // Makes the dialog use the full-screen theme instead of the default dialog style.
    return R.style.PartnersFullScreenDialogTheme;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false because the framework attaches the returned root view itself.
    DialogScheduleCampaignBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_schedule_campaign, container, false);
    Intrinsics.checkNotNullExpressionValue(binding, "DialogScheduleCampaignBi\u2026flater, container, false)");
    this.binding = binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    return binding.getRoot();
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      Intrinsics.checkNotNullExpressionValue(dialog, "it");
      Window window = dialog.getWindow();
      if (window != null) {
        // -1 is MATCH_PARENT for both width and height, so the window fills the screen whatever
        // size the theme gives it.
        window.setLayout(-1, -1);
      }

      // Touches outside the window do nothing, so a stray tap cannot close the dialog.
      dialog.setCanceledOnTouchOutside(false);
    }

  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Fields are set only by newInstance, so a recreated instance has none and closes.
    if (viewModel == null) {
      dismiss();
      return;
    }
    // The observer and the adapter are set up before initSchedule, so the first state it produces
    // finds the list and the apply button already wired.
    this.observeViewModel();
    this.setupListeners();
    CampaignCreationPresenter viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.initSchedule();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
  }

  private final void observeViewModel() {
    CampaignCreationPresenter viewModel = this.viewModel;

    if (viewModel != null) {
      // The fragment is the lifecycle owner, so updates arrive only while it is started and
      // observation ends when it is destroyed.
      viewModel.getResults().observe(this, new Observer<CampaignState>() {
        @Override
        public final void onChanged(CampaignState state) {
          Intrinsics.checkNotNullExpressionValue(state, "it");
          ScheduleCampaignDialog.this.handleState(state);
        }
      });
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
  }

  private final void setupListeners() {
    DialogScheduleCampaignBinding binding = this.binding;
    if (binding != null) {
      LinearLayoutManager manager = new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false);
      binding.recyclerViewScheduledDays.setLayoutManager(manager);
      binding.recyclerViewScheduledDays.setAdapter(this.getRecyclerAdapter());
      // Tells RecyclerView that changes to the items do not change the size of the list view
      // itself.
      binding.recyclerViewScheduledDays.setHasFixedSize(true);
      binding.viewGroupFooter.applyButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          // Runs only after onViewCreated has confirmed the presenter is set; the toolbar handler
          // below does the same but calls resetDays instead of saveDays.
          ScheduleCampaignDialog.getViewModel(ScheduleCampaignDialog.this).saveDays();
          ScheduleCampaignDialog.this.dismiss();
        }
      });
      binding.toolbar.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          ScheduleCampaignDialog.getViewModel(ScheduleCampaignDialog.this).resetDays();
          ScheduleCampaignDialog.this.dismiss();
        }
      });
      // Opens the intervals editor for the tapped day.
      this.getRecyclerAdapter().setOnItemClickListener(new OnItemClickListener() {
        @Override
        public final void onItemClick(Item item, View view) {
          Intrinsics.checkNotNullParameter(item, "item");
          Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
          // The cast holds because populateList adds only DayScheduleItem rows to this adapter.
          int dayNumber = ((DayScheduleItem)item).getDayNumber();
          // The intervals dialog gets the same presenter and lives in the child fragment manager,
          // so it is tied to this dialog's lifecycle.
          IntervalsCampaignDialog.Factory.create(ScheduleCampaignDialog.getViewModel(ScheduleCampaignDialog.this), dayNumber)
              .show(ScheduleCampaignDialog.this.getChildFragmentManager(), ScheduleCampaignDialog.this.getClass().getName());
        }
      });
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  /**
   * Initialized rebuilds the list and refreshes apply; IntervalsWithIndex first hands its
   * intervals and index to the presenter and then does the same; every other state is ignored.
   */
  private final void handleState(CampaignState state) {
    if (!(state instanceof CampaignState.Initialized)) {
      if (state instanceof CampaignState.IntervalsWithIndex) {
        DialogScheduleCampaignBinding binding = this.binding;
        if (binding != null) {
          Button buttonApply = binding.viewGroupFooter.applyButton;
          Intrinsics.checkNotNullExpressionValue(buttonApply, "binding.viewGroupFooter.applyButton");
          CampaignCreationPresenter viewModel = this.viewModel;
          if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }

          CampaignState.IntervalsWithIndex intervalsState = (CampaignState.IntervalsWithIndex)state;
          int index = intervalsState.getIndex();
          List intervals = intervalsState.getIntervals();
          // The day's intervals are stored before the list and the apply button read them.
          viewModel.setIntervalsForDays(intervals, index);
          this.populateList();
          // Re-checked after each state, so apply is enabled only while hasScheduleIntervals
          // returns true.
          buttonApply.setEnabled(viewModel.hasScheduleIntervals());
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
      }
    } else {
      // No intervals are stored in this branch, so the list is rebuilt straight from the
      // presenter's current selection.
      this.populateList();
      DialogScheduleCampaignBinding binding = this.binding;
      if (binding != null) {
        Button buttonApply = binding.viewGroupFooter.applyButton;

        Intrinsics.checkNotNullExpressionValue(buttonApply, "binding.viewGroupFooter.applyButton");

        CampaignCreationPresenter viewModel = this.viewModel;

        if (viewModel != null) {
          buttonApply.setEnabled(viewModel.hasScheduleIntervals());
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }

      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    }

  }

  private final void populateList() {
    // Clearing first makes every call a full rebuild from getSelectedDays, and an empty selection
    // leaves an empty list.
    this.getRecyclerAdapter().clear();
    CampaignCreationPresenter viewModel = this.viewModel;
    if (viewModel != null) {
      Iterator iterator = viewModel.getSelectedDays().iterator();

      while(iterator.hasNext()) {
        Day day = (Day)iterator.next();

        GroupAdapter<com.xwray.groupie.GroupieViewHolder> adapter = this.getRecyclerAdapter();
        // One row per selected day, in the order getSelectedDays iterates them.
        DayScheduleItem toAdd = new DayScheduleItem(day);
        adapter.add(toAdd);
      }

      // Rebinds every row after the rebuild.
      this.getRecyclerAdapter().notifyDataSetChanged();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
  }

  public void clearViewCache() {
    // The null check lets this run even when the cache was never created.
    if (this.viewCache != null) {
      this.viewCache.clear();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The view is gone by this point, so cached entries are dropped with it.
    this.clearViewCache();
  }
}
