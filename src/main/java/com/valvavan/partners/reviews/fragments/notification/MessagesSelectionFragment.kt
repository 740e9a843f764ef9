/*
 * Second page of the pager. When the shared view model reports ValidationFailed, it builds one
 * selectable item per message text, with the first one checked. Continue passes the checked
 * message to selectMessage.
 */
package com.valvavan.partners.reviews.fragments.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvavan.partners.databinding5.FragmentMessagesSelectionBinding
import com.valvavan.partners.reviews.R
import com.valvavan.partners.reviews.fragments.BaseReviewsFragment
import com.valvavan.partners.reviews.state.ReviewsUiState
import com.valvavan.partners.reviews.viewmodels.NotificationCreationViewModel
import com.valvavan.partners.reviews.views.MessageOptionItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/**
 * Second page of the reward flow: how many clients the message reaches and the messages to choose
 * from, one at a time.
 */
class MessagesSelectionFragment : BaseReviewsFragment() {

    private lateinit var binding: FragmentMessagesSelectionBinding
    private val viewModel: NotificationCreationViewModel by activityViewModels { viewModelFactory }
    private val recyclerAdapter = GroupAdapter<GroupieViewHolder>()
    private var messages: List<MessageOptionItem> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMessagesSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerViewMessages.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewMessages.adapter = recyclerAdapter
        // Each item is compared with the clicked one, so tapping the third of four leaves only the
        // third checked.
        recyclerAdapter.setOnItemClickListener { item, _ -> messages.forEach { it.isChecked = it == item } }
        binding.buttonContinue.setOnClickListener {
            val chosen = messages.firstOrNull { it.isChecked }
            // With no checked item, as with an empty message list, an error shows and the view
            // model is not called.
            if (chosen == null) showError(getString(R.string.select_at_least_one_option)) else viewModel.selectMessage(chosen.message)
        }
    }

    override fun setup() {
        viewModel.state.observe(this) { state ->
            if (state is ReviewsUiState.ValidationFailed) {
                // Each ValidationFailed replaces the list. Index 0 starts checked, so continue
                // works without a tap.
                messages = state.messages.mapIndexed { index, text -> MessageOptionItem(text, index == 0, 0, 4, null) }
                recyclerAdapter.update(messages)
            }
        }
    }
}
