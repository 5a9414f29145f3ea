/*
 * Hosts a ViewPager with one page per leaderboard period and forwards presenter results to the
 * page registered for each period. onViewCreated first asks the presenter for the periods, which
 * arrive in showTypes and build the pager, and then asks it to load all entries. Results come back
 * keyed by period and go to whichever FragmentListener currently sits in listeners under that key.
 * Pages add themselves in onStart, remove themselves in onStop and request refreshes through
 * loadType.
 */
package app.leaderboard2

import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.privovel.snapshapes.frontend.app.base.BaseFragment
import com.privovel.snapshapes.frontend.data.LeaderboardEntry
import com.privovel.snapshapes.frontend.data.LeaderboardPeriod
import com.tunesystems.snapchallenge.R
import javax.inject.Inject

class LeaderboardsFragment : BaseFragment(), LeaderboardsView {

    companion object {

        fun newInstance(): LeaderboardsFragment {
            val fragment = LeaderboardsFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    internal lateinit var presenter: LeaderboardsPresenter

    /**
     * Holds one slot per period. Removal stores null rather than deleting the key, so the routing
     * methods below use ?. to skip empty slots.
     */
    private val listeners = mutableMapOf<LeaderboardPeriod, FragmentListener?>()

    interface FragmentListener {
        fun showEntries(entries: List<LeaderboardEntry>)
        fun showError()
        fun hideProgress()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.activity_leaderboards, container, false)
    }

    /**
     * Results that arrive before a page's onStart find no listener and are dropped, because
     * nothing here queues them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.showTypes()
        presenter.loadAllEntries()
    }

    override fun onStop() {
        presenter.clearDisposables()
        super.onStop()
    }

    override fun showTypes(types: List<LeaderboardPeriod>) {
        view!!.findViewById<ViewPager>(R.id.viewPager).also {
            it.setAdapter(
                LeaderboardPagerAdapter(
                    childFragmentManager,
                    context,
                    types
                )
            )
        }
    }

    /**
     * Despite its name, this method hides the progress bar on the matching period's page.
     */
    override fun showLoading(type: LeaderboardPeriod) {
        // Keys are unique, so at most one entry matches, even though every entry is visited.
        listeners.forEach {
            if (it.key == type) {
                it.value?.hideProgress()
            }
        }
    }

    override fun showEntries(type: LeaderboardPeriod, entries: MutableList<LeaderboardEntry>) {
        listeners.forEach {
            if (it.key == type) {
                it.value?.showEntries(entries)
            }
        }
    }

    override fun showError(type: LeaderboardPeriod) {
        listeners.forEach {
            if (it.key == type) {
                it.value?.showError()
            }
        }
    }

    /**
     * A second registration for the same period replaces the first.
     */
    fun addListener(type: LeaderboardPeriod, listener: FragmentListener) {
        listeners.put(type, listener)
    }

    fun removeListener(type: LeaderboardPeriod, listener: FragmentListener) {
        // The slot is cleared only when it still holds this exact listener. So when an old page
        // stops after a new page has registered for the same period, the new page stays
        // registered.
        if (listeners.any {
                it.key == type && it.value == listener
            }) {
            listeners.put(type, null);
        }
    }

    /**
     * Refreshes a single period; the result comes back through the same keyed show methods.
     */
    fun loadType(type: LeaderboardPeriod) {
        presenter.refreshEntries(type)
    }
}
