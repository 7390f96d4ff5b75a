/*
 * Builds the about screen from its layout: after injection, binding the inflated view wires the
 * back button and configures each link row with an icon, a label and a click action that passes a
 * fixed address to openLink.
 */
package com.miraren.movieflix.presentation.settings

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.miraren.movieflix.R
import com.miraren.movieflix.core.di.appComponent
import com.miraren.movieflix.databinding.FragmentAboutMeBinding

/** The maker's links; each opens in the browser (the sites' home pages stand in for the profiles). */
class AboutMeFragment : Fragment(R.layout.fragment_about_me) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.appComponent.injectAboutMeFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binds the view already inflated through the Fragment layout constructor rather than
        // inflating a new one.
        val binding = FragmentAboutMeBinding.bind(view)
        backOn(binding.btnBack)
        // All seven rows share one setup shape: icon, label text and click handler.
        binding.itemPortfolio.setup(R.drawable.ic_portfolio, R.string.portfolio) { openLink("https://pages.github.com/") }
        binding.itemGithub.setup(R.drawable.ic_github, R.string.github) { openLink("https://github.com/") }
        binding.itemTwitter.setup(R.drawable.ic_twitter, R.string.twitter) { openLink("https://twitter.com/") }
        binding.itemDiscord.setup(R.drawable.ic_message, R.string.discord) { openLink("https://discord.com/") }
        binding.itemLinkedin.setup(R.drawable.ic_ln, R.string.linkedin) { openLink("https://www.linkedin.com/") }
        binding.itemYoutube.setup(R.drawable.ic_youtube, R.string.youtube) { openLink("https://www.youtube.com/") }
        binding.itemLinktree.setup(R.drawable.ic_link, R.string.linktree) { openLink("https://linktr.ee/") }
    }
}
