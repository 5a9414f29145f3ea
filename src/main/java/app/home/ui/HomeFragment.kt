/*
 * Shows the player's username, avatar and score on the home screen, and passes navigation requests
 * to the host activity through HomeNavigation. The injected presenter starts once the view exists,
 * reloads the score on every resume and clears its disposables on stop. It calls back into the
 * show, toggle and start methods here. When the host is a MainActivity, the fragment also follows
 * that activity's username and avatar subjects from attach to detach. Every show method reads
 * view!!, so the presenter and subjects must only call them while the view exists, or they throw.
 */
package app.home.ui

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.AppCompatImageView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.privovel.snapshapes.frontend.app.base.BaseFragment
import com.privovel.snapshapes.frontend.app.formatInteger
import com.privovel.snapshapes.frontend.data.AvatarRegistry
import com.privovel.snapshapes.frontend.ui.main.MainActivity
import com.tunesystems.snapchallenge.R
import javax.inject.Inject

class HomeFragment : BaseFragment(), HomeView {

    companion object {
        fun newInstance(): HomeFragment {
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    @get:JvmName("getPresenter")
    internal lateinit var presenter: HomePresenter

    /**
     * Set in onAttach and never cleared here, so the ?. calls below are skipped only before the
     * first attach.
     */
    private var listener: HomeNavigation? = null

    /**
     * Both stay null for hosts other than MainActivity, which is why onDetach disposes them with
     * ?.
     */
    private var usernameSubscription: io.reactivex.disposables.Disposable? = null
    private var avatarSubscription: io.reactivex.disposables.Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatImageView>(R.id.imgAvatar)
            .setOnClickListener(HomeStartClickHandler(this))

        view.findViewById<Button>(R.id.btnPlay)
            .setOnClickListener(HomeSettingsClickHandler(this))
        // Runs after both click handlers are set, so presenter callbacks that reach the view find
        // it already wired.
        presenter.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not only on creation, so the score is reloaded each time the
        // screen comes back to the foreground.
        presenter.loadScore()
    }

    override fun onStop() {
        // Presenter work is cut at onStop, while the username and avatar subscriptions live on
        // until onDetach.
        presenter.clearDisposables()
        super.onStop()
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The cast throws if the host activity does not implement HomeNavigation, so every host
        // must implement it.
        listener = context as HomeNavigation
        // Only a MainActivity host supplies the two subjects; any other HomeNavigation host gets
        // navigation but no name or avatar updates.
        if (context is MainActivity) {
            // follow the activity's username and avatar updates
            context.run {
                usernameSubscription = usernameSubject
                    .subscribe(HomeNameLoadedConsumer<String>(this@HomeFragment));
                avatarSubscription = avatarSubject
                    .subscribe(HomeNameConsumer<String>(this@HomeFragment));
            }
        }
    }

    override fun onDetach() {
        // end both subscriptions taken in onAttach
        usernameSubscription?.dispose()
        avatarSubscription?.dispose()
        super.onDetach()
    }

    override fun showName(username: String) {
        view!!.findViewById<TextView>(R.id.txtUsername).also {
            it.text = username
        }
    }

    override fun showAvatar(avatar: String) {
        // An avatar key that the registry cannot resolve returns null, so the current image is
        // left unchanged.
        AvatarRegistry.instance.findAvatar(avatar)?.also {
            view!!.findViewById<AppCompatImageView>(R.id.imgAvatar)
                .setImageResource(it)
        }
    }

    /**
     * The score is formatted by formatInteger and placed into the points_as_string resource, and
     * the field is then made visible.
     */
    override fun showScore(score: Int) {
        view!!.findViewById<TextView>(R.id.txtScore).also {
            it.text = getString(
                R.string.points_as_string,
                formatInteger(score)
            )
        }
        view!!.findViewById<TextView>(R.id.txtScore).also {
            it.setVisibility(View.VISIBLE)
        }
    }

    override fun showScoreError() {
        // The error text goes into the username field; txtScore is neither changed nor made
        // visible.
        view!!.findViewById<TextView>(R.id.txtUsername).also {
            it.text = "error with username or avatar"
        }
    }

    /**
     * This method and the two below delegate straight to the host activity.
     */
    override fun showRegister() {
        listener?.openRegister()
    }

    override fun toggleAvatars(allowClose: Boolean) {
        listener?.toggleAvatars(allowClose)
    }

    override fun startGame() {
        listener?.startGame()
    }
}
