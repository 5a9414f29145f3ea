/*
 * Turns one Firebase snapshot of a leaderboard page into entries and advances that period's
 * paging. The order matters: the cursor is stored before the page index is sent to the subject, so
 * it is already in place when a next page waiting on that index is released.
 */
package app.leaderboards

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.privovel.snapshapes.backend.data.BackendLeaderboardEntry
import io.reactivex.SingleEmitter

internal class ScoresSnapshotListener(
    private val owner: ScoresOnSubscribe,
    private val emitter: SingleEmitter<List<BackendLeaderboardEntry>>
) : ValueEventListener {

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        // With two or more children the last one becomes the next cursor; otherwise Long.MAX_VALUE
        // with an empty key is stored.
        if (dataSnapshot.childrenCount > 1) {
            val lastEntry = dataSnapshot.children.elementAt(dataSnapshot.childrenCount.toInt() - 1)
            val newStartAtScore = lastEntry.child("score").value as Long
            val newStartAtKey = lastEntry.key
            owner.repository.storePaging(owner.scoreType, newStartAtScore, newStartAtKey)
        } else {
            owner.repository.storePaging(owner.scoreType, Long.MAX_VALUE, "")
        }
        owner.repository.subjectsByLeaderboard.get(owner.scoreType)?.onNext(owner.page)

        val leaderboardEntries = dataSnapshot.children.map {
            BackendLeaderboardEntry(
                userId = it.key ?: "",
                username = "${it.child("username").value}",
                avatar = "${it.child("avatar").value}",
                score = (it.child("score").value as Long).toInt()
            )
        }.run {
            // Example: 11 children store the 11th as cursor and emit 10 entries; a single child is
            // emitted as is, and no children give an empty list.
            toMutableList().
                    apply {
                        // The last entry only marks where the next page starts
                        if (size > 1) {
                            removeAt(size - 1)
                        }
                    }
        }
        emitter.onSuccess(leaderboardEntries)
    }

    override fun onCancelled(databaseError: DatabaseError) {
        emitter.onError(databaseError.toException())
    }
}
