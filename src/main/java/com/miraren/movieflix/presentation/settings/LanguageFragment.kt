/*
 * Lists a fixed set of languages and marks the one stored in DataStore. Tapping a row stores its
 * tag, then applies it as the app locale through AppCompatDelegate. The check mark is driven only
 * by collecting the stored value, so it moves when the write lands, not on the tap itself.
 */
package com.miraren.movieflix.presentation.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.miraren.movieflix.R
import com.miraren.movieflix.core.di.appComponent
import com.miraren.movieflix.core.utils.DataStoreReference
import com.miraren.movieflix.databinding.FragmentLanguageBinding
import kotlinx.coroutines.launch

/** The app's languages (those of res/xml/locales_config); a choice is stored and applied. */
class LanguageFragment : Fragment(R.layout.fragment_language) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.appComponent.injectLanguageFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentLanguageBinding.bind(view)
        backOn(binding.btnBack)
        // The application context outlives this view, and the launched DataStore work may outlive
        // it too.
        val context = requireContext().applicationContext
        val adapter = LanguageAdapter { tag ->
            lifecycleScope.launch {
                DataStoreReference.setSelectedLanguage(context, tag)
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tag))
            }
        }
        binding.rvLanguages.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission, the first one included, replaces the selected tag and redraws every
            // row, since both the old and the new checked row change.
            DataStoreReference.getSelectedLanguage(context).collect {
                adapter.selected = it
                adapter.notifyDataSetChanged()
            }
        }
    }

    private class LanguageAdapter(private val onChoose: (String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Empty until the first stored value arrives, so no row is checked before then.
         */
        var selected = ""

        /**
         * No holder subclass: the views are looked up by id on every bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_language_select, parent, false)) {}

        override fun getItemCount() = LANGUAGES.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val (name, tag) = LANGUAGES[position]
            holder.itemView.findViewById<TextView>(R.id.tv_language_name).setText(name)
            // With selected "fr", only the third row shows the check icon.
            holder.itemView.findViewById<ImageView>(R.id.iv_selected).isVisible = tag == selected
            holder.itemView.setOnClickListener { onChoose(tag) }
        }
    }

    /**
     * A row shows as selected only when its tag equals the string that getSelectedLanguage emits.
     */
    private companion object {
        /** Names and tags; "en-US" is getSelectedLanguage's default. */
        val LANGUAGES = listOf(R.string.english to "en-US", R.string.spanish to "es", R.string.french to "fr",
            R.string.german to "de", R.string.hindi to "hi")
    }
}
