/*
 * Shows either an email or a phone binding fragment in one container, picked by an int extra that
 * the companion start method writes. attachPresenter sets the layout and then reads that extra.
 * Back navigation does the default handling and then asks the account service to reset login.
 */
package com.lanvilio.main.login.bind

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lanvilio.base.framework.YlCompatActivity
import com.lanvilio.main.R
import com.lanvilio.ylservice.ServiceManager

class TwoFactorBindActivity : YlCompatActivity() {

    var currentFragment: Fragment? = null

    private fun showBindFragment(bindType: Int) {
        // Any value other than emailBindType picks the phone fragment, and so does a missing
        // extra, which defaults to phoneBindType.
        currentFragment = if (bindType == emailBindType) {
            EmailBindFragment()
        } else {
            PhoneBindFragment()
        }
        currentFragment?.let {
            supportFragmentManager?.beginTransaction()
                ?.replace(R.id.ll_fragment_container, it)?.commit()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        ServiceManager.getAccountService().resetLogin(null)
    }

    override fun attachPresenter(savedInstanceState: Bundle?) {
        super.attachPresenter(savedInstanceState)
        // The layout must be set before showBindFragment, because the fragment transaction targets
        // ll_fragment_container inside it.
        setContentView(R.layout.main_activity_two_factor_bind)
        showBindFragment(intent.getIntExtra(bindTypeKey, phoneBindType))
    }

    companion object {
        val bindTypeKey = "key_bind_type"
        val phoneBindType = 1000
        val emailBindType = 1001
        fun start(context: Context, bindType: Int) {
            val intent = Intent(context, TwoFactorBindActivity::class.java)
            intent.putExtra(bindTypeKey, bindType)
            context.startActivity(intent)
        }
    }
}
