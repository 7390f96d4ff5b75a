/*
 * Builds the settings menu from seven fixed rows. Each row is configured by the setup extension
 * with an icon, a title and a navigation call. The file also holds small Fragment extensions
 * shared by the other settings pages: setup for rows, openLink for ACTION_VIEW intents and backOn
 * for the back button.
 */
package com.miraren.movieflix.presentation.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.miraren.movieflix.R
import com.miraren.movieflix.core.di.appComponent
import com.miraren.movieflix.databinding.FragmentSettingsBinding
import com.miraren.movieflix.databinding.ItemSettingBinding

/** The settings list; each row opens its page. */
class SettingsFragment : Fragment(R.layout.fragment_settings) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.appComponent.injectSettingsFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentSettingsBinding.bind(view)
        // Looked up once. The lambdas navigate with action ids defined from the settings
        // destination, so they work only while that destination is current.
        val nav = findNavController()
        binding.itemLanguage.setup(R.drawable.ic_language, R.string.change_language) { nav.navigate(R.id.action_settingsFragment_to_languageFragment) }
        binding.itemBackup.setup(R.drawable.ic_refresh, R.string.backup_restore) { nav.navigate(R.id.action_settingsFragment_to_backupFragment) }
        binding.itemTroubleshoot.setup(R.drawable.ic_troubleshoot, R.string.learn_how_to_use) { nav.navigate(R.id.action_settingsFragment_to_howToUseFragment) }
        binding.itemDonation.setup(R.drawable.ic_donation, R.string.donation) { nav.navigate(R.id.action_settingsFragment_to_donationFragment) }
        binding.itemAppSuggestion.setup(R.drawable.ic_link, R.string.app_suggestion) { nav.navigate(R.id.action_settingsFragment_to_moreAppsFragment) }
        // Navigates to a destination id directly rather than through an action, landing on the
        // coming-soon page.
        binding.itemSourceCode.setup(R.drawable.ic_source_code, R.string.source_code) { nav.navigate(R.id.coming_soon_fragment) }
        binding.itemAboutMe.setup(R.drawable.user_outline, R.string.about_me) { nav.navigate(R.id.action_settingsFragment_to_aboutMeFragment) }
    }
}

/** Shows a settings row's icon and title and runs [onClick] when it is tapped. */
internal fun ItemSettingBinding.setup(@DrawableRes icon: Int, @StringRes title: Int, onClick: () -> Unit) {
    // Icon and title are resource ids, so both resolve against the current configuration,
    // including the app language.
    itemSettingIcon.setImageResource(icon)
    itemSettingTitle.setText(title)
    // The whole row root takes the tap, not only the icon or the title.
    root.setOnClickListener { onClick() }
}

/** Opens [url] in the browser. */
internal fun Fragment.openLink(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

/** The settings pages' toolbar back button. */
internal fun Fragment.backOn(button: View) = button.setOnClickListener { findNavController().popBackStack() }
