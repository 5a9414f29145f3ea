/*
 * Shows one page of the leaderboard pager, listing the entries for a single LeaderboardPeriod in a
 * three-column grid. The period comes from the arguments set by newInstance. From onStart to
 * onStop the page registers with its parent LeaderboardsFragment as that period's listener, so the
 * parent routes presenter results here. Scrolling toward the end of the list fires
 * ReloadFragmentAction through ScrollListener.
 */
package app.leaderboard2

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.privovel.snapshapes.frontend.data.LeaderboardEntry
import com.privovel.snapshapes.frontend.data.LeaderboardPeriod
import com.privovel.snapshapes.frontend.widgets.PaginationScrollListener
import com.tunesystems.snapchallenge.R

class LeaderboardFragment : Fragment(), LeaderboardsFragment.FragmentListener {
    private lateinit var type: LeaderboardPeriod

    private lateinit var adapter: LeaderboardAdapter

    /**
     * Adapts PaginationScrollListener to a plain callback; the page number and item count it
     * receives are ignored.
     */
    class ScrollListener(layoutManager: GridLayoutManager, private val callback: () -> Any?) :
        PaginationScrollListener(layoutManager) {
        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
            callback.invoke()
        }
    }

    companion object {
        /**
         * The period is stored under the key "type" as a Serializable, and onCreateView reads it
         * back from that key.
         */
        fun newInstance(type: LeaderboardPeriod): LeaderboardFragment {
            val args = Bundle()
            args.putSerializable("type", type)
            val fragment = LeaderboardFragment()
            fragment.arguments = args
            return fragment
        }

        // Java callers reach the type through this.
        @JvmStatic
        fun typeOf(fragment: LeaderboardFragment) = fragment.type
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Throws if the arguments or the "type" entry are missing. Because type is assigned here,
        // calling typeOf before onCreateView fails on the uninitialized lateinit.
        type = (arguments?.run {
            get("type")
        }) as LeaderboardPeriod
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_leaderboard, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same manager is passed to ScrollListener, which uses it to decide when the end of
        // the list is near.
        val layoutManager = GridLayoutManager(context, 3)
        view.findViewById<RecyclerView>(R.id.list).also {
            it.setLayoutManager(layoutManager)
        }
        val scrollListener: ScrollListener =
            ScrollListener(layoutManager, ReloadFragmentAction(this))
        view.findViewById<RecyclerView>(R.id.list).addOnScrollListener(scrollListener)
        // Until this line runs, any showEntries call fails on the uninitialized adapter.
        adapter = LeaderboardAdapter()
        view.findViewById<RecyclerView>(R.id.list).also {
            it.adapter = adapter
        }
    }

    /**
     * The safe cast means a page that is not nested in a LeaderboardsFragment never registers and
     * never receives results.
     */
    override fun onStart() {
        super.onStart()
        (getParentFragment() as? LeaderboardsFragment)?.addListener(type, this)
    }

    override fun onStop() {
        (getParentFragment() as? LeaderboardsFragment)?.removeListener(type, this)
        super.onStop()
    }

    override fun hideProgress() {
        with (view!!.findViewById<ProgressBar>(R.id.progressBar)) {
            visibility = View.GONE
        }
    }

    override fun showEntries(entries: List<LeaderboardEntry>) {
        // Each batch the parent delivers is passed to adapter.addEntries.
        adapter.addEntries(entries)
    }

    /**
     * On failure the progress bar is hidden and the error text is shown in its place.
     */
    override fun showError() {
        with (view!!.findViewById<ProgressBar>(R.id.progressBar)) {
            visibility = View.GONE
        }
        view!!.findViewById<TextView>(R.id.txtError).also {
            it.visibility = View.VISIBLE
        }
    }
}
