/*
 * A percentage form field whose seek bar and edit text are kept in step with each other. setup
 * must run first: it stores the bounds, sets the initial value, texts, seek bar range and the
 * listeners. Seek bar moves and confirmed typing both go through updateValue, which formats the
 * text and stores formValue. Pressing done runs reset, which checks the text against the inclusive
 * bounds and shows the error or resyncs. The binding is inflated lazily on first access and
 * attached to this view.
 */
package com.valvavan.partners.campaigns.views.creation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.valvavan.partners.campaigns.R;
import com.valvavan.partners.databinding.CampaignSeekBinding;
import com.valvavan.partners.campaigns.models.OfferType;
import com.valvavan.partners.common.views.FormField;
import com.valvavan.partners.extensions.NumberUtils;
import com.valvavan.partners.extensions.ViewExtensionsKt;
import com.valvavan.partners.extensions.ViewUtils;
import com.valvavan.partners.date.SdkVersionChecks;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

public final class WidgetPercentage extends ConstraintLayout implements FormField<Double> {
   private boolean showDecimals;
  /**
   * Bounds used by isValid and the pre-Oreo clamp; maxValue stays 100 until setup replaces it.
   */
  private double minValue;
   private double maxValue = 100;
   /**
    * Parsed back from the displayed text, so it holds the rounded value when decimals are hidden.
    */
   private double formValue;
  private final Lazy bindingLazy;


   /**
    * Example with showDecimals false and value 12.6: the seek bar goes to 13 when asked, the text
    * becomes "13" and formValue becomes 13.0.
    */
   private void updateValue(double value, boolean showDecimals, boolean updateSeekBar) {
      SeekBar seekBar = this.getBinding().seekBar;
      if (updateSeekBar) {
         // setProgress fires onProgressChanged when the progress actually changes, which calls
         // back in with updateSeekBar false, so the callback does not set the seek bar again.
         seekBar.setProgress(MathKt.roundToInt(value));
      }

      String text;
      if (showDecimals) {
         text = NumberUtils.formatDecimalsIfFractional(value, 4);
      } else {
         text = String.valueOf(MathKt.roundToInt(value));
      }

      // Without SeekBar.setMin, values below the minimum snap the seek bar back to it
      if (!SdkVersionChecks.isAtLeastOreo() && value < this.minValue) {
         seekBar = this.getBinding().seekBar;
         // This path leaves the text unchanged; if the progress changes, the seek listener then
         // writes the minimum's text through a second call.
         seekBar.setProgress(MathKt.roundToInt(this.minValue));
      } else {
         this.getBinding().editTextPercentage.setText(text);
         this.formValue = NumberUtils.safeToDouble(text);
      }

   }

   // Bit 4 of the mask leaves updateSeekBar at its default, false
   static void updateValueFromSeek$default(WidgetPercentage widget, double value, boolean showDecimals, boolean updateSeekBar, int mask, Object marker) {
      if ((mask & 4) != 0) {
         updateSeekBar = false;
      }

      // Only the seek listener calls this, with mask 4, so drag-driven updates never write back
      // into the seek bar.
      widget.updateValue(value, showDecimals, updateSeekBar);
   }

   /**
    * Static bridge that lets MoreInfoClickListener reach the private description builder.
    */
   public static final String describeOffer(WidgetPercentage widget, OfferType type) {
      return widget.buildOfferDescription(type);
   }

   /**
    * The first call inflates the layout, so any accessor may trigger inflation.
    */
   private CampaignSeekBinding getBinding() {
      Lazy lazy = this.bindingLazy;
      return (CampaignSeekBinding)lazy.getValue();
   }

   @Override
   public Double getFormValue() {
      return this.formValue;
   }

   @Override
   public void editFormValue(Double value) {
   }

   /**
    * Only product coupons are locked and have the seek bar hidden; other types keep whatever state
    * the layout gave them.
    */
   private void setEnable(OfferType type) {
      if (type == OfferType.PRODUCT_COUPON) {
         CampaignSeekBinding binding = this.getBinding();
         EditText editText = binding.editTextPercentage;
         editText.setEnabled(false);
         SeekBar seekBar = binding.seekBar;
         seekBar.setEnabled(false);
         seekBar = binding.seekBar;
         ViewExtensionsKt.hide(seekBar);
      }

   }

