/*
 * Base for fragments that use a typed view binding: onCreate hands any arguments to
 * retriedBundleData, onCreateView builds the binding through bindingLayout and returns its root as
 * the fragment view, and onViewCreated then calls calledAfterViewInjection, when binding is
 * already set.
 */
package sg.com.evrirex.android.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseBindingFragment<Binding : ViewBinding>: BaseFragment() {

    /**
     * Set in onCreateView; reading it earlier, such as in retriedBundleData, throws.
     */
    protected lateinit var binding: Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = bindingLayout(inflater)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            retriedBundleData(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        calledAfterViewInjection()
    }

    //call after view injected
    protected open fun calledAfterViewInjection() {

    }

    //open view binding layout
    protected abstract fun bindingLayout(
        inflater: LayoutInflater
    ): Binding

    //retrieve data from bundle
    protected open fun retriedBundleData(bundle: Bundle) {

    }
}
