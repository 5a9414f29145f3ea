/*
 * RecyclerView adapter that lists leaderboard rows. Each row is inflated from
 * list_item_leaderboard, and its view holder fills in the avatar, one-based rank, username and
 * formatted score. Entries live in a single list that addEntries only appends to. The item count
 * and every bound row are read from that list, so a row's rank is its index in it.
 */
package app.leaderboard2;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privovel.snapshapes.frontend.data.AvatarRegistry;
import com.privovel.snapshapes.frontend.data.LeaderboardEntry;

import com.tunesystems.snapchallenge.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.LeaderboardViewHolder> {
    /**
     * Never cleared here, so repeated addEntries calls accumulate rows after the earlier ones.
     */
    private final List<LeaderboardEntry> items = new ArrayList();

    /**
     * Holds one inflated row; bind looks up its child views by id on every call rather than
     * caching them.
     */
    public static final class LeaderboardViewHolder extends RecyclerView.ViewHolder {
        public LeaderboardViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        }

        public final void bind(int position, LeaderboardEntry leaderboardEntry) {
            Intrinsics.checkParameterIsNotNull(leaderboardEntry, "leaderboardEntry");
            // A null result means the avatar key has no registered drawable, and the row falls
            // back to avatar_blank.
            Integer avatarResourceId = AvatarRegistry.instance.findAvatar(leaderboardEntry.getAvatar());
            AppCompatImageView view;
            if (avatarResourceId != null) {
                view = (AppCompatImageView) itemView.findViewById(R.id.imgAvatar);
                view.setImageResource(avatarResourceId.intValue());
            } else {
                view = (AppCompatImageView) itemView.findViewById(R.id.imgAvatar);
                view.setImageResource(R.drawable.avatar_blank);
            }
            TextView textView = (TextView) itemView.findViewById(R.id.txtPosition);
            Intrinsics.checkExpressionValueIsNotNull(textView, "txtPosition");
            // Rank is one-based: adapter position 0 shows "1" and position 9 shows "10".
            textView.setText(String.valueOf(position + 1));
            textView = (TextView) itemView.findViewById(R.id.txtUsername);
            Intrinsics.checkExpressionValueIsNotNull(textView, "txtUsername");
            textView.setText(leaderboardEntry.getUsername());
            // Formatted with the device's default locale, so a score of 12345 reads "12,345" in an
            // English locale before it is placed into the score_points string.
            String formattedScore = NumberFormat.getIntegerInstance().format(Integer.valueOf(leaderboardEntry.getScore()));
            textView = (TextView) itemView.findViewById(R.id.txtScore);
            Intrinsics.checkExpressionValueIsNotNull(textView, "txtScore");
            textView.setText(itemView.getContext().getString(R.string.score_points, new Object[]{formattedScore}));
        }
    }

    public final void addEntries(List<LeaderboardEntry> entries) {
        Intrinsics.checkParameterIsNotNull(entries, "entries");
        this.items.addAll(entries);
        // Redraws every row, because the appended range is not reported separately.
        notifyDataSetChanged();
    }

    @Override
    public LeaderboardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_leaderboard, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return new LeaderboardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LeaderboardViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        holder.bind(position, this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