   /**
    * The description is highlighted and shown only for product coupons; other types leave its
    * visibility as set in the layout.
    */
   private void setTextDescription(OfferType type) {
      if (type == OfferType.PRODUCT_COUPON) {
         TextView description = this.getBinding().textViewDescription;
         Context context = description.getContext();
         ViewUtils.highlightBracketedFields(description, context, R.color.redA);
         ViewExtensionsKt.show(description);
      }

   }

   /**
    * Static bridge used by the seek listener to reach the private setErrorVisible.
    */
   public static final void applyErrorVisibility(WidgetPercentage widget, boolean visible) {
      widget.setErrorVisible(visible);
   }

   private String getOfferTitle(OfferType type) {
      String title;
      // Types without a specific title, and null, fall back to the generic title.
      if (type != null) {
         switch(type) {
         case PERCENTAGE_COUPON:
            title = this.getResources().getString(R.string.create_percentage_coupon);
            return title;
         case LOYALTY:
            title = this.getResources().getString(R.string.create_percentage_loyalty);
            return title;
         case CASHBACK:
            title = this.getResources().getString(R.string.create_percentage_cashback);
            return title;
         default:
            break;
         }
      }

      title = this.getResources().getString(R.string.create_percentage_to_apply);
      return title;
   }

   private String buildOfferDescription(OfferType type) {
      String description;
      if (type != null) {
         switch(type) {
         case PERCENTAGE_COUPON:
            // Each known type builds a blank line, its title wrapped in double square brackets,
            // another blank line, then the body text.
            description = "\n\n[[" + this.getContext().getString(R.string.coupon_percentage_title) + "]]\n\n" + this.getContext().getString(R.string.coupon_percentage_description);
            break;
         case LOYALTY:
            description = "\n\n[[" + this.getContext().getString(R.string.loyalty_percentage_title) + "]]\n\n" + this.getContext().getString(R.string.loyalty_percentage_description);
            break;
         case CASHBACK:
            description = "\n\n[[" + this.getContext().getString(R.string.cashback_percentage_title) + "]]\n\n" + this.getContext().getString(R.string.cashback_percentage_description);
            break;
         case PRODUCT_COUPON:
            description = "\n\n[[" + this.getContext().getString(R.string.coupon_percentage_prime_title) + "]]\n\n" + this.getContext().getString(R.string.coupon_percentage_prime_description);
            break;
         default:
            description = this.getResources().getString(R.string.not_apply);
         }
      } else {
         description = this.getResources().getString(R.string.not_apply);
      }

      return description;
   }

   /**
    * Matches exactly the types that get a specific description, so the info icon is hidden for
    * null and for the not_apply fallback.
    */
   private boolean hasMoreInfo(OfferType type) {
      return type == OfferType.LOYALTY || type == OfferType.CASHBACK || type == OfferType.PERCENTAGE_COUPON || type == OfferType.PRODUCT_COUPON;
   }

   private void setErrorVisible(boolean visible) {
      TextView errorView = this.getBinding().textViewError;
      ViewExtensionsKt.setVisible(errorView, visible);
   }

   @Override
   public boolean isValid() {
      // Reads the current text rather than formValue, so typed but unconfirmed input is judged.
      // With bounds 5 to 30, "30" passes, while "4.5", an empty string and non-numeric text fail.
      EditText editText = this.getBinding().editTextPercentage;
      Number number = NumberUtils.safeToDoubleOrNull(editText.getText().toString());
      boolean valid = false;
      if (number != null) {
         double value = number.doubleValue();
         if (value >= this.minValue && value <= this.maxValue) {
            valid = true;
         }
      }

      return valid;
   }

