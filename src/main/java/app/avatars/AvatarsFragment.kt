/*
 * Shows a three-column grid of the avatars held by AvatarRegistry and reports the chosen one to
 * the host. A tap goes to the injected presenter through onAvatarClick. showAvatarName, the
 * AvatarsView side, passes a name on to the host's AvatarsViewListener, which onAttach takes from
 * the context. The allow_close flag travels in the arguments bundle built by newInstance and is
 * read back once the view exists.
 */
package app.avatars

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.privovel.snapshapes.frontend.app.base.BaseFragment
import com.privovel.snapshapes.frontend.data.AvatarRegistry
import com.tunesystems.snapchallenge.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.frgment_avatars.*

class AvatarsFragment : BaseFragment(), AvatarsView, AvatarAdapter.AvatarClickListener {

    @Inject lateinit var presenter: AvatarsPresenter

    private var listener: AvatarsViewListener? = null
    // Stays false until onViewCreated reads the arguments, so isAllowClose reads false before
    // then.
    private var allowClose = false

    val isAllowClose get() = allowClose

    interface AvatarsViewListener {
        fun onAvatarSelected(avatarName: String?): Boolean
    }

    companion object {
        private const val KEY_ALLOW_CLOSE = "allow_close"

        /**
         * Use this instead of the constructor so the flag survives fragment recreation through the
         * arguments bundle.
         */
        fun newInstance(allowClose: Boolean): AvatarsFragment {
            val fragment = AvatarsFragment()
            fragment.arguments = Bundle().apply {
                putBoolean(KEY_ALLOW_CLOSE, allowClose)
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frgment_avatars, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        // A missing bundle or key gives false.
        allowClose = args?.getBoolean(KEY_ALLOW_CLOSE) ?: false

        list.layoutManager = GridLayoutManager(context, /*spanCount*/ 3)
        list.adapter = AvatarAdapter(AvatarRegistry.instance.avatars, this)
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The host context must implement AvatarsViewListener; the cast throws otherwise.
        listener = context as AvatarsFragment.AvatarsViewListener
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.clearDisposables()
    }

    override fun onAvatarClick(avatarName: String) {
        presenter.selectAvatar(avatarName)
    }

    override fun showAvatarName(name: String?) {
        listener?.onAvatarSelected(name)
    }

    // Ignores nextAnim and always slides in from, or out to, the bottom.
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation {
        return if (enter) {
            AnimationUtils.loadAnimation(context, R.anim.slide_in_from_bottom)
        } else {
            AnimationUtils.loadAnimation(context, R.anim.slide_out_to_bottom)
        }
    }
}
