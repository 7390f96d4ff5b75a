/*
 * Renders a fixed FAQ as one RecyclerView of mixed rows: plain strings become section headers and
 * FAQItem entries become questions. The adapter picks a view type from each row's class, inflates
 * the matching binding, and on bind casts back by binding type. Expansion state lives only in the
 * adapter, so it resets whenever the view, and the adapter with it, is recreated.
 */
package com.miraren.movieflix.presentation.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.miraren.movieflix.R
import com.miraren.movieflix.core.di.appComponent
import com.miraren.movieflix.databinding.FragmentHowToUseBinding
import com.miraren.movieflix.databinding.ItemFaqBinding
import com.miraren.movieflix.databinding.ItemFaqHeaderBinding
import com.miraren.movieflix.domain.model.FAQItem

/** The FAQ: section headers and questions whose answers expand on a tap. */
class HowToUseFragment : Fragment(R.layout.fragment_how_to_use) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.appComponent.injectHowToUseFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentHowToUseBinding.bind(view)
        backOn(binding.btnBack)
        binding.rvFaq.adapter = FAQAdapter(FAQ)
    }

    /** Rows are headers (String) or questions (FAQItem). */
    private class FAQAdapter(private val rows: List<Any>) : RecyclerView.Adapter<FAQAdapter.Holder>() {
        class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Positions of expanded questions. Positions stay valid because the row list never
         * changes.
         */
        private val expanded = mutableSetOf<Int>()

        /**
         * Type 1 for a question, 0 for anything else. In FAQ, position 0 ("Library") gives 0 and
         * position 1 gives 1.
         */
        override fun getItemViewType(position: Int) = if (rows[position] is FAQItem) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            return Holder(if (viewType == 1) ItemFaqBinding.inflate(inflater, parent, false)
            else ItemFaqHeaderBinding.inflate(inflater, parent, false))
        }

        override fun getItemCount() = rows.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val binding = holder.binding
            if (binding is ItemFaqHeaderBinding) {
                binding.tvCategoryTitle.text = rows[position] as String
                return
            }
            // Headers returned above, so any other holder was inflated as ItemFaqBinding for view
            // type 1.
            binding as ItemFaqBinding
            binding.faq = rows[position] as FAQItem
            // Applies the data-bound question and answer now rather than on the next frame, so a
            // rebind after a tap shows the right text at once.
            binding.executePendingBindings()
            binding.tvAnswer.isVisible = position in expanded
            binding.ivArrow.rotation = if (position in expanded) 180f else 0f
            binding.clMain.setOnClickListener {
                // Toggle: remove returns false when the position was absent, and only then is it
                // added, so row 1 goes from {} to {1} and back. notifyItemChanged rebinds the row,
                // so answer visibility and arrow rotation follow the set.
                if (!expanded.remove(position)) expanded.add(position)
                notifyItemChanged(position)
            }
        }
    }

    private companion object {
        /**
         * Order matters: each string opens a section and the questions after it belong to that
         * section. This gives nine rows, three of them headers.
         */
        val FAQ = listOf(
            "Library",
            FAQItem("How do I save a movie or show?", "Open its details and tap Add to Watchlist or the heart to add it to Favourites."),
            FAQItem("How do I make my own list?", "In Library open Lists and tap Create New List, then add titles from their details screen."),
            "Tracking",
            FAQItem("How do I track a series?", "Open the series and tap Track Series; mark episodes as watched in Library, Tracking."),
            FAQItem("How do reminders work?", "On a movie's details tap Schedule Reminder and pick a date and time; you get a notification then."),
            "Settings",
            FAQItem("How do I keep my library when I change phones?", "Settings, Backup and Restore: export to a file, then import that file on the new phone."),
            FAQItem("How do I change the language?", "Settings, Change Language, then pick one from the list."),
        )
    }
}
