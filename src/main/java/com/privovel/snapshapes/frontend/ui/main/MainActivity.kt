/*
 * Hosts the main screen. A bottom navigation view switches the content fragments, and an avatars
 * fragment can be layered on top of that content. The injected presenter drives the screen through
 * the MainView methods, and username and avatar updates are pushed to subscribers through two
 * publish subjects. Registration runs as an activity that returns a result under request code 101;
 * a cancelled or empty result finishes this activity. Back presses first try to close the avatars
 * overlay.
 */
package com.privovel.snapshapes.frontend.ui.main

import android.app.Activity
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import android.content.Intent
import com.privovel.snapshapes.frontend.app.base.BaseActivity
import com.privovel.snapshapes.frontend.ui.play.PlayActivity
import com.privovel.snapshapes.frontend.ui.register.RegisterActivity
import com.tunesystems.snapchallenge.R
import app.avatars.AvatarsFragment
import app.avatars.AvatarsFragment.AvatarsViewListener
import app.home.ui.HomeFragment
import app.home.ui.HomeNavigation
import app.leaderboard2.LeaderboardsFragment
import app.settings.SettingsFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_main.*
import io.reactivex.subjects.PublishSubject

class MainActivity : BaseActivity(), MainView, AvatarsViewListener, HasSupportFragmentInjector,
        HomeNavigation {
    @Inject lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var presenter: MainPresenter

    /**
     * Publish subjects deliver only the values emitted after a subscription, so a late subscriber
     * misses earlier names or avatars.
     */
    val usernameSubject = PublishSubject.create<String>()
    val avatarSubject = PublishSubject.create<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Runs only on first creation; after recreation, the fragment manager restores the content
        // fragment that already exists.
        if (savedInstanceState == null) {
            showFragment(HomeFragment.newInstance())
        }

        navView.setOnNavigationItemSelectedListener(MainNavigationListener(this))
    }

    override fun onBackPressed() {
        // Back first closes a closable avatars overlay; default back handling runs only if nothing
        // was removed.
        if (!hideAvatars(null)) {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 101 matches the request code used in openRegister; any result other than OK with data
        // closes this activity.
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                presenter.setUsername(data.getStringExtra("username"))
            } else {
                finish()
            }
        }
    }

    override fun showHome() {
        showFragment(HomeFragment.newInstance())
    }

    override fun showLeaderboards() {
        showFragment(LeaderboardsFragment.newInstance())
    }

    override fun showUsername(username: String) {
        usernameSubject.onNext(username)
    }

    override fun showSettings() {
        showFragment(SettingsFragment.newInstance())
    }

    override fun showAvatar(avatar: String) {
        avatarSubject.onNext(avatar)
    }

    override fun startGame() {
        startActivity(PlayActivity.createIntent(this, 1))
    }

    override fun toggleAvatars(allowClose: Boolean) {
        // A closable overlay is removed; otherwise a new overlay is added whose closability
        // follows allowClose.
        if (!hideAvatars(null)) {
            showAvatars(allowClose)
        }
    }

    override fun openRegister() {
        startActivityForResult(RegisterActivity.createIntent(this), 101);
    }

    private fun showAvatars(allowClose: Boolean) {
        // The fragment is added rather than replaced, so the overlay stacks in fragmentContainer
        // above the content; commitAllowingStateLoss lets this run after state is saved, but the
        // transaction may then be lost on restore.
        supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, AvatarsFragment.newInstance(allowClose),
                        FRAGMENT_AVATARS)
                .commitAllowingStateLoss()
        // Passing true slides the nav bar down by its own height, moving it out of view while the
        // overlay is shown.
        setNavVisible(true)
    }

    // Removes the avatars overlay when it may be closed or an avatar was chosen; returns whether it was removed.
    fun hideAvatars(avatar: String?): Boolean {
        // A chosen avatar is saved through the presenter even when no overlay is found.
        if (avatar != null) {
            presenter.setAvatar(avatar)
        }

        val fragment = supportFragmentManager
                .findFragmentByTag(FRAGMENT_AVATARS)
                as? AvatarsFragment

        // A non-closable overlay is still removed once an avatar is chosen; with a null avatar it
        // stays, and false is returned.
        if (fragment != null && (fragment.isAllowClose || avatar != null)) {
            supportFragmentManager
                    .beginTransaction()
                    .remove(fragment)
                    .commit()
            // Passing false schedules ShowNavBarRunnable instead of animating right away.
            setNavVisible(false)
            return true
        }
        return false
    }

    /**
     * Returns whether the overlay was removed.
     */
    override fun onAvatarSelected(avatarName: String?) = hideAvatars(avatarName)

    // Java listeners look views up through this.
    fun findCachedView(id: Int): View? = findViewById(id)

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
                .replace(R.id.content, fragment)
                .commit()
    }

    private fun setNavVisible(visible: Boolean) {
        if (visible) {
            navView.animate()
                    .translationY(navView.height.toFloat())
                    .setDuration(250)
                    .start()
        } else {
            // The delay is the fragment animation duration minus 100 ms; for example, a duration
            // of 300 gives 200 ms.
            navView.postDelayed(ShowNavBarRunnable(this),
                    resources.getInteger(R.integer.fragment_animation_duration) - 100L)
        }
    }

    companion object {
        /**
         * The tag showAvatars adds the overlay under and hideAvatars looks it up by.
         */
        const val FRAGMENT_AVATARS = "fragment_avatars"
    }
}
