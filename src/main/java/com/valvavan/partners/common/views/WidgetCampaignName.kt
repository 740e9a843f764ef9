/*
 * Shows a campaign-name input with a title, an error line and a character counter, and reports its
 * trimmed text and validity as a FormField<String>. The styled attributes are read once in init.
 * The title, error text, counter, listeners and blank filter are applied only when setRequired is
 * called, so that call must come before the field is used. Validity is worked out on demand from
 * the current text and the required flag.
 */
package com.valvavan.partners.common.views

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.valvavan.partners.common.R
import com.valvavan.partners.config2.ColorRes
import com.valvavan.partners.extensions.TextUtils
import com.valvavan.partners.extensions.ViewExtensionsKt
import com.valvavan.partners.extensions.ViewUtils
import com.valvavan.partners.h.databinding.EditFormBinding as WidgetCampaignNameBinding

class WidgetCampaignName @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr), FormField<String> {

    /**
     * Read from resources on first use, which happens the first time isNameValid is evaluated.
     */
    private val minNameLengthLazy = lazy { resources.getInteger(R.integer.campaign_min_length) }
    /**
     * Inflating with attachToRoot set to true adds the layout's views to this widget the first
     * time binding is accessed.
     */
    private val bindingLazy = lazy { DataBindingUtil.inflate<WidgetCampaignNameBinding>(LayoutInflater.from(context), R.layout.widget_campaign_name, this, true) }

    private var required: Boolean = true

    private val binding by bindingLazy
    private val minNameLength by minNameLengthLazy
    private val title: String?
    private val errorText: String?

    private val acceptBlanks: Boolean

    init {
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        layoutParams = ViewGroup.LayoutParams(-1, -2)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.WidgetCampaignName, defStyleAttr, 0)
        title = attributes.getString(R.styleable.WidgetCampaignName_title)
        errorText = attributes.getString(R.styleable.WidgetCampaignName_error)
        // Blanks are accepted unless the attribute sets acceptBlanks to false.
        acceptBlanks = attributes.getBoolean(R.styleable.WidgetCampaignName_acceptBlanks, true)
        attributes.recycle()
    }

    override fun getFormName() = context.getString(R.string.form_name)

    /**
     * Yields an empty string when the text is null; otherwise leading and trailing whitespace is
     * stripped.
     */
    override fun getFormValue(): String = binding.editTextName.text?.toString()?.trim() ?: ""

    override fun editFormValue(value: String) {}

    /**
     * The flag stored here decides which rule isNameValid applies.
     */
    fun setRequired(required: Boolean = true) {
        this.required = required
        this.title?.let {
            binding.textViewTitle.text = it
        }

        this.errorText?.let {
            binding.textViewError.text = it
        }

        ViewUtils.highlightBracketedFields(binding.textViewTitle, context, ColorRes.colorPrimary)

        binding.textViewInfo.text = resources.getString(R.string.campaing_range_text, 0)

        binding.editTextName.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The counter shows the raw text length, spaces included, and every edit hides
                    // any error that is showing.
                    binding.textViewInfo.text = this@WidgetCampaignName.resources.getString(R.string.campaing_range_text, binding.editTextName.text.length)
                    ViewExtensionsKt.hide(binding.textViewError)
                }
            })

            ViewUtils.setOnDoneAction(this) {
                ViewUtils.hideKeyboard(this)
                // The error appears only when the user presses done while the name is invalid.
                ViewExtensionsKt.setVisible(binding.textViewError, !isNameValid)
            }

            if (!acceptBlanks) {
                // Strips whitespace from each typed or pasted chunk before it reaches the field.
                val specialalCharFilter = InputFilter { source, _, _, _, _, _ ->
                    source.toString().filterNot { it.isWhitespace() }
                }

                // Appending keeps any filters already set on the field.
                this.filters += specialalCharFilter
            }
        }
    }

    // Required names need at least minNameLength characters; optional ones may also be left empty.
    private val isNameValid: Boolean
        get() {
            val length = TextUtils.countNonWhitespace(binding.editTextName.text)
            // With a minimum of 3, a required name needs 3 or more; an optional one accepts 0, or
            // 3 and up, but rejects 1 or 2.
            return if (required) length >= minNameLength
            else length == 0 || length !in 1 until minNameLength
        }

    override fun isValid(): Boolean = isNameValid

    override fun reset() {
        // Shows or hides the error line according to whether the current text is valid.
        ViewExtensionsKt.setVisible(binding.textViewError, !isNameValid)
    }
}
