/*
 * Onboarding screen where a user signs in by choosing a country, or opens the terms or contact
 * links. onCreate injects the fields, registers the view model as a lifecycle observer, inflates
 * the data-bound layout, sets the contact text, wires three click listeners, starts observing the
 * country state and tracks a screen view, in that order. Tapping sign in asks the view model to
 * load countries. The result comes back as a state: Loaded opens a dialog of countries, and
 * picking one selects it and starts the sign-in intent. The public static helpers give the
 * anonymous listeners and OnBoardingCountryClick a way to call the private handlers.
 */
package com.valvavan.partners.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.valvavan.partners.CountryFlags;
import com.valvavan.partners.R;
import com.valvavan.partners.common.models.Country;
import com.valvavan.partners.common.views.Toaster;
import com.valvavan.partners.deeplink.DeepLinkIntents;
import com.valvavan.partners.extensions.ViewUtils;
import com.valvavan.partners.databinding2.AbstractLoginBinding;
import com.valvavan.partners.ui.viewmodels.OnBoardingViewModel;
import com.valvavan.partners.ui.viewmodels.state.CountriesState;
import com.valvavan.partners.ui.options.CountryOptionsDialog;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class OnBoardingActivity extends BaseActivity implements HasAndroidInjector {
  public DispatchingAndroidInjector<Object> androidInjector;

  /**
   * Null until DataBindingUtil.setContentView runs in onCreate. setupButtons wires nothing if it
   * is still null.
   */
  private AbstractLoginBinding binding;

  public OnBoardingViewModel viewModel;

  /**
   * Used by the click listeners and OnBoardingCountryClick. It throws an uninitialized-property
   * exception if injection has not run, rather than returning null.
   */
  public final OnBoardingViewModel getViewModel() {
    OnBoardingViewModel viewModel = this.viewModel;
    if(viewModel != null) {
        return viewModel;
    }

    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    throw null;
  }

  private final void observeState() {
    OnBoardingViewModel viewModel = this.viewModel;
    if(viewModel != null) {
        // Observing with this activity as the LifecycleOwner means updates arrive only while the
        // activity is at least started, and the observer is removed when it is destroyed.
        viewModel.getState().observe(this, new Observer<CountriesState>() {
            @Override
            public final void onChanged(CountriesState state) {
                if(state instanceof CountriesState.Loaded) {
                    // Loaded passes its country list to the dialog builder; Loading shows the
                    // update dialog; Failed starts the restart intent and closes the task; Empty
                    // shows the base_error toast. Any other state is ignored.
                    OnBoardingActivity.updateCountries(OnBoardingActivity.this, ((CountriesState.Loaded)state).getCountries());
                } else if(state instanceof CountriesState.Loading) {
                    OnBoardingActivity.this.showUpdateDialog();
                } else if(state instanceof CountriesState.Failed) {
                    OnBoardingActivity.restartApp(OnBoardingActivity.this);
                } else if(state instanceof CountriesState.Empty) {
                    Toaster.instance.showErrorToastResource(OnBoardingActivity.this, R.string.base_error);
                }
            }
        });
        return;
    }

    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    throw null;
  }

  /**
   * Opens the register URL from the view model and then tracks the click. It throws if the view
   * model is missing.
   */
  private final void onContactClicked() {
    OnBoardingViewModel viewModel = this.viewModel;
    if(viewModel != null) {
        // Every double quote is removed before the view intent is built. For example, a value of
        // "\"abc\"" becomes abc.
        startActivity(DeepLinkIntents.createViewIntent(kotlin.text.StringsKt.replace(viewModel.registerUrl(), "\"", "", false)));
        // The field is read again, not the local reused, so each step throws separately if the
        // field is unset.
        viewModel = this.viewModel;
        if(viewModel != null) {
            viewModel.trackRegisterClick();
            return;
        }

        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    throw null;
  }

  /**
   * Throws an uninitialized-property exception at whichever step first finds the view model field
   * unset.
   */
  private final void onCountryChosen(Country country) {
    OnBoardingViewModel viewModel = this.viewModel;
    if(viewModel != null) {
        // The country is selected before buildSignInIntent is called. A dialog click reaches here
        // through OnBoardingCountryClick, which has already called selectCountry once before this
        // line.
        viewModel.selectCountry(country);
        viewModel = this.viewModel;
        if(viewModel != null) {
            // The sign-in intent is started before the login screen view is tracked.
            this.startActivity(viewModel.buildSignInIntent());
            viewModel = this.viewModel;
            if(viewModel != null) {
                viewModel.trackLoginScreenView();
                return;
            }

            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    throw null;
  }

  private final void onHelpClicked() {
    OnBoardingViewModel viewModel = this.viewModel;
    if(viewModel != null) {
        // Same quote stripping as the contact link, applied to the terms URL, followed by terms
        // click tracking.
        this.startActivity(DeepLinkIntents.createViewIntent(kotlin.text.StringsKt.replace(viewModel.termsUrl(), "\"", "", false)));
        viewModel = this.viewModel;
        if(viewModel != null) {
            viewModel.trackTermsClick();
            return;
        }

        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
    throw null;
  }

  /**
   * Starts the app's restart intent, then finishAffinity closes this activity and the ones below
   * it with the same affinity, so only the restarted flow remains.
   */
  private final void onRestaurantClicked() {
    this.startActivity(DeepLinkIntents.createRestartAppIntent(this));
    this.finishAffinity();
  }

  private final void setupButtons() {
    AbstractLoginBinding localBinding = this.binding;
    if(localBinding != null) {
        // Loading countries only requests data; the dialog opens later, when observeState receives
        // a Loaded state. The click is tracked right after the request is made.
        localBinding.signInButton.setOnClickListener(new View.OnClickListener() {
            @Override  // android.view.View$OnClickListener
            public final void onClick(View view) {
                OnBoardingActivity.this.getViewModel().loadCountries();
                OnBoardingActivity.this.getViewModel().trackSignClick();
            }
        });
        localBinding.termsTextView.setOnClickListener(new View.OnClickListener() {
            @Override  // android.view.View$OnClickListener
            public final void onClick(View view) {
                OnBoardingActivity.openTerms(OnBoardingActivity.this);
            }
        });
        localBinding.contactTextView.setOnClickListener(new View.OnClickListener() {
            @Override  // android.view.View$OnClickListener
            public final void onClick(View view) {
                OnBoardingActivity.openContact(OnBoardingActivity.this);
            }
        });
    }
  }

  private final void showCountryChoices(List<Country> countries) {
      // countries is a List, so its exact size is used as the capacity; the 10 applies only to
      // iterables without a known size.
      Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(countries, 10));
      for(Country country : countries) {
          // Each entry maps a country name to a pair of its flag drawable resource and the click
          // action for that country.
          collection.add(TuplesKt.to(country.getName(), new Pair(Integer.valueOf(CountryFlags.getFlagResource(country)), new OnBoardingCountryClick(country, this))));
      }

      // Keys keep list order. If two countries share a name, the later one's flag and action
      // replace the earlier one's. For example, the list [A, B, A2 named like A] gives two rows, A
      // then B, and the A row selects A2.
      Map map = MapsKt.toMap(collection);
      this.showCountryDialog(map);
  }

  /**
   * Hands the dialog both the view model and the option map, tagged with the dialog class name. It
   * throws if the view model is missing.
   */
  private final void showCountryDialog(Map<String, ? extends Pair<Integer, ? extends kotlin.jvm.functions.Function0<Unit>>> options) {
      CountryOptionsDialog.Factory factory = CountryOptionsDialog.FACTORY;
      OnBoardingViewModel viewModel = this.viewModel;
      if(viewModel != null) {
          factory.newInstance(viewModel, options).show(this.getSupportFragmentManager(), CountryOptionsDialog.class.getName());
          return;
      }

      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
  }

  @Override
  public dagger.android.AndroidInjector<Object> androidInjector() {
      DispatchingAndroidInjector<Object> injector = this.androidInjector;
      if(injector != null) {
          return injector;
      }

      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dispatchingAndroidInjector");
      throw null;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
      // Injection must come before super.onCreate and before any view model use below; otherwise
      // the null checks that follow throw.
      dagger.android.AndroidInjection.inject(this);
      super.onCreate(savedInstanceState);
      Lifecycle lifecycle = this.getLifecycle();
      OnBoardingViewModel viewModel = this.viewModel;
      if(viewModel != null) {
          // The view model becomes a lifecycle observer before the layout and listeners are set
          // up, so it receives this activity's lifecycle events from creation on.
          lifecycle.addObserver(viewModel);
          // Inflates activity_on_boarding, sets it as the content view and returns its binding in
          // one call.
          AbstractLoginBinding localBinding = (AbstractLoginBinding)DataBindingUtil.setContentView(this, R.layout.activity_on_boarding);
          this.binding = localBinding;
          if(localBinding != null) {
              TextView contactTextView = localBinding.contactTextView;
              if(contactTextView != null) {
                  contactTextView.setText(contactTextView.getResources().getString(R.string.have_restaurant));
                  ViewUtils.highlightBracketedFields$default(contactTextView, this, 0, 2, null);
              }
          }

          // Listeners are wired before the state observer starts, so a state delivered right away
          // can use a fully wired screen.
          this.setupButtons();
          this.observeState();
          viewModel = this.viewModel;
          if(viewModel != null) {
              viewModel.trackSignScreenView();
              return;
          }

          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
      }

      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
  }

  /**
   * Bridge from the state observer to the private dialog builder. The list is raw-typed and is
   * expected to hold Country items.
   */
  public static final void updateCountries(OnBoardingActivity activity, List list) {
      activity.showCountryChoices(list);
  }

  /**
   * Bridge used by OnBoardingCountryClick to reach the private country-chosen handler.
   */
  public static final void selectCountry(OnBoardingActivity activity, Country country) {
      activity.onCountryChosen(country);
  }

  public static final void openTerms(OnBoardingActivity activity) {
      activity.onHelpClicked();
  }

  public static final void openContact(OnBoardingActivity activity) {
      activity.onContactClicked();
  }

  public static final void restartApp(OnBoardingActivity activity) {
      activity.onRestaurantClicked();
  }
}
