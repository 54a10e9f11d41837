/*
 * Extension helpers that prepare, but do not commit, a transaction putting a fragment of the given
 * class into container viewId, reusing one the manager already holds under the class's simple name
 * as tag.
 */
package app.core.viewmodel.framework.util

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Passing null means a reused fragment also loses its previous arguments.
 */
fun FragmentManager.addFragment(context: Context, viewId: Int, fragmentClazz: Class<out Fragment>): FragmentTransaction {
    return this.addFragmentWithBundle(context, viewId, fragmentClazz, null)
}

fun FragmentManager.addFragmentWithBundle(context: Context, viewId: Int, fragmentClazz: Class<out Fragment>, args: Bundle?): FragmentTransaction {
    val fragmentTransaction = beginTransaction()
    val fragmentName = fragmentClazz.simpleName
    var addFragment = findFragmentByTag(fragmentName)
    if (addFragment == null) {
        //新建
        addFragment = Fragment.instantiate(context, fragmentClazz.name, args)
    }
    if (addFragment != null) {
        addFragment.arguments = args
        fragmentTransaction.replace(viewId, addFragment, fragmentName)
    }

    return fragmentTransaction
}