   @Override
   public void reset() {
      EditText editText = this.getBinding().editTextPercentage;
      Number number = NumberUtils.safeToDoubleOrNull(editText.getText().toString());
      if (number != null) {
         double value = number.doubleValue();
         if (this.isValid()) {
            // With showDecimals false, typing 12.7 moves the seek bar to 13 and normalises the
            // text to "13".
            updateValue(value, this.showDecimals, true);
            this.setErrorVisible(false);
         } else {
            this.setErrorVisible(true);
         }
      } else {
         this.setErrorVisible(true);
      }

      ViewUtils.hideKeyboard(editText);
   }

   @Override
   public String getFormName() {
      String name = this.getContext().getString(R.string.form_percentage);
      return name;
   }

   public final void setup(final double min, final double max, final OfferType type, final boolean showDecimals) {
      // The bounds are stored before updateValue and the listeners, so every later check uses the
      // new range.
      this.minValue = min;
      this.maxValue = max;
      this.showDecimals = showDecimals;
      if (type == OfferType.PRODUCT_COUPON) {
         SeekBar seekBar = this.getBinding().seekBar;
         seekBar.setEnabled(false);
      }

      // Runs before the change listener is attached, so it fires no callback. The progress is
      // clamped by the seek bar's previous range because setMin and setMax come later.
      updateValue(min, showDecimals, true);
      CampaignSeekBinding binding = this.getBinding();
      this.setEnable(type);
      TextView textView = binding.textViewError;
      // The bounds are rounded for display, so 0.5 and 99.6 read as 1 and 100.
      textView.setText(this.getResources().getString(R.string.error_percentage, MathKt.roundToInt(min), MathKt.roundToInt(max)));
      textView = binding.textViewTitle;
      textView.setText(this.getOfferTitle(type));
      this.setTextDescription(type);
      textView = binding.textViewTitle;
      Context context = this.getContext();
      // Mask 2 with the placeholder 0 lets the highlight colour take its default value.
      ViewUtils.highlightBracketedFields$default(textView, context, 0, 2, null);
      EditText editText = binding.editTextPercentage;
      // The keyboard's done action is the only place that commits typed text.
      ViewUtils.setOnDoneAction(editText, new Function0<Unit>() {
         public final void runReset() {
            WidgetPercentage.this.reset();
         }

         @Override
         public Unit invoke() {
            this.runReset();
            return Unit.INSTANCE;
         }
      });
      AppCompatImageView moreInfo = binding.imageViewMoreInfo;
      ViewExtensionsKt.setVisible(moreInfo, this.hasMoreInfo(type));
      // min, max and showDecimals are also passed, but the click only uses the widget and the
      // type.
      binding.imageViewMoreInfo.setOnClickListener(new MoreInfoClickListener(binding, this, type, min, max, showDecimals));
      SeekBar seekBar = binding.seekBar;
      // SeekBar.setMin exists only from API 26; older devices keep a minimum of 0 and rely on the
      // clamp in updateValue.
      if (SdkVersionChecks.isAtLeastOreo()) {
         seekBar.setMin(MathKt.roundToInt(min));
      }

      seekBar.setMax(MathKt.roundToInt(max));
      seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
         @Override
         public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            // Every drag step rewrites the text and formValue, but the error is checked only when
            // the touch ends.
            WidgetPercentage.updateValueFromSeek$default(WidgetPercentage.this, (double)progress, showDecimals, false, 4, null);
         }

         @Override
         public void onStartTrackingTouch(SeekBar bar) {
         }

         @Override
         public void onStopTrackingTouch(SeekBar bar) {
            WidgetPercentage widget = WidgetPercentage.this;
            // After a drag, the error shows whenever the text lies outside the inclusive bounds.
            WidgetPercentage.applyErrorVisibility(widget, !widget.isValid());
         }
      });
   }

   public WidgetPercentage(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public WidgetPercentage(final Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.bindingLazy = LazyKt.lazy(new Function0<CampaignSeekBinding>() {
         @Override
         public final CampaignSeekBinding invoke() {
            // Attaching to this view makes the inflated layout its child, so the returned binding
            // owns the widget's content.
            return (CampaignSeekBinding)DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_percentage, WidgetPercentage.this, true);
         }
      });
      // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
      this.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
   }

}
