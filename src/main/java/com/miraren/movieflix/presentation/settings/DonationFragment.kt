/*
 * Fills two donation rows through the shared setup extension, each with an icon, a title and a tap
 * action that hands an external page to openLink. Injection happens on attach, and the back button
 * pops the navigation stack.
 */
package com.miraren.movieflix.presentation.settings

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.miraren.movieflix.R
import com.miraren.movieflix.core.di.appComponent
import com.miraren.movieflix.databinding.FragmentDonationBinding

/** Donation links, opened in the browser. */
class DonationFragment : Fragment(R.layout.fragment_donation) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.appComponent.injectDonationFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentDonationBinding.bind(view)
        backOn(binding.btnBack)
        // The lambdas run only when a row is tapped, not while the view is being bound.
        binding.itemBuyMeACoffee.setup(R.drawable.ic_coffee, R.string.buy_me_a_coffee) { openLink("https://www.buymeacoffee.com/") }
        binding.itemKoFi.setup(R.drawable.ic_coffe_2, R.string.ko_fi) { openLink("https://ko-fi.com/") }
    }
}
