/*
 * Reads leaderboards from Firebase Realtime Database page by page and writes a user's own entry.
 * Each LeaderboardPeriod keeps its own paging cursor, page index and BehaviorSubject in the three
 * maps; the snapshot listener updates the cursor and the subject as pages arrive. fetchFirstPage
 * must run before fetchNextPage for a period, since it resets the cursor and creates the subject
 * that later pages wait on. Each next page subscribes only after the previous page index has been
 * published, so pages are queried in order.
 */
package app.leaderboards

import com.google.firebase.database.FirebaseDatabase
import com.privovel.snapshapes.backend.data.BackendLeaderboardEntry
import com.privovel.snapshapes.frontend.data.LeaderboardPeriod
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

class LeaderboardRepository(
    private val authenticateService: AuthService,
    private val nameGenerator: LeaderboardLabelFormatter
) {

    companion object {
        // Static accessors for the Java subscription classes of this package
        @JvmStatic
        fun getPagingMap(service: LeaderboardRepository): Map<LeaderboardPeriod, ScoresPaging> = service.pagingByLeaderboard

        @JvmStatic
        fun saveUserEntryFor(service: LeaderboardRepository, leaderboardName: String, userEntry: BackendLeaderboardEntry) =
            service.saveUserEntry(leaderboardName, userEntry)
    }

    internal val pagingByLeaderboard = LinkedHashMap<LeaderboardPeriod, ScoresPaging>()
    private val pageByLeaderboard = LinkedHashMap<LeaderboardPeriod, Int>()
    internal val subjectsByLeaderboard = LinkedHashMap<LeaderboardPeriod, BehaviorSubject<Int>>()

    /**
     * Cursor for a period: the score and key of the boundary entry saved from the last delivered
     * page.
     */
    data class ScoresPaging(val startAtScore: Long, val startAtKey: String?)

    fun submitScore(leaderboard: LeaderboardPeriod, entry: BackendLeaderboardEntry): Single<BackendLeaderboardEntry> {
        val leaderboardName = nameGenerator.formatModeLabel(leaderboard)
        return authenticateService.getCurrentUser().flatMap(SaveEntryFunction(this, leaderboardName, entry))
    }

    fun fetchFirstPage(type: LeaderboardPeriod): Single<List<BackendLeaderboardEntry>> {
        // Long.MIN_VALUE with an empty key is the starting cursor; the page index restarts at 0
        // and any earlier subject for this period is replaced.
        storePaging(type, Long.MIN_VALUE, "")
        storePage(type, 0)
        subjectsByLeaderboard.put(type, BehaviorSubject.create())
        return getScores(type, nameGenerator.formatModeLabel(type), 0)
    }

    fun fetchNextPage(type: LeaderboardPeriod): Single<List<BackendLeaderboardEntry>> {
        // With no stored index this gives 1. Example: after fetchFirstPage stored 0, this is page
        // 1 and it waits for 0 on the subject; a BehaviorSubject replays its latest value, so it
        // also starts if page 0 arrived earlier.
        val page = (pageByLeaderboard.get(type) ?: 0) + 1
        storePage(type, page)
        val scores = getScores(type, nameGenerator.formatModeLabel(type), page)
        // Subscribes only once the previous page has been delivered
        return scores.delaySubscription(subjectsByLeaderboard.get(type)?.filter(ExpectedIntPredicate(page - 1)))
    }

    /**
     * page is the page index. The listener sends it to the subject when that page arrives,
     * which releases the following page.
     */
    private fun getScores(scoreType: LeaderboardPeriod, leaderboardName: String, page: Int): Single<List<BackendLeaderboardEntry>> {
        val query = FirebaseDatabase.getInstance().getReference("/leaderboards/$leaderboardName")
        // keepSynced makes Firebase keep the local copy of this path up to date.
        query.keepSynced(true)
        return Single.create(ScoresOnSubscribe(this, query, scoreType, page))
    }

    internal fun saveUserEntry(leaderboardName: String, userEntry: BackendLeaderboardEntry): Single<BackendLeaderboardEntry> {
        val playerBoardRef = FirebaseDatabase.getInstance().getReference("/leaderboards/$leaderboardName/${userEntry.userId}")
        return Single.create(SaveEntryOnSubscribe(playerBoardRef, userEntry))
    }

    internal fun storePaging(leaderboardType: LeaderboardPeriod, startAtScore: Long, startAtKey: String?) {
        this.pagingByLeaderboard[leaderboardType] = ScoresPaging(startAtScore, startAtKey)
    }

    private fun storePage(leaderboardType: LeaderboardPeriod, page: Int) {
        pageByLeaderboard.put(leaderboardType, page)
    }
}
