/*
 * Fills a single included app card by hand (logo, name and description) and makes the whole card a
 * tap target that passes a store search page to openLink. Injection happens on attach, and the
 * back button pops the navigation stack.
 */
package com.miraren.movieflix.presentation.settings

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.miraren.movieflix.R
import com.miraren.movieflix.core.di.appComponent
import com.miraren.movieflix.databinding.FragmentMoreAppsBinding

/** Other apps; a card opens its store page in the browser. */
class MoreAppsFragment : Fragment(R.layout.fragment_more_apps) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.appComponent.injectMoreAppsFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentMoreAppsBinding.bind(view)
        backOn(binding.btnBack)
        // The card is an included layout, reached through its own nested binding.
        binding.itemQuotesApp.appLogo.setImageResource(R.drawable.quotes_logo)
        binding.itemQuotesApp.appName.setText(R.string.quotes_app_title)
        binding.itemQuotesApp.appDescription.setText(R.string.quotes_app_description)
        binding.itemQuotesApp.root.setOnClickListener { openLink("https://play.google.com/store/search?q=quotes&c=apps") }
    }
}
